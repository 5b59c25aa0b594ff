package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: a layout node's composite-key step and its check step in one call, as VehicleListContent makes them. */
public final class NodeUpdaterOutline {
    private NodeUpdaterOutline() {
    }

    public static void setKeyAndApply(int hash, Composer composer, Function2 setter, Composer composer2, Function1 action) {
        NodeUpdater.setKey(composer, hash, setter);
        NodeUpdater.apply(composer2, action);
    }
}
