package unnamed

import android.widget.Toast
import com.syderio.app.TurnByTurnActivity

/**
 * The energy a planned route takes and the charge it leaves, from the energy model and the
 * consumption factor taken when the predictor is built.
 */
class EnergyPredictor(
    private val energyModel: RangeEstimator2,
    private val trip: TripRepository,
    private val factor: Float,
    private val onChanged: () -> Unit,
) {
    var energyKwh: Double? = null
        private set
    var arrivalSoc: Float? = null
        private set

    fun predict(distanceKm: Double) {
        val consumption = (trip.range.takeIf { it > 0f } ?: trip.defaultRange) * factor
        energyKwh = distanceKm * consumption / 1000.0
        arrivalSoc = energyModel.estimate(trip, distanceKm * factor, 0f)
        onChanged()
    }
}

/** Plans again when the route changes under way: a charger added as a stop, or leaving the route. */
class RerouteController(
    private val uiState: NavigationViewModel2,
    private val markers: MapMarkersManager,
    private val energyModel: RangeEstimator2,
    private val trip: TripRepository,
    private val mapController: NavigationMapController,
    private val reserve: () -> Float,
) {
    /** The charger becomes a stop before the destination and the route is planned again. */
    fun addChargerStop(charger: ChargerPoint, activity: TurnByTurnActivity) {
        val planner = activity.viewModel.routePlanner
        if (planner.destination == null) {
            Toast.makeText(activity, "Search a destination first", Toast.LENGTH_SHORT).show()
            return
        }
        activity.viewModel.waypointManager.add(Waypoint(charger.name, charger.latitude, charger.longitude))
        planner.replan()
    }

    /** Off the route while navigating: a new route from here to the same destination and stops. */
    fun onOffRoute(activity: TurnByTurnActivity) {
        if (!uiState.isNavigating || uiState.isRouting) return
        activity.viewModel.routePlanner.reroute()
    }
}

/** What ended a trip: arriving at the destination. */
class Arrival(val destination: String?, val distanceKm: Double, val energyKwh: Double)

/**
 * Arrival at the destination: the trip record is closed, the arrival summary shows, and the view
 * model hears of it.
 */
class ArrivalHandler(
    private val uiState: NavigationViewModel2,
    private val telemetry: TelemetryManager,
    private val trip: TripRepository,
    private val settings: SessionManager,
    private val mapController: NavigationMapController,
    private val markers: MapMarkersManager,
    private val homeCharger: Source2,
    private val onArrival: (Arrival) -> Unit,
    private val reserve: () -> Float,
) {
    fun onArrived(config: NavigationConfig) {
        // The tree's controller finishes the trip: the summary shows, guidance ends, the trip is saved.
        mapController.activity.viewModel.navigationCoordinator.finishTrip()
        config.voice.say("Arrived at " + (config.destinationName?.takeIf { it.isNotBlank() } ?: "destination"))
        onArrival(Arrival(config.destinationName, uiState.tripDistanceKm, uiState.tripEnergyKwh))
    }
}
