package unnamed;

/** Outlined hashCode and toString steps of the storage entities. */
public final class HashFormatHelper {
    private HashFormatHelper() {
    }

    /** (result + hash(value)) * factor. */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Appends the label, the value and the next field's label. */
    public static void appendDouble(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }
}
