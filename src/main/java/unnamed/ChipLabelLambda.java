package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The label of a preset chip in ComposeSupport.SpeedLimitRow: the preset as presetLabel formats
 * it, in semi-bold while the chip is selected.
 */
public final class ChipLabelLambda implements Function2 {
   public final Function1 presetLabel;
   public final float preset;
   public final boolean selected;

   public ChipLabelLambda(Function1 presetLabel, float preset, boolean selected) {
      this.presetLabel = presetLabel;
      this.preset = preset;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      Composer composer = (Composer) composerIn;
      int changed = ((Number) changedIn).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String label = (String) this.presetLabel.invoke(this.preset);
         // Text defaults for all but the text and its weight (mask bit 6 is fontWeight).
         RouteTexts.RouteText(label, null, 0L, 0L, this.selected ? FontWeight.Companion.getSemiBold() : null, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, this.selected ? 262078 : 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
