// Stands in for Ferrostar maplibreui's navigation map state and camera helpers (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.maplibreui.runtime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.melrebex.ferrostar.core.BoundingBox
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.camera.rememberCameraState
import org.maplibre.compose.location.Location
import org.maplibre.spatialk.geojson.Position
import org.maplibre.spatialk.units.Bearing
import org.maplibre.spatialk.units.extensions.inDegrees

/** Who moves the camera: the user (FREE), the user's location (TRACKING) or the whole route (OVERVIEW). */
enum class NavigationCameraMode {
    FREE,
    TRACKING,
    OVERVIEW,
    ;

    fun tracksLocation(): Boolean = this == TRACKING
}

/** The camera while following: zoom and tilt; an overview zooms in no further than maxZoom. */
class NavigationCameraOptions(
    val zoom: Double,
    val maxZoom: Double,
    val tilt: Double,
    val overviewPadding: PaddingValues,
    val trackingPadding: PaddingValues,
)

class NavigationMapState(
    val cameraState: CameraState,
    val options: NavigationCameraOptions,
    private val scope: CoroutineScope,
) {
    var cameraMode: NavigationCameraMode by mutableStateOf(NavigationCameraMode.TRACKING)

    val isTrackingUser: Boolean
        get() = cameraMode.tracksLocation()

    /** True while an animation of its own moves the camera, so tracking leaves it alone. */
    var suppressTrackingUpdates: Boolean by mutableStateOf(false)
        private set

    private var animateRecenter = true

    /** Follows the user again; the move back is animated or a jump. */
    fun recenter(animated: Boolean) {
        animateRecenter = animated
        cameraMode = NavigationCameraMode.TRACKING
    }

    fun animateTrackingCameraToUserLocation(location: Location) {
        val target = templateFollowingCameraPosition(this, location.position.value, location.getCourseDegrees())
        if (!animateRecenter) {
            cameraState.position = target
            return
        }
        suppressTrackingUpdates = true
        scope.launch {
            try {
                cameraState.animateTo(target, RECENTER_DURATION)
            } finally {
                suppressTrackingUpdates = false
            }
        }
    }

    /** Shows the whole box, inset by the padding. */
    @JvmName("showRouteOverview")
    fun showRouteOverview(box: BoundingBox, padding: PaddingValues, duration: Duration) {
        cameraMode = NavigationCameraMode.OVERVIEW
        val fitted = cameraState.fit(
            org.maplibre.spatialk.geojson.BoundingBox(box.west, box.south, box.east, box.north), 0.0, 0.0, padding,
        )
        scope.launch { cameraState.animateTo(fitted.copy(zoom = min(fitted.zoom, options.maxZoom)), duration) }
    }

    private companion object {
        val RECENTER_DURATION = 600.milliseconds
    }
}

@Composable
fun rememberNavigationMapState(
    cameraState: CameraState = rememberCameraState(),
    options: NavigationCameraOptions,
): NavigationMapState {
    val scope = rememberCoroutineScope()
    return remember(cameraState, options) { NavigationMapState(cameraState, options, scope) }
}

/** What TrackingCameraEffect remembers between frames. */
class TrackingState {
    var hadLocation = false
    var lastMode: NavigationCameraMode? = null
}

/** Follows to a new target and bearing, keeping the zoom and tilt the camera has now. */
fun trackingFollowingCameraPosition(state: NavigationMapState, target: Position, bearing: Double?): CameraPosition {
    val current = state.cameraState.position
    return current.copy(target = target, bearing = bearing ?: current.bearing, padding = state.options.trackingPadding)
}

/** Follows to a new target and bearing at the options' zoom and tilt. */
fun templateFollowingCameraPosition(state: NavigationMapState, target: Position, bearing: Double?): CameraPosition =
    CameraPosition(
        bearing ?: state.cameraState.position.bearing,
        target,
        state.options.tilt,
        state.options.zoom,
        state.options.trackingPadding,
    )

/** The direction of travel in degrees clockwise from north, when the fix has one. */
fun Location.getCourseDegrees(): Double? = course?.let { Bearing.North.clockwiseRotationTo(it.value).inDegrees }
