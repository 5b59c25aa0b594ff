package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MapLayers' list overlays: kinds 0 and 1 recompose routePreviewLine (registered
 * on its early return and at its end), kinds 2 and 3 speedCameraLayer, with the same list.
 */
public final class RouteOverlayBlock implements Function2 {
    public final List items;
    public final int changed;
    public final byte kind;

    public RouteOverlayBlock(List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind < 2) {
            MapLayers.routePreviewLine(this.items, (Composer) composer, flags);
        } else {
            MapLayers.speedCameraLayer(this.items, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
