package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Bridge: material3's Slider as ComposeSupport.SpeedLimitRow calls it. The caller leaves out
 * onValueChangeFinished (always defaulted) and passes Slider's own flags, so they go through as given.
 */
public final class SliderComponents {
   private SliderComponents() {
   }

   public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange range, int steps,
         SliderColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
      SliderKt.Slider(value, onValueChange, modifier, enabled, range, steps, null, colors, interactionSource, composer, changed, defaults);
   }
}
