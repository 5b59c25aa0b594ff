package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Bridge: kotlinx.coroutines' CoroutineScope(context) under the tree's name. */
object CoroutineScopes {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The same, as the CoroutineScope2 that ChargerMarkerManager keeps. */
    fun newScope(context: CoroutineContext): CoroutineScope2 = CoroutineScope2.of(CoroutineScope(context))
}
