/*
 * Generated message type with one readable text field and a default instance registered at class
 * load. dynamicMethod dispatches on a numeric selector and hands out the default instance, fresh
 * instances, a MessageFactory, message info or a lazily built shared parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    /**
     * volatile, so a parser published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private String text_ = "";
    private String rawPayload_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order.
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so i = 7 reaches case 6.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 3: return new ProtoMessage();
            case 4: return new MessageFactory(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation of the shared parser
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            default: throw null;
        }
    }

    public final String getText() {
        return text_;
    }
}
