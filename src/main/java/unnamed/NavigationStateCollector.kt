/*
 * Forwards values to a downstream collector, handling each one according to a mode byte fixed at
 * construction.
 */
package unnamed

import com.melrebex.ferrostar.core.NavigationUiState
import uniffi.ferrostar.UserLocation

class NavigationStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 unwraps ResultPair values, logs ready or pending states, rethrows a wrapped
            // error's cause and reports anything else.
            0.toByte() -> {
                when (value) {
                    is ResultPair<*> -> downstream.emit(value.value)

                    is ReadyState, is PendingState -> ErrorLog.log("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ErrorWrapper -> throw value.cause
                    else -> Errors.report()
                }
            }

            1.toByte() -> {
                // Mode 1 expects an InitialSnapshot, so any other value fails the cast with
                // ClassCastException.
                val (navigationState, location) = value as InitialSnapshot
                // Show the last known location while no navigation is running
                val downstreamState = if (!navigationState.isNavigating && location != null) {
                    navigationState.copy(location)
                } else {
                    navigationState
                }
                downstream.emit(downstreamState)
            }

            else -> {
                // Any other mode forwards every non-null value unchanged and drops nulls.
                if (value != null) downstream.emit(value)
            }
        }
    }
}
