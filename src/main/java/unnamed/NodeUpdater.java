/*
 * Static Java entry points that forward to ComposerUpdater, where several names share one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose's Updater steps under the names the screens call (ComposerUpdater). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Passes the setter and value unchanged to ComposerUpdater.set.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerUpdater.set(composer, setter, value);
    }

    /**
     * update and apply both hand their block to reconcile, so either name runs the same step.
     */
    public static void update(Composer composer, Function1 block) {
        ComposerUpdater.reconcile(composer, block);
    }

    /**
     * setKeyHash, setHash and setKey all pass their hash and setter unchanged to
     * setCompositeKeyHash.
     */
    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void setHash(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void apply(Composer composer, Function1 block) {
        ComposerUpdater.reconcile(composer, block);
    }

    public static void setKey(Composer composer, int hash, Function2 setter) {
        ComposerUpdater.setCompositeKeyHash(composer, hash, setter);
    }
}
