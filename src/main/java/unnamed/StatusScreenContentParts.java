package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StatusScreenContent's id 10: the restart lambda of MapLayers.mapOverlay, its only caller. It waits
 * here, out of the build, with mapOverlay (MapLayersParts, out: the effect it runs, ContextAction
 * kind 7, is absent and stated nowhere; the rest of MapLayers builds); when mapOverlay builds, the
 * constructor and the case go back into StatusScreenContent.
 */
public final class StatusScreenContentParts implements Function2 {
    public final byte $id;

    /**
     * This overload always stores 10, whatever argument it receives, so it can only produce the
     * case 10 callback.
     */
    public StatusScreenContentParts(int i) {
        this.$id = 10;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The Integer in p2 is unboxed but its value is never used.
            case 10:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MapLayers.mapOverlay(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                return unit;
        }
    }
}
