package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge for the R8 name rf0: where StatusScreenContent keeps its pause (g) and stop (h) icons after their first build. */
public final class rf0 {
    private rf0() {
    }

    public static ImageVector g;
    public static ImageVector h;
}
