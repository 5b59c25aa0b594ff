package unnamed

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import kotlinx.coroutines.CoroutineScope

/**
 * The trip plan of ChargerViewController.fetchRoute (TurnByTurnCoroutine kind 10): from the last
 * location to the searched point through the stops picked for it (else the chargers listed), leaving
 * with the charge now.
 */
class TripPlanBuilder(
    private val controller: ChargerViewController,
    private val location: Location,
    private val point: Point,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewModel = controller.viewModel
        @Suppress("UNCHECKED_CAST")
        val stops = viewModel.suggestedStops.value.ifEmpty { (viewModel.chargerList.value as? List<ChargerPoint>).orEmpty() }
        val router = controller.routeClient.invoke() as StopRouter
        val plan = router.planTrip(stops, location.latitude, location.longitude, point.latitude(), point.longitude(),
            controller.destinationState.soc(), viewModel.getStopSearchRadius())
        return TripPlan(plan.originLat, plan.originLon, plan.destinationLat, plan.destinationLon, viewModel.destinationName ?: "",
            plan.originSoc, plan.destinationArrivalSoc, plan.stops, plan.totalChargeCost, plan.totalChargeTimeMinutes)
    }
}
