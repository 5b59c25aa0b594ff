/*
 * Switches navigation off or on: stopping only clears the navigating flag, while starting sets it,
 * clears stationRecalc and runs tripTelemetry on the IO dispatcher with the shared state holders.
 */
package unnamed

import android.content.Context
import com.syderio.app.auth.TripResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stop navigation or trigger a new trip recalculation. */
internal suspend fun toggleNavigation(
    isStarting: Boolean,
    isNavigating: mn3<Boolean>,
    stationRecalc: mn3<Boolean?>,
    context: Context,
    vehicle: TripResponse,
    tripError: mn3<String?>,
    tripResult: mn3<TripResponse?>,
) {
    if (!isStarting) {
        isNavigating.value = false
        return
    }
    isNavigating.value = true
    stationRecalc.value = null
    // The caller stays suspended until tripTelemetry returns.
    withContext(Dispatchers.IO) {
        tripTelemetry(context, vehicle, tripError, stationRecalc, tripResult, isNavigating)
    }
}
