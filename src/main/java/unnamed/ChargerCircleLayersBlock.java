package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MapLayers.chargerCircleLayers (kind 0 registered on the early return for no
 * chargers, kind 1 at the end; both recompose it with the same chargers and onClick).
 */
public final class ChargerCircleLayersBlock implements Function2 {
    public final ArrayList chargers;
    public final w52 onClick;
    public final int changed;
    public final byte kind;

    public ChargerCircleLayersBlock(ArrayList chargers, w52 onClick, int changed, byte kind) {
        this.chargers = chargers;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MapLayers.chargerCircleLayers(this.chargers, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
