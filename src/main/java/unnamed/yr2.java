package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Bridge: R8's short name for kotlinx.coroutines' `CoroutineScope(context)` factory. */
public final class yr2 {
    private yr2() {
    }

    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
