package unnamed;

/** The Double serializer under the tree's name DoubleSerializerProvider. */
public final class DoubleSerializerProvider {
    private DoubleSerializerProvider() {
    }

    public static final DoubleSerializer instance = DoubleSerializer.INSTANCE;
}
