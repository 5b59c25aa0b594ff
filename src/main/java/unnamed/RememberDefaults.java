package unnamed;

import androidx.compose.runtime.Composer;

/** Bridge: the composer's empty slot marker. */
public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
