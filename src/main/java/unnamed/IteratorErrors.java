package unnamed;

/** A Ferrostar converter's unknown enum or error tag: the RuntimeException uniffi throws. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
