package unnamed;

import androidx.compose.ui.Alignment;

/** Bridge: a column's default horizontal alignment (Alignment.Start), as ComposeRouteBlock reads it. */
public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
