package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge: Compose's rememberComposableLambda (tracked) as the tree's MutableStateFactory.composableLambda. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static Function2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
