/*
 * Keeps the charger list for a navigation screen: it decides when to fetch chargers near the
 * current location or along a route, filters them by connector type, minimum power and network,
 * and shows them as map markers. Fetching and drawing run as tasks launched on this class's own
 * scope. Three flags (isCanceled, isRouteFetchInProgress and isLocationRequestPending) decide
 * whether a new fetch may start. Location fetches are throttled by the time since the last fetch
 * and by the distance moved, measured with the haversine helper in the companion object. Marker
 * drawing is skipped when the new list equals the one drawn last, and the two marker bitmaps are
 * built once and then cached.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import unnamed.ChargerMarkerDrawTask as DispatchLambda
import unnamed.ChargingSessionMonitor as ChargerSession

import com.syderio.app.TurnByTurnActivity
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider

import retrofit2.HttpException

class ChargerMarkerManager(
    val activity: TurnByTurnActivity,
    val weatherSource: WeatherSource,
    val locationProvider: NavigationLocationProvider,
    val chargerScope: CoroutineScope,
) {
    @Volatile var isCanceled = false
    /**
     * Every fetch and drawing task in this class is launched on this scope, which is built from
     * MainDispatcher.instance plus a new job.
     */
    val scope: CoroutineScope2 = CoroutineScopes.newScope(MainDispatcher.instance.plus(Jobs.create()))
    /**
     * Set by fetchChargersForRoute; while it is true, a second route fetch is ignored and
     * runWhenReady calls its callback at once.
     */
    @Volatile var isRouteFetchInProgress = false

    var minPowerKw: Float? = null
    var fastChargersOnly: Boolean = false
    var connectorFilter: Set<String> = emptySet()
    var chargers: List<ChargerPoint> = emptyList()
    /**
     * The list last handed to the drawing task. updateChargerMarkers compares against it to skip
     * redraws, and chargerFor searches it. Null means nothing is drawn, or that a route fetch has
     * just started.
     */
    var lastChargers: ArrayList<ChargerPoint>? = null
    /**
     * Position of the last location fetch. The pair 0.0, 0.0 means there has been none yet, which
     * turns off the distance check in fetchChargers.
     */
    var lastLatitude: Double = 0.0
    var lastLongitude: Double = 0.0
    var annotationManager: PointAnnotationManager? = null
    var primaryMarkerIcon: Bitmap? = null
    var secondaryMarkerIcon: Bitmap? = null
    var heading: Double? = null
    var lastQuery: String? = null
    var routePoints: List<GeoPoint> = emptyList()
    /**
     * onLocationUpdate compares the current position with this point, but only when both
     * coordinates are non-zero.
     */
    var lastRouteLatitude: Double = 0.0
    var lastRouteLongitude: Double = 0.0
    /**
     * Set when a location fetch starts; while it is true, fetchChargers returns without doing
     * anything.
     */
    var isLocationRequestPending: Boolean = false
    /**
     * Wall-clock time at which the last location fetch started, used for the 10-second throttle.
     */
    var lastFetchTimeMs: Long = 0L
    var lastSelectedCharger: ChargerPoint? = null
    var lastDistanceKm: Double = 0.0
    var chargerSession: ChargerSession? = null
    var handler: ThreeArgFunction = DefaultHandler(3)
    var action: Action1 = DefaultAction(10)

    /** Loaded: a fetch brought the chargers (the controller's name for isCanceled). */
    var chargersLoaded: Boolean
        get() = isCanceled
        set(value) { isCanceled = value }

    /** A route fetch is running (the controller's name for isRouteFetchInProgress). */
    var chargersLoading: Boolean
        get() = isRouteFetchInProgress
        set(value) { isRouteFetchInProgress = value }

    /** The route's points, as the controller clears them. */
    var routeChargers: List<GeoPoint>
        get() = routePoints
        set(value) { routePoints = value }

    /** The charger picked last (the controller's name for lastSelectedCharger). */
    var selectedCharger: ChargerPoint?
        get() = lastSelectedCharger
        set(value) { lastSelectedCharger = value }

    /** The charger a marker stands for: the drawn charger at the marker's position. */
    fun chargerFor(annotation: PointAnnotation): ChargerPoint? = lastChargers?.firstOrNull {
        // Matches on exact double equality of both coordinates. If two drawn chargers share a
        // spot, the first one wins; null comes back when nothing is drawn.
        it.latitude == annotation.point.latitude() && it.longitude == annotation.point.longitude()
    }

    /**
     * Distinct network names of all loaded chargers, sorted, with chargers that have no network
     * left out. Example: networks A, null, B, A give [A, B].
     */
    val chargerIds: List<String>
        get() {
            val ids = ArrayList<String>()
            for (charger in chargers) {
                val id = charger.network
                if (id != null) {
                    ids.add(id)
                }
            }
            return ids.distinct().sorted()
        }

    /**
     * When neither flag is set, this starts a route task if route points exist, or else an
     * unforced, throttle-prone fetch with radius 50. In that fetch branch onReady is never called
     * here. When either flag is set, onReady runs at once.
     */
    fun runWhenReady(onReady: Callback0) {
        if (!isCanceled && !isRouteFetchInProgress) {
            if (routePoints.isNotEmpty()) {
                launchLazy(scope, null, null, RouteTask(this, onReady, null, 14), 3)
            } else {
                fetchChargers(50, false)
            }
        } else {
            onReady.invoke()
        }
    }

    /**
     * Ignored while a route fetch is running. Otherwise it resets isCanceled, marks the fetch as
     * running and clears lastChargers, so the next updateChargerMarkers call draws even a list
     * equal to the old one.
     */
    fun fetchChargersForRoute(route: NavigationRoute) {
        Log.i("SydeRio", "fetchChargersForRoute: isRouteFetchInProgress=$isRouteFetchInProgress")
        if (!isRouteFetchInProgress) {
            isCanceled = false
            isRouteFetchInProgress = true
            lastChargers = null
            launchLazy(scope, null, null, RouteTask(this, route, null, 15), 3)
        }
    }

    /**
     * Starts a location-based fetch unless one is already pending or no location is known. Without
     * force, a call within 10 s of the last fetch goes ahead only if the device has moved at least
     * 2 km. Example: 5 s later and 1.2 km away it returns; 5 s later and 2.5 km away it fetches.
     */
    fun fetchChargers(radius: Int, force: Boolean) {
        if (!isLocationRequestPending) {
            val location = locationProvider.lastLocation
            if (location != null) {
                val now = System.currentTimeMillis()
                val shouldThrottle = !force && (now - lastFetchTimeMs < 10_000L)
                if (shouldThrottle) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // With no earlier position there is nothing to measure from, so even a
                    // throttled call goes on to fetch.
                    if (!(lastLatitude == 0.0 && lastLongitude == 0.0)) {
                        val dist = haversineKm(lastLatitude, lastLongitude, latitude, longitude)
                        // Written as a negated >= so that a NaN distance also returns.
                        if (!(dist >= 2.0)) return
                    }
                }
                // State is recorded before the task launches, so a second call in the meantime
                // sees the pending flag and returns.
                isLocationRequestPending = true
                lastFetchTimeMs = now
                lastLatitude = location.latitude
                lastLongitude = location.longitude
                launchLazy(scope, null, null, ChargerFetchTask(this, location, radius, null), 3)
            }
        }
    }

    /**
     * Runs block up to attempts times and returns the first result that doesn't throw. Between
     * tries it waits 1 s, then 2 s, and so on; after the last failure it rethrows the last
     * exception. Example: attempts 3, all failing, means waits of 1 s and 2 s, then the third
     * exception. Only Exception is caught, so an Error escapes at once.
     */
    suspend fun retryWithBackoff(attempts: Int, block: suspend () -> Any?): Any? {
        var e: Throwable? = null
        for (i in 0 until attempts) {
            try {
                return block()
            } catch (ex: Exception) {
                e = ex
                if (i < attempts - 1) {
                    val delayMs = (i + 1) * 1000L
                    LocationUtils.delay(delayMs)
                }
            }
        }
        throw e!!
    }

    /**
     * Applies three filters in turn to chargers and returns a new list. Fast-only keeps chargers
     * with a CCS2 or CHADEMO connector. minPowerKw keeps chargers with any connector at or above
     * it. A non-empty connectorFilter keeps chargers whose network is in the set. Example: with
     * minPowerKw 50, a charger with 22 kW and 150 kW connectors stays.
     */
    fun filterChargers(): ArrayList<ChargerPoint> {
        val rawChargers: List<ChargerPoint> = when (fastChargersOnly) {
            true -> {
                chargers.filter { charger ->
                    charger.connectors.any { it.type == ConnectorType.CCS2 || it.type == ConnectorType.CHADEMO }
                }
            }
            false -> chargers
        }
        val minPowerFiltered: List<ChargerPoint> = when (minPowerKw != null) {
            true -> {
                rawChargers.filter { charger ->
                    charger.connectors.any { it.powerKw >= minPowerKw!! }
                }
            }
            false -> rawChargers
        }
        val connectorFiltered: List<ChargerPoint> = when (connectorFilter.isNotEmpty()) {
            true -> {
                minPowerFiltered.filter { charger ->
                    val connectorName = charger.network
                    return@filter connectorName != null && connectorFilter.contains(connectorName)
                }
            }
            false -> minPowerFiltered
        }
        return ArrayList(connectorFiltered)
    }

    /**
     * Returns true when there are no route points or no known location. Otherwise it passes the
     * given lat and lon to RouteGeometry.sideOfRoute and returns true for any result other than
     * RouteStatus.RIGHT.
     */
    fun isOffRoute(lat: Double, lon: Double): Boolean {
        if (routePoints.isNotEmpty()) {
            val location = locationProvider.lastLocation
            if (location != null) {
                location.latitude
                location.longitude
                val distResult = RouteGeometry.sideOfRoute(lat, routePoints, lon)
                return distResult != RouteStatus.RIGHT
            }
            return true
        }
        return true
    }

    /**
     * Draws the given list as markers. A list equal to lastChargers, or a missing annotation
     * manager, stops early. Otherwise the list becomes lastChargers and goes with both icons to
     * the drawing task; each icon is built on first use and cached.
     */
    fun updateChargerMarkers(newChargers: ArrayList<ChargerPoint>) {
        val filtered = newChargers
        val count = filtered.size
        Log.i("SydeRio", "updateChargerMarkers: chargers=$count heading=$heading annMgr=${annotationManager != null}")
        // An empty list clears the markers and lastChargers.
        if (filtered.isEmpty()) {
            Log.i("SydeRio", "updateChargerMarkers: chargers empty, clearing markers")
            annotationManager?.deleteAll()
            lastChargers = null
            return
        }
        if (heading != null) {
            locationProvider.lastLocation
        }

        Log.i("SydeRio", "updateChargerMarkers: after directional filter: ${filtered.size}")
        // List equality compares elements in order, so a new list holding the same chargers in the
        // same order is skipped too.
        if ((filtered == lastChargers)) {
            Log.i("SydeRio", "updateChargerMarkers: same as last, skipping")
            return
        }
        val annMgr = annotationManager ?: run {
            Log.i("SydeRio", "updateChargerMarkers: annotationManager null")
            return
        }
        // Stored only once drawing will go ahead, so a null manager leaves the old value and a
        // later call can still draw.
        lastChargers = filtered
        val primaryColor = primaryMarkerIcon ?: createMarkerBitmap("#007afc").also { primaryMarkerIcon = it }
        val urgentColor = secondaryMarkerIcon ?: createMarkerBitmap("#2E7D32").also { secondaryMarkerIcon = it }
        launchLazy(scope, null, null, DispatchLambda(annMgr, filtered, primaryColor, urgentColor, null, 4), 3)
    }

    /**
     * Starts a route task for the current location unless no location is known or no chargers are
     * loaded. It also returns when a charger is selected and the device is under 0.25 km from the
     * last route position. Example: 0.1 km with a selection returns, while 0.3 km launches. That
     * check is off while either stored coordinate is 0.0.
     */
    fun onLocationUpdate() {
        val location = locationProvider.lastLocation
        if (location != null) {
            if (chargers.isEmpty()) return
            if (lastRouteLatitude != 0.0 && lastRouteLongitude != 0.0) {
                val distKm = haversineKm(lastRouteLatitude, lastRouteLongitude, location.latitude, location.longitude)
                if (distKm < 0.25) {
                    if (lastSelectedCharger != null) return
                }
            }
            launchLazy(scope, null, null, RouteTask(this, location, null, 16), 3)
        }
    }

    companion object {
        // Great-circle distance in km; 12742 is the Earth's diameter in km
        @JvmStatic
        fun haversineKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dL = Math.toRadians(lat2 - lat1)
            val dl = Math.toRadians(lon2 - lon1)
            val sinLat = Math.sin(dL / 2.0)
            val cosLat1 = Math.cos(Math.toRadians(lat1))
            val cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1
            val sinLon = Math.sin(dl / 2.0)
            val a = sinLon * sinLon * cosProduct + sinLat * sinLat
            // a is the haversine of the central angle, and atan2 of its root and the root of 1 − a
            // gives half that angle. Times the diameter, that yields the arc length. Example: one
            // degree of latitude along a meridian gives about 111.2 km.
            return Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 12742.0
        }

        /**
         * Counts an error as 401 if it is a Retrofit HttpException with code 401, if any cause
         * down its chain is one, or if its message starts with "401".
         */
        @JvmStatic
        fun isUnauthorized(e: Throwable): Boolean {
            if (e is HttpException && e.code() == 401) return true
            val cause = e.cause
            if (cause != null && isUnauthorized(cause)) return true
            val msg = e.message
            if (msg != null && msg.startsWith("401", false)) return true
            return false
        }

        /**
         * Draws a 48×48 marker. The filled circle has radius 22, so the 3 px white stroke centred
         * on it reaches 23.5 and stays inside the bitmap. A white lightning glyph is centred
         * horizontally, with its baseline 8 px below the centre. Color.parseColor throws
         * IllegalArgumentException for a string it can't parse.
         */
        @JvmStatic
        fun createMarkerBitmap(s: String): Bitmap {
            val size = 48
            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)

            // Draw filled circle with the given color
            val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor(s)
                style = Paint.Style.FILL
            }
            val cx = size / 2f
            val cy = size / 2f
            val r = size / 2f - 2f
            canvas.drawCircle(cx, cy, r, circlePaint)

            // Draw white border
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.STROKE
                strokeWidth = 3f
            }
            canvas.drawCircle(cx, cy, r, borderPaint)

            // Draw lightning bolt symbol
            val boltPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 22f
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText("\u26A1", cx, cy + 8f, boltPaint)

            return bmp
        }

        /**
         * Returns true as soon as one route point lies within 0.5 km of the given position,
         * scanning in order; with no route points it returns false.
         */
        @JvmStatic
        fun isNearAnyCharger(manager: ChargerMarkerManager, latitude: Double, longitude: Double): Boolean {
            val routePoints = manager.routePoints
            if (routePoints.isNotEmpty()) {
                val indices = 0 until routePoints.size
                for (idx in indices) {
                    val rpt = routePoints.getOrNull(idx)
                    if (rpt != null && haversineKm((rpt.latitude as Number).toDouble(), (rpt.longitude as Number).toDouble(), latitude, longitude) <= 0.5) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
