/*
 * Collects location updates and animates the map camera to follow the user during navigation.
 * Nothing happens while suppressed is set, while steps is non-empty, or while the map is not
 * tracking the user. The UI state's location is used first, and the emitted Location only when the
 * UI state has none. Bearing is unwrapped relative to the last one, and tiny moves are ignored.
 * After the 900 ms animation, even a failed one, the position and bearing go into the shared refs
 * that the next update compares against.
 */
package unnamed

import android.location.Location

import com.melrebex.ferrostar.core.NavigationUiState
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState

import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.camera.CameraState
import org.maplibre.spatialk.geojson.Position

import uniffi.ferrostar.GeographicCoordinate

class NavigationCameraCollector(
    val suppressed: Boolean,
    val steps: List<*>,
    val mapState: NavigationMapState,
    val lastBearing: MutableRef,
    val lastLatitude: MutableRef,
    val lastLongitude: MutableRef,
    val uiState: StateValue,
    val padding: StateValue,
) : FlowCollector {
    fun updateCamera(location: Location?, continuation: Continuation): Any? {
        val frame: NavigationCameraContinuation
        // A frame of this type whose label has the sign bit set is being resumed. Clearing the bit
        // restores its saved label; otherwise a new frame wraps the caller's continuation.
        if (continuation is NavigationCameraContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = NavigationCameraContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val coords: GeographicCoordinate
        var bearing: Double
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            if (suppressed) return Unit
            if (!steps.isEmpty()) return Unit
            if (!mapState.isTrackingUser) return Unit

            val userCoordinates = (uiState.getValue() as NavigationUiState).location?.coordinates
            if (userCoordinates != null) {
                coords = userCoordinates
            } else {
                if (location == null) {
                    return Unit
                }
                coords = GeographicCoordinate(location.latitude, location.longitude)
            }
            bearing = BearingUtils.computeBearing(uiState.getValue() as NavigationUiState, location)
            if (!lastBearing.value.isNaN()) {
                val last = lastBearing.value
                // Unwrap the bearing so the camera turns the short way round
                bearing = ((bearing - last + 540.0) % 360.0) - 180.0 + last
            }
            // Leave the camera alone while position and bearing have barely changed
            if (!lastLatitude.value.isNaN() &&
                !(GeoUtils.haversineDistance(lastLatitude.value, lastLongitude.value, coords.lat, coords.lng) > 0.3) &&
                !(Math.abs(bearing - lastBearing.value) > 0.5)
            ) {
                return Unit
            }
            try {
                val position = Position(coords.lng, coords.lat)
                val target = CameraPosition(bearing, position, 0.0, 15.5, padding.getValue() as PaddingValues)
                val cameraState: CameraState = mapState.cameraState
                val duration = DurationUtils.toDuration(900L, DurationUnit.MILLISECONDS)
                // Coordinates and bearing are saved in the frame so they survive the suspension in
                // animateTo.
                frame.coordinates = coords
                frame.bearing = bearing
                frame.label = 1
                if (cameraState.animateTo_8Mi8wO0(target, duration, frame) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
            }
        } else {
            if (label != 1) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bearing = frame.bearing
            coords = frame.coordinates
            try {
                // A failed animation seen on resume is swallowed in the same way before the refs
                // are updated.
                ResultKt.throwOnFailure(result)
            } catch (e: Exception) {
            }
        }
        lastLatitude.value = coords.lat
        lastLongitude.value = coords.lng
        lastBearing.value = bearing
        return Unit
    }

    override fun emit(value: Any?, continuation: Continuation): Any? {
        return updateCamera(value as Location?, continuation)
    }
}
