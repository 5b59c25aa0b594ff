package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * The slider callback of ComposeSupport.SpeedLimitRow: snaps the dragged value to the row's step,
 * keeps it within the range and passes it on.
 */
public final class SliderChangeHandler implements Function1 {
   public final ClosedFloatingPointRange range;
   public final float step;
   public final Function1 onValueChange;
   public final byte kind;

   public SliderChangeHandler(ClosedFloatingPointRange range, float step, Function1 onValueChange, byte kind) {
      this.range = range;
      this.step = step;
      this.onValueChange = onValueChange;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      float snapped = MathKt.roundToInt(((Number) value).floatValue() / this.step) * this.step;
      this.onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(snapped), this.range));
      return Unit.INSTANCE;
   }
}
