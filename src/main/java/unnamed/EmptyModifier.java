/*
 * Gives Java callers Compose's empty Modifier companion under both instance and INSTANCE, one
 * object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier. */
public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier.Companion instance = Modifier.Companion;

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
