/*
 * Forwards two Compose emission steps to ComposerUpdater and ComposerGroupsKt, passing every
 * argument unchanged and in order, so callers depend only on these names. Neither method adds
 * checks, state or ordering of its own beyond what those targets require.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: outlined composer steps under the names RouteCardComposable calls. */
public final class StringStateGroupHelper {
    private StringStateGroupHelper() {
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void startSpacedGroup(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        ComposerGroupsKt.startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }
}
