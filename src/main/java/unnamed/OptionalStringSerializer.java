package unnamed;

/** The String serializer under the tree's name OptionalStringSerializer. */
public final class OptionalStringSerializer {
    private OptionalStringSerializer() {
    }

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
