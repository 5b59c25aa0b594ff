/*
 * Static forwards to ProgressIndicators.circular, which draws material3's indeterminate circular
 * indicator and puts the content colour in place of an unspecified colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: material3's CircularProgressIndicator under the name CapturedLambda calls (ProgressIndicators). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * Only a second name for circular. It takes the same arguments, so changed and defaults must
     * follow the same bit layout.
     */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                               Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
