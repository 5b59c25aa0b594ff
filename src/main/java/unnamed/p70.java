package unnamed;

/** The Boolean serializer under the tree's name p70. */
public final class p70 {
    private p70() {
    }

    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
