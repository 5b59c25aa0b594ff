package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Bridge: the FontWeight constants the screens read under these names (ACCENT and SURFACE are Medium). */
public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static final FontWeight ACCENT = FontWeight.Companion.getMedium();
    public static final FontWeight SURFACE = FontWeight.Companion.getMedium();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    /**
     * The Sign In button label's weight (ComposableFunction kind 1). The tree states it nowhere, so
     * it is left to the theme: null keeps the weight of the text style the Button hands down (the
     * theme's labelLarge).
     */
    public static final FontWeight TEXT = null;
}
