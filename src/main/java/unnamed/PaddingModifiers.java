/*
 * Static forwards to PaddingKt's padding overloads. Two of them wrap the result with Modifier2.of
 * or UiModifier.of, so callers get those types instead of a plain Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout's padding modifiers under the names the screens call (PaddingKt). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * Uses the overload without a mask, so both values always apply.
     */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier2.of(PaddingKt.padding(modifier, horizontal, vertical));
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
    public static Modifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }

    /**
     * Goes through paddingHVDefault, so the same mask rule holds: bit 0 zeroes horizontal and bit
     * 1 zeroes vertical.
     */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(paddingHVDefault(modifier, horizontal, vertical, defaults));
    }
}
