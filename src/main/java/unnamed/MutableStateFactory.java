package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge: the filled star icon (q). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ImageVector q() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
