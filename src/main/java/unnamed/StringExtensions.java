package unnamed;

import kotlin.text.StringsKt;

/** Bridge: Kotlin's trim and isBlank on text (kotlin.text.StringsKt). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
