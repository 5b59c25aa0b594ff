package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge: R8's short name for kotlinx.coroutines' default-argument `launch`, as BitmapUtil.launch. */
public final class l46 {
    private l46() {
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BitmapUtil.launch(scope, context, start, block, mask);
    }
}
