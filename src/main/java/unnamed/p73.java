package unnamed;

/** The Long serializer under the tree's name p73. */
public final class p73 {
    private p73() {
    }

    public static final LongSerializer a = LongSerializer.INSTANCE;
}
