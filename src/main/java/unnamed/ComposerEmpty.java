package unnamed;

import androidx.compose.runtime.Composer;

/** Bridge: the composer's empty slot marker (Composer.Companion.getEmpty()). */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
}
