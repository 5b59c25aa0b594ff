/*
 * Message type with seven boolean route options. Each setter records its field in a presence bit
 * mask. q dispatches on an operation code to return an initialized flag, a schema object, new
 * instances, a builder, the shared default instance or a lazily built parser. The static block
 * creates the default instance and registers it through pk6.m, and getDefaultInstance and
 * newBuilder depend on it.
 */
package unnamed;

public final class RouteProto extends pk6 {
    /**
     * One presence bit per option: speedCameras 1, tollRoads 2, ferries 4, tunnels 8, highways 16,
     * borders 32, railways 64.
     */
    private int bitField0ope;
    private boolean speedCameras;
    private boolean tollRoads;
    private boolean ferries;
    private boolean tunnels;
    private boolean highways;
    private boolean borders;
    private boolean railways;
    private static final RouteProto defaultInstance;
    private static volatile vl6 PARSER;

    public final boolean getSpeedCameras() {
        return this.speedCameras;
    }

    public final void setSpeedCameras(final boolean value) {
        // The bit is set before the value is stored, and it stays set even when false is written.
        // Calling setSpeedCameras(false) still marks the field as present.
        this.bitField0ope |= 1;
        this.speedCameras = value;
    }

    public final boolean getTollRoads() {
        return this.tollRoads;
    }

    public final void setTollRoads(final boolean value) {
        this.bitField0ope |= 2;
        this.tollRoads = value;
    }

    public final boolean getFerries() {
        return this.ferries;
    }

    public final void setFerries(final boolean value) {
        this.bitField0ope |= 4;
        this.ferries = value;
    }

    public final boolean getTunnels() {
        return this.tunnels;
    }

    public final void setTunnels(final boolean value) {
        this.bitField0ope |= 8;
        this.tunnels = value;
    }

    public final boolean getHighways() {
        return this.highways;
    }

    public final void setHighways(final boolean value) {
        this.bitField0ope |= 16;
        this.highways = value;
    }

    public final boolean getBorders() {
        return this.borders;
    }

    public final void setBorders(final boolean value) {
        this.bitField0ope |= 32;
        this.borders = value;
    }

    public final boolean getRailways() {
        return this.railways;
    }

    public final void setRailways(final boolean value) {
        this.bitField0ope |= 64;
        this.railways = value;
    }

    @Override
    public final Object q(int method) {
        byte initialized = 1;
        // Codes are shifted down by one, so method 1 returns the byte 1 and method 7 returns the
        // parser. Method 2 and any unlisted code throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return initialized;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", "", ""};
                return new zl6(defaultInstance, "", objects);
            case 3:
                return new RouteProto();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class object. PARSER is volatile, so a parser
                // created by one thread is seen fully built by the others, and at most one parser
                // is kept.
                vl6 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new nk6(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    public static RouteProto getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // The builder comes from the default instance, so the static block must run before this is
        // called.
        return (Builder) defaultInstance.h();
    }

    static {
        RouteProto instance = new RouteProto();
        defaultInstance = instance;
        // The class and its default instance are handed to pk6.m during class initialization,
        // before getDefaultInstance or newBuilder can run.
        pk6.m(RouteProto.class, instance);
    }
}
