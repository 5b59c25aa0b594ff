package unnamed;

import androidx.compose.runtime.Composer;

/** Bridge: R8's short name for Compose's Composer companion; {@code a} is Composer.Empty, the value of a slot nothing was remembered in. */
public final class lt0 {
    public static final Object a = Composer.Companion.getEmpty();

    private lt0() {
    }
}
