package unnamed;

/** The Boolean serializer under the tree's name BooleanSerializer: kotlinx.serialization's BooleanSerializer. */
public final class BooleanSerializer extends LibrarySerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
