/*
 * Wraps two kotlin.text calls. toIntOrNull takes the radix first and hands it on second.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text's startsWith and toIntOrNull. */
public final class StringSupport {
    private StringSupport() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Returns null for text that does not parse. For example, "ff" with radix 16 gives 255, and
     * "fg" gives null.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
