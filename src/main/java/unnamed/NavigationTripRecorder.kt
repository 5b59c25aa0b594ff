/*
 * Reacts to each navigation UI state a flow emits: while navigating, it asks the activity's view
 * model to stop once the remaining distance drops below 15, and when navigation turns on it starts
 * trip recording. A shared BooleanRef keeps the previous emission's navigating flag, so recording
 * starts only on the off-to-on edge. The trip's start data comes from the activity's current
 * location, destination, destination name and vehicle speed factor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.location.Location
import android.util.Log
import com.syderio.app.ValhallaNavigationActivity
import com.mapbox.geojson.Point
import com.melrebex.ferrostar.core.NavigationUiState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; [kind] selects the behaviour,
 * [target] and [source] hold what that behaviour works on.
 */
class FlowEventCollector private constructor(
    val kind: Byte,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Binds kind 12 to the activity and to a flag holder that the caller keeps across emissions.
     */
    constructor(activity: ValhallaNavigationActivity, wasNavigating: Ref.BooleanRef) :
        this(12, activity, wasNavigating)

    override suspend fun emit(value: Any?) {
        // The when has only an else branch, so every kind runs this code.
        when (kind.toInt()) {
            else -> {
                val state = value as NavigationUiState
                val wasNavigating = source as Ref.BooleanRef
                val activity = target as ValhallaNavigationActivity
                val navigating = state.isNavigating()
                if (navigating) {
                    val remaining = state.progress?.distanceRemaining
                    // A remaining distance of 14.2 stops navigation, while 15.0 or a null progress
                    // does not.
                    if (remaining != null && remaining < 15.0) {
                        Log.i("ValhallaNav", "Auto-stop: " + remaining + "m to destination, stopping")
                        activity.navViewModel.stopNavigation()
                    }
                }
                if (navigating && !wasNavigating.element) {
                    val location = activity.currentLocation.value
                    val startPoint = location?.let { Point.fromLngLat(it.longitude, it.latitude) }
                    val destination = activity.destination
                    val destinationPoint = destination?.let { Point.fromLngLat(it.lng, it.lat) }
                    // A speed factor of zero or below is passed as null.
                    val speedFactor = activity.vehicleSettings.speedFactor.takeIf { it > 0f }
                    activity.tripRecorder.startTrip(
                        startPoint,
                        destinationPoint,
                        activity.destinationName,
                        speedFactor
                    )
                    Log.i("ValhallaNav", "Trip started (recording) via Ferrostar")
                }
                // This is set after both checks, so the next emission compares against this one.
                wasNavigating.element = navigating
            }
        }
    }
}
