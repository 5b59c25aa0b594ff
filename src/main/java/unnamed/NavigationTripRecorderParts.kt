// FlowEventCollector's kinds that nothing built collects with (NavigationTripRecorder.kt builds kind 12,
// the free screen's trip start and auto-stop): the generic flow kinds 1-6, 8 and 10 with their
// constructor (nothing built constructs them); kind 0 and its constructor act on NavigationViewModel,
// which is out; kinds 7 and 11 are Compose's ripple and press internals under R8 names (ri, wk0, ho4,
// lr5, lb7); kind 9 hands on to LocationTransformer, which no file of the tree declares.
// Kept out of the build (app/pom.xml).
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
 * A single FlowCollector that does one of several jobs, chosen by kind in emit, with its
 * per-collection state carried in the source and target objects. Kind 0 watches Ferrostar's
 * NavigationUiState: it records trip start and end through the view model's trip recorder and
 * moves on to the next queued destination. The other kinds are small collectors: they capture
 * downstream errors, drop the first value, take values while a predicate holds, keep the first
 * match, run an action before passing a value on, map locations, track focus, press and hover
 * state, animate offsets, and send START to a sharing command. State such as Ref holders and
 * interaction lists lives outside the collector, so it persists across emissions and is shared
 * with whoever built it.
 */
