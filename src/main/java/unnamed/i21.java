package unnamed;

import kotlin.ranges.RangesKt;

/** Bridge: R8's short name for Kotlin's `coerceIn` on doubles. */
public final class i21 {
    private i21() {
    }

    public static double m(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
