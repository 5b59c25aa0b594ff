package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] in the scope it is given (NavigationSuspendTask kind 9, under its lock). */
class ScopedBlockTask(private val block: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend CoroutineScope.() -> Any?)(scope)
}
