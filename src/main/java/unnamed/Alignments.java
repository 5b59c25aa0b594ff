/*
 * Exposes Compose's centred alignment as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Bridge: Alignment's constants. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
}
