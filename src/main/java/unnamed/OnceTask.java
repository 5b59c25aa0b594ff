/*
 * Passes the horizontal arrangement, vertical alignment, composer and changed flags to
 * foundation-layout's RowKt.rowMeasurePolicy, then wraps the policy with CompositionContext.of so
 * callers get that type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge: foundation-layout's rowMeasurePolicy under the name ContentBlockLambda's search row calls. */
public final class OnceTask {
    private OnceTask() {
    }

    public static CompositionContext measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return CompositionContext.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
