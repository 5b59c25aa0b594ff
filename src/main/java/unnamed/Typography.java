package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier under the name DeleteTripContent reads it by. */
public final class Typography {
    private Typography() {
    }

    public static final Modifier.Companion DEFAULT = Modifier.Companion;
    public static final Modifier.Companion root = Modifier.Companion;
}
