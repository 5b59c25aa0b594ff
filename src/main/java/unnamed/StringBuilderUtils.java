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
}
