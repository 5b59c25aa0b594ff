package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Bridge for the R8 name ie3: Modifier.background(color, shape), through OverlayComposables. */
public final class ie3 {
    private ie3() {
    }

    public static Modifier w(Modifier modifier, long color, Shape shape) {
        return OverlayComposables.background(modifier, color, shape);
    }
}
