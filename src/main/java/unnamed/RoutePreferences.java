/*
 * Holds two enum-valued preferences, unit system and route type, for a protobuf-lite style message
 * runtime. Values are stored zero-based and read back one-based. Each setter also sets a presence
 * bit in bitField0_. dynamicMethod answers the runtime's numbered requests for schema info, new
 * instances, builders, the shared default instance and a lazily created parser.
 */
package unnamed;

public final class RoutePreferences extends ProtoMessageBase {

    private int bitField0_;
    private int unitSystem_;
    private int routeType_;

    // Maps the stored value 0..4 to 1..5; anything else reads as 1.
    public final int getUnitSystem() {
        final int unitSystem = this.unitSystem_;
        int value;
        // Stored 3 yields 4; stored 7 falls through to 0 and is then reported as 1.
        if (unitSystem != 0) {
            value = 2;
            if (unitSystem != 1) {
                if (unitSystem != 2) {
                    value = 4;
                    if (unitSystem != 3) {
                        if (unitSystem != 4) {
                            value = 0;
                        } else {
                            value = 5;
                        }
                    }
                } else {
                    value = 3;
                }
            }
        } else {
            value = 1;
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final void setUnitSystem(final int value) {
        // Stores value minus 1, so setting 3 keeps 2 and getUnitSystem returns 3 again; bit 1
        // marks the field as set.
        this.unitSystem_ = value - 1;
        this.bitField0_ |= 1;
    }

    // Maps the stored value 0..2 to 1..3; anything else reads as 1.
    public final int getRouteType() {
        final int routeType = this.routeType_;
        int value;
        if (routeType != 0) {
            value = 2;
            if (routeType != 1) {
                if (routeType != 2) {
                    value = 0;
                } else {
                    value = 3;
                }
            }
        } else {
            value = 1;
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final void setRouteType(final int value) {
        this.routeType_ = value - 1;
        // Bit 2 marks route type as set; setting 1 stores 0.
        this.bitField0_ |= 2;
    }

    public static RoutePreferencesBuilder newBuilder() {
        return (RoutePreferencesBuilder) RoutePreferences.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Codes are shifted down by one, so code 2 maps to case 1, which has no branch and throws
        // like any unknown code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Both enum fields carry their verifiers in this array.
                final Object[] objectsToPair = {"", "", EnumVerifiers.UNIT_SYSTEM, "", EnumVerifiers.ROUTE_TYPE};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objectsToPair);
            case 3:
                return new RoutePreferences();
            case 4:
                return new RoutePreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = RoutePreferences.PARSER;
                // Checked again under the class lock with a volatile field, so concurrent callers
                // end up sharing one parser instance.
                if (parser == null) {
                    synchronized (RoutePreferences.class) {
                        parser = RoutePreferences.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(RoutePreferences.DEFAULT_INSTANCE);
                            RoutePreferences.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any unsupported code.
                throw null;
        }
    }

    static {
        // The default instance is built and registered with the base class when the class loads;
        // newBuilder and codes 4 to 6 rely on it.
        final RoutePreferences defaultInstance = new RoutePreferences();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(RoutePreferences.class, defaultInstance);
    }

    private static volatile ProtoParser PARSER;
    private static final RoutePreferences DEFAULT_INSTANCE;
}
