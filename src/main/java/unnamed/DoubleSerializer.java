package unnamed;

/** The Double serializer under the tree's name DoubleSerializer: kotlinx.serialization's DoubleSerializer. */
public final class DoubleSerializer extends LibrarySerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
