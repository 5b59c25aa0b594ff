/*
 * Static steps for chained hash codes: each adds one value's hash to the running result, then
 * multiplies the sum by the factor.
 */
package unnamed;

import java.util.List;

/**
 * Outlined hashCode steps of the data classes: (result + hash(field)) * factor.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /**
     * A null value throws NullPointerException. For example, result 1, hash 5 and factor 31 give
     * (1 + 5) * 31 = 186.
     */
    public static int hashWith(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int hashList(List value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
