package unnamed;

import kotlin.text.StringsKt;

/** Bridge for the R8 name hg5: kotlin.text's string helpers. */
public final class hg5 {
    private hg5() {
    }

    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
