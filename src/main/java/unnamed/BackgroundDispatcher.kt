package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Bridge: kotlinx.coroutines' Dispatchers.IO under the tree's name (the check-in's network call). */
object BackgroundDispatcher {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
}
