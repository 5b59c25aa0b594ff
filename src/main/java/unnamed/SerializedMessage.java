package unnamed;

public final class SerializedMessage extends LiteMessageBase {
    private static final SerializedMessage defaultInstance;

    static {
        SerializedMessage serializedMessage = new SerializedMessage();
        defaultInstance = serializedMessage;
        LiteMessageBase.registerDefaultInstance(SerializedMessage.class, serializedMessage);
    }

    public static SerializedMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "\u0004\0", null);
            case 3:
                return new SerializedMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
