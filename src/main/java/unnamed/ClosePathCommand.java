/*
 * Exposes Compose's PathNode.Close singleton to Java as a constant, on a holder that cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Bridge: PathNode's Close. */
public final class ClosePathCommand {
    private ClosePathCommand() {
    }

    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
