package unnamed;

/** The String serializer under the tree's name eg5: kotlinx.serialization's StringSerializer. */
public final class eg5 extends LibrarySerializer {
    public static final eg5 a = new eg5();

    private eg5() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
