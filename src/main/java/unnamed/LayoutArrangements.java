/*
 * Exposes three Compose arrangements as static fields, each read once from the Arrangement
 * singleton when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Bridge: Compose's arrangements under the names RouteListContent reads. */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * Typed HorizontalOrVertical, so one field serves both Row and Column.
     */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
