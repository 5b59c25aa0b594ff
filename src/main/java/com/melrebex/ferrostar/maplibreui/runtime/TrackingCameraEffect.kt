/*
 * Keeps the map camera on the user's location while tracking is on, deciding each recomposition
 * between an instant snap, an animation or a plain follow update. A remembered TrackingState
 * records, across recompositions, whether a location was seen and the last camera mode. Suppressed
 * updates skip moving the camera but still update that state.
 */
package com.melrebex.ferrostar.maplibreui.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.maplibre.compose.location.Location

@Composable
internal fun TrackingCameraEffect(state: NavigationMapState, location: Location?) {
    val trackingState = remember { TrackingState() }
    val cameraState = state.cameraState

    if (location != null && state.isTrackingUser) {
        val mustSnapToUserLocation =
            !trackingState.hadLocation || trackingState.lastMode != state.cameraMode

        if (!state.suppressTrackingUpdates) {
            if (!trackingState.hadLocation) {
                snapTrackingCameraToUserLocation(state, location)
            } else if (trackingState.lastMode?.tracksLocation() == false && mustSnapToUserLocation) {
                // Reached when the mode changed away from one that did not track location; a null
                // lastMode gives null, not false, so it skips here.
                state.animateTrackingCameraToUserLocation(location)
            } else {
                if (mustSnapToUserLocation) {
                    snapTrackingCameraToUserLocation(state, location)
                } else {
                    cameraState.position =
                        trackingFollowingCameraPosition(
                            state = state,
                            target = location.position.value,
                            bearing = location.getCourseDegrees(),
                        )
                }
            }
        }

        // Recorded even while suppressed, so later updates follow instead of snapping.
        trackingState.hadLocation = true
        trackingState.lastMode = state.cameraMode
    } else {
        trackingState.hadLocation = location != null
        trackingState.lastMode = state.cameraMode
    }
}

/**
 * Jumps using the template position, not the per-update tracking position.
 */
internal fun snapTrackingCameraToUserLocation(state: NavigationMapState, location: Location) {
    state.cameraState.position =
        templateFollowingCameraPosition(
            state = state,
            target = location.position.value,
            bearing = location.getCourseDegrees(),
        )
}
