/*
 * Static forwards to kotlin.text helpers, each reordering or filling in arguments for StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Bridge: R8's short names for Kotlin's string helpers. */
public final class hg5 {
    private hg5() {
    }

    /** substringAfterLast(delimiter) */
    public static String i1(String text, String delimiter) {
        // Text is also the fallback, so "a/b" with "/" gives "b" and "ab" gives "ab" whole.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** take(n) */
    public static String m1(int n, String text) {
        // The count comes first here, unlike StringsKt.take; a count past the length returns the
        // whole text.
        return StringsKt.take(text, n);
    }

    /** isBlank() */
    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence n1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
