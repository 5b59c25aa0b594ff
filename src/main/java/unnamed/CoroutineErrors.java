package unnamed;

/** Bridge: the outlined argument check that BitVector calls under this name. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
