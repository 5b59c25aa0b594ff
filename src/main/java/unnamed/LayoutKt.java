/*
 * Lets screens resolve a modifier against the current composer and place a Spacer, with the
 * composer passed first as every method here expects.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Bridge: materializeModifier and Spacer under the names the screens call. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Turns any composed modifiers in the chain into their concrete form for this composition.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Same call as spacer under a second name; both hand Spacer the modifier before the composer.
     */
    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
