package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The application context, set by SydeRioApp at start, and the one BillingManager built from it.
 */
public final class AppContextHolder {
    public static Context context;
    public static BillingManager billingManager;

    /** Compose's clip modifier (Modifier.clip), as the search bar's clear chip calls it under this name. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
