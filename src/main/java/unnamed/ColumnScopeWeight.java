package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Bridge: the start of a ColumnScope weight on a modifier. The caller adds the weight element
 * itself (RouteListContent: `.then(new LayoutWeightElement(1.0f, true))`), so the modifier comes
 * back as it is; the scope only marks that it is a column's child.
 */
public final class ColumnScopeWeight {
    private ColumnScopeWeight() {
    }

    public static Modifier withScope(Modifier modifier, ColumnScope scope) {
        return modifier;
    }
}
