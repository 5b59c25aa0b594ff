/*
 * Forwards text checks to kotlin.text. Every search and comparison is case-sensitive, except
 * startsWith when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text's trim, contains, indexOf, isBlank and isNullOrBlank under the names the screens call. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Returns the first index of c at or after startIndex, or -1 when c does not occur there.
     */
    public static int indexOfDefault(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // The null test comes first, so isBlank only ever receives non-null text.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
