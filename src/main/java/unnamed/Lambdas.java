/*
 * Returns a remembered composable lambda for block under key, so a recomposition at the same call
 * site reuses one lambda instance instead of allocating a new one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose's rememberComposableLambda (tracked) under the name SectionHeader calls. */
public final class Lambdas {
    private Lambdas() {
    }

    public static Function2 composableLambda(int key, Object block, Composer composer) {
        // True asks Compose to track the lambda, so its readers recompose when block changes.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
