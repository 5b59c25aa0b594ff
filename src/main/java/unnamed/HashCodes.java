package unnamed;

/**
 * Outlined hashCode step of the data classes: (result + hash(field)) * factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
