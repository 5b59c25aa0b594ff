package unnamed;

/** The Double serializer under the tree's name xg1: kotlinx.serialization's DoubleSerializer. */
public final class xg1 extends LibrarySerializer {
    public static final xg1 a = new xg1();

    private xg1() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
