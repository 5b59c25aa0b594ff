package unnamed;

/** The String serializer under the tree's name StringSerializerProvider. */
public final class StringSerializerProvider {
    private StringSerializerProvider() {
    }

    public static final StringSerializer instance = StringSerializer.INSTANCE;
}
