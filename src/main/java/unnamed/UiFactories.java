/*
 * Turns a composable block into a tracked lambda that is remembered under the caller's key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge: Compose's rememberComposableLambda (tracked) as the tree's UiFactories.rememberLambda. */
public final class UiFactories {
    private UiFactories() {
    }

    public static Function3 rememberLambda(int key, Object block, Composer composer) {
        // At the same composer position, later calls give back the remembered instance, updated to
        // the new block.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
