/*
 * Forwards to foundation-layout's RowKt.rowMeasurePolicy and returns the Row's MeasurePolicy for
 * the given arrangement and vertical alignment. The composer and change flags pass through
 * unchanged, so it must run during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: foundation-layout's rowMeasurePolicy under the holder name SectionHeaderLambda calls it by. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
