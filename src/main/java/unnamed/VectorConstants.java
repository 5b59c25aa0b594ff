package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Bridge: the vector graphics defaults. */
public final class VectorConstants {
    private VectorConstants() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
