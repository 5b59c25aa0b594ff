package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

/** Bridge: a Color from its ARGB value, held as a long; the search bar's clear chip content. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** The search bar's clear chip content (ContentBlockLambda): a close icon, centred in the chip. */
    public static final Function2 clearContent = SearchBarChip.getClearChipContent();
}
