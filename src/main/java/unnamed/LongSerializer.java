package unnamed;

/** The Long serializer under the tree's name LongSerializer: kotlinx.serialization's LongSerializer. */
public final class LongSerializer extends LibrarySerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
