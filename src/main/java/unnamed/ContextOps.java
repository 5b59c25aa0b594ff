package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Bridge: the Android composition locals the screens read. */
public final class ContextOps {
    private ContextOps() {
    }

    public static final ProvidableCompositionLocal LOCAL_RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
}
