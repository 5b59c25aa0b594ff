package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose's rememberComposableLambda (tracked) as composableLambda, and the filled star icon (q). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ImageVector q() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The charging power icon of the charger sheet's summary row (material's filled bolt). */
    public static ImageVector powerIcon() {
        return BoltKt.getBolt(Icons.Filled.INSTANCE);
    }
}
