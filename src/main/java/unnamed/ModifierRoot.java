package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier (Modifier.Companion) under the tree's name. */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
