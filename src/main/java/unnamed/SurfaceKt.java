/*
 * Gives Java callers two surface overloads, told apart by their parameter lists. The one starting
 * with onClick goes to Surfaces.clickableSurface, and the other goes to Surfaces.surface. Both
 * pass every argument through unchanged and in order, including the Compose changed and defaults
 * flags.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge: material3's Surface, clickable or plain (the search bar's clear chip), through Surfaces. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * color and contentColor are packed Color values held as longs. Only the clickable surface
     * receives the enabled flag and interactionSource.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, interactionSource, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
