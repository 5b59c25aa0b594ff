/*
 * Adapts two kotlinx.coroutines builders for callers that pass default masks or continuations by
 * hand: launch picks its context and start from a mask, and withContext runs as a suspend call on
 * the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bridge: kotlinx.coroutines' launch (mask bit 1 leaves the context out, bit 2 the start) and
 * withContext called with an explicit continuation, under the tree's name.
 */
object CoroutineBuilders {
    /**
     * A mask of 3 gives an empty context and default start; with a bit clear, a null argument
     * throws at its !! check.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        // Returns the block's result if it finishes at once, otherwise the suspension marker, and
        // resumes the continuation later.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
