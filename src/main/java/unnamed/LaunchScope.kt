package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope the settings screen hands to its telemetry-source rows (TelemetrySourceAction): a
 * CoroutineScope (kotlinx) under the tree's name. [of] wraps a scope the caller already has.
 */
interface LaunchScope : TaskScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): LaunchScope = scope as? LaunchScope ?: object : LaunchScope {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
}
