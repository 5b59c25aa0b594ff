package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Bridge: Compose's invalidApplier, which always throws; callers put throw null after it. */
public final class RouteCardKt {
    private RouteCardKt() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
