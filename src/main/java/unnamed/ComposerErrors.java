package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Bridge: Compose's invalidApplier, which always throws; callers put throw null after it. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
