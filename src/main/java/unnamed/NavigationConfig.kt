package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.replay.route.ReplayProgressObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.ValhallaNavigationActivity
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
 * Guidance on the Mapbox screen (TurnByTurnActivity calls it NavigationController): starting and
 * stopping navigation behind the plan and allowance checks, and the observers that NavigationObserverRegistrar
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

    /**
     * Starts guidance on the routes (the selected one first). The free plan gets the upgrade
     * message; a used-up monthly allowance sends Essential and Premium users to the standard
     * navigation screen and others to the upgrade message. Returns whether guidance started.
     */
    fun startNavigationWithRoute(routes: List<NavigationRoute>, label: String?, destinationLat: Double?, destinationLon: Double?): Boolean {
        val navigation = mapboxNavigation ?: return false
        if (routes.isEmpty()) return false
        // The "free" plan never reaches turn-by-turn start. It stops at the upgrade dialog.
        if (sessionManager.plan() == "free") {
            showUpgrade("Navigator Pro unlocks live traffic rerouting, turn lane guidance, and smart multi-stop charging optimization. Upgrade to keep Pro navigation or continue with Standard.")
            return false
        }
        val sessionsMax = sessionManager.navSessionsMax()
        if (sessionsMax != null) {
            val distanceMax = sessionManager.navDistanceKmMax()
            // Without a distance cap only the session count can trigger the limit.
            if (sessionManager.isNavigationLimitReached(distanceMax ?: Double.MAX_VALUE, sessionsMax)) {
                if (sessionManager.hasPaidPlan() && listOf("essential", "premium").contains(sessionManager.plan())) {
                    Toast.makeText(activity, "Enhanced navigation allowance used \u2014 continuing in Standard navigation.", Toast.LENGTH_LONG).show()
                    try {
                        val intent = Intent(activity, ValhallaNavigationActivity::class.java)
                        if (destinationLat != null && destinationLon != null) {
                            intent.putExtra("dest_lat", destinationLat)
                            intent.putExtra("dest_lon", destinationLon)
                            intent.putExtra("dest_label", label)
                        }
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent)
                        activity.finish()
                    } catch (e: Throwable) {
                    }
                    return false
                }
                showUpgrade("You've used all your navigation sessions for this month. Upgrade for more sessions and unlimited distance.")
                return false
            }
        }
        sessionManager.setNavSessionsUsed(sessionManager.navSessionsUsedThisMonth + 1)
        navigation.setNavigationRoutes(routes)
        navigation.startTripSession()
        destinationName = label
        tripStartTime = System.currentTimeMillis()
        plannedDistance = routes.first().directionsRoute.distance() ?: 0.0
        distanceRemaining = plannedDistance
        viewModel.routeState.value = TurnByTurnRouteState.NAVIGATING
        viewModel.showRoutePreview.value = false
        viewModel.hasArrived = false
        viewModel.arrivalMessage = null
        viewModel.legIndex.value = 0
        voice.muted = voice.mutedByUser
        sessionRecorder.start(label, viewModel.liveSoc.takeIf { it > 0f } ?: viewModel.batteryPercent.value)
        routes.first().directionsRoute.geometry()?.let { routeProgress.loadCameras(it) }
        mapController.refreshRouteLine()
        mapController.requestFollowing()
        onStarted()
        onStateChanged()
        return true
    }

    /** Ends guidance: the routes, the trip session and the screen's guidance state are cleared. */
    fun stopNavigation() {
        val navigation = mapboxNavigation
        navigation?.setNavigationRoutes(emptyList())
        navigation?.mapboxReplayer?.stop()
        voice.clear()
        routeProgress.clearCameras()
        viewModel.routeState.value = TurnByTurnRouteState.IDLE
        viewModel.nextInstruction = null
        viewModel.etaLabel.value = null
        viewModel.distanceRemaining = 0.0
        viewModel.timeRemaining = 0.0
        viewModel.isOffRoute = false
        viewModel.arrivalMessage = null
        viewModel.routeOptions = emptyList()
        viewModel.chargeStops = emptyList()
        upcomingChargers.value = emptyList()
        chargerMarkers.routeMarkers = emptyList()
        chargerMarkers.annotationManager?.deleteAll()
        mapController.refreshRouteLine()
        mapController.requestOverview()
        onStopped()
        onStateChanged()
    }

    /** The tree's upgrade dialog, with the plan page the tree's controller gives it. */
    private fun showUpgrade(reason: String) {
        PlanUpgradeDialog.showUpgradeDialog(activity, reason, "https://youtube.com/shorts/9pnD83s_bE0")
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
