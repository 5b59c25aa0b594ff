package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Bridge for the R8 name f32: FontWeight's constants. */
public final class f32 {
    private f32() {
    }

    public static final FontWeight t = FontWeight.Companion.getBold();
}
