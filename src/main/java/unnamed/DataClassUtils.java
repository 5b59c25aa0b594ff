/*
 * Static steps of data-class hashCode and toString: each hash step folds one field's hash into the
 * running result as (result + hash) * factor, and appendIntAndFinish ends a builder.
 */
package unnamed;

/**
 * Outlined hashCode and toString steps of the data classes.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashWithString(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashWithDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static String appendIntAndFinish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
