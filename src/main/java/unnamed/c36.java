/*
 * Holds three static forwards to ComposerUpdater for the steps a composable takes when it sets up
 * or updates a node through the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge for the R8 name c36: Compose's Updater steps (ComposerUpdater). */
public final class c36 {
    private c36() {
    }

    /**
     * The hash is passed on with the setter that applies it to the node.
     */
    public static void a(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void b(Composer composer, Function1 block) {
        ComposerUpdater.reconcile(composer, block);
    }

    /**
     * The setter receives the value.
     */
    public static void c(Composer composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }
}
