package unnamed;

import kotlin.text.StringsKt;

/** Bridge: R8's short name for Kotlin's `startsWith(prefix, ignoreCase)`. */
public final class og5 {
    private og5() {
    }

    public static boolean C0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
