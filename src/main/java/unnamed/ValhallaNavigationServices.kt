package unnamed

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.mapbox.geojson.Point
import com.melrebex.ferrostar.core.AlternativeRouteProcessor
import com.melrebex.ferrostar.core.AndroidTtsObserver
import com.melrebex.ferrostar.core.CorrectiveAction
import com.melrebex.ferrostar.core.FerrostarCore
import com.melrebex.ferrostar.core.RouteDeviationHandler
import com.melrebex.ferrostar.core.location.NavigationLocationProviding
import com.syderio.app.ValhallaNavigationActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.Route
import uniffi.ferrostar.TripState
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint

/** What the free navigation screen's core shares: the HTTP client, the location source, the voice. */
object AppServices {
    lateinit var context: Context

    val httpClientProvider = lazy { OkHttpClient() }
    val navigationLocationProvider = lazy { ForwardedLocationProvider() }
    val ttsObserver = lazy { AndroidTtsObserver(context) }
}

/** Ferrostar's location source: the fixes that the activity's location listener gives the view model. */
class ForwardedLocationProvider : NavigationLocationProviding {
    private val last = MutableStateFlow<UserLocation?>(null)

    fun onLocation(location: UserLocation) {
        last.value = location
    }

    override suspend fun lastLocation(): UserLocation? = last.value

    override fun locationUpdates(intervalMillis: Long): Flow<UserLocation> = last.filterNotNull()
}

/** Platform location updates for the activity: the last fix, then the view model. */
class LocationUpdateListener(private val activity: ValhallaNavigationActivity) : LocationListener {
    override fun onLocationChanged(location: Location) {
        activity.lastLocation.value = location
        activity.navViewModel.onLocationUpdate(location)
    }
}

/**
 * The charge the route is planned from, in percent (the manual or measured SoC); before the car's
 * first reading has reached the battery config, the vehicle source's reading now.
 */
class CurrentSocProvider(private val activity: ValhallaNavigationActivity) : () -> Number {
    override fun invoke(): Number = activity.navigationConfig.loadPercent.takeIf { it > 0f } ?: activity.tripRecorder.read().batteryPercent
}

/** What the deviation handler saw: how far off the route the user was when new routes were asked for. */
class AlternativeRouteSink {
    @Volatile var deviationMeters: Double? = null
}

/** Leaving the route asks the backend for new routes to the waypoints left. */
class DeviationHandler(private val sink: AlternativeRouteSink) : RouteDeviationHandler {
    override fun correctiveActionForDeviation(core: FerrostarCore, deviationInMeters: Double, remainingWaypoints: List<Waypoint>): CorrectiveAction {
        sink.deviationMeters = deviationInMeters
        Log.i("ValhallaNav", "Off route by ${deviationInMeters.toInt()} m, rerouting")
        return CorrectiveAction.GetNewRoutes(remainingWaypoints)
    }
}

/** Routes fetched after a deviation go to the listener, and the deviation is cleared. */
class AlternativeRouteCallback(
    private val sink: AlternativeRouteSink,
    private val listener: AlternativeRouteListener,
) : AlternativeRouteProcessor {
    override fun loadedAlternativeRoutes(core: FerrostarCore, routes: List<Route>) {
        if (sink.deviationMeters != null) {
            sink.deviationMeters = null
            listener.onReroute(routes)
        }
    }
}

/**
 * Guidance goes on along the first of the new routes; the others stay to choose from. What was
 * driven on the route left is handed on to the trip record.
 */
class AlternativeRouteListener(private val activity: ValhallaNavigationActivity) {
    fun onReroute(routes: List<Route>) {
        val viewModel = activity.navViewModel
        val left = activity.core.state.value
        val leftKm = left.routeGeometry.zipWithNext { a, b -> distanceMeters(a.lat, a.lng, b.lat, b.lng) }.sum() / 1000.0
        val remainingKm = ((left.tripState as? TripState.Navigating)?.progress?.distanceRemaining ?: 0.0) / 1000.0
        activity.drivenBeforeRerouteKm += maxOf(0.0, leftKm - remainingKm)
        viewModel.viewModelScope.launch {
            RerouteUseCase(viewModel, routes).startRoute()
        }
    }
}

/** Hooks other screens (the car's) use to hand this one routes or a destination. */
object ViewKt {
    @JvmField var routeListener: ((List<Route>) -> Unit)? = null
    @JvmField var navigationLauncher: ((Double, Double, String) -> Any?)? = null
}

/** Routes handed over from elsewhere: shown to choose from, as after a reroute. */
class ActivityLambda(private val activity: ValhallaNavigationActivity) : (List<Route>) -> Unit {
    override fun invoke(routes: List<Route>) {
        val viewModel = activity.navViewModel
        viewModel.viewModelScope.launch { RerouteUseCase(viewModel, routes).reroute() }
    }
}

object Theme {
    /** Light or dark window theme from the dark-mode setting (dark unless turned off). */
    fun applyTheme(activity: Activity) {
        activity.setTheme(
            if (SessionManager(activity).isDarkMode) android.R.style.Theme_Material_NoActionBar
            else android.R.style.Theme_Material_Light_NoActionBar,
        )
    }
}

/** Great-circle distance in metres: MiscUtils.haversineDistance. */
fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double = MiscUtils.haversineDistance(lat1, lng1, lat2, lng2)

/** Polyline with six decimal digits, as the backend stores route shapes: NavigationComposeUtils.encodePolyline. */
fun List<Point>.encodePolyline(): String = NavigationComposeUtils.encodePolyline(ArrayList(this))

class DestinationRequest(val coordinate: GeographicCoordinate, val label: String)
