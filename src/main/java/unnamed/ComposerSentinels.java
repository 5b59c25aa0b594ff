package unnamed;

import androidx.compose.runtime.Composer;

/** Bridge: the composer's "nothing remembered yet" marker (Composer.Companion.Empty). */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
