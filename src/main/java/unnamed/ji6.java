package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Bridge for the R8 name ji6: Compose's invalidApplier, which always throws; callers put throw null after it. */
public final class ji6 {
    private ji6() {
    }

    public static void y() {
        ComposablesKt.invalidApplier();
    }
}
