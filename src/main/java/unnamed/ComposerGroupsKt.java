package unnamed;

/**
 * Outlined toString steps of the data classes.
 */
public final class ComposerGroupsKt {
    private ComposerGroupsKt() {
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String toStringWithSuffix(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
}
