package unnamed

import android.content.res.Resources
import com.syderio.app.TurnByTurnActivity
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.updateGeoJSONSourceFeatures
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.voice.api.MapboxSpeechApi
import com.mapbox.navigation.voice.api.MapboxVoiceInstructionsPlayer

class NavigationMapController(val activity: TurnByTurnActivity) {
    // UI APIs
    lateinit var maneuverApi: MapboxManeuverApi
    lateinit var tripProgressApi: MapboxTripProgressApi
    lateinit var routeLineApi: MapboxRouteLineApi
    lateinit var routeLineView: MapboxRouteLineView
    val routeArrowApi = MapboxRouteArrowApi()
    lateinit var routeArrowView: MapboxRouteArrowView
    lateinit var speechApi: MapboxSpeechApi
    lateinit var voicePlayer: MapboxVoiceInstructionsPlayer
    lateinit var navigationCamera: NavigationCamera
    lateinit var viewportDataSource: MapboxNavigationViewportDataSource
    var routeOverlayManager: RouteOverlayManager? = null

    // State tracking
    var mapView: MapView? = null
    var style: Style? = null
    var edgeInsets: EdgeInsets? = null
    var cameraReady = false
    var routeLoaded = false
    var followingEnabled = false
    @JvmField
    val locationProvider = NavigationLocationProvider()
    /** The same provider under the name ChargingStopSuggester reads. */
    @JvmField val provider: NavigationLocationProvider = locationProvider
    val cameraStateFlow = mutableValueFlow(NavigationCameraState.IDLE)
    /**
     * Read-only views; updates go through the matching Flow fields.
     */
    val cameraState = asReadOnly(cameraStateFlow)
    val transitionStateFlow = mutableValueFlow(CameraTransitionState(false, 0L))
    val transitionState = asReadOnly(transitionStateFlow)
    /**
     * Taken from system resources rather than the activity.
     */
    val density = Resources.getSystem().displayMetrics.density

    val firstLazyValue = SynchronizedLazyValue(ControllerValueFactory(this, 0))
    val secondLazyValue = SynchronizedLazyValue(ControllerValueFactory(this, 1))
    val thirdLazyValue = SynchronizedLazyValue(ControllerValueFactory(this, 2))
    val fourthLazyValue = SynchronizedLazyValue(ControllerValueFactory(this, 3))

