package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Bridge: the font weights ComposeRouteBlock's toll lines use. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight boldWeight = FontWeight.Companion.getBold();
    public static final FontWeight semiBoldWeight = FontWeight.Companion.getSemiBold();
    /** The search bar's typed text (ContentBlockLambda): the plain weight a text field's text has. */
    public static final FontWeight fieldWeight = FontWeight.Companion.getNormal();
}
