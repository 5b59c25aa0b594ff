/*
 * Passes arrangement, horizontal alignment, composer and change flags straight to
 * foundation-layout's ColumnKt.columnMeasurePolicy and returns its result unchanged, so it must be
 * called during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: foundation-layout's column measure policy. */
public final class ColumnMeasurePolicyKt {
    private ColumnMeasurePolicyKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
