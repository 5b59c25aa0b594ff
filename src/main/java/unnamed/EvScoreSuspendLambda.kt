/*
 * Scores routes through an EV scoring API and merges the results into the trip view model's route
 * list, matching entries by the string form of each directions route's hash code. Any early return
 * leaves routesState and selectedIndex unchanged.
 */
package unnamed

import com.syderio.app.auth.EvScorePreferencesRequest
import com.syderio.app.auth.EvScoreRequest
import com.syderio.app.auth.EvScoreRouteRequest
import com.syderio.app.auth.EvScoreVehicleRequest
import com.mapbox.navigation.base.route.NavigationRoute

/**
 * Requests EV scores for [routes] and updates the trip view model's route list with the
 * results, moving the recommended route to the front.
 */
class EvScoreSuspendLambda(
    private val routes: List<NavigationRoute>,
    private val controller: TurnByTurnController,
    private val weight: Float,
    private val height: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val vm = controller.tripViewModel
        // Routes with null or empty geometry are skipped; with none left the method returns before
        // calling the API.
        val requests =
            ArrayList<EvScoreRouteRequest>()
                .apply {
                for (route in routes) {
                    val coords = route.directionsRoute.geometry()
                    if (coords.isNullOrEmpty()) continue
                    // Ids must be built as in the matching below. Distance 12500.0 becomes 12.5;
                    // null stays null.
                    add(
                        EvScoreRouteRequest(
                            id = route.directionsRoute.hashCode().toString(),
                            coordinates = coords,
                            distanceKm = route.directionsRoute.distance()?.div(1000.0),
                            durationSeconds = route.directionsRoute.duration(),
                        ),
                    )
                }
            }.takeIf { it.isNotEmpty() } ?: return
        // Any exception from the factory or the call yields null and returns without changes.
        val response =
            runCatching {
                    val api = ApiServiceFactory.getApiService(controller.activity)
                    // Weight of zero or below falls back to 185.0; height is sent as is.
                    api.getEvScore(
                        EvScoreRequest(
                            routes = requests,
                            vehicle =
                                EvScoreVehicleRequest(
                                    battery = controller.usageLimits.getBatteryCapacityKwh(),
                                    weight = weight.takeIf { it > 0f }?.toDouble() ?: 185.0,
                                    height = height.toDouble(),
                                ),
                            preferences = EvScorePreferencesRequest(reserve = 15),
                        ),
                    )
                }
                .getOrNull()
                ?: return
        if (response.routes.isEmpty()) {
            return
        }
        // With duplicate ids the later entry wins.
        val scored = response.routes.associateBy { it.id }
        // Every route takes the scored values (or none), then the list is sorted and renumbered.
        val updated =
            vm.routes.map { route ->
                val match = scored[route.directionsRoute.hashCode().toString()]
                // An unmatched current route keeps its arrivalSoc but gets null score, energy and
                // stops and feasible false.
                route.copy(
                    arrivalSoc = match?.arrivalSoc?.toFloat() ?: route.arrivalSoc,
                    evScore = match?.score,
                    feasible = match?.feasible == true,
                    energyKwh = match?.energyKwh,
                    chargingStops = match?.chargingStops,
                )
            }
                .sortedWith(DispatchComparator(14.toByte()))
                .mapIndexed { i, route -> route.copy(index = i) }
        val best = response.routes.firstOrNull { it.recommended == true }
        // Null when no entry has recommended true or its id matches no current route.
        val bestRoute =
            best?.let { b -> updated.firstOrNull { it.directionsRoute.hashCode().toString() == b.id } }
        if (bestRoute != null) {
            // The recommended route goes first; the others follow from index 1.
            val others = updated.filter { it !== bestRoute }
            // E.g. with three routes and the recommended one sorted at 2, it becomes 0 and the
            // others 1 and 2.
            vm.routesState.value =
                listOf(bestRoute.copy(index = 0, recommended = true)) +
                    others.mapIndexed { i, route -> route.copy(index = i + 1) }
        } else {
            vm.routesState.value = updated
        }
        // Reached only after a non-empty response, so index 0 is the recommended route when one
        // was found.
        vm.selectedIndex = 0
    }
}
