package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Bridge: Compose's arrangements under the names ComposeRouteBlock reads. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
