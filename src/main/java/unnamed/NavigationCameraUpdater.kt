/*
 * Decides whether to refresh the navigation camera during active turn-by-turn navigation. It
 * returns early unless navigation is on and unobstructed, waits out the rest of a 10-second
 * window, then passes the better valid speed and the controller's current state to CameraPolicy.
 */
package unnamed

import android.os.SystemClock

import com.syderio.app.TurnByTurnActivity
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState

suspend fun TurnByTurnActivity.Companion.updateCamera(
    prefsEnabled: Boolean,
    showFullMap: Boolean,
    isPreviewing: Boolean,
    hasRoutes: Boolean,
    isNavigating: Boolean,
    speedState: SpeedState,
    cameraHost: CameraHost,
    lastLocation: mn3<LocationSnapshot>
) {
    if (!prefsEnabled ||
        lastLocation.value.suppressed ||
        showFullMap || isPreviewing || !hasRoutes || !isNavigating) return

    // Wait out what is left of the 10 s window since the last location timestamp
    val now = SystemClock.elapsedRealtime()
    val lastTimestamp = lastLocation.value.timestamp
    var gapDelay = 10_000L
    // A non-positive timestamp skips this step, so the full 10 000 ms wait applies.
    if (lastTimestamp > 0L) {
        val gapMs = now - lastTimestamp
        // A gap of 3 000 ms gives a 7 000 ms delay. A negative gap counts as zero, so the delay is
        // 10 000 ms.
        gapDelay = 10_000L - (if (gapMs < 0L) 0L else gapMs)
        if (gapDelay < 0L) gapDelay = 0L
    }
    if (gapDelay > 0L) DelayUtils.delay(gapDelay)

    // Use the larger of both speeds; non-finite or non-positive values count as 0
    val fastMs = speedState.primarySpeed.value.toFloat()
    val densityMs = speedState.secondarySpeed.value.toFloat()
    val speed = maxOf(
        if (fastMs.isFinite() && fastMs > 0f) fastMs else 0f,
        if (densityMs.isFinite() && densityMs > 0f) densityMs else 0f
    )

    // These values come from the controller after the delay, not from lastLocation.
    val isIdle = cameraHost.cameraController().cameraState.current.value == NavigationCameraState.IDLE
    val suppressed = cameraHost.cameraController().locationState.current.value.suppressed
    val elapsed = SystemClock.elapsedRealtime()
    val locationTimestamp = cameraHost.cameraController().locationState.current.value.timestamp

    if (CameraPolicy.shouldUpdate(isIdle, suppressed, showFullMap, isPreviewing, speed, elapsed, locationTimestamp)) {
        cameraHost.cameraController().update()
    }
}
