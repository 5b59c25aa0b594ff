package unnamed;

/** Bridge: Guava's Objects.equal under the name ConstantSupplier calls. */
public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
