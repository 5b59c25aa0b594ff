package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Bridge: Dispatchers.Main under the tree's name. */
object MainDispatchers {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}
