package unnamed;

/**
 * Outlined toString step of the data classes.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendDouble(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    /** The outlined last step of a string template: the number, then the suffix, built. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
