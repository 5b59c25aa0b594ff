package unnamed

import android.util.Log
import com.mapbox.common.location.Location
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.route.NavigationRoute
import kotlinx.coroutines.CoroutineScope

/**
 * ChargerMarkerManager's route steps, picked by kind: 15 loads the chargers along a new route, 14
 * loads them again along the route kept and then runs the waiting step, 16 redraws the markers
 * for a new position (launched as (manager, arg, completion, kind)).
 */
class RouteTask(
    private val manager: ChargerMarkerManager,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                val route = arg as NavigationRoute
                val polyline = route.directionsRoute.geometry()
                manager.routePoints = polyline?.let { line -> PolylineUtils.decode(line, 6).map { GeoPoint(it.latitude(), it.longitude()) } }.orEmpty()
                loadAlongRoute(polyline)
            }
            14 -> {
                loadAlongRoute(PolylineUtils.encode(manager.routePoints.map { com.mapbox.geojson.Point.fromLngLat(it.longitude, it.latitude) }, 6))
                @Suppress("UNCHECKED_CAST")
                (arg as () -> Any?).invoke()
            }
            else -> {
                val location = arg as Location
                manager.lastRouteLatitude = location.latitude
                manager.lastRouteLongitude = location.longitude
                manager.updateChargerMarkers(manager.filterChargers())
            }
        }
    }

    /** Loads the chargers along the line (none without one) and draws them; the fetch ends either way. */
    private suspend fun loadAlongRoute(polyline: String?) {
        try {
            if (polyline != null) {
                manager.chargersLoading = true
                @Suppress("UNCHECKED_CAST")
                val found = manager.retryWithBackoff(3) { manager.weatherSource.chargersAlong(polyline) } as List<ChargerPoint>
                manager.chargers = found
                manager.chargersLoaded = true
                manager.updateChargerMarkers(manager.filterChargers())
            }
        } catch (e: Exception) {
            Log.w("SydeRio", "chargers along the route failed: ${e.message}, unauthorized=${ChargerMarkerManager.isUnauthorized(e)}")
        } finally {
            manager.chargersLoading = false
        }
    }
}
