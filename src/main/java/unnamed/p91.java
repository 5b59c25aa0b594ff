package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Bridge: R8's short name for kotlinx.coroutines' Dispatchers; `a` is the IO dispatcher. */
public final class p91 {
    public static final CoroutineContext a = Dispatchers.getIO();

    private p91() {
    }
}
