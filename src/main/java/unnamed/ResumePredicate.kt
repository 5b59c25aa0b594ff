package unnamed

import kotlin.coroutines.Continuation

/** Whether a duration scale lets animations run again (NavigationSuspendTask kind 4). */
class ResumePredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = scale as Float > 0f
}
