/*
 * Static forwards to PaddingKt's padding overloads: one uniform inset, a horizontal and vertical
 * pair, or four separate sides.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout's padding modifiers under the names FacilityComposables calls (PaddingKt). */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * In the defaults mask, bit 0 zeroes horizontal and bit 1 zeroes vertical. For example, 2 with
     * (16, 8) gives 16 horizontal and 0 vertical.
     */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }
    /**
     * Bits 0 to 3 of defaults zero start, top, end and bottom in turn.
     */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }
}
