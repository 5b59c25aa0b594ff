package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge: the settings screen's section icons, Material's filled icons. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The "tune" icon of the Advanced Settings header. */
    public static ImageVector tuneIcon() {
        return TuneKt.getTune(Icons.Filled.INSTANCE);
    }
}
