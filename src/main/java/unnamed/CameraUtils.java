package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

/** Bridge: the Alignment constants the screens read under these names. */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A row's children centred vertically (Alignment.CenterVertically), as VehicleListContent's loading row. */
    public static final AxisAlignment rowAlignment = AxisAlignment.of(Alignment.Companion.getCenterVertically());

    /** The search bar's row centres its icon, field and clear chip vertically (ContentBlockLambda). */
    public static final CompositionKey VERTICAL_CENTER = CompositionKey.of(Alignment.Companion.getCenterVertically());
}
