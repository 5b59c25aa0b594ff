package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Bridge: kotlinx.coroutines' SupervisorJob() and context `+` under the tree's name. */
object CoroutineContexts {
    fun supervisorJob(): CompletableJob = SupervisorJob()

    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
