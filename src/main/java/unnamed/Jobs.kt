package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** Bridge: kotlinx.coroutines' Job() and `job + dispatcher` under the tree's names (SavedPlacesScreen). */
object Jobs {
    @JvmStatic fun createJob(): JobHandle = JobHandle(Job())

    /** kotlinx.coroutines' Job() itself (ChargerMarkerManager's scope). */
    @JvmStatic fun create(): CompletableJob = Job()

    @JvmStatic fun withDispatcher(job: JobHandle, dispatcher: DispatcherProvider): CoroutineContext = job.job + dispatcher.dispatcher
}

/** A Job as Java holds it under the tree's name. */
class JobHandle(@JvmField val job: CompletableJob)

/** A dispatcher as Java holds it under the tree's name: DEFAULT is Dispatchers.Default. */
class DispatcherProvider(@JvmField val dispatcher: CoroutineDispatcher) {
    companion object {
        @JvmField val DEFAULT = DispatcherProvider(Dispatchers.Default)
    }
}

/** A dispatcher as Java holds it under the tree's other name (DispatcherHolder.instance: the main one). */
class DispatcherHandle(@JvmField val dispatcher: CoroutineDispatcher)
