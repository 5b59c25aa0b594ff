package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Bridge for the R8 name m82: TextUnit's sp (a packed long). */
public final class m82 {
    private m82() {
    }

    public static long K(int value) {
        return TextUnitKt.getSp(value);
    }
}
