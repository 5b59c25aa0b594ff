/*
 * Wraps the Row measure policy that RowPolicies.rowMeasure builds as a RowLayoutPolicy, so callers
 * get it typed as RowLayoutPolicy while equality still follows the wrapped policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: a Row's measure policy (rowMeasurePolicy, RowPolicies) under VehicleListContent's name. */
public final class RowLayouts {
    /**
     * No instances: the class only holds the static rowPolicy.
     */
    private RowLayouts() {
    }

    public static RowLayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // RowLayoutPolicy.of returns the policy itself when it already is one, and wraps it
        // otherwise.
        return RowLayoutPolicy.of(RowPolicies.rowMeasure(arrangement, alignment, composer, changed));
    }
}
