/*
 * Protocol buffer message with two string fields and a bit field, whose default instance is
 * registered when the class initializes. dynamicMethod dispatches on i - 1. It returns a memoized
 * flag, message info, a new instance, a builder factory, the default instance, or a lazily created
 * parser.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField;
    private String firstString_ = "";
    private String secondString_ = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // e.g. i = 1 hits case 0 and returns 1; i = 2, and any other value not listed, reaches
        // throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                StringPairMessage stringPairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(stringPairMessage, "", objArr);
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so racing threads create only one parser.
                if (messageParser == null) {
                    synchronized (StringPairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
