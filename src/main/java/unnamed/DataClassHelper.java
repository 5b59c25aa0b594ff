package unnamed;

/**
 * Outlined hashCode and toString steps of the storage entities: a hash step adds one field's hash
 * to the running result and multiplies by the factor, (result + hash(field)) * factor.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    /** Starts a toString: prefix, the id, then the next field's label. */
    public static StringBuilder startString(long id, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(id).append(nextLabel);
    }
}
