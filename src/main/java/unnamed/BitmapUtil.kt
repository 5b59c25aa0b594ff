package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bridge: the calls Java makes as BitmapUtil to kotlinx.coroutines' default-argument `launch`
 * (mask bit 1 leaves the context out, bit 2 the start); launchLazy is the same call under the name
 * other callers use.
 */
object BitmapUtil {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    /** The same launch under the name SavedPlacesScreen and VehicleServiceManager call. */
    @JvmStatic
    fun launchLazy(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** MultiClassKey's null-safe class comparison: both null or equal. */
    @JvmStatic
    fun sharedDeadline(a: Class<*>?, b: Class<*>?): Boolean = a == b
}

/** The same launch as a top-level call, as ChargerMarkerManager makes it. */
fun launchLazy(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
    BitmapUtil.launch(scope, context, start, block, mask)
