package unnamed

import android.util.Log
import com.mapbox.common.location.Location
import kotlinx.coroutines.CoroutineScope

/**
 * ChargerMarkerManager.fetchChargers' step: the chargers within [radius] km of [location] from the
 * backend (three tries), kept as the manager's chargers and drawn; the request ends either way.
 */
class ChargerFetchTask(
    private val manager: ChargerMarkerManager,
    private val location: Location,
    private val radius: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val found = manager.retryWithBackoff(3) { LocationLookupSuspendLambda(manager, location, radius).invoke() } as List<ChargerPoint>
            manager.chargers = found
            manager.chargersLoaded = true
            manager.updateChargerMarkers(manager.filterChargers())
        } catch (e: Exception) {
            Log.w("SydeRio", "nearby chargers failed: ${e.message}, unauthorized=${ChargerMarkerManager.isUnauthorized(e)}")
        } finally {
            manager.isLocationRequestPending = false
        }
    }
}
