package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a preset chip in ComposeSupport.SpeedLimitRow: sets the value to the chip's preset.
 */
public final class ChipClickHandler implements Function0 {
   public final Function1 onValueChange;
   public final float preset;
   public final byte kind;

   public ChipClickHandler(Function1 onValueChange, float preset, byte kind) {
      this.onValueChange = onValueChange;
      this.preset = preset;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.onValueChange.invoke(this.preset);
      return Unit.INSTANCE;
   }
}
