package unnamed;

/** Bridge: an outlined string concatenation. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
