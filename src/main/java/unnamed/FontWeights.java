package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Bridge: the font weights ComposeRouteBlock's toll lines use. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight boldWeight = FontWeight.Companion.getBold();
    public static final FontWeight semiBoldWeight = FontWeight.Companion.getSemiBold();
}