    /** Moves the camera to the last known location, keeping zoom, pitch and bearing when available. */
    fun centerOnLastLocation() {
        // Does nothing until a location has been received.
        val lastLocation = locationProvider.lastLocation ?: return
        val currentCamera = mapView?.getMapboxMap()?.cameraState
        mapView?.getMapboxMap()?.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(lastLocation.longitude, lastLocation.latitude))
                .zoom(currentCamera?.zoom ?: 15.0)
                .pitch(currentCamera?.pitch ?: 0.0)
                .bearing(currentCamera?.bearing ?: 0.0)
                .build()
        )
    }

    fun requestFollowing() {
        // The transition is capped at 1500 ms. navigationCamera must be initialized before this is
        // called.
        navigationCamera.requestNavigationCameraToFollowing(
            stateTransitionOptions = NavigationCameraTransitionOptions.Builder().maxDuration(1500L).build()
        )
    }

    fun requestOverview() {
        navigationCamera.requestNavigationCameraToOverview(
            stateTransitionOptions = NavigationCameraTransitionOptions.Builder().maxDuration(1500L).build()
        )
    }

    fun setTiltEnabled(enabled: Boolean) {
        val pitch = if (enabled) 45.0 else 0.0
        // Both modes get the same pitch, so switching between following and overview keeps the
        // tilt choice.
        viewportDataSource.overviewPitchPropertyOverride(pitch)
        viewportDataSource.followingPitchPropertyOverride(pitch)
        val view = mapView
        if (view != null) {
            try {
                val current = view.getMapboxMap().cameraState
                // The current camera is also re-pitched, keeping its center, zoom and bearing, but
                // only once it has a center.
                if (current.center != null) {
                    view.getMapboxMap().setCamera(
                        CameraOptions.Builder()
                            .center(current.center)
                            .zoom(current.zoom)
                            .bearing(current.bearing)
                            .pitch(pitch)
                            .build()
                    )
                }
            } catch (e: Exception) {
                // Failures while updating the camera are ignored
            }
        }
    }

    /**
     * Draws a circle of [radiusKm] around the given position as a 64-point polygon,
     * using 111320 m per degree of latitude.
     */
    fun showRangeRing(latitude: Double, longitude: Double, radiusKm: Double) {
        val radiusMeters = 1000.0 * radiusKm
        val points = ArrayList<Point>()
        // Longitude degrees shrink with latitude. At 60° this is 55660 m, so a 10 km radius spans
        // about 0.18° of longitude but 0.09° of latitude.
        val metersPerDegreeLongitude = Math.cos(Math.toRadians(latitude)) * 111320.0
        for (i in 0 until 64) {
            // The angle steps by 2π/64, about 5.6° per point.
            val angle = i * 6.283185307179586 / 64.0
            points.add(
                Point.fromLngLat(
                    Math.cos(angle) * radiusMeters / metersPerDegreeLongitude + longitude,
                    Math.sin(angle) * radiusMeters / 111320.0 + latitude
                )
            )
        }
        // Repeating the first point closes the ring as GeoJSON polygons require, giving 65
        // positions.
        points.add(points.first())
        val polygon = Polygon.fromLngLats(listOf(points.toList()))
        // If the source or layer is not in the style, nothing is drawn and no error is raised.
        val source = style?.getSource("range-ring-source") as? GeoJsonSource
        if (source != null) {
            source.geometry(polygon)
            val layer = style?.getLayer("range-ring-layer") as? FillLayer
            if (layer != null) {
                layer.visibility(Visibility.VISIBLE)
                return
            }
        }
    }

    fun clearFindingRoute() {
        val overlay = routeOverlayManager ?: return
        // The job is stopped and dropped even when the style or source lookup below fails.
        overlay.findingRouteJob?.cancel(null)
        overlay.findingRouteJob = null
        val mapStyle = overlay.mapView.getMapboxMap().getStyle() ?: return
        // Only the features are cleared; the source stays in the style.
        val source = mapStyle.getSource("finding-route-source-mb") ?: return
        (source as? GeoJsonSource)?.updateGeoJSONSourceFeatures(emptyList())
    }

    /** The map paddings of the overview and following cameras by orientation (the four lazy values). */
    val landscapeOverviewPadding: EdgeInsets get() = firstLazyValue.value as EdgeInsets
    val portraitOverviewPadding: EdgeInsets get() = secondLazyValue.value as EdgeInsets
    val landscapeFollowingPadding: EdgeInsets get() = thirdLazyValue.value as EdgeInsets
    val portraitFollowingPadding: EdgeInsets get() = fourthLazyValue.value as EdgeInsets
    var followingPadding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    val routeMarkers = RouteMarkerRenderer(activity.viewModel.uiState) { mapView!! }

    /** The camera's centre and zoom, for auto-recenter. */
    val viewportFlow = mutableValueFlow(Viewport(null, 0.0))
    val viewportState = asReadOnly(viewportFlow)

    fun set3dEnabled(enabled: Boolean) = setTiltEnabled(enabled)

    fun isVoiceReady() = ::speechApi.isInitialized && ::voicePlayer.isInitialized

    /** A newly loaded style gets the route line layers and the range ring, then the planned routes again. */
    fun onStyleLoaded(style: Style) = onStyleReloaded(style)

    fun onStyleReloaded(style: Style) {
        RangeRingStyleListener(this) { refreshRouteLine() }.onStyleLoaded(style)
        if (!cameraReady) {
            cameraReady = true
            mapView?.getMapboxMap()?.addOnCameraChangeListener { camera -> viewportFlow.value = Viewport(camera.center, camera.zoom) }
        }
    }

    /** A new map size changes the frames the camera fits, so the viewport is evaluated again. */
    fun onMapLayoutChanged() {
        if (::viewportDataSource.isInitialized) viewportDataSource.evaluate()
    }

    /** Draws the routes being navigated or previewed (selected first) on the current style. */
    fun refreshRouteLine() {
        val currentStyle = style ?: return
        val routes = MapboxNavigationApp.current()?.getNavigationRoutes().orEmpty()
        routeLineApi.setNavigationRoutes(routes) { value -> routeLineView.renderRouteDrawData(currentStyle, value) }
        if (routes.isNotEmpty()) viewportDataSource.onRouteChanged(routes.first()) else viewportDataSource.clearRouteData()
        viewportDataSource.evaluate()
        routeMarkers.clearMarkers()
        routeMarkers.renderMarkers()
    }

    /** While navigating the camera follows the user. */
    fun followRoute() {
        if (activity.viewModel.uiState.isNavigating) requestFollowing()
    }

    companion object
}
