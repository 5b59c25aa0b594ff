package unnamed;

/**
 * Outlined steps of the data classes' hashCode and toString: a step adds one field's hash to the
 * running result and multiplies by the factor, (result + hash(field)) * factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** toString's last step: appends the value and the closing char. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combine(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String formatWithValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendDouble(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    public static String formatPercent(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatSpeed(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatUpdateAvailable(String prefix, String version) {
        return prefix + version;
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatReinstall(String prefix, String channel, String suffix) {
        return prefix + channel + suffix;
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Kotlin's string concatenation of three parts (DispatchingReceiver's pairing messages). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString: the last label, value and closing text (R8 short name). */
    public static String o(StringBuilder sb, String label, String value, String end) {
        return sb.append(label).append(value).append(end).toString();
    }

    /** RouteSummaryUi's hash step for a boolean field. */
    public static int combineBoolean(int result, int factor, boolean value) {
        return mixBoolean(result, factor, value);
    }
}
