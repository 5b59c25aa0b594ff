package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Bridge for the R8 name z56: the vector graphics defaults. */
public final class z56 {
    private z56() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
