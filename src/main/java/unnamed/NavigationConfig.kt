package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.replay.route.ReplayProgressObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.syderio.app.TurnByTurnActivity
import java.util.Calendar

/** The replayer side of a navigation session: the progress observer that feeds simulated fixes. */
class ReplayController {
    lateinit var progressObserver: ReplayProgressObserver
}

/** The speed of the vehicle from the last matched fix, in km/h. */
class SpeedState {
    var speedKph = 0f
}

typealias StartCondition = () -> Any

/**
 * Guidance on the Mapbox screen (TurnByTurnActivity calls it NavigationController; the tree's
 * TurnByTurnController starts and finishes it): the observers that NavigationObserverRegistrar
 * registers with MapboxNavigation, which move the map with the user and turn route progress into
 * the instruction, distance, time, arrival and charging-stop texts of the screen.
 */
class NavigationConfig(
    @JvmField val viewModel: NavigationViewModel2,
    @JvmField val mapController: NavigationMapController,
    @JvmField val chargerMarkers: MapMarkersManager,
    @JvmField val routeProgress: SpeedCameraManager,
    @JvmField val sessionRecorder: SuspendCaller,
    @JvmField val tripRepository: TripRepository,
    @JvmField val telemetryManager: TelemetryManager,
    @JvmField val sessionManager: SessionManager,
    val onStateChanged: () -> Unit,
    @JvmField val voice: Voice,
    @JvmField val activity: TurnByTurnActivity,
    val onStarted: () -> Unit,
    val autoStart: Boolean,
    val onSearchRequested: () -> Unit,
    val onStopped: () -> Unit,
    val clearRoute: () -> Unit,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val speedState = SpeedState()
    @JvmField var distanceRemaining = 0.0
    @JvmField var plannedDistance = 0.0
    @JvmField var destinationName: String? = null
    @JvmField var tripStartTime = 0L
    val upcomingChargers: MutableState<List<ChargerPoint>> = mutableStateOf(emptyList())
    val voiceObserver: Voice get() = voice
    private val replay = ReplayController()

    val routesObserver: Lazy<Any> = lazy { RoutesObserver { mapController.refreshRouteLine() } }
    val locationObserver: Lazy<Any> = lazy { LocationUpdateObserver(this) }
    val progressObserver: Lazy<Any> = lazy { RouteProgressObserver { progress -> onProgress(progress) } }

    fun replayController(): Any = replay

    val mapboxNavigation: MapboxNavigation?
        get() = MapboxNavigationApp.current()

    /** Guidance was started by the tree's TurnByTurnController: the screen's own start steps. */
    fun onNavigationStarted() {
        onStarted()
        onStateChanged()
    }

    /** Guidance was ended by the tree's TurnByTurnController: voice, cameras and route chargers go. */
    fun onNavigationStopped() {
        voice.clear()
        routeProgress.clearCameras()
        upcomingChargers.value = emptyList()
        chargerMarkers.routeMarkers = emptyList()
        chargerMarkers.annotationManager?.deleteAll()
        chargerMarkers.chargerMarkers.lastChargers = null
        mapController.refreshRouteLine()
        mapController.requestOverview()
        onStopped()
        onStateChanged()
    }

    /** One route progress update of the navigated route. */
    fun onProgress(progress: com.mapbox.navigation.base.trip.model.RouteProgress) {
        mapController.viewportDataSource.onRouteProgressChanged(progress)
        mapController.viewportDataSource.evaluate()
        mapController.style?.let { style ->
            mapController.routeArrowView.renderManeuverUpdate(style, mapController.routeArrowApi.addUpcomingManeuverArrow(progress))
            mapController.routeLineApi.updateWithRouteProgress(progress) { mapController.routeLineView.renderRouteLineUpdate(style, it) }
        }
        mapController.maneuverApi.getManeuvers(progress).onValue { maneuvers ->
            viewModel.nextInstruction = maneuvers.firstOrNull()?.primary?.text
        }
        activity.binding.maneuverView.renderManeuvers(mapController.maneuverApi.getManeuvers(progress))
        distanceRemaining = progress.distanceRemaining.toDouble()
        viewModel.distanceRemaining = distanceRemaining
        viewModel.timeRemaining = progress.durationRemaining
        viewModel.isOffRoute = progress.currentState == com.mapbox.navigation.base.trip.model.RouteProgressState.OFF_ROUTE
        // Off the route a new route is asked for from here.
        if (viewModel.isOffRoute) activity.viewModel.rerouteController.onOffRoute(activity)
        val durationRemaining = progress.durationRemaining.toLong()
        viewModel.routeEtaMinutes.value = (durationRemaining / 60L).toInt()
        // Seconds are split into hours and minutes: 5400 gives "1 hr 30 min".
        viewModel.routeDistanceLabel.value = String.format("%.1f km", distanceRemaining / 1000.0)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = 1000L * durationRemaining + System.currentTimeMillis()
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        viewModel.etaLabel.value = String.format(
            (if (hourOfDay == 0) 12 else if (hourOfDay in 1..12) hourOfDay else hourOfDay - 12).toString() + ":%02d " + if (hourOfDay < 12) "AM" else "PM",
            calendar.get(Calendar.MINUTE),
        )
        sessionRecorder.update(progress.distanceTraveled / 1000.0, viewModel.speed.value)
        val legIndex = progress.currentLegProgress?.legIndex ?: 0
        val legCount = progress.route.legs()?.size ?: 1
        val finalLeg = legIndex >= legCount - 1 || legCount <= 1
        // The arrival tolerance comes from preferences, defaults to 50 m and is floored at 10 m.
        val tolerance = sessionManager.prefs.getFloat("arrival_tolerance_m", 50.0f).toDouble().coerceAtLeast(10.0)
        if (finalLeg && distanceRemaining < tolerance && viewModel.isNavigating && !viewModel.hasArrived) {
            viewModel.hasArrived = true
            handler.post { activity.viewModel.arrivalHandler.onArrived(this) }
        }
        val legRemaining = progress.currentLegProgress?.distanceRemaining?.toDouble() ?: distanceRemaining
        val stop = viewModel.chargeStops.getOrNull(legIndex)
        viewModel.arrivalMessage = when {
            finalLeg && distanceRemaining < 200.0 -> "Arriving at " + (destinationName?.takeIf { it.isNotBlank() } ?: "destination")
            !finalLeg && legRemaining < 200.0 && stop != null -> "Arriving at " + stop.charger.name
            else -> null
        }
        if (legIndex > viewModel.legIndex.value) {
            val arrived = viewModel.chargeStops.getOrNull(viewModel.legIndex.value)
            if (arrived != null) {
                val target = arrived.targetPercent.toInt()
                Toast.makeText(activity, "Arrived at " + arrived.charger.name + ". Recommended charge to " + target + "%", Toast.LENGTH_LONG).show()
                voice.say("Arrived at " + arrived.charger.name + ". Recommended charge to " + target + " percent.")
            }
            viewModel.legIndex.value = legIndex
            val next = viewModel.chargeStops.getOrNull(legIndex)
            viewModel.bannerMessage.value = next?.let {
                "\u26a1 Planned: " + it.charger.name + " (Arrive " + it.socPercent.toInt() + "% \u00b7 Charge to " + it.targetPercent.toInt() + "%)"
            }
        }
        upcomingChargers.value = viewModel.chargeStops.drop(legIndex).map { it.charger }
        onStateChanged()
    }
}

typealias NavigationController = NavigationConfig
typealias Observer = NavigationConfig

/** Registers the controller's observers with MapboxNavigation while the screen is resumed. */
fun NavigationSessionObserver(controller: NavigationConfig) = NavigationObserverRegistrar(controller, 0)

typealias NavigationSessionObserver = NavigationObserverRegistrar
