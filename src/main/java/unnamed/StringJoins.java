package unnamed;

/** Bridge: an outlined string concatenation. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }
}
