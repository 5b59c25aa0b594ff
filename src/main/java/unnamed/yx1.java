package unnamed;

/** The Float serializer under the tree's name yx1: kotlinx.serialization's FloatSerializer. */
public final class yx1 extends LibrarySerializer {
    public static final yx1 a = new yx1();

    private yx1() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
