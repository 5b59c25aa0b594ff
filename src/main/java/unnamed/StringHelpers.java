package unnamed;

import kotlin.text.StringsKt;
/** Bridge: an outlined string concatenation, and Kotlin's isBlank (ChargerListScreen). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
