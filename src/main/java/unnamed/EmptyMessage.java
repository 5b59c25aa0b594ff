package unnamed;

public final class EmptyMessage extends k72 {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile a34 PARSER;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        k72.u(EmptyMessage.class, defaultInstance);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage parseFrom(oc0 input, bs1 registry) throws zm2 {
        return (EmptyMessage) k72.s(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object j(i72 operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case BUILD_MESSAGE_INFO:
                return new zf4(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a34 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new g72();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 0);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Errors.throwUnknownOperation();
                return null;
        }
    }
}
