package unnamed;

/** Bridge: ValueMap's outlined throw for a value of an unsupported type. */
public final class IteratorUtilsKt {
    private IteratorUtilsKt() {
    }

    public static void fail(String prefix, Object key, String middle, Object type) {
        throw new IllegalArgumentException(prefix + key + middle + type);
    }
}
