/*
 * Forwards one static call unchanged to IconKt.Icon, which draws a material3 icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge: material3's Icon under the name ComposableLambda2 calls (IconKt). */
public final class IconDrawer {
    private IconDrawer() {
    }

    /**
     * The composer, changed and defaults arguments carry Compose's calling state and masks through
     * untouched.
     */
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
