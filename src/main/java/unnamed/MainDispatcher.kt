package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Bridge: kotlinx.coroutines' Dispatchers.Main under the tree's name. */
object MainDispatcher {
    val instance: MainCoroutineDispatcher get() = Dispatchers.Main
}
