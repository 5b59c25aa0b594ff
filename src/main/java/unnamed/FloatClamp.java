package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Bridge: kotlin.ranges' coerceIn and the warning icon under the names the screens and VehicleStatListener call. */
public final class FloatClamp {
    private FloatClamp() {
    }

    public static Comparable coerceIn(float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }

    public static ImageVector getWarningIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A remembered vertical scroll state (rememberScrollState(0)), as VehicleListContent takes it. */
    public static ScrollPosition rememberScroll(Composer composer) {
        return new ScrollPosition(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** The modifier scrolled vertically by the given state (Modifier.verticalScroll). */
    public static UiModifier withScroll(Modifier modifier, ScrollPosition position) {
        return ScrollPosition.vertical(modifier, position);
    }
}
