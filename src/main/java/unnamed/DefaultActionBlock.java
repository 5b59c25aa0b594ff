package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * The preset chips' labels of the speed-camera sliders, in the sliders' own value formats: kind 2
 * the alert radius in metres, kind 3 the bearing tolerance in degrees.
 */
public final class DefaultActionBlock implements Function1 {
    public final byte kind;

    public DefaultActionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int rounded = MathKt.roundToInt((Float) value);
        return this.kind == 2 ? IntFormatter.format(rounded, " m") : IntFormatter.format(rounded, "°");
    }
}
