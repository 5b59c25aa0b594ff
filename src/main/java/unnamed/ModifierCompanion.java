/*
 * Holds Compose's empty Modifier companion in a static field that Java code can read directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
