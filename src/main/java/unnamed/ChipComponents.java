package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: material3's AssistChip as ComposeSupport.SpeedLimitRow calls it. The caller leaves out the
 * leading and trailing icons and the interaction source (always defaulted) and passes AssistChip's
 * own flags, so they go through as given.
 */
public final class ChipComponents {
   private ChipComponents() {
   }

   public static void chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Shape shape, ChipColors colors,
         ChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
      ChipKt.AssistChip(onClick, label, modifier, enabled, null, null, shape, colors, elevation, border, null, composer, changed, 0, defaults);
   }
}
