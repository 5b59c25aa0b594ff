package unnamed

import android.util.Log
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.ChargingStopDto
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** A stop on the way to the destination. */
data class Waypoint(val label: String, val latitude: Double, val longitude: Double)

/** The stops of the planned route, in order; any change is reported. */
class WaypointManager(private val uiState: NavigationViewModel2, private val onChanged: (Waypoint?) -> Unit) {
    val waypoints = ArrayList<Waypoint>()

    fun add(waypoint: Waypoint) { waypoints.add(waypoint); onChanged(waypoint) }
    fun remove(waypoint: Waypoint) { if (waypoints.remove(waypoint)) onChanged(waypoint) }
    fun clear() { waypoints.clear(); onChanged(null) }
}

/**
 * Plans routes on the Mapbox screen: from the last fix through the stops to the destination, with
 * alternatives and tolls avoided when asked; each route becomes an option with its distance, time,
 * traffic delay, toll and arrival charge, and the backend's charging plan and costs for the trip.
 */
class RoutePlanner(
    val activity: TurnByTurnActivity,
    private val hideKeyboard: () -> Unit,
    val mapController: NavigationMapController,
    val markersManager: MapMarkersManager,
    private val voice: Voice,
    val uiState: NavigationViewModel2,
    private val sessionRecorder: SuspendCaller,
    private val onRouteRequested: () -> Unit,
    val waypointManager: WaypointManager,
    private val telemetryManager: TelemetryManager,
    private val settings: SessionManager,
    private val onRouteReady: () -> Unit,
    private val energyModel: RangeEstimator2,
    private val trip: TripRepository,
    private val onRouteFailed: () -> Unit,
    private val navigationController: NavigationConfig,
    private val scope: CoroutineScope,
    private val onRouteCleared: () -> Unit,
    private val onRerouted: () -> Unit,
    private val clearRoute: () -> Unit,
) {
    private val controller: TurnByTurnController get() = activity.viewModel.navigationCoordinator

    /** The destination planned to, as the tree's controller keeps it. */
    var destination: Point?
        get() = controller.destination
        set(value) { controller.destination = value }
    var destinationLabel: String
        get() = controller.destinationLabel ?: ""
        set(value) { controller.destinationLabel = value }

    val mapboxNavigation: MapboxNavigation
        get() = MapboxNavigationApp.current() ?: error("MapboxNavigation is not set up")

    /** Plans to the destination through the stops: the tree's controller requests the routes. */
    fun planRoute(latitude: Double, longitude: Double, label: String) {
        Log.i("TurnByTurn", "planRoute: $label")
        hideKeyboard()
        uiState.destinationName = label
        onRouteRequested()
        val stops = waypointManager.waypoints
        controller.navigateToPoint(
            Point.fromLngLat(longitude, latitude),
            label,
            stops.map { Point.fromLngLat(it.longitude, it.latitude) },
            stops.map { it.label },
        )
    }

    /** The same destination and stops again, for example after the route profile or tolls changed. */
    fun replan() {
        val target = destination ?: return
        planRoute(target.latitude(), target.longitude(), destinationLabel)
    }

    /** A new route while navigating: it replaces the navigated one at once. */
    fun reroute() {
        val target = destination ?: return
        val here = mapController.locationProvider.lastLocation ?: return
        uiState.isRouting = true
        val options = RouteOptions.builder().applyDefaultNavigationOptions().applyLanguageAndVoiceUnitOptions(activity)
            .coordinates(listOf(Point.fromLngLat(here.longitude, here.latitude)) + waypointManager.waypoints.map { Point.fromLngLat(it.longitude, it.latitude) } + listOf(target))
            .build()
        mapboxNavigation.requestRoutes(options, object : NavigationRouterCallback {
            override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
                uiState.isRouting = false
                if (routes.isEmpty() || !uiState.isNavigating) return
                mapboxNavigation.setNavigationRoutes(routes)
                onRerouted()
            }
            override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) { uiState.isRouting = false }
            override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) { uiState.isRouting = false }
        })
    }

    /** Shows route [index] first with the others as alternatives (the tree's controller's preview). */
    fun preview(index: Int) {
        if (index !in uiState.routeOptions.indices) return
        controller.previewRoute(index)
        mapController.requestOverview()
    }
}

/** A charging stop of the backend's plan as the screen shows it. */
fun ChargingStopDto.toArrival(): ChargeArrival? {
    val latitude = lat ?: return null
    val longitude = lng ?: return null
    val id = chargerId?.toString() ?: (stopName?.hashCode() ?: 0).toString()
    val charger = ChargerPoint(id, stopName ?: "Charger", latitude, longitude, "", operator ?: "", connectors.orEmpty(), detourKm,
        usageCost, null, true, true, null, null, null, null, null, null, null, 0)
    // Missing plan values default to arriving at 15 %, charging to 80 % and a 15-minute charge.
    return ChargeArrival(charger, arrivalSoc?.toFloat() ?: 15f, chargeToSoc?.toFloat() ?: 80f, chargeTimeMin?.roundToInt() ?: 15,
        distanceFromPrevKm ?: detourKm ?: 0.0, null, estimatedCostRm)
}
