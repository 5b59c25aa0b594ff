/*
 * Generated message type holding a mode number, a string, a boolean and an integer list, with
 * presenceBits recording which singular fields are set. A single default instance is created and
 * registered when the class initializes. dynamicMethod hands out that instance, new instances, a
 * MessageFactory, schema information or a lazily created shared parser according to an operation
 * code.
 */
package unnamed;

public final class RouteConfigMessage extends GeneratedMessage {
    private int presenceBits;
    private int modeValue;
    private String name = "";
    private boolean enabled;
    private IntList items = EmptyIntList.EMPTY;
    private static final RouteConfigMessage defaultInstance;
    private static volatile MessageParser parser;

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one, so code 1 returns byte 1 and codes 3 to 7 reach the later
        // cases; code 2 and anything unlisted end in throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", FieldNames.verifier, "", "", ""});
            case 3:
                return new RouteConfigMessage();
            case 4:
                return new MessageFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser field is volatile and rechecked inside the class lock, so concurrent
                // first callers all get the one LazyMessageParser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RouteConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.presenceBits & 2) != 0;
    }

    public final String getLabel() {
        return this.name;
    }

    public final boolean hasFlag() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final IntList getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final int getModeNumber() {
        int i;
        // Stored values 0 to 6 map to 1 to 7. Any other stored value yields 0, which the return
        // turns into 1, so 3 gives 4 and 9 gives 1.
        switch (this.modeValue) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 1 : i;
    }

    static {
        RouteConfigMessage routeConfigMessage = new RouteConfigMessage();
        defaultInstance = routeConfigMessage;
        GeneratedMessage.registerDefaultInstance(RouteConfigMessage.class, routeConfigMessage);
    }

    public static RouteConfigMessage getDefaultInstance() {
        return defaultInstance;
    }
}
