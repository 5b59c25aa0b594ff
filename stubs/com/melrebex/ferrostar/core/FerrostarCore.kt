// Stands in for Ferrostar's FerrostarCore (com.melrebex.ferrostar = renamed Ferrostar, not served): runs a trip on the core's NavigationController.
package com.melrebex.ferrostar.core

import android.util.Log
import com.melrebex.ferrostar.core.location.NavigationLocationProviding
import com.melrebex.ferrostar.core.service.ForegroundServiceManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import uniffi.ferrostar.DeviationKind
import uniffi.ferrostar.NavState
import uniffi.ferrostar.NavigationController
import uniffi.ferrostar.NavigationControllerConfig
import uniffi.ferrostar.Route
import uniffi.ferrostar.RouteDeviation
import uniffi.ferrostar.TripState
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint

class FerrostarCore(
    val routeProvider: RouteProvider,
    val httpClient: OkHttpClient,
    val locationProvider: NavigationLocationProviding,
    val foregroundServiceManager: ForegroundServiceManager?,
    val navigationControllerConfig: NavigationControllerConfig,
) {
    /** Decides what to do when the user leaves the route; without one the core asks for new routes. */
    var deviationHandler: RouteDeviationHandler? = null

    /** Gets the routes fetched after a deviation; without one the first replaces the current route. */
    var alternativeRouteProcessor: AlternativeRouteProcessor? = null

    var spokenInstructionObserver: SpokenInstructionObserver? = null

    private val _state = MutableStateFlow(NavigationState())
    val state: StateFlow<NavigationState> = _state.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var controller: NavigationController? = null
    private var navState: NavState? = null
    private var locationJob: Job? = null
    private var lastLocation: UserLocation? = null
    private var lastUtterance: UUID? = null

    /**
     * Only the custom provider is handled here, and httpClient is never read in this class.
     * Ferrostar's core also has a route-adapter provider that fetches routes over HTTP with that
     * client.
     */
    suspend fun getRoutes(initialLocation: UserLocation, waypoints: List<Waypoint>): List<Route> =
        when (val provider = routeProvider) {
            is RouteProvider.CustomProvider -> provider.provider.getRoutes(initialLocation, waypoints)
        }

    /** Follows the route from the user's next location on. */
    fun startNavigation(route: Route, config: NavigationControllerConfig? = null) {
        stopNavigation(stopService = false)
        foregroundServiceManager?.startService { stopNavigation() }
        follow(route, config ?: navigationControllerConfig)
        locationJob = scope.launch {
            locationProvider.lastLocation()?.let { update(it) }
            locationProvider.locationUpdates(LOCATION_INTERVAL_MS).collect { update(it) }
        }
    }

    /** Swaps the route of the running trip, for instance after a reroute. */
    fun replaceRoute(route: Route, config: NavigationControllerConfig? = null) {
        follow(route, config ?: navigationControllerConfig)
        lastLocation?.let { update(it) }
    }

    fun stopNavigation(stopService: Boolean = true) {
        locationJob?.cancel()
        locationJob = null
        release()
        if (stopService) foregroundServiceManager?.stopService()
        spokenInstructionObserver?.stopAndClearQueue()
        lastUtterance = null
        _state.value = NavigationState()
    }

    private fun follow(route: Route, config: NavigationControllerConfig) {
        release()
        controller = NavigationController(route, config)
        _state.value = NavigationState(TripState.Idle, route.geometry, _state.value.isCalculatingNewRoute)
    }

    private fun release() {
        navState?.stepAdvanceCondition?.close()
        navState = null
        controller?.close()
        controller = null
    }

    private fun update(location: UserLocation) {
        lastLocation = location
        val controller = controller ?: return
        val previous = navState
        val next = if (previous == null) controller.getInitialState(location) else controller.updateUserLocation(location, previous)
        previous?.stepAdvanceCondition?.close()
        navState = next
        _state.value = _state.value.copy(tripState = next.tripState)
        val trip = next.tripState as? TripState.Navigating ?: return
        trip.spokenInstruction?.let { instruction ->
            if (instruction.utteranceId != lastUtterance) {
                lastUtterance = instruction.utteranceId
                spokenInstructionObserver?.onSpokenInstructionTrigger(instruction)
            }
        }
        val kind = (trip.deviation as? RouteDeviation.OffRoute)?.kind
        // The only guard against repeated rerouting is the flag that reroute sets while a request
        // runs. Ferrostar's core also waits a minimum time between recalculations.
        if (kind is DeviationKind.CompletelyOffRoute && !_state.value.isCalculatingNewRoute) {
            val action = deviationHandler?.correctiveActionForDeviation(this, kind.deviationFromRouteLine, trip.remainingWaypoints)
                ?: CorrectiveAction.GetNewRoutes(trip.remainingWaypoints)
            if (action is CorrectiveAction.GetNewRoutes) reroute(location, action.waypoints)
        }
    }

    private fun reroute(location: UserLocation, waypoints: List<Waypoint>) {
        _state.value = _state.value.copy(isCalculatingNewRoute = true)
        scope.launch {
            try {
                val routes = getRoutes(location, waypoints)
                if (routes.isNotEmpty() && controller != null) {
                    alternativeRouteProcessor?.loadedAlternativeRoutes(this@FerrostarCore, routes) ?: replaceRoute(routes.first())
                }
            } catch (e: Exception) {
                Log.w("FerrostarCore", "reroute failed: ${e.message}")
            } finally {
                _state.value = _state.value.copy(isCalculatingNewRoute = false)
            }
        }
    }

    private companion object {
        const val LOCATION_INTERVAL_MS = 1_000L
    }
}
