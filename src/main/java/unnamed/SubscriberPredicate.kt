package unnamed

import kotlin.coroutines.Continuation

/** Whether a shared flow's subscriber count shows a subscriber (NavigationSuspendTask kind 3). */
class SubscriberPredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = count as Int > 0
}
