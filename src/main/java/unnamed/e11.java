package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: R8's short name for kotlinx.coroutines' CoroutineScope, as the BYD service takes it. */
public interface e11 extends CoroutineScope {
}
