package unnamed;

/** The String serializer under the tree's name StringSerializer: kotlinx.serialization's StringSerializer. */
public final class StringSerializer extends LibrarySerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
