/*
 * Stand-in for Mapbox Navigation SDK v3's viewport data source
 * (com.mapbox.navigation.ui.maps.camera.data; not served): from the last location, the route and
 * the paddings it computes the following frame (centre on the user, bearing of travel, zoom capped
 * by maxZoom) and the overview frame (the remaining route and the user fitted into the map).
 */
package com.mapbox.navigation.ui.maps.camera.data

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class IntersectionDensityCalculation {
    var enabled = true
    var averageDistanceMultiplier = 7.0
    var minimumDistanceBetweenIntersections = 20.0
}

/**
 * minZoom and intersectionDensityCalculation are kept but nothing here reads them, whereas in the
 * SDK they bound and shape the following zoom.
 */
class FollowingFrameOptions {
    var defaultPitch = 45.0
    var minZoom = 10.5
    var maxZoom = 16.35
    val intersectionDensityCalculation = IntersectionDensityCalculation()
}

class OverviewFrameOptions {
    var maxZoom = 16.35
}

class MapboxNavigationViewportDataSourceOptions {
    val followingFrameOptions = FollowingFrameOptions()
    val overviewFrameOptions = OverviewFrameOptions()
}

class ViewportData(val cameraForFollowing: CameraOptions, val cameraForOverview: CameraOptions)

fun interface ViewportDataSourceUpdateObserver {
    fun viewportDataSourceUpdated(viewportData: ViewportData)
}

class MapboxNavigationViewportDataSource(private val mapboxMap: MapboxMap) {
    val options = MapboxNavigationViewportDataSourceOptions()
    var overviewPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var followingPadding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private var location: Location? = null
    private var routePoints: List<Point> = emptyList()
    private var remainingPoints: List<Point> = emptyList()
    private var followingPitch: Double? = null
    private var overviewPitch: Double? = null
    private val observers = ArrayList<ViewportDataSourceUpdateObserver>()
    private var data = ViewportData(CameraOptions.Builder().build(), CameraOptions.Builder().build())

    fun onLocationChanged(location: Location) { this.location = location }

    fun onRouteChanged(route: NavigationRoute) {
        routePoints = route.directionsRoute.geometry()?.let { PolylineUtils.decode(it, 6) }.orEmpty()
        remainingPoints = routePoints
    }

    fun onRouteProgressChanged(routeProgress: RouteProgress) {
        val fraction = routeProgress.fractionTraveled.coerceIn(0f, 1f)
        remainingPoints = routePoints.drop(((routePoints.size - 1) * fraction).toInt())
    }

    fun clearRouteData() { routePoints = emptyList(); remainingPoints = emptyList() }

    fun followingPitchPropertyOverride(value: Double?) { followingPitch = value }
    fun overviewPitchPropertyOverride(value: Double?) { overviewPitch = value }

    fun registerUpdateObserver(observer: ViewportDataSourceUpdateObserver) { observers.add(observer); observer.viewportDataSourceUpdated(data) }
    fun unregisterUpdateObserver(observer: ViewportDataSourceUpdateObserver) { observers.remove(observer) }

    fun getViewportData(): ViewportData = data

    fun evaluate() {
        val here = location?.let { Point.fromLngLat(it.longitude, it.latitude) }
        val current = mapboxMap.cameraState
        // The following zoom here is just maxZoom capped at 16.35, unlike the SDK, which derives
        // it from the route geometry ahead of the user.
        val following = CameraOptions.Builder()
            .center(here ?: current.center)
            .zoom(min(options.followingFrameOptions.maxZoom, 16.35))
            .bearing(location?.bearing ?: current.bearing)
            .pitch(followingPitch ?: options.followingFrameOptions.defaultPitch)
            .padding(followingPadding).build()
        val points = remainingPoints + listOfNotNull(here)
        val overview = if (points.isEmpty()) following else fit(points)
        data = ViewportData(following, overview)
        for (observer in ArrayList(observers)) observer.viewportDataSourceUpdated(data)
    }

    /** The centre and zoom that show all [points] inside the map less the overview padding. */
    private fun fit(points: List<Point>): CameraOptions {
        fun x(p: Point) = (p.longitude() + 180.0) / 360.0
        fun y(p: Point): Double { val lat = Math.toRadians(p.latitude().coerceIn(-85.0, 85.0)); return (1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0 }
        val minX = points.minOf { x(it) }; val maxX = points.maxOf { x(it) }
        val minY = points.minOf { y(it) }; val maxY = points.maxOf { y(it) }
        val (width, height) = mapboxMap.size()
        val usableW = max(1.0, width - overviewPadding.left - overviewPadding.right)
        val usableH = max(1.0, height - overviewPadding.top - overviewPadding.bottom)
        val zoom = min(options.overviewFrameOptions.maxZoom, log2(min(usableW / max(maxX - minX, 1e-9), usableH / max(maxY - minY, 1e-9)) / 512.0))
        val centerX = (minX + maxX) / 2; val centerY = (minY + maxY) / 2
        val lon = centerX * 360.0 - 180.0
        val lat = Math.toDegrees(Math.atan(Math.sinh(PI * (1 - 2 * centerY))))
        return CameraOptions.Builder().center(Point.fromLngLat(lon, lat)).zoom(zoom.coerceAtLeast(0.0)).bearing(0.0)
            .pitch(overviewPitch ?: 0.0).padding(overviewPadding).build()
    }
}
