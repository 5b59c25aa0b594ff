/*
 * Runs one of many view-model actions, picked by the byte code given at construction, each time
 * the callback is invoked. Every branch works through a collaborator of NavigationViewModel: it
 * may clear selections, start or stop the idle telemetry poll, toggle charger filtering, move the
 * camera, build a Mapbox route request, start a charger search or apply a trip plan. Most branches
 * return Unit, while a few hand back a value such as the last known position, the bookmark job's
 * value, the trip plan engine or the recorder. Asynchronous work is passed to launchLazy or to
 * Mapbox callbacks rather than done inline.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions

/**
 * Codes 0 through 27 each have a branch; any other code falls to the else branch, which returns
 * the recorder's average speed.
 */
class NavigationActionRunner(val host: NavigationViewModel, val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        val vm = host
        return when (kind) {
            // Yields null while no fix is known; otherwise only latitude and longitude are copied
            // into the snapshot.
            27.toByte() -> vm.navigationManager.locationProvider.lastLocation
                ?.let { InitialSnapshot(it.latitude, it.longitude) }
            26.toByte() -> {
                vm.zoomState.selectedCharger.value = null
                Unit
            }
            25.toByte() -> vm.bookmarkJob.value
            24.toByte() -> {
                // The poller runs on the view model's own scope, as returned by scopeOf.
                vm.idleTelemetryPoller.start(vm.scopeOf())
                Unit
            }
            23.toByte() -> {
                val poller = vm.idleTelemetryPoller
                // Cancels any running poll and drops the reference so the poller no longer holds
                // the cancelled job.
                poller.pollJob?.cancel(null)
                poller.pollJob = null
                Unit
            }
            22.toByte() -> vm.tripPlanEngine
            21.toByte() -> vm.tripRecorder
            20.toByte() -> vm.bookmarkJob.value
            19.toByte() -> {
                vm.zoomState.pendingDestination.value = null
                Log.i("TurnByTurn", "Pending destination dismissed")
                Unit
            }
            18.toByte() -> {
                // The pending destination is cleared before the task launches, so a second
                // invocation without a new destination does nothing.
                val pending = vm.zoomState.pendingDestination.value
                if (pending != null) {
                    vm.zoomState.pendingDestination.value = null
                    launchLazy(vm.scopeOf(), block = MultiTaskContinuation(vm, pending, null, 13))
                }
                Unit
            }
            17.toByte() -> {
                // Flipping the flag alone changes nothing on screen; re-feeding the visible
                // chargers and refreshing markers and sheets applies it. Code 7 does the same but
                // leaves the sheets untouched.
                vm.chargerManager.filterEnabled = !vm.chargerManager.filterEnabled
                vm.chargerManager.setChargers(vm.chargerManager.visibleChargers())
                vm.chargerManager.refreshMarkers()
                vm.chargerSheets.refresh()
                Unit
            }
            16.toByte() -> {
                vm.locationState.setLocation(null)
                Unit
            }
            15.toByte() -> {
                vm.navigationCoordinator.resetRouteSelection()
                Unit
            }
            // Codes 14 and 15 run the same reset.
            14.toByte() -> {
                vm.navigationCoordinator.resetRouteSelection()
                Unit
            }
            13.toByte() -> {
                val coordinator = vm.navigationCoordinator
                val activity = coordinator.activity
                val uiState = coordinator.uiState
                // The menu collapses first; a route is requested only when a destination is set,
                // and without a GPS fix a toast is shown instead.
                uiState.setMenuExpanded(false)
                val destination = coordinator.destinationPoint
                if (destination != null) {
                    val lastLocation = coordinator.navigationManager.locationProvider.lastLocation
                    if (lastLocation == null) {
                        Toast.makeText(activity, "GPS not ready", Toast.LENGTH_SHORT).show()
                    } else {
                        // The origin comes first and the destination second; the bearings and
                        // layers lists below are matched to these two entries by position.
                        val coordinates = listOf(
                            Point.fromLngLat(lastLocation.longitude, lastLocation.latitude),
                            destination
                        )
                        uiState.setRouteLoading(true)
                        val navigation = coordinator.mapboxNavigation()
                        val builder = RouteOptions.builder()
                            .applyDefaultNavigationOptions()
                            .applyLanguageAndVoiceUnitOptions(activity)
                            .voiceUnits("metric")
                            .alternatives(true)
                            .annotationsList(listOf("duration", "congestion"))
                            .coordinatesList(coordinates)
                        // With avoid tolls on, toll roads are excluded from the request.
                        if (uiState.avoidTolls) {
                            builder.exclude("toll")
                        }
                        // The bearing is an angle with an allowed deviation: a heading of 90 with
                        // 45 degrees accepts roads heading from 45 to 135.
                        val bearing = lastLocation.bearing
                        if (bearing != null) {
                            // Only the origin gets a bearing; the destination stays unconstrained
                            builder.bearingsList(
                                listOf(Bearing.builder().angle(bearing).degrees(45.0).build(), null)
                            )
                        }
                        // Only the origin carries the navigation z-level; the destination layer is
                        // null.
                        val options = builder
                            .layersList(listOf(coordinator.mapboxNavigation().getZLevel(), null))
                            .build()
                        // Routes arrive asynchronously through RouteRequestCallback, not as a
                        // return value here.
                        navigation.requestRoutes(options, RouteRequestCallback(coordinator, 6))
                    }
                }
                Unit
            }
            12.toByte() -> {
                val coordinator = vm.navigationCoordinator
                val uiState = coordinator.uiState
                uiState.setMenuExpanded(false)
                // The toggled value is saved under "avoid_tolls" and a coordinator task is
                // launched. If a destination exists, the route is requested again with the new
                // preferences, and "Destination" is used when no name is stored.
                uiState.avoidTollsState.value = !uiState.avoidTolls
                saveBoolean(coordinator.settings.preferences, "avoid_tolls", uiState.avoidTolls)
                launchLazy(coordinator.scope, block = NavigationCoordinatorTask(coordinator, null, 1))
                val destination = coordinator.destinationPoint
                if (destination != null) {
                    coordinator.requestRoute(
                        destination,
                        coordinator.destinationName ?: "Destination",
                        preferences = uiState.routePreferences()
                    )
                }
                Unit
            }
            11.toByte() -> {
                val manager = vm.navigationManager
                val lastLocation = manager.locationProvider.lastLocation
                if (lastLocation != null) {
                    // The camera moves only when a fix exists and the map view is present; it
                    // centres on the fix at zoom 17.5, tilted 45 degrees and facing north.
                    manager.mapView?.getMapboxMap()?.setCamera(
                        CameraOptions.Builder()
                            .center(Point.fromLngLat(lastLocation.longitude, lastLocation.latitude))
                            .zoom(17.5)
                            .pitch(45.0)
                            .bearing(0.0)
                            .build()
                    )
                }
                Unit
            }
            10.toByte() -> {
                vm.navigationManager.followRoute()
                Unit
            }
            9.toByte() -> {
                val search = vm.chargerSearch
                val state = search.uiState
                val target = state.searchTarget.value
                if (target != null) {
                    // A blank query is ignored and the dialog stays open; for example "  " trims
                    // to length 0.
                    val query = state.searchQuery.value.trim()
                    if (query.length != 0) {
                        // The dialog is hidden and the status set to loading before the search
                        // starts; the callback is given the target chosen earlier.
                        state.searchDialogVisible.value = false
                        state.searchStatus.value = LoadingStatus
                        search.client.search(SearchResultCallback(search, target, 11), query)
                    }
                }
                Unit
            }
            8.toByte() -> {
                vm.navigationCoordinator.clearRoute()
                Unit
            }
            7.toByte() -> {
                vm.chargerManager.filterEnabled = !vm.chargerManager.filterEnabled
                vm.chargerManager.setChargers(vm.chargerManager.visibleChargers())
                vm.chargerManager.refreshMarkers()
                Unit
            }
            6.toByte() -> {
                // Codes 5 and 6 are identical: a default stop is added only when no chargers are
                // visible, and the sheets are refreshed in either case.
                if (vm.chargerManager.visibleChargers().isEmpty()) {
                    vm.chargerManager.addStop(DefaultStop(20))
                }
                vm.chargerSheets.refresh()
                Unit
            }
            5.toByte() -> {
                if (vm.chargerManager.visibleChargers().isEmpty()) {
                    vm.chargerManager.addStop(DefaultStop(20))
                }
                vm.chargerSheets.refresh()
                Unit
            }
            4.toByte() -> {
                vm.navigationManager.followRoute()
                Unit
            }
            3.toByte() -> {
                vm.navigationManager.showOverview()
                Unit
            }
            2.toByte() -> {
                val planner = vm.navigationCoordinator.tripPlanner
                val state = planner.uiState
                val plan = state.tripPlan.value
                if (plan != null) {
                    val stops = plan.stops
                    // The plan's stops become the planned stops and the plan view is hidden before
                    // routing. With no stops, the planner is told there is no charging stop for
                    // the current destination. Otherwise each charger becomes a waypoint in stop
                    // order, with the names passed in a parallel list and the plan's destination
                    // as the end point.
                    state.plannedStops.value = stops
                    planner.onPlanApplied()
                    state.tripPlanVisible.value = false
                    if (stops.isEmpty()) {
                        planner.onNoChargingStops(state.currentDestination())
                    } else {
                        val waypoints = stops.map { Point.fromLngLat(it.charger.longitude, it.charger.latitude) }
                        val destination = Point.fromLngLat(plan.destinationLongitude, plan.destinationLatitude)
                        planner.routeLauncher.launchRoute(
                            destination,
                            plan.destinationName,
                            waypoints,
                            stops.map { it.charger.name },
                            true
                        )
                    }
                }
                Unit
            }
            1.toByte() -> {
                val planner = vm.navigationCoordinator.tripPlanner
                // Starts the trip planner task on the planner's own scope.
                launchLazy(planner.scope, block = TripPlannerTask(planner, null, 0))
                Unit
            }
            0.toByte() -> {
                val sheets = vm.chargerSheets
                // Navigation is marked as started before the refresh, so the sheets are rebuilt
                // with the new flag.
                sheets.uiState.navigationStarted.value = true
                sheets.refresh()
                Unit
            }
            else -> vm.tripRecorder.computeAverageSpeed()
        }
    }
}
