package unnamed;

/** Bridge: R8's short name for Kotlin's Result.exceptionOrNull over the tree's in4. */
public final class jn4 {
    private jn4() {
    }

    public static Throwable a(Object result) {
        return result instanceof in4 ? ((in4) result).a : null;
    }
}
