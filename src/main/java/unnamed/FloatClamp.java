package unnamed;

import kotlin.ranges.RangesKt;

/** Bridge: Kotlin's `coerceIn` on floats under the name VehicleStatListener calls. */
public final class FloatClamp {
    private FloatClamp() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
