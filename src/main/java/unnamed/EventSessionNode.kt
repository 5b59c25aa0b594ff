package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A node that reads its [events] and runs one session from each StartEvent to the StopEvent or
 * CancelEvent that ends it (NavigationSuspendTask kind 0); [runSession] calls the session with the
 * node's handler, an (Any?) -> Unit, of the events in between.
 */
interface EventSessionNode {
    val events: ReceiveChannel<Any?>?

    fun onStart(event: StartEvent)

    suspend fun runSession(session: suspend (Any?) -> Any?)

    fun onStop(event: StopEvent)

    fun onCancel()
}
