/*
 * Builds toString text in three steps on one shared StringBuilder: start opens it with five parts,
 * appendField adds four more, and finish adds the last two and returns the text.
 */
package unnamed;

/**
 * Outlined toString steps of the data classes.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * The first part goes to the StringBuilder(String) constructor, so a null a throws
     * NullPointerException, while null objects append as "null".
     */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendField(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
