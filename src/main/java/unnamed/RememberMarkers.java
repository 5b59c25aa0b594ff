package unnamed;

import androidx.compose.runtime.Composer;

/** Bridge: the composer's marker for an empty remembered slot (Composer.Companion.getEmpty()). */
public final class RememberMarkers {
    private RememberMarkers() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
