package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Bridge: kotlinx.coroutines' delay as the tree's state machines call it, with their own
 * continuation (ReplayCollector): COROUTINE_SUSPENDED until the time is up, then the continuation
 * is resumed.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }
}
