package unnamed;

/**
 * Outlined hashCode steps of the data classes: (result + hash(field)) * factor.
 */
public final class IntFormatter {
    private IntFormatter() {
    }

    public static int addHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int addDoubleHash(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineDoubleHash(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int hashCombineDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineHash(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashCombine(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashCombineString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String formatWithUnit(int value, String suffix) {
        return value + suffix;
    }

    /** The last step for a nullable field: a null value adds 0. */
    public static int combineHashString(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Starts a toString: prefix, the id, then the next field's label. */
    public static StringBuilder startBuilder(long id, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(id).append(nextLabel);
    }

    /** ChargerRecommendation's hash step for a double field (R8 short name). */
    public static int a(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    /** A count inside its words: prefix, the count, the word and its ending ("Start Navigation with 2 stops"). */
    public static String joinCount(String prefix, int count, String word, String suffix) {
        return prefix + count + word + suffix;
    }
}
