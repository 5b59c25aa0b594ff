/*
 * Three static entry points that each pass all five arguments unchanged to
 * ComposerUpdater.setCompositeKeyHash. They differ only in name, so any of them has the same
 * effect. The class holds no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: the outlined key-hash step under the names the screens call (ComposerUpdater). */
public final class NodeUpdates {
    /**
     * Private so the class is never instantiated; only its static forwards are used.
     */
    private NodeUpdates() {
    }

    public static void setHashAndRunHook(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void setHashAndInit(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void setHashAndApply(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }
}
