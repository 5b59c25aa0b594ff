package unnamed

import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.google.gson.JsonElement
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.syderio.app.auth.LatLngRequest
import com.syderio.app.auth.NavigationRouteRequest
import com.syderio.app.auth.VehicleRouteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/*
 * The pieces the tree's TurnByTurnController (the Mapbox screen's route planning, start and finish)
 * builds on, under the names it gives them.
 */

/** The controller's TripStates (kinds 0-2) read the controller. */
fun TripState(controller: TurnByTurnController, kind: Int): TripState = TripState(ControllerTripSource(controller), kind)

class ControllerTripSource(private val controller: TurnByTurnController) : TripStateSource {
    override fun tripDestination(): Point? = controller.destination
    /** The charge a plan starts from: the car's live charge, else the one set by hand. */
    override fun tripSoc(): Float = controller.routeState.liveSoc.takeIf { it > 0f } ?: controller.usageLimits.manualSocPercent
    override fun tripNavigation(): Any? = MapboxNavigationApp.current() ?: error("MapboxNavigation is not set up")
}

/** The answer to the controller's route request: the options, or the failure shown on the screen. */
class RouteRequestCallback(@JvmField val kind: Int) : NavigationRouterCallback {
    lateinit var controller: TurnByTurnController
    var label: String? = null
    var hasChargingPlan = false
    var autoStart = false

    override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
        val ctrl = controller
        ctrl.mapState.clearFindingRoute()
        ctrl.routeState.setFindingRoute(false)
        if (routes.isEmpty()) {
            ctrl.routeState.searchError.value = "No route found"
            return
        }
        ctrl.onRoutesReady(label, routes)
        // A route planned again through the charging stops was asked for by Start, so it starts.
        if (autoStart || hasChargingPlan) ctrl.startNavigationWithRoute(0)
    }

    override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
        val ctrl = controller
        ctrl.mapState.clearFindingRoute()
        ctrl.routeState.setFindingRoute(false)
        ctrl.stopRouteLoading()
        val message = reasons.firstOrNull()?.message ?: "Route request failed"
        ctrl.routeState.searchError.value = message
        Toast.makeText(ctrl.activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
        controller.mapState.clearFindingRoute()
        controller.routeState.setFindingRoute(false)
        controller.stopRouteLoading()
    }
}

/**
 * The backend's plan for the planned trip: its charging stops, charging cost, energy and arrival
 * charge go to every route option; the chargers along it go on the map.
 */
fun RouteDetailsJob(controller: TurnByTurnController, routes: List<NavigationRoute>, kind: Int): suspend CoroutineScope.() -> Unit = {
    val state = controller.routeState
    val origin = controller.originPoint
    val target = controller.destination
    val settings = controller.usageLimits
    if (origin != null && target != null && routes.isNotEmpty()) {
        val soc = state.currentSoc().takeIf { it > 0f } ?: settings.manualSocPercent
        val request = NavigationRouteRequest(
            LatLngRequest(origin.latitude(), origin.longitude(), null),
            LatLngRequest(target.latitude(), target.longitude(), null),
            VehicleRouteRequest(settings.batteryCapacityKwh ?: 60.0, settings.consumptionWhPerKm ?: 185.0, soc.toDouble()),
            emptyMap<String, Any>(),
        )
        val plan = try {
            controller.activity.viewModel.routeRepository.api.getNavigationRoute(request).route
        } catch (e: Exception) {
            Log.w("TurnByTurn", "charging plan unavailable", e)
            null
        }
        // A plan that comes after guidance started or for another destination is not applied.
        if (plan != null && !state.isNavigating() && controller.destination == target) {
            val stops = plan.chargingStops.orEmpty()
            state.routeOptions = state.routeOptions.map {
                it.copy(stops = stops, chargingCost = plan.chargingCostRm, energyKwh = plan.energyKwh ?: it.energyKwh,
                    arrivalSoc = plan.arrivalSoc?.toFloat() ?: it.arrivalSoc)
            }
            state.selectedRouteOption.value = state.routeOptions.getOrNull(state.selectedRouteIndex)
            val arrivals = stops.mapNotNull { it.toArrival() }
            state.routeChargeStops.value = arrivals.size
            state.plannedStopCount = arrivals.size
            state.hasChargePlan = arrivals.isNotEmpty()
            state.routeEnergyKwh = plan.energyKwh
            state.arrivalBatteryPercent = plan.arrivalSoc?.toFloat()
            controller.activity.viewModel.markersManager.setRouteChargers(plan.chargers.orEmpty())
        }
    }
}

