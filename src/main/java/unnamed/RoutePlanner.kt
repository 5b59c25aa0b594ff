package unnamed

import android.util.Log
import android.widget.Toast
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
import com.syderio.app.auth.LatLngRequest
import com.syderio.app.auth.NavigationRouteRequest
import com.syderio.app.auth.VehicleRouteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
) : TripStateSource {
    var destination: Point? = null
    var destinationLabel: String = ""
    /** The tree's charger controller of this screen: it suggests charging once routes are ready. */
    var chargerView: ChargerViewController? = null

    override fun tripDestination(): Point? = destination

    /** The charge a plan starts from: the car's live charge, else the one set by hand. */
    override fun tripSoc(): Float = uiState.liveSoc.takeIf { it > 0f } ?: settings.manualSocPercent

    override fun tripNavigation(): Any? = mapboxNavigation

    val mapboxNavigation: MapboxNavigation
        get() = MapboxNavigationApp.current() ?: error("MapboxNavigation is not set up")

    fun planRoute(latitude: Double, longitude: Double, label: String) {
        Log.i("TurnByTurn", "planRoute: $label")
        val lastLocation = mapController.locationProvider.lastLocation
        // Without a GPS fix nothing is changed. The request is dropped and the user is asked to retry.
        if (lastLocation == null) {
            Toast.makeText(activity, "GPS not ready yet \u2014 try again in a few seconds", Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard()
        destination = Point.fromLngLat(longitude, latitude)
        destinationLabel = label
        uiState.destinationName = label
        uiState.isLoading.value = true
        uiState.isRouting = true
        onRouteRequested()
        val origin = Point.fromLngLat(lastLocation.longitude, lastLocation.latitude)
        val stops = waypointManager.waypoints
        val coordinates = listOf(origin) + stops.map { Point.fromLngLat(it.longitude, it.latitude) } + listOf(destination!!)
        val builder = RouteOptions.builder()
            .applyDefaultNavigationOptions()
            .applyLanguageAndVoiceUnitOptions(activity)
            .voiceUnits("metric")
            .alternatives(true)
            .annotationsList(listOf("duration", "congestion"))
            .coordinates(coordinates)
            .waypointNamesList(listOf<String?>(null) + stops.map { it.label } + listOf(label))
        if (uiState.avoidTolls.value) builder.exclude("toll")
        mapboxNavigation.requestRoutes(builder.build(), object : NavigationRouterCallback {
            override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) = onRoutesReady(label, routes)

            override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
                uiState.isLoading.value = false
                uiState.isRouting = false
                uiState.searchError.value = reasons.firstOrNull()?.message
                onRouteFailed()
            }

            override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
                uiState.isLoading.value = false
                uiState.isRouting = false
            }
        })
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

    fun onRoutesReady(label: String?, routes: List<NavigationRoute>) {
        uiState.isLoading.value = false
        uiState.isRouting = false
        if (routes.isEmpty()) { onRouteFailed(); return }
        val consumption = (trip.range.takeIf { it > 0f } ?: trip.defaultRange).toDouble()
        val options = routes.mapIndexed { index, route ->
            val directionsRoute = route.directionsRoute
            val distanceKm = (directionsRoute.distance() ?: 0.0) / 1000.0
            val durationMin = ((directionsRoute.duration() ?: 0.0) / 60.0).toInt()
            val roads = directionsRoute.legs().orEmpty().flatMap { it.steps().orEmpty() }.mapNotNull { it.name()?.takeIf { n -> n.isNotBlank() } }
            val summary = (roads.distinct().take(3) + listOfNotNull(label?.takeIf { it.isNotBlank() })).joinToString(" \u2192 ")
            YourPoint(index, distanceKm, durationMin, false, 0, false, null, null, null, null, route, summary,
                energyModel.estimate(trip, distanceKm, 0f), false, null, false, null, distanceKm * consumption / 1000.0)
        }
        uiState.routeOptions = options
        uiState.routes.value = routes
        uiState.selectedRouteIndex = 0
        uiState.selectedRouteOption.value = options.first()
        uiState.routeState.value = TurnByTurnRouteState.PREVIEW
        uiState.isRouteReady.value = true
        uiState.setRoutePreviewVisible(true)
        uiState.setSearchResultsVisible(false)
        uiState.routeDistanceLabel.value = String.format("%.1f km", options.first().distanceKm)
        uiState.routeEtaMinutes.value = options.first().durationMin
        preview(0)
        onRouteReady()
        // Whether to charge on the way: the suggestion (ChargingStopSuggester kind 1) with its stops.
        chargerView?.let { BitmapUtil.launchLazy(scope, null, null, ChargingStopSuggester(it, null, 1.toByte()), 3) }
        // The chargers along the first route (as TurnByTurnController's route handling loads them).
        markersManager.alongRouteLoaded = true
        markersManager.chargerMarkers.routeChargers = emptyList()
        markersManager.chargerMarkers.fetchChargersForRoute(routes.first())
        fetchChargingPlan()
    }

    /** Shows route [index] first with the others as alternatives; voice stays quiet in preview. */
    fun preview(index: Int) {
        val routes = uiState.routeOptions.map { it.route }
        if (index !in routes.indices) return
        voice.muted = true
        mapboxNavigation.setNavigationRoutes(listOf(routes[index]) + routes.filterIndexed { i, _ -> i != index })
        mapController.refreshRouteLine()
        mapController.requestOverview()
    }

    /** The backend's plan for this trip: charging stops, charging cost, energy and arrival charge. */
    private fun fetchChargingPlan() {
        val origin = mapController.locationProvider.lastLocation ?: return
        val target = destination ?: return
        val soc = uiState.liveSoc.takeIf { it > 0f } ?: settings.manualSocPercent
        val request = NavigationRouteRequest(
            LatLngRequest(origin.latitude, origin.longitude, origin.bearing),
            LatLngRequest(target.latitude(), target.longitude(), null),
            VehicleRouteRequest(settings.batteryCapacityKwh ?: 60.0, settings.consumptionWhPerKm ?: 185.0, soc.toDouble()),
            emptyMap<String, Any>(),
        )
        scope.launch {
            val plan = try { markersManager.routeRepository.api.getNavigationRoute(request).route } catch (e: Exception) {
                Log.w("TurnByTurn", "charging plan unavailable", e)
                null
            } ?: return@launch
            val stops: List<ChargingStopDto> = plan.chargingStops.orEmpty()
            uiState.routeOptions = uiState.routeOptions.map {
                it.copy(stops = stops, chargingCost = plan.chargingCostRm, energyKwh = plan.energyKwh ?: it.energyKwh,
                    arrivalSoc = plan.arrivalSoc?.toFloat() ?: it.arrivalSoc)
            }
            uiState.selectedRouteOption.value = uiState.routeOptions.getOrNull(uiState.selectedRouteIndex)
            uiState.chargeStops = stops.mapNotNull { it.toArrival() }
            uiState.routeChargeStops.value = uiState.chargeStops.size
            uiState.plannedStopCount = uiState.chargeStops.size
            uiState.hasChargePlan = uiState.chargeStops.isNotEmpty()
            uiState.routeEnergyKwh = plan.energyKwh
            uiState.arrivalBatteryPercent = plan.arrivalSoc?.toFloat()
            markersManager.setRouteChargers(plan.chargers.orEmpty())
            mapController.refreshRouteLine()
        }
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
