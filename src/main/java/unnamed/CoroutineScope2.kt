package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope VehicleServiceManager hands to its telemetry sources: a CoroutineScope (kotlinx), seen
 * by BydTelemetryService as `e11`. [of] wraps a scope the caller already has.
 */
interface CoroutineScope2 : e11 {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): CoroutineScope2 = scope as? CoroutineScope2 ?: object : CoroutineScope2 {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
}
