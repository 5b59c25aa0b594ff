/*
 * Passes each argument of a Surface call, unchanged and in the same order, to Surfaces.surface, so
 * callers that use ti5.a reach that composable.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Bridge for the R8 name ti5: material3's Surface, through Surfaces. */
public final class ti5 {
    /**
     * The private constructor leaves only the static method to use.
     */
    private ti5() {
    }

    /**
     * Returns nothing; the composable's output goes into the composer.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
                         int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
