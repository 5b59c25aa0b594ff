package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Bridge: TextUnit's sp (a packed long). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
