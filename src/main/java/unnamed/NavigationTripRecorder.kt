@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.location.Location
import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import com.syderio.app.ValhallaNavigationActivity
import com.mapbox.geojson.Point
import com.melrebex.ferrostar.core.NavigationUiState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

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
     * Kind 12 has no case of its own in emit, so it falls to the else branch, which handles start
     * and auto-stop for the activity.
     */
    constructor(activity: ValhallaNavigationActivity, wasNavigating: Ref.BooleanRef) :
        this(12, activity, wasNavigating)

    /**
     * Source comes first here, the reverse of the primary constructor's order; swapping the
     * arguments silently changes which object each branch casts.
     */
    constructor(source: Any?, target: Any?, kind: Byte) : this(kind, target, source)

    /** Sends START once, as soon as the subscriber count becomes positive. */
    private suspend fun emitStartOnFirstSubscriber(subscriptionCount: Int) {
        // A count of zero or less sends nothing. The flag keeps START one-shot even if the count
        // drops to zero and rises again.
        if (subscriptionCount > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                // Remembers an exception thrown downstream before rethrowing it.
                try {
                    (source as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Any?>).element = e
                    // Rethrows after storing, so the caller sees the failure and can also tell it
                    // came from downstream.
                    throw e
                }
            }
            2 -> {
                // Skips the first value.
                val skipped = source as Ref.IntRef
                val count = skipped.element
                // The counter stops at 1, so it cannot overflow however many values pass.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            3 -> {
                // Passes values on while the predicate holds, then aborts the flow.
                if (!(source as suspend (Any?) -> Boolean)(value)) {
                    // The exception carries this collector as owner, which is how the enclosing
                    // operator tells its own abort from another.
                    throw AbortFlowException(this)
                }
                (target as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // Keeps the first matching value and aborts the flow.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Runs the action, then passes the value on.
                val downstream = source as FlowCollector<Any?>
                (target as suspend (Any?) -> Unit)(value)
                downstream.emit(value)
            }
            6 -> {
                val interaction = value as Interaction
                val focuses = source as ArrayList<Interaction>
                // Each Unfocus removes the Focus it pairs with. An Unfocus whose Focus is not in
                // the list changes nothing, and the state stays true while any focus remains.
                if (interaction is FocusInteraction.Focus) {
                    focuses.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focuses.remove(interaction.focus)
                }
                (target as MutableState<Boolean>).value = !focuses.isEmpty()
            }
            8 -> {
                // Animates when only the vertical position changes, otherwise jumps.
                val targetOffset = value as Offset
                val animatable = source as Animatable<Offset, AnimationVector2D>
                // A change in x alone, or an unspecified offset on either side, snaps instead of
                // animating.
                if (animatable.value.isSpecified &&
                    targetOffset.isSpecified &&
                    animatable.value.y != targetOffset.y
                ) {
                    (target as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    // snapTo runs in the collector's coroutine, whereas animateTo is launched, so
                    // emit never waits for an animation to finish.
                    animatable.snapTo(targetOffset)
                }
            }
            10 -> emitStartOnFirstSubscriber((value as Number).toInt())
            else -> {
                val state = value as NavigationUiState
                val wasNavigating = source as Ref.BooleanRef
                val activity = target as ValhallaNavigationActivity
                val navigating = state.isNavigating()
                if (navigating) {
                    val remaining = state.progress?.distanceRemaining
                    // Navigation is stopped once less than 15 m remain. The stop takes effect
                    // through a later emission, not this one.
                    if (remaining != null && remaining < 15.0) {
                        Log.i("ValhallaNav", "Auto-stop: " + remaining + "m to destination, stopping")
                        activity.navViewModel.stopNavigation()
                    }
                }
                if (navigating && !wasNavigating.element) {
                    val location = activity.currentLocation.value
                    // This branch reads an Android Location, so the order is longitude then
                    // latitude.
                    val startPoint = location?.let { Point.fromLngLat(it.longitude, it.latitude) }
                    val destination = activity.destination
                    val destinationPoint = destination?.let { Point.fromLngLat(it.lng, it.lat) }
                    // The speed factor is passed as a Float here, or as null when it is zero or
                    // less.
                    val speedFactor = activity.vehicleSettings.speedFactor.takeIf { it > 0f }
                    activity.tripRecorder.startTrip(
                        startPoint,
                        destinationPoint,
                        activity.destinationName,
                        speedFactor
                    )
                    Log.i("ValhallaNav", "Trip started (recording) via Ferrostar")
                }
                wasNavigating.element = navigating
            }
        }
    }
}
