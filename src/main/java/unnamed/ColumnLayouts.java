/*
 * Builds a Column measure policy through ColumnPolicies.of and wraps it with
 * ColumnLayoutPolicy.of. The wrapper delegates all measuring and compares equal whenever the
 * wrapped policies do, so Compose can still tell an unchanged policy apart.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: a Column's measure policy (columnMeasurePolicy, ColumnPolicies) under VehicleListContent's name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnLayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayoutPolicy.of(ColumnPolicies.of(arrangement, alignment, composer, changed));
    }
}