class FlowEventCollectorParts private constructor(
    val kind: Byte,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Builds kind 0 with the view model as target and the wasNavigating flag as source; the flag
     * must start false so the first navigating state counts as a start.
     */
    constructor(wasNavigating: Ref.BooleanRef, viewModel: NavigationViewModel, scope: CoroutineScope) :
        this(0, viewModel, wasNavigating)

    /**
     * Takes source first and kind last, the reverse of the primary constructor's order, so callers
     * must match this argument order.
     */
    constructor(source: Any?, target: Any?, kind: Byte) : this(kind, target, source)

    /** Sends START once, as soon as the subscriber count becomes positive. */
    private suspend fun emitStartOnFirstSubscriber(subscriptionCount: Int) {
        // A count of zero or less sends nothing, and the started flag keeps later positive counts
        // from sending START a second time.
        if (subscriptionCount > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts source, target and value to the types its kind expects, so a collector
     * built with the wrong objects fails here with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                /*
                 * Trip lifecycle via Ferrostar uiState.
                 *
                 * Uses isNavigating as the event source — fires once when
                 * navigation transitions from false→true (start) or true→false (end).
                 */
                val state = value as NavigationUiState
                val wasNavigating = source as Ref.BooleanRef
                val viewModel = target as NavigationViewModel
                val settings = viewModel.vehicleSettings
                val selectedRouteIndex = viewModel.selectedRouteIndex
                val routes = viewModel.routes
                val uiState = viewModel.uiState
                // While navigating, each state with progress copies its remaining distance into
                // the trip, so the end branch below reads the last value seen before navigation
                // stopped.
                val navigating = state.isNavigating()
                if (navigating) {
                    val progress = state.progress
                    if (progress != null) {
                        val distanceRemaining = progress.distanceRemaining
                        val current = uiState.value
                        uiState.value = current.copy(
                            trip = current.trip.copy(distanceRemainingMeters = distanceRemaining)
                        )
                    }
                }
                // Fires only on the false-to-true edge, because wasNavigating is only updated at
                // the end of this branch.
                if (navigating && !wasNavigating.element) {
                    // Falls back to the selected route's total distance when Ferrostar has no
                    // progress yet; if neither exists the start distance stays null and no summary
                    // is recorded at the end.
                    val startDistance = state.progress?.distanceRemaining
                        ?: routes.value.getOrNull(selectedRouteIndex.value)?.distance
                    // A speed factor of zero or less is treated as unset and stored as null.
                    val speedFactor = settings.speedFactor.takeIf { it > 0f }?.toDouble()
                    val current = uiState.value
                    uiState.value = current.copy(
                        trip = current.trip.copy(
                            startDistanceMeters = startDistance,
                            speedFactor = speedFactor,
                            startElapsedMs = SystemClock.elapsedRealtime()
                        )
                    )
                    // Any failure building points or starting the recording is swallowed, so the
                    // flag update below still runs.
                    runCatching {
                        val location = viewModel.userLocation.value
                        val startPoint = location?.let {
                            Point.fromLngLat(it.coordinates.lng, it.coordinates.lat)
                        }
                        val destination = viewModel.destination
                        val destinationPoint = destination?.let { Point.fromLngLat(it.lng, it.lat) }
                        viewModel.tripRecorder?.startTrip(
                            startPoint,
                            destinationPoint,
                            viewModel.destinationName,
                            speedFactor?.toFloat()
                        )
                        Log.i("ValhallaNav", "Trip started (recording) via Ferrostar")
                    }
                } else if (!navigating && wasNavigating.element) {
                    // The queue is read here but only acted on after the routes are cleared below.
                    val queuedDestinations = viewModel.queuedDestinations
                    val trip = uiState.value.trip
                    val startDistance = trip.startDistanceMeters
                    val remaining = trip.distanceRemainingMeters
                    // A trip summary needs a start distance over 500 m and some distance still
                    // remaining; for example, a start of 12000 m with 2000 m remaining passes,
                    // while a run that ended with exactly 0 m remaining records no summary.
                    if (startDistance != null && startDistance > 500.0 && remaining > 0.0) {
                        // With 12000 m at the start and 2000 m left, this gives 10.0 km; negative
                        // differences are clamped to 0.
                        val drivenKm = (startDistance - remaining).coerceAtLeast(0.0) / 1000.0
                        if (drivenKm > 0.3) {
                            // Whole elapsed minutes, floored at 1, so a 90 s trip counts as 1
                            // minute and a 20 s trip also as 1.
                            val minutes = ((SystemClock.elapsedRealtime() - trip.startElapsedMs) / 60000L)
                                .coerceAtLeast(1L).toInt()
                            val speedFactor = settings.speedFactor.takeIf { it > 0f }?.toDouble() ?: 0.0
                            // Vehicle setting first, then the learned value, then a default.
                            val consumption = settings.consumptionWhPerKm().takeIf { it > 0f }?.toDouble()
                                ?: viewModel.consumptionHistory.learnedConsumptionWhPerKm()?.takeIf { it > 0.0 }
                                ?: 185.0
                            viewModel.recordTripSummary(TripSummary(drivenKm, consumption, trip, speedFactor, minutes))
                        }
                    }
                    // Clearing the start distance means a later end edge cannot reuse this trip's
                    // start for a summary.
                    val current = uiState.value
                    uiState.value = current.copy(trip = current.trip.copy(startDistanceMeters = null))
                    runCatching {
                        val routeGeometry = viewModel.ferrostarCore.state.value.routeGeometry
                        // Sums the distances between consecutive geometry points; a geometry with
                        // fewer than two points gives 0 km.
                        val routeKm = if (routeGeometry.size >= 2) {
                            var meters = 0.0
                            for (index in 0 until routeGeometry.size - 1) {
                                meters += distanceMeters(
                                    routeGeometry[index].lat,
                                    routeGeometry[index].lng,
                                    routeGeometry[index + 1].lat,
                                    routeGeometry[index + 1].lng
                                )
                            }
                            meters / 1000.0
                        } else {
                            0.0
                        }
                        // The remaining distance is the last one copied in while navigating, since
                        // the end state itself is not read for progress.
                        val remainingKm = uiState.value.trip.distanceRemainingMeters / 1000.0
                        val encodedGeometry = if (routeGeometry.isEmpty()) {
                            null
                        } else {
                            encodeGeometry(routeGeometry.map { Point.fromLngLat(it.lng, it.lat) })
                        }
                        // With a 20 km route and 5 km left, this records 15 km driven, 75 %
                        // progress and "cancelled", because only less than 0.5 km left counts as
                        // completed; a route of 0 km records null progress.
                        viewModel.tripRecorder?.endTrip(
                            (routeKm - remainingKm).coerceAtLeast(0.0),
                            if (routeKm > 0.0) {
                                ((1.0 - remainingKm / routeKm) * 100.0).coerceIn(0.0, 100.0).toFloat()
                            } else {
                                null
                            },
                            if (remainingKm < 0.5) "completed" else "cancelled",
                            if (encodedGeometry == null || encodedGeometry.isBlank()) null else encodedGeometry
                        )
                        Log.i(
                            "ValhallaNav",
                            "Trip ended (recorded, remaining=" + "%.1f".format(remainingKm) + " km of " +
                                "%.1f".format(routeKm) + ")"
                        )
                    }
                    // The routes and lines are cleared even when the recorder call above failed.
                    routes.value = emptyList()
                    viewModel.routeLines.value = emptyList()
                    selectedRouteIndex.value = 0
                    // Takes only the head of the queue and drops the matching marker, so the queue
                    // and the marker list must stay in step.
                    if (queuedDestinations.value.isNotEmpty()) {
                        val queue = queuedDestinations.value
                        if (queue.isNotEmpty()) {
                            val next = queue.first()
                            queuedDestinations.value = queue.drop(1)
                            val markers = viewModel.queuedDestinationMarkers
                            markers.value = markers.value.drop(1)
                            viewModel.destination = next.coordinate
                            viewModel.destinationName = next.name
                            // Starts navigation to the queued stop on a fresh main-thread scope;
                            // nothing here keeps or cancels that job.
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.navigateToQueuedDestination(next)
                            }
                        }
                    }
                }
                // Storing the current value last lets the next emission see this one's state, so
                // each transition fires once.
                wasNavigating.element = navigating
            }
            1 -> {
                // Remembers an exception thrown downstream before rethrowing it.
                try {
                    (source as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            2 -> {
                // Skips the first value.
                val skipped = source as Ref.IntRef
                val count = skipped.element
                // The first value only raises the count from 0 to 1 and is dropped; every later
                // value passes downstream.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            3 -> {
                // Passes values on while the predicate holds, then aborts the flow.
                if (!(source as suspend (Any?) -> Boolean)(value)) {
                    // Aborting with this collector as owner lets the operator that set it up tell
                    // its own abort apart from others.
                    throw AbortFlowException(this)
                }
                (target as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // Keeps the first matching value and aborts the flow.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The match stays in the ObjectRef for the caller to read after catching the
                    // abort; with no match, the flow completes and the ref is left as it was.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Runs the action, then passes the value on.
                val downstream = source as FlowCollector<Any?>
                (target as suspend (Any?) -> Unit)(value)
                // The action finishes before the downstream emit, so a throwing action keeps the
                // value from being passed on.
                downstream.emit(value)
            }
            6 -> {
                // Focus objects are kept in a list and removed by the matching Focus that an
                // Unfocus refers to, so the target becomes false only when every focus has been
                // released.
                val interaction = value as Interaction
                val focuses = source as ArrayList<Interaction>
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
                // An unspecified offset on either side, or a change only in x, snaps at once; only
                // a change in y launches an animation, which is not awaited.
                if (animatable.value.isSpecified &&
                    targetOffset.isSpecified &&
                    animatable.value.y != targetOffset.y
                ) {
                    (target as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    animatable.snapTo(targetOffset)
                }
            }
            // Collects subscription counts and hands them to the START helper above.
            10 -> emitStartOnFirstSubscriber((value as Number).toInt())
            7 -> {
                val interaction = value as Interaction
                val node = source as ri
                if (interaction is PressInteraction) {
                    // Press interactions bypass the layer below entirely and go to one of two node
                    // calls chosen by the node's flag.
                    if (node.K) {
                        node.N0(interaction)
                    } else {
                        node.L.g(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The layer is created lazily on the first non-press interaction, with an
                    // Animatable starting at 0 and an empty interaction list, and the node is
                    // invalidated so it redraws with the new layer.
                    val layer = node.H ?: wk0().also {
                        it.a = node.D
                        it.b = node.G
                        it.c = Animatable(0f)
                        it.d = ArrayList<Interaction>()
                        node.invalidateDraw()
                        node.H = it
                    }
                    val interactions = layer.d
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recently added interaction that is still active decides the target
                    // alpha, so ending a hover while a drag is still on goes back to the drag
                    // alpha.
                    val newest = interactions.lastOrNull()
                    // Nothing is animated when the newest interaction is the same one as before.
                    if (layer.e != newest) {
                        if (newest != null) {
                            val rippleAlpha = layer.b()
                            val isHover = newest is HoverInteraction.Enter
                            val targetAlpha = if (isHover) {
                                rippleAlpha.hoveredAlpha
                            } else if (newest is FocusInteraction.Focus) {
                                rippleAlpha.focusedAlpha
                            } else if (newest is DragInteraction.Start) {
                                rippleAlpha.draggedAlpha
                            } else {
                                0f
                            }
                            // Hover keeps the default spec, while focus and drag use a 45 ms
                            // linear tween.
                            var spec = ho4.a
                            if (!isHover) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch { layer.c.animateTo(targetAlpha, spec) }
                        } else {
                            val previous = layer.e
                            var spec = ho4.a
                            // When the last interaction ends, the fade to 0 uses a 150 ms linear
                            // tween only if that interaction was a drag start; every other case
                            // uses the default spec.
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch { layer.c.animateTo(0f, spec) }
                        }
                        // Recording the newest interaction is what lets the check above skip
                        // repeated targets.
                        layer.e = newest
                    }
                }
            }
            9 -> {
                val downstream = source as FlowCollector<Any?>
                val location = value as Location
                // Each location is transformed and emitted one to one, with no filtering.
                downstream.emit((target as LocationTransformer).transform(location))
            }
            11 -> {
                // Tracks whether any press is still in progress.
                val interaction = value as Interaction
                val pressCount = source as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                // After press, press and release the count is 1, so the node still counts as
                // pressed; the node is updated and the helper call made only when that state
                // actually changes.
                val pressed = pressCount.element > 0
                val node = target as lr5
                if (node.F != pressed) {
                    node.F = pressed
                    lb7.F(node)
                }
            }
        }
    }
}
