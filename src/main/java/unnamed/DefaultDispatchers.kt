package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Bridge: kotlinx.coroutines' Dispatchers.Default under the tree's name. */
object DefaultDispatchers {
    val default: CoroutineDispatcher get() = Dispatchers.Default
}
