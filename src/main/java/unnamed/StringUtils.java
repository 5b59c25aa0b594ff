/*
 * Assembles toString text for data classes on a StringBuilder. startBuilder opens a builder with
 * five alternating text and value parts; its aliases either return that builder for more appending
 * or call toString on it at once. The void appenders add parts to a caller's builder, and the
 * String-returning finishers add the last parts and produce the text. A caller starts once,
 * appends any number of times and finishes once, all on the same builder. The class also forwards
 * a Compose key-hash step and holds a float hash step.
 */
package unnamed;

/**
 * Outlined StringBuilder steps of the data classes' toString: each appends its arguments in the
 * order given; the String-returning ones finish the text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * For example, concat("Trip(km=", 12, ", soc=", 80, ")") gives "Trip(km=12, soc=80)".
     * concatStrings and concatAll give the same result.
     */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String concatStrings(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String concatAll(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder joinFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * The first part goes to the StringBuilder(String) constructor, so a null a throws
     * NullPointerException, while null values appended later print as "null".
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Changes sb in place and returns nothing, so the caller keeps the same builder for its
     * finishing call.
     */
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * The double is appended as Double.toString renders it. For example, 3.0 appears as "3.0" and
     * 0.1 as "0.1".
     */
    public static void appendDouble(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Each finisher leaves the appended parts in sb, so finishing the same builder twice repeats
     * the tail in the second result.
     */
    public static String finishBuilder(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Gives the same result as the three-argument form above; only the parameter order differs,
     * with the suffix first.
     */
    public static String appendClosing(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends text and then the number to sb, and returns the whole. */
    public static String appendInt(StringBuilder sb, String text, int value) {
        return sb.append(text).append(value).toString();
    }

    /** The outlined key-hash step of node emission, as the screens call it (ComposerUpdater). */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
                                  androidx.compose.runtime.Composer checkComposer, kotlin.jvm.functions.Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }

    /** The same step under its R8 name r. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
                         androidx.compose.runtime.Composer checkComposer, kotlin.jvm.functions.Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }

    /** ChargerRecommendation's hash step for a float field (R8 short name). */
    public static int a(int result, int factor, float value) {
        // Adds the float's bit-based hash before multiplying, in wrapping int arithmetic. For
        // example, result 5, factor 31 and value 0.0f give (5 + 0) * 31 = 155. -0.0f hashes
        // differently from 0.0f.
        return (result + Float.hashCode(value)) * factor;
    }
}
