package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Bridge for the R8 name rf0: where StatusScreenContent keeps its pause (g) and stop (h) icons after
 * their first build, and Kotlin's lazy(mode, initializer) (r) as the DTOs call it.
 */
public final class rf0 {
    private rf0() {
    }

    public static ImageVector g;
    public static ImageVector h;

    public static Lazy r(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
