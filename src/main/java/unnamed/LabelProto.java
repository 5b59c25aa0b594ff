/*
 * A generated message type whose single default instance is created and registered in the static
 * block. Its dynamicMethod answers the framework's numbered requests: a flag byte, message info, a
 * new instance, a builder factory, the default instance and a lazily built parser.
 */
package unnamed;

/** A protobuf-lite message with a label, a list of entries and a flag. */
public final class LabelProto extends GeneratedMessage {
    private static final LabelProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String label = "";
    private MessageList entries = ArrayMessageList.EMPTY;
    private boolean flag;

    static {
        LabelProto labelProto = new LabelProto();
        DEFAULT_INSTANCE = labelProto;
        GeneratedMessage.registerDefaultInstance(LabelProto.class, labelProto);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Each case number is methodToInvoke minus 1. A methodToInvoke of 2, and any value not
        // listed, throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", StringPairMessage.class, ""});
            case 3:
                return new LabelProto();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                LabelProto i = DEFAULT_INSTANCE;
                return i;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so only one parser is ever stored even when threads
                // race.
                if (parser == null) {
                    synchronized (LabelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getLabel() {
        return this.label;
    }
}
