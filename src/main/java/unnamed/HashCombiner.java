package unnamed;

/**
 * Outlined hashCode step of the data classes: (result + hash(field)) * factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashWithInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
