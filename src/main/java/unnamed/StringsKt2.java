package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Bridge: a Color from its ARGB value, held as a long. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
