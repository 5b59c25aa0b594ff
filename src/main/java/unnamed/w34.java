package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Bridge for the R8 name w34: PathNode's Close. */
public final class w34 {
    private w34() {
    }

    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
