/*
 * Forwards an icon call to IconKt.Icon under one short static name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge for the R8 name if2: material3's Icon, through IconKt. */
public final class if2 {
    private if2() {
    }

    /**
     * The tint is a packed colour long; changed and defaults are Compose's bitmasks, passed
     * through untouched.
     */
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
