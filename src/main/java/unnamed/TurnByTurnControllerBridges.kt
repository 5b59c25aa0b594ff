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

/*
 * Names the tree's TurnByTurnController gives the screen's classes and Mapbox's, and the pieces it
 * builds on that need nothing of the controller itself.
 */

/** The controller's holder of the activity's MapboxNavigation (kind 15 of the merged holder). */
class MultiRoleHolder(@JvmField val owner: Any?, @JvmField val kind: Byte) {
    val navigation: MapboxNavigation? get() = MapboxNavigationApp.current()
}

/** The placeholder lines drawn while a route is being found: the tree's RouteOverlayManager. */
typealias MapRenderer = RouteOverlayManager

/** The route settings the controller and its charger controller are given: the app's settings. */
class TripSettings(@JvmField val settings: SessionManager) : NavigationStateHolder

/** The trip tracker the controller starts and finishes: the screen's session recorder. */
typealias Tracker = SuspendCaller

/** The navigation service behind the controller: MapboxNavigation and its replayer. */
class NavigationServiceHolder(private val owner: () -> MapboxNavigation) {
    val navigation: MapboxNavigation get() = owner()

    /** The route's points go to the replayer, which plays them only when a simulation is started. */
    fun setRoute(route: DirectionsRoute) {
        val geometry = route.geometry() ?: return
        val replayer = navigation.mapboxReplayer
        replayer.clearEvents()
        replayer.pushEvents(com.mapbox.geojson.LineString.fromPolyline(geometry, 6).coordinates())
    }
}

/**
 * Animates the placeholder arcs from the origin to the destination while the route request runs:
 * the arcs grow from the origin over a second and start again, until the job is cancelled.
 */
fun FindingRouteAnimationJob(renderer: MapRenderer, arcs: List<List<Point>>): suspend CoroutineScope.() -> Unit = {
    renderer.isAnimating = true
    try {
        var progress = 0f
        while (isActive) {
            renderer.updateRouteSource(arcs, progress)
            progress = if (progress >= 1f) 0f else progress + 0.05f
            delay(50L)
        }
    } finally {
        renderer.isAnimating = false
    }
}

/** Orders the route options: the recommended one first, then the quickest. */
class RouteOptionComparator(@JvmField val kind: Int) : Comparator<YourPoint> {
    override fun compare(a: YourPoint, b: YourPoint): Int {
        if (a.recommended != b.recommended) return if (a.recommended) -1 else 1
        val byTime = a.durationMin.compareTo(b.durationMin)
        return if (byTime != 0) byTime else a.distanceKm.compareTo(b.distanceKm)
    }
}

// Members the controller calls under its names on the screen's classes.

/** The z-level (road layer) of each coordinate; the served directions models (5.8.0) send none. */
fun RouteOptions.Builder.layersList(layers: List<Int?>): RouteOptions.Builder = this

fun RouteOptions.Builder.coordinatesList(points: List<Point>): RouteOptions.Builder = coordinates(points)

/** One bearing per coordinate, none for a null entry. */
@JvmName("bearingsOfList")
fun RouteOptions.Builder.bearingsList(bearings: List<Bearing?>): RouteOptions.Builder =
    bearingsList(bearings.map { it?.let { b -> listOf(b.angle(), b.degrees()) } })

/** The served directions models (5.8.0) keep no properties they do not know, so there are none. */
val DirectionsRoute.unrecognizedJsonProperties: Map<String, JsonElement>? get() = null

val LocationUpdate.soc: Float get() = stateOfCharge
val LocationUpdate.batteryTemp: Float? get() = batteryTemperature

/** The range left in km once the estimator has taken [update] (estimateRange gives its Wh/km). */
fun RangeEstimator.estimateRangeKm(@Suppress("UNUSED_PARAMETER") update: LocationUpdate): Float? = energyUsed.takeIf { it > 0f }
fun RangeEstimator.consumptionWhPerKm(): Float = range

/** The distance still to drive on the navigated route, in metres. */
val NavigationConfig.remainingMeters: Double get() = distanceRemaining

/** The maneuver banner of the screen. */
val NavigationConfig.instructionView: android.view.View? get() = activity.binding.maneuverView
