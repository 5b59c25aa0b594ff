package unnamed;

/** The Float serializer under the tree's name FloatSerializer: kotlinx.serialization's FloatSerializer. */
public final class FloatSerializer extends LibrarySerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
