package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 7: the destination search's text as typed runs the screen's search (the screen cancels the one before). */
class TextChangeTask(
    private val screen: DestinationSearchScreen,
    private val query: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> screen.searchPlaces(query, continuation) }
}
