/*
 * Keeps every argument of one SpeedLimitRow call so that Compose can run that call again when its
 * scope is invalidated. invoke passes the arguments back unchanged, together with the composer it
 * is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart lambda of ComposeSupport.SpeedLimitRow: recomposes it with the same arguments.
 */
public final class SpeedLimitRowBlock implements Function2 {
   public final String title;
   public final String subtitle;
   public final float value;
   public final String valueLabel;
   public final ClosedFloatingPointRange range;
   public final float step;
   public final List presets;
   public final Function1 presetLabel;
   public final Function1 onValueChange;
   /**
    * These are the caller's changed flags, and every restart reuses them.
    */
   public final int changed;

   public SpeedLimitRowBlock(String title, String subtitle, float value, String valueLabel, ClosedFloatingPointRange range, float step, List presets,
         Function1 presetLabel, Function1 onValueChange, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
      this.valueLabel = valueLabel;
      this.range = range;
      this.step = step;
      this.presets = presets;
      this.presetLabel = presetLabel;
      this.onValueChange = onValueChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // The "| 1" sets bit 0, which Compose reads as forced recomposition, so the restarted call
      // does not skip. changedValue is ignored.
      ComposeSupport.SpeedLimitRow(this.title, this.subtitle, this.value, this.valueLabel, this.range, this.step, this.presets, this.presetLabel,
            this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      // Function2 must return an Object, so the method hands back Unit.
      return Unit.INSTANCE;
   }
}
