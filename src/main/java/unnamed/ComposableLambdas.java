/*
 * Turns a block into a remembered, tracked ComposableLambda keyed by an int; remember is an alias
 * that goes through rememberLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge: Compose's rememberComposableLambda (tracked) as the tree's ComposableLambdas.rememberLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // The key marks the lambda in the slot table, so the same call site keeps one instance
        // across recompositions and swaps in the newest block.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
