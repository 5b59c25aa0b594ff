/*
 * Exposes Compose's default vector fill type as static constants, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Bridge: the vector graphics defaults. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
    /**
     * Another name for defaultFillType, always the same value.
     */
    public static final int FILL_TYPE = defaultFillType;
}
