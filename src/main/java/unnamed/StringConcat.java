/*
 * Joins prefix, value and suffix into one string. wrap takes the same parts, with a char suffix
 * listed first.
 */
package unnamed;

/**
 * Outlined toString step of the data classes.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * For example, wrap(')', "Id(", 5) gives "Id(5)".
     */
    public static String wrap(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }
}