/**
 * The charge on arrival of each route, from the charge now and the consumption, over the usable
 * capacity the range estimator has learned (it follows the battery's health) where it has one.
 */
fun ArrivalSocJob(routes: List<NavigationRoute>, controller: TurnByTurnController, consumption: Float, currentSoc: Float): suspend CoroutineScope.() -> Unit = {
    val usableWh = controller.progressCalculator.usableCapacity.toDouble()
    val capacityWh = if (usableWh > 0.0) usableWh else (controller.usageLimits.batteryKwh() ?: 0.0) * 1000.0
    if (capacityWh > 0.0 && consumption > 0f) {
        val state = controller.routeState
        state.routeOptions = state.routeOptions.map { option ->
            if (routes.none { it === option.route }) {
                option
            } else {
                val soc = (currentSoc - consumption * option.distanceKm / capacityWh * 100.0).toFloat().coerceAtMost(100f)
                option.copy(arrivalSoc = soc)
            }
        }
        state.selectedRouteOption.value = state.routeOptions.getOrNull(state.selectedRouteIndex)
    }
}

/** The planned routes shown for choosing: the first one drawn with the others, the panel open. */
fun RoutePreviewJob(controller: TurnByTurnController, kind: Int): suspend CoroutineScope.() -> Unit = {
    val state = controller.routeState
    // Routes that come in once guidance has started are not previewed.
    if (!state.isNavigating() && state.routeOptions().isNotEmpty()) {
        // Whether to charge on the way (ChargingStopSuggester kind 1, with its stops): it runs first,
        // on the chargers loaded around the user, which the preview then clears for the route's own.
        BitmapUtil.launchLazy(controller.coroutineScope, null, null, ChargingStopSuggester(controller.routePreviewController, null, 1.toByte()), 3)
        yield()
    }
    // Guidance may have started meanwhile (a route planned again through its charging stops).
    if (!state.isNavigating() && state.routeOptions().isNotEmpty()) {
        controller.previewRoute(kind)
        val option = state.routeOptions()[kind]
        state.destinationName = controller.destinationLabel
        state.routeDistanceLabel.value = String.format("%.1f km", option.distanceKm)
        state.routeEtaMinutes.value = option.durationMin
        state.state.value = RouteState.PREVIEW
        state.isRouteReady.value = true
        state.setSearchResultsVisible(false)
        state.setPanelVisible(true)
        controller.mapState.requestOverview()
        val screen = controller.activity.viewModel
        screen.onRouteReady()
        // The chargers along the first route.
        screen.markersManager.alongRouteLoaded = true
        controller.chargerManager.fetchChargersForRoute(option.route)
    }
}

/**
 * After guidance started (kind 0): the session counts against this month's allowance, the trip
 * session runs, the guidance state starts over and the route's speed cameras load; after a switch of
 * route while navigating (kind 1) the cameras of the new route load.
 */
fun NavigationStartJob(controller: TurnByTurnController, kind: Int): suspend CoroutineScope.() -> Unit = {
    val navigation = controller.getMapboxNavigation()
    val route = navigation.getNavigationRoutes().firstOrNull()
    val config = controller.navigationConfig
    if (kind == 0) {
        val limits = controller.usageLimits
        limits.setNavSessionsUsed(limits.navSessionsUsedThisMonth + 1)
        navigation.startTripSession()
        controller.voice.muted = controller.voice.mutedByUser
        val state = controller.routeState
        state.hasArrived = false
        state.arrivalMessage = null
        config.destinationName = controller.destinationLabel
        config.tripStartTime = controller.tripStartTime
        config.plannedDistance = controller.tripDistanceKm * 1000.0
        config.distanceRemaining = config.plannedDistance
    }
    config.routeProgress.clearCameras()
    route?.directionsRoute?.geometry()?.let { config.routeProgress.loadCameras(it) }
    controller.mapState.requestFollowing()
}
