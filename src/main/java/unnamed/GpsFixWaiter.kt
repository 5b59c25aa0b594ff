package unnamed

import android.util.Log
import com.syderio.app.ValhallaNavigationActivity
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import uniffi.ferrostar.GeographicCoordinate

/** Wait for a GPS fix, then navigate via Ferrostar. Verbose version with Log.i. */
internal suspend fun waitForFixLogged(
    activity: ValhallaNavigationActivity,
    target: GeographicCoordinate,
    name: String,
) {
    Log.i("ValhallaNav", "Waiting for first GPS fix (has=${activity.lastLocation.value != null})")
    // Poll until we have a location
    while (activity.lastLocation.value == null) {
        // Polls every 500 ms with no timeout; before a fix arrives, only cancelling the coroutine
        // ends the wait.
        delay(500.milliseconds)
    }
    // The route starts from this fix, read again after the loop ends.
    val loc = activity.lastLocation.value!!
    Log.i("ValhallaNav", "GPS fix acquired: ${loc.latitude},${loc.longitude} — starting Ferrostar navigation")
    // Unlike the quiet variant, this resets permissionGranted and pendingRoute before routing
    // starts.
    activity.permissionGranted.value = false
    activity.statusMessage.value = null
    activity.navViewModel.navigateFromTo(
        GeographicCoordinate(loc.latitude, loc.longitude),
        target,
        name,
    )
}

/** Wait for a GPS fix, then navigate via Ferrostar. Quiet version (no Log.i). */
internal suspend fun waitForFixQuiet(
    activity: ValhallaNavigationActivity,
    target: GeographicCoordinate,
    name: String,
) {
    // Same wait as the logged variant, but permissionGranted and pendingRoute are left untouched.
    while (activity.lastLocation.value == null) {
        delay(500.milliseconds)
    }
    val loc = activity.lastLocation.value!!
    activity.navViewModel.navigateFromTo(
        GeographicCoordinate(loc.latitude, loc.longitude),
        target,
        name,
    )
}
