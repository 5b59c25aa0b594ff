package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StraightenKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The route icons the Java screens draw: the distance icon of the charger sheet's summary row (material's filled ruler). */
public final class RouteIcons {
    private RouteIcons() {
    }

    public static ImageVector distanceIcon() {
        return StraightenKt.getStraighten(Icons.Filled.INSTANCE);
    }
}
