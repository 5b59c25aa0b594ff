/*
 * Gathers navigation screen helpers in one companion: Compose dialogs, notice panels, chips,
 * badges, a popup host and a start button, plus coroutine, flow, hash-map, rounding, bundle and
 * intent-parsing utilities. Each composable opens a restart group, folds per-parameter change bits
 * into a dirty word, then runs its body or skips to the group end. It then hands the returned
 * scope a restart object carrying the original arguments. Remembered slots are read in a fixed
 * order and rebuilt only when the empty marker returns or a compared input changed. The multi-map
 * helpers store one value per key until a second distinct value turns it into a ValueBag.
 */
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "CANNOT_CHECK_FOR_ERASED", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package unnamed

import kotlin.math.roundToInt
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.cardview.widget.CardView

import com.mapbox.geojson.Point
import com.melrebex.ferrostar.core.NavigationUiState
import com.melrebex.ferrostar.maplibreui.runtime.NavigationCameraMode
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.logging.Level

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.TripProgress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.FlowCoroutine
import unnamed.NavigationComposeBridges.ComposableFactory
import unnamed.NavigationComposeBridges.Effects
import unnamed.NavigationComposeBridges.FlowStates
import unnamed.NavigationComposeBridges.LocalProviders
import unnamed.NavigationComposeBridges.RuntimeSupport
import unnamed.NavigationComposeParts.AlertDialogs
import unnamed.NavigationComposeParts.AndroidLocals
import unnamed.NavigationComposeParts.ApiFeature
import unnamed.NavigationComposeParts.Appliers
import unnamed.NavigationComposeParts.ArrayLists
import unnamed.NavigationComposeParts.BackgroundElement
import unnamed.NavigationComposeParts.BaseModifier
import unnamed.NavigationComposeParts.BoundMethodReference
import unnamed.NavigationComposeParts.BoxAlignScope
import unnamed.NavigationComposeParts.CallbackModifierElement
import unnamed.NavigationComposeParts.CallbackNodeElement
import unnamed.NavigationComposeParts.CameraEffectRestart
import unnamed.NavigationComposeParts.CameraModeEffectBlock
import unnamed.NavigationComposeParts.CardViewHost
import unnamed.NavigationComposeParts.CollectionText
import unnamed.NavigationComposeParts.ColorOps
import unnamed.NavigationComposeParts.CombineBlock
import unnamed.NavigationComposeParts.ComposableContent
import unnamed.NavigationComposeParts.ComposableLambdaHolder
import unnamed.NavigationComposeParts.ComposableSlotContent
import unnamed.NavigationComposeParts.ComposerDefaults
import unnamed.NavigationComposeParts.ContentWrapper
import unnamed.NavigationComposeParts.ContextBuilders
import unnamed.NavigationComposeParts.ContextFailures
import unnamed.NavigationComposeParts.DefaultEntry
import unnamed.NavigationComposeParts.DetailsContent
import unnamed.NavigationComposeParts.DetailsDialogRestart
import unnamed.NavigationComposeParts.DialogButtonContent
import unnamed.NavigationComposeParts.DialogRestart
import unnamed.NavigationComposeParts.ElementFailures
import unnamed.NavigationComposeParts.FailureResult
import unnamed.NavigationComposeParts.Failures
import unnamed.NavigationComposeParts.FirstValueCollector
import unnamed.NavigationComposeParts.FlagContent
import unnamed.NavigationComposeParts.GenericRestart
import unnamed.NavigationComposeParts.GeoUriParser
import unnamed.NavigationComposeParts.LabelContent
import unnamed.NavigationComposeParts.Launcher
import unnamed.NavigationComposeParts.LifecycleLocals
import unnamed.NavigationComposeParts.LinkedEntry
import unnamed.NavigationComposeParts.MainDispatchers
import unnamed.NavigationComposeParts.MeasurePolicies
import unnamed.NavigationComposeParts.MessageContent
import unnamed.NavigationComposeParts.ModifierContentRestart
import unnamed.NavigationComposeParts.ModifierMaterializer
import unnamed.NavigationComposeParts.NodeSetters
import unnamed.NavigationComposeParts.NodeUpdates
import unnamed.NavigationComposeParts.NoticeCardContent
import unnamed.NavigationComposeParts.NoticeRestart
import unnamed.NavigationComposeParts.NumberParsing
import unnamed.NavigationComposeParts.ObserverRegistration
import unnamed.NavigationComposeParts.ObserverRestart
import unnamed.NavigationComposeParts.PaddingModifiers
import unnamed.NavigationComposeParts.PairRestart
import unnamed.NavigationComposeParts.PanelRestart
import unnamed.NavigationComposeParts.PopupComposeView
import unnamed.NavigationComposeParts.PopupDisposer
import unnamed.NavigationComposeParts.PopupLayout
import unnamed.NavigationComposeParts.PopupPlacement
import unnamed.NavigationComposeParts.PopupRestart
import unnamed.NavigationComposeParts.PopupSettings
import unnamed.NavigationComposeParts.PopupUpdater
import unnamed.NavigationComposeParts.PredicateCollector
import unnamed.NavigationComposeParts.PrimaryButtons
import unnamed.NavigationComposeParts.ProtocolFailures
import unnamed.NavigationComposeParts.Results
import unnamed.NavigationComposeParts.RoundRectBackground
import unnamed.NavigationComposeParts.RoundRectShadow
import unnamed.NavigationComposeParts.RoundedShapes
import unnamed.NavigationComposeParts.RuntimeKey
import unnamed.NavigationComposeParts.ScopeFactory
import unnamed.NavigationComposeParts.ScopeRegisterBlock
import unnamed.NavigationComposeParts.SharedState
import unnamed.NavigationComposeParts.SizeModifiers
import unnamed.NavigationComposeParts.SlotBlock
import unnamed.NavigationComposeParts.SnapshotState
import unnamed.NavigationComposeParts.StartButtonRestart
import unnamed.NavigationComposeParts.StringConcat
import unnamed.NavigationComposeParts.StringJoins
import unnamed.NavigationComposeParts.StructuralPolicy
import unnamed.NavigationComposeParts.TextChecks
import unnamed.NavigationComposeParts.TextPairContent
import unnamed.NavigationComposeParts.ThemeLocals
import unnamed.NavigationComposeParts.ToggleChipContent
import unnamed.NavigationComposeParts.ToggleChipRestart
import unnamed.NavigationComposeParts.TripDialogRestart
import unnamed.NavigationComposeParts.TripProgressEffectBlock
import unnamed.NavigationComposeParts.TripProgressRestart
import unnamed.NavigationComposeParts.UiLocals
import unnamed.NavigationComposeParts.UndispatchedStarter
import unnamed.NavigationComposeParts.UuidFactory
import unnamed.NavigationComposeParts.ViewHost
import unnamed.NavigationComposeParts.ViewHostCallback
import unnamed.NavigationComposeParts.ViewHostDisposer
import unnamed.NavigationComposeParts.ViewHostLocals
import unnamed.NavigationComposeParts.activeColor
import unnamed.NavigationComposeParts.align
import unnamed.NavigationComposeParts.badgeColor
import unnamed.NavigationComposeParts.block
import unnamed.NavigationComposeParts.cancellationException
import unnamed.NavigationComposeParts.cardColor
import unnamed.NavigationComposeParts.children
import unnamed.NavigationComposeParts.emptyContent
import unnamed.NavigationComposeParts.find
import unnamed.NavigationComposeParts.inactiveColor
import unnamed.NavigationComposeParts.isActive
import unnamed.NavigationComposeParts.onCancelling
import unnamed.NavigationComposeParts.panelColor
import unnamed.NavigationComposeParts.recordSideEffect
import unnamed.NavigationComposeParts.reference
import unnamed.NavigationComposeParts.removeAt
import unnamed.NavigationComposeParts.statItem
import unnamed.NavigationComposeParts.value

/**
 * Root of an entry chain whose base answers every lookup with null. plusEntry does not modify the
 * receiver: a non-null value wraps it in a new LinkedEntry that keeps the receiver as its parent.
 * Subclasses must supply createResult.
 */
abstract class NavigationComposeUtils {

    /**
     * The base answer for any key is null; a subclass that stores entries has to override this for
     * its value to be found.
     */
    open fun lookup(key: EntryKey): Any? {
        return null
    }

    /**
     * A null value is dropped and the receiver comes back unchanged, so callers can chain
     * plusEntry calls without checking each value first. Otherwise the new LinkedEntry becomes the
     * head and the receiver sits behind it.
     */
    open fun plusEntry(key: EntryKey, value: Any?): NavigationComposeUtils {
        if (value != null) {
            return LinkedEntry(key, value, this)
        }
        return this
    }

    /**
     * The bias factor is 1 + -1, which is 0, so the result is 0 for any size and space: size 100
     * and space 40 give round(0 * 30) = 0. The direction argument is not read, so left-to-right
     * and right-to-left layouts get the same offset.
     */
    open fun align(size: Int, space: Int, direction: LayoutDirection): Int {
        return Math.round((1.0f + -1.0f) * ((size - space) / 2.0f))
    }

    abstract fun createResult(): ResultValue

    /**
     * Every member here is marked JvmStatic or JvmField, so callers reach it through the class
     * without an instance.
     */
    companion object {
        /** Kotlin's Float.roundToInt (ComposeContentLambda2 kind 8's value label). */
        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()

        @JvmField
        var sharedState: SharedState? = null

        /**
         * The composable lambda holders are built once, when the companion is initialized, and are
         * then shared by every caller. Each pairs a fixed integer key with a ComposableContent or
         * ComposableSlotContent built from an int argument, and the false first argument is passed
         * the same way for all of them.
         */
        @JvmField
        val composableContent9 = ComposableLambdaHolder(false, -713043581, ComposableContent(9))

        @JvmField
        val composableContent19 = ComposableLambdaHolder(false, -855323422, ComposableContent(19))

        @JvmField
        val slotContent22 = ComposableLambdaHolder(false, 1733154596, ComposableSlotContent(22))

        @JvmField
        val composableContent20 = ComposableLambdaHolder(false, -1246358790, ComposableContent(20))

        @JvmField
        val composableContent21 = ComposableLambdaHolder(false, -538332519, ComposableContent(21))

        @JvmField
        val composableContent10 = ComposableLambdaHolder(false, -982337925, ComposableContent(10))

        @JvmField
        val composableContent11 = ComposableLambdaHolder(false, -274311654, ComposableContent(11))

        @JvmField
        val composableContent12 = ComposableLambdaHolder(false, -718317060, ComposableContent(12))

        @JvmField
        val composableContent13 = ComposableLambdaHolder(false, -10290789, ComposableContent(13))

        @JvmField
        val composableContent14 = ComposableLambdaHolder(false, -454296195, ComposableContent(14))

        @JvmField
        val composableContent15 = ComposableLambdaHolder(false, 253730076, ComposableContent(15))

        @JvmField
        val composableContent16 = ComposableLambdaHolder(false, -367018486, ComposableContent(16))

        @JvmField
        val slotContent21 = ComposableLambdaHolder(false, -660168485, ComposableSlotContent(21))

        @JvmField
        val composableContent17 = ComposableLambdaHolder(false, -24892475, ComposableContent(17))

        @JvmField
        val composableContent18 = ComposableLambdaHolder(false, -1152364639, ComposableContent(18))

        @JvmField
        val defaultEntry = DefaultEntry()

        @JvmField
        val sleepSegmentRequestFeature: ApiFeature

        @JvmField
        val supportContextFeature: ApiFeature

        @JvmField
        val currentLocationFeature: ApiFeature

        /**
         * Holds all five features in construction order. The three named fields point at the same
         * objects as entries one to three; the first and last entries are reachable only through
         * this array.
         */
        @JvmField
        val allFeatures: Array<ApiFeature>

        /**
         * The fields above have no initializers, so this block has to assign each of them before
         * the companion finishes initializing. Reordering the calls changes the order of
         * allFeatures.
         */
        init {
            val ulrPrivateFeature = ApiFeature("name_ulr_private")
            sleepSegmentRequestFeature = ApiFeature("name_sleep_segment_request")
            supportContextFeature = ApiFeature("support_context_feature_id")
            currentLocationFeature = ApiFeature("get_current_location")
            val lastActivityFeature = ApiFeature("get_last_activity_feature_id")
            allFeatures = arrayOf(
                ulrPrivateFeature,
                sleepSegmentRequestFeature,
                supportContextFeature,
                currentLocationFeature,
                lastActivityFeature
            )
        }

        /**
         * Runs a combine over flows as a hand-written suspend call: the caller passes its
         * continuation, and the result follows the suspend convention. It is COROUTINE_SUSPENDED
         * while the combining coroutine is still running and Unit once it finished without
         * suspending. collector, transform and the flows all go to CombineBlock, which does the
         * combining work.
         */
        @JvmStatic
        fun combineInto(
            continuation: Continuation<Any?>,
            collector: FlowSink,
            transform: Callback3,
            flows: Array<ValueFlow>
        ): Any? {
            val block = CombineBlock(null, collector, transform, flows)
            // The FlowCoroutine is built on the caller's context, with the caller's continuation
            // as the one it completes.
            val coroutine = FlowCoroutine(continuation.context, continuation)
            // The block starts at once through UndispatchedStarter. Anything other than
            // COROUTINE_SUSPENDED is turned into Unit below, so callers never see the block's own
            // return value.
            val result = UndispatchedStarter.startOrReturn(coroutine, true, coroutine, block)
            // COROUTINE_SUSPENDED has to be passed back unchanged so the caller's state machine
            // waits for resumption through its continuation.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun newSlotHashMap(): SlotHashMap {
            return SlotHashMap()
        }

        // Encodes the points as a polyline string with six decimal digits of precision.
        @JvmStatic
        fun encodePolyline(list: ArrayList<*>): String {
            // Coordinates are scaled by 10^6 and rounded, so each unit is one millionth of a
            // degree. Only the difference from the previous point is written, with the first point
            // compared against 0,0. A point at latitude 0.000001 and longitude -0.000001 scales to
            // 1 and -1 and encodes as A then @.
            val pow = Math.pow(10.0, 6.0)
            val builder = StringBuilder()
            var previousLatitude = 0L
            var previousLongitude = 0L
            for (item in list) {
                // Each item is cast to Point, so a list holding anything else fails with
                // ClassCastException at that item, before any string is returned.
                val point = item as Point
                val latitude = Math.round(point.latitude() * pow)
                val longitude = Math.round(point.longitude() * pow)
                // Latitude comes before longitude for every point; swapping these two appends
                // would swap the decoded axes.
                builder.append(encodeSignedValue(latitude - previousLatitude))
                builder.append(encodeSignedValue(longitude - previousLongitude))
                previousLatitude = latitude
                previousLongitude = longitude
            }
            return builder.toString()
        }

        /**
         * Zigzag-encodes the value: it shifts left one bit and inverts all bits when the value is
         * negative, so small magnitudes of either sign become small non-negative numbers. It then
         * emits five-bit groups from the low end, each plus 63 as a character, with 0x20 set on
         * every group but the last. For 100: 200 is at least 32, so (0x20 or 8) + 63 gives g; 200
         * ushr 5 is 6 and 6 + 63 gives E, making gE. For -1 the shift gives -2, the inversion
         * gives 1, and the output is @.
         */
        @JvmStatic
        fun encodeSignedValue(value: Long): String {
            var shifted = value shl 1
            if (value < 0L) {
                shifted = shifted xor -1L
            }
            val builder = StringBuilder()
            // A remaining value of 32 or more needs another group, so this group carries the
            // continuation bit 0x20 and the next five bits are shifted down.
            while (shifted >= 32L) {
                builder.append(((0x20L or (0x1fL and shifted)) + 63L).toInt().toChar())
                shifted = shifted ushr 5
            }
            return builder.append((shifted + 63L).toInt().toChar()).toString()
        }

        /**
         * Throws the job's cancellation exception when the context holds a job that is no longer
         * active. A context without a job passes silently.
         */
        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            val job = context[RuntimeKey.JOB]
            if (job != null && !job.isActive()) {
                throw job.cancellationException()
            }
        }

        /**
         * Collects until the FirstValueCollector stops the flow by aborting, then returns the
         * value it stored. The NO_VALUE sentinel, not null, marks that nothing arrived, so a flow
         * whose first element is null still returns null as a real value. An empty flow reaches
         * noSuchElement.
         */
        @JvmStatic
        suspend fun firstValue(flow: ValueFlow): Any? {
            val noValue = RuntimeSupport.NO_VALUE
            val result = ValueRef()
            result.value = noValue
            val collector = FirstValueCollector(result, 0)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // An abort owned by another collector belongs to an enclosing operator and must
                // keep unwinding; only this collector's own abort is swallowed here.
                if (e.owner !== collector) {
                    throw e
                }
                // After the abort is swallowed, a cancelled caller still gets its cancellation
                // exception instead of the collected value.
                ensureActive(coroutineContext)
            }
            val value = result.value
            if (value !== noValue) {
                return value
            }
            ElementFailures.noSuchElement("Expected at least one element")
            return null
        }

        /**
         * Uses the same abort-and-sentinel scheme as firstValue, with the predicate handed to
         * PredicateCollector. A flow that completes while result still holds NO_VALUE, an empty
         * one included, reaches noSuchElement.
         */
        @JvmStatic
        suspend fun firstMatching(flow: ValueFlow, predicate: Callback2): Any? {
            val noValue = RuntimeSupport.NO_VALUE
            val result = ValueRef()
            result.value = noValue
            val collector = PredicateCollector(predicate, result, 4)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                ensureActive(coroutineContext)
            }
            val value = result.value
            if (value !== noValue) {
                return value
            }
            ElementFailures.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Unlike firstValue, result is not primed with NO_VALUE. An empty flow therefore returns
         * whatever ValueRef starts with, and there is no error path. The abort handling is the
         * same.
         */
        @JvmStatic
        suspend fun firstValueOrNull(flow: ValueFlow): Any? {
            val result = ValueRef()
            val collector = FirstValueCollector(result, 1)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                ensureActive(coroutineContext)
            }
            return result.value
        }

        /**
         * Returns the lifecycle's single coroutine scope, creating it on first use. Concurrent
         * callers may each build a candidate, but only the one whose compareAndSet from null
         * succeeds publishes and launches it. The others loop back, read the winner's scope and
         * return that, so every caller gets the same instance.
         */
        @JvmStatic
        fun lifecycleScope(owner: Lifecycle): LifecycleCoroutineScopeImpl {
            while (true) {
                val existing = owner.internalScopeRef.reference.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                val job = ContextBuilders.supervisorJob()
                val context = ContextBuilders.plus(job, MainDispatchers.main.immediate)
                val scope = LifecycleCoroutineScopeImpl(owner, context)
                val reference = owner.internalScopeRef.reference
                do {
                    if (reference.compareAndSet(null, scope)) {
                        // Only the thread that won the compareAndSet launches ScopeRegisterBlock,
                        // so the registration runs once per lifecycle even under a race.
                        Launcher.launch(scope, MainDispatchers.main.immediate, null, ScopeRegisterBlock(scope, null, 8), 2)
                        return scope
                    }
                } while (reference.get() == null)
            }
        }

        /**
         * Returns the context's job; when there is none, ContextFailures.missingElement is called
         * with the context and the message.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContext): Job? {
            val job = context[RuntimeKey.JOB]
            if (job != null) {
                return job
            }
            ContextFailures.missingElement(context, "Current context doesn't contain Job in it: ")
            return null
        }

        /**
         * Registers node to run when job completes and returns a handle that removes it. With
         * invokeImmediately true and the job already complete, the node is called at once, as the
         * Job contract defines.
         */
        @JvmStatic
        fun attachCompletionNode(job: Job, invokeImmediately: Boolean, node: JobNode): DisposableHandle {
            // A JobSupport takes the node directly. Other jobs go through invokeOnCompletion with
            // node.onCancelling() and a reference to node.invoke.
            if (job is JobSupport) {
                return job.invokeOnCompletionInternal(invokeImmediately, node)
            }
            return job.invokeOnCompletion(
                node.onCancelling(),
                invokeImmediately,
                BoundMethodReference(1, node, JobNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 3)
            )
        }

        /**
         * A context with no job counts as active, so code run outside any job never stops on this
         * check.
         */
        @JvmStatic
        fun isContextActive(context: CoroutineContext): Boolean {
            val job = context[RuntimeKey.JOB]
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Returns the payload length left after removing padding. When flag bit 8 is set, one byte
         * of length is taken first; padding larger than what is left raises a protocol failure.
         * With length 100, flags 8 and padding 10 the result is 99 - 10 = 89; padding 120 fails
         * because 120 > 99.
         */
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            ProtocolFailures.raise(StringConcat.join("PROTOCOL_ERROR padding ", padding, remaining, " > remaining length "))
            return 0
        }

        /**
         * Modifier.then returns a new chain with a CallbackModifierElement placed after everything
         * already in modifier; the receiver is left as it is.
         */
        @JvmStatic
        fun withCallbackElement(modifier: Modifier, callback: Callback1): Modifier {
            return modifier.then(CallbackModifierElement(callback))
        }

        /**
         * Works like withCallbackElement, but appends a CallbackNodeElement instead of a
         * CallbackModifierElement.
         */
        @JvmStatic
        fun withCallbackNode(modifier: Modifier, callback: Callback1): Modifier {
            return modifier.then(CallbackNodeElement(callback))
        }

        /**
         * Builds a destination from an intent. It tries a geo URI in the intent data first and the
         * dest_lat, dest_lon and dest_label extras second. The label falls back to Destination on
         * both paths.
         */
        @JvmStatic
        fun destinationFromIntent(intent: Intent): DestinationRequest? {
            val data = intent.data
            val defaultLabel = "Destination"
            if (data != null) {
                // A URI that parses but lacks either coordinate falls through to the extras rather
                // than returning null here.
                val parsed = GeoUriParser.parse(intent.data)
                if (parsed != null) {
                    val latitude = parsed.latitude
                    val longitude = parsed.longitude
                    if (latitude != null && longitude != null) {
                        return DestinationRequest(GeographicCoordinate(latitude, longitude), parsed.label ?: defaultLabel)
                    }
                }
            }
            // Otherwise the extras dest_lat and dest_lon are read. A numeric string is tried
            // first, then a double extra. If reading the double throws or gives 0.0 (what a float
            // extra reads as), a float extra is read and widened to double.
            val latitudeText = intent.getStringExtra("dest_lat")
            // A text extra that does not parse as a number gives null and falls back to the
            // numeric extras below.
            val parsedLatitude = if (latitudeText != null) NumberParsing.toDoubleOrNull(latitudeText) else null
            val latitude: Double
            if (parsedLatitude != null) {
                latitude = parsedLatitude
            } else {
                val extra: Any = try {
                    intent.getDoubleExtra("dest_lat", 0.0)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // The try result is either a Double or a FailureResult, and exceptionOrNull tells
                // the two apart. With no dest_lat extra at all, every attempt yields 0.0.
                latitude = ((if (Results.exceptionOrNull(extra) != null || extra == 0.0) intent.getFloatExtra("dest_lat", 0.0f).toDouble() else extra) as Number)
                    .toDouble()
            }
            val longitudeText = intent.getStringExtra("dest_lon")
            val parsedLongitude = if (longitudeText != null) NumberParsing.toDoubleOrNull(longitudeText) else null
            val longitude: Double
            if (parsedLongitude != null) {
                longitude = parsedLongitude
            } else {
                val extra: Any = try {
                    intent.getDoubleExtra("dest_lon", 0.0)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                longitude = ((if (Results.exceptionOrNull(extra) != null || extra == 0.0) intent.getFloatExtra("dest_lon", 0.0f).toDouble() else extra) as Number)
                    .toDouble()
            }
            val label = intent.getStringExtra("dest_label") ?: defaultLabel
            // A zero on either axis rejects the request, so an intent with no usable coordinates
            // returns null. A point whose latitude or longitude is exactly 0.0 also comes back as
            // null from this path.
            return if (latitude != 0.0 && longitude != 0.0) {
                DestinationRequest(GeographicCoordinate(latitude, longitude), label)
            } else null
        }

        /**
         * Keeps one ViewHost per current View: a new View, or the first composition, builds a
         * fresh host with onCreate. A disposer is remembered per host, and disposableEffect is
         * keyed on the host. Replacing the host therefore disposes the old one's effect before the
         * new one's runs.
         */
        @JvmStatic
        fun rememberViewHost(onCreate: Callback0, composer: Composer, changed: Int): ViewHost {
            val view = composer.consume(AndroidLocals.localView)
            val viewChanged = composer.changed(view)
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (viewChanged || remembered === empty) {
                remembered = ViewHost(view, null, onCreate)
                composer.updateRememberedValue(remembered)
            }
            val host = remembered as ViewHost
            val hostChanged = composer.changedInstance(host)
            var disposer = composer.rememberedValue()
            if (hostChanged || disposer === empty) {
                disposer = ViewHostDisposer(host, 3)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(host, disposer as Callback1, composer)
            return host
        }

        /**
         * Removes one value for key from a map whose entries hold either a single value or a
         * ValueBag. A bag loses the value, and the key is dropped once the bag is empty. A single
         * value is compared with equals and removes the key only on a match. Returns whether
         * something was removed; a missing key gives false.
         */
        @JvmStatic
        fun multiMapRemove(map: SlotHashMap, key: Any?, value: Any?): Boolean {
            val existing = map.find(key) ?: return false
            if (existing is ValueBag) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (existing == value) {
                map.remove(key)
                return true
            }
            return false
        }

        // Walks the occupied slots group by group and drops every entry holding the value.
        @JvmStatic
        fun multiMapRemoveValue(map: SlotHashMap, value: Any?) {
            // The scan covers groups 0 through size - 2; with fewer than two metadata words there
            // is nothing to visit.
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = metadata[groupIndex]
                    // A group is walked only when this mask test on all eight of its bytes
                    // succeeds; otherwise the whole group is skipped without reading any values.
                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for every group before the last and 7 for the last one. For
                        // groupIndex 2 and lastIndex 5, (2 - 5).inv() is 2 and ushr 31 gives 0. At
                        // groupIndex 5 the difference is 0, its inverse is -1, and ushr 31 gives
                        // 1.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // The low byte of group describes the current slot, and a byte under
                            // 128 marks a slot that holds an entry. The shift at the end of each
                            // pass brings the next slot's byte down.
                            if ((0xffL and group) < 128L) {
                                // The slot index is the group number times eight plus the position
                                // in the group, so group 3, slot 5 is index 29.
                                val index = (groupIndex shl 3) + slot
                                val stored = map.values[index]
                                val remove: Boolean
                                if (stored is ValueBag) {
                                    stored.remove(value)
                                    remove = stored.isEmpty()
                                } else {
                                    // A single stored value is removed only when it is the same
                                    // instance, unlike multiMapRemove, which uses equals. A
                                    // ValueBag entry is dropped once the removal leaves it empty.
                                    remove = stored === value
                                }
                                if (remove) {
                                    map.removeAt(index)
                                }
                            }
                            group = group shr 8
                        }
                        // A partly scanned group means the last group was reached, so the walk
                        // ends here.
                        if (count != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        /**
         * Rounds half up with Math.round after clamping values outside the Int range. 3.0e9
         * returns Int.MAX_VALUE and -3.0e9 returns Int.MIN_VALUE; 2.5 gives 3 and -2.5 gives -2.
         * NaN goes to illegalArgument.
         */
        @JvmStatic
        fun roundToIntChecked(value: Double): Int {
            if (!value.isNaN()) {
                if (value > 2.147483647E9) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E9) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            Failures.illegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * Math.round on a float already saturates at the Int bounds, so only NaN needs its own
         * check; 1.5f gives 2.
         */
        @JvmStatic
        fun roundFloatToIntChecked(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            Failures.illegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * Follows the same NaN rule for a long result; Math.round on a double saturates at the
         * Long bounds by itself.
         */
        @JvmStatic
        fun roundToLongChecked(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            Failures.illegalArgument("Cannot round NaN value.")
            return 0L
        }

        /**
         * Syncs the card's rounded background with elevation and with the card's compat-padding
         * and corner-overlap settings. It then sets the host's shadow padding from the result. The
         * background is updated and invalidated only when one of the three values differs.
         */
        @JvmStatic
        fun updateCardPadding(host: CardViewHost, elevation: Float) {
            val background = host.background as RoundRectBackground
            val card = host.cardView as CardView
            val useCompatPadding = card.useCompatPadding
            val preventCornerOverlap = card.preventCornerOverlap
            if (elevation != background.padding || background.insetForPadding != useCompatPadding ||
                background.insetForRadius != preventCornerOverlap
            ) {
                background.padding = elevation
                background.insetForPadding = useCompatPadding
                background.insetForRadius = preventCornerOverlap
                background.updateBounds(null)
                background.invalidateSelf()
            }
            // Without compat padding, the shadow padding is cleared to zero on all sides and the
            // size math below is skipped.
            if (!card.useCompatPadding) {
                host.setShadowPadding(0, 0, 0, 0)
                return
            }
            // Padding and radius are read back from the background after the update above, so the
            // numbers match what it will draw.
            val current = host.background as RoundRectBackground
            val padding = current.padding
            val radius = current.radius
            val horizontal: Float
            // With corner-overlap prevention, the inset grows by (1 - COS_45) times the radius on
            // top of the padding; otherwise it is the padding alone.
            if (card.preventCornerOverlap) {
                horizontal = ((1.0 - RoundRectShadow.COS_45) * radius + padding).toFloat()
            } else {
                horizontal = padding
            }
            val horizontalPadding = Math.ceil(horizontal.toDouble()).toInt()
            // The vertical inset uses 1.5 times the padding, and both insets are rounded up.
            // Padding 3.3 without overlap prevention gives horizontal ceil(3.3) = 4 and vertical
            // ceil(4.95) = 5.
            val verticalPadding = Math.ceil(
                (if (card.preventCornerOverlap) ((1.0 - RoundRectShadow.COS_45) * radius + padding * 1.5f).toFloat()
                else padding * 1.5f).toDouble()
            ).toInt()
            // Left and right get the horizontal value and top and bottom the vertical one, in the
            // left, top, right, bottom order of the arguments.
            host.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }

        /**
         * Shows an alert dialog for a details record whose title is built from firstText and
         * secondText. The fourteen parameters are split over two change words: the first ten go in
         * changed and the last four in changed1. Each word has its own dirty word.
         */
        @JvmStatic
        fun detailsDialog(
            firstNumber: Int?,
            secondNumber: Int?,
            firstText: String?,
            secondText: String?,
            firstFlag: Boolean,
            secondFlag: Boolean,
            amount: Float,
            firstMetric: Float?,
            secondMetric: Float?,
            thirdMetric: Float?,
            fourthMetric: Float?,
            onSelect: Callback1?,
            onAction: Callback0?,
            onDismiss: Callback0,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val rc = composer.startRestartGroup(-139616155)
            // Each parameter owns three bits. When the caller left them at zero, the value is
            // compared with the last composition, and 4 (differs) or 2 (same) is written there.
            // Bits the caller already set are kept as given.
            var dirty = if ((changed and 6) == 0) (if (rc.changed(firstNumber)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changed(secondNumber)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changed(firstText)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (rc.changed(secondText)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (rc.changed(firstFlag)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (rc.changed(secondFlag)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (rc.changed(amount)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (rc.changed(firstMetric)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (rc.changed(secondMetric)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) dirty = dirty or (if (rc.changed(thirdMetric)) 536870912 else 268435456)
            // The second word starts its slots again at bit 1, for fourthMetric, onSelect,
            // onAction and onDismiss; the three lambdas are compared by instance.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (rc.changed(fourthMetric)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (rc.changedInstance(onSelect)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (rc.changedInstance(onAction)) 256 else 128)
            if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (rc.changedInstance(onDismiss)) 2048 else 1024)
            // The body can be skipped only when every slot in both words reads as unchanged and
            // bit 0 is clear. With all ten slots of dirty at 2 the masked value is 0x12492492,
            // which is 306783378. A single 4 in any slot breaks the equality and forces the body
            // to run.
            if (rc.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                // Null texts are dropped before joining with a space, and a blank result becomes a
                // null title. A and null give A, while two nulls give an empty string and so no
                // title.
                val joined = CollectionText.joinToString(
                    ArrayLists.withoutNulls(arrayOf(firstText, secondText)), " ", null, null, null, 62
                )
                val title = if (TextChecks.isBlank(joined)) null else joined
                // onDismiss is both the dismiss request and the single button's action. The
                // trailing int moves onDismiss's slot in dirty1 (bits 10 to 12) down to bits 1 to
                // 3 with shr 9, which is the first parameter slot of the dialog call.
                AlertDialogs.show(
                    onDismiss,
                    ComposableFactory.rememberLambda(267914925, DialogButtonContent(onDismiss, 2), rc),
                    null,
                    null,
                    ComposableFactory.rememberLambda(401714865, FlagContent(2, firstFlag), rc),
                    ComposableFactory.rememberLambda(
                        -638576974,
                        DetailsContent(
                            title, firstFlag, onSelect, amount, firstMetric, secondFlag, onAction,
                            secondMetric, thirdMetric, fourthMetric, onDismiss, firstNumber, secondNumber
                        ),
                        rc
                    ),
                    null,
                    0L, 0L, 0L, 0L, null, rc,
                    ((dirty1 shr 9) and 0xe) or 0x1b0030, 0, 16284
                )
            } else {
                rc.skipToGroupEnd()
            }
            // A non-null scope means this call can be recomposed on its own. The restart object
            // keeps the original arguments and the caller's change words, not the computed dirty
            // ones.
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = DetailsDialogRestart(
                    firstNumber, secondNumber, firstText, secondText, firstFlag, secondFlag, amount,
                    firstMetric, secondMetric, thirdMetric, fourthMetric, onSelect, onAction, onDismiss, changed, changed1
                )
                scope.block = restart
            }
        }

        /**
         * Makes a log tag of at most 23 characters. A name longer than 23 keeps only the part
         * after its last dot or dollar sign, and the result is then cut to 23.
         * pkg.sub.NavigationComposeUtilsHelper becomes NavigationComposeUtilsHelper and then
         * NavigationComposeUtilsH. A name of 23 characters or fewer is returned whole, package
         * included.
         */
        @JvmStatic
        fun loggerTag(className: String): String {
            var name = className
            if (name.length > 23) {
                val length = name.length
                var index = -1
                for (position in length - 1 downTo 0) {
                    val character = name[position]
                    if (character == '.' || character == '$') {
                        index = position
                        break
                    }
                }
                // With no separator the index stays -1 and becomes 0, so the whole name is kept
                // before the cut; otherwise the separator itself is dropped.
                index++
                name = name.substring(index)
            }
            val prefixed = "" + name
            return prefixed.substring(0, Math.min(prefixed.length, 23))
        }

        /**
         * Launches CameraModeEffectBlock keyed on whether the camera is in FREE mode, the trigger,
         * the three options and when free mode began. It is also keyed on whether level is at
         * least 5 and whether the lifecycle is at least RESUMED. The callback, the options and
         * level also go through rememberUpdated, so the running block can read their latest values
         * without a restart. Level moving from 3 to 4 keeps the same effect, while 4.9 to 5.0
         * restarts it.
         */
        @JvmStatic
        fun cameraModeEffect(
            state: NavigationMapState,
            trigger: Boolean,
            firstOption: Boolean,
            since: Long,
            secondOption: Boolean,
            thirdOption: Boolean,
            level: Float,
            onTrigger: Callback0,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(1907502078)
            // Unlike the dialogs, this function compares every slot on every call, and the
            // caller's own bits are only ORed in.
            val dirty = changed or (if (rc.changed(state)) 4 else 2) or (if (rc.changed(trigger)) 32 else 16) or
                (if (rc.changed(firstOption)) 256 else 128) or (if (rc.changed(since)) 2048 else 1024) or
                (if (rc.changed(secondOption)) 16384 else 8192) or (if (rc.changed(thirdOption)) 131072 else 65536) or
                (if (rc.changed(level)) 1048576 else 524288) or (if (rc.changedInstance(onTrigger)) 8388608 else 4194304)
            // With all eight slots unchanged the masked value is 0x492492, which is 4793490, and
            // the body may be skipped.
            if (rc.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val latestOnTrigger = ComposableFactory.rememberUpdated(onTrigger, rc)
                val latestFirstOption = ComposableFactory.rememberUpdated(firstOption, rc)
                val latestSecondOption = ComposableFactory.rememberUpdated(secondOption, rc)
                val latestThirdOption = ComposableFactory.rememberUpdated(thirdOption, rc)
                val latestLevel = ComposableFactory.rememberUpdated(level, rc)
                val lifecycleOwner = rc.consume(LifecycleLocals.localLifecycleOwner)
                // Reading the lifecycle state through collectAsState makes this function recompose
                // on each lifecycle change, which feeds the resumed key.
                val resumed = (FlowStates.collectAsState(lifecycleOwner.lifecycle.currentStateFlow, rc).value as State)
                    .isAtLeast(State.RESUMED)
                val freeMode = state.cameraMode == NavigationCameraMode.FREE
                val aboveThreshold = level >= 5.0f
                val modeChanged = rc.changed(freeMode)
                var remembered = rc.rememberedValue()
                val empty = ComposerDefaults.empty
                // The free-mode start time is remembered against freeMode. Entering FREE records
                // the current elapsedRealtime and leaving it stores 0, so the time survives
                // recompositions while the mode stays the same.
                if (modeChanged || remembered === empty) {
                    remembered = if (freeMode) SystemClock.elapsedRealtime() else 0L
                    rc.updateRememberedValue(remembered)
                }
                var freeSince = (remembered as Number).toLong()
                // A positive since from the caller replaces the remembered start time, while 0 or
                // less keeps it; since 1200 with a remembered 900 makes freeSince 1200.
                if (since > 0L) {
                    freeSince = since
                }
                val keys = arrayOf<Any?>(freeMode, trigger, firstOption, freeSince, secondOption, thirdOption, aboveThreshold, resumed)
                // This check decides whether the remembered block object is rebuilt, apart from
                // launchedEffect's own key check. The masks pick the slots of state, firstOption,
                // secondOption and thirdOption, and each counts as changed when its slot reads 4.
                val invalid = rc.changed(freeMode) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x70000) == 131072) or rc.changed(aboveThreshold) or rc.changed(resumed) or
                    rc.changed(freeSince) or ((dirty and 0xe) == 4) or rc.changed(latestFirstOption) or
                    rc.changed(latestSecondOption) or rc.changed(latestThirdOption) or rc.changed(latestLevel) or
                    rc.changed(latestOnTrigger)
                var effect = rc.rememberedValue()
                if (invalid || effect === empty) {
                    val block = CameraModeEffectBlock(
                        freeMode, firstOption, secondOption, thirdOption, aboveThreshold, resumed, freeSince, state,
                        latestFirstOption, latestSecondOption, latestThirdOption, latestLevel, latestOnTrigger, null
                    )
                    rc.updateRememberedValue(block)
                    effect = block
                }
                // launchedEffect cancels the running block and starts the current one whenever any
                // entry of keys differs from the last composition.
                Effects.launchedEffect(keys, effect as Callback2, rc)
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = CameraEffectRestart(state, trigger, firstOption, since, secondOption, thirdOption, level, onTrigger, changed)
                scope.block = restart
            }
        }

        /**
         * Stores value under the fixed key value, with its own type for Double and Long and as its
         * toString text for anything else. An Int 3 is therefore stored as the string 3.
         */
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        /**
         * Rebuilds TripProgressEffectBlock when the state or progress instance changes, or when
         * enabled or distance differs. It records the block as a side effect, which the composer
         * runs after each applied composition that did not skip this group.
         */
        @JvmStatic
        fun tripProgressEffect(
            state: NavigationUiState,
            progress: TripProgress?,
            enabled: Boolean,
            distance: Double,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(1791667493)
            val dirty = changed or (if (rc.changedInstance(state)) 4 else 2) or (if (rc.changedInstance(progress)) 32 else 16) or
                (if (rc.changed(enabled)) 256 else 128) or (if (rc.changed(distance)) 2048 else 1024)
            // Four slots all reading 2 make 0x492, which is 1170, the only pattern that lets the
            // body be skipped.
            if (rc.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val invalid = rc.changedInstance(state) or rc.changedInstance(progress) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048)
                var remembered = rc.rememberedValue()
                if (invalid || remembered === ComposerDefaults.empty) {
                    val effect = TripProgressEffectBlock(state, progress, enabled, distance)
                    rc.updateRememberedValue(effect)
                    remembered = effect
                }
                rc.recordSideEffect(remembered as Callback0)
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = TripProgressRestart(state, progress, enabled, distance, changed)
                scope.block = restart
            }
        }

        /**
         * Maps java.util.logging levels onto Android log priorities by threshold. SEVERE and above
         * give 6 (ERROR), WARNING gives 5 (WARN), INFO gives 4 (INFO), FINE up to just below INFO
         * gives 3 (DEBUG), and anything lower gives 2 (VERBOSE). CONFIG lies between FINE and INFO
         * and therefore maps to 3.
         */
        @JvmStatic
        fun androidLogPriority(level: Level): Int {
            val value = level.intValue()
            if (value >= Level.SEVERE.intValue()) {
                return 6
            }
            if (value >= Level.WARNING.intValue()) {
                return 5
            }
            if (value >= Level.INFO.intValue()) {
                return 4
            }
            if (value >= Level.FINE.intValue()) {
                return 3
            }
            return 2
        }

        /**
         * Draws a clickable card holding message and a dismiss action, placed in a box with
         * BoxAlignScope.panelAlignment. The modifier actually drawn starts from
         * BaseModifier.INSTANCE, not from the modifier argument. It is aligned, given 140 as its
         * fourth side padding, filled to full width, padded by 12 and passed to sizeIn with NaN
         * and 640.
         */
        @JvmStatic
        fun noticeCard(
            message: String,
            onClick: Callback0,
            onDismiss: Callback0,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // The box scope is a shared singleton, yet its slot is compared like a parameter even
            // though callers do not pass it.
            val boxScope = BoxAlignScope.INSTANCE
            val rc = composer.startRestartGroup(1514608854)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(boxScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changed(message)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changedInstance(onClick)) 256 else 128)
            // 0x6000 marks the modifier's slot as settled, so the modifier never triggers a run by
            // itself. The other four slots decide: all of them reading 2, plus that settled bit,
            // give 0x2492, which is 9362, the skip pattern.
            val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (rc.changedInstance(onDismiss)) 2048 else 1024) else dirty) or 0x6000
            val usedModifier: Modifier
            if (rc.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                val alignment = BoxAlignScope.panelAlignment
                val base = BaseModifier.INSTANCE
                // The trailing (dirty2 shr 6) and 0xe moves onClick's slot from bits 7 to 9 to
                // bits 1 to 3, the slot of the surface's first parameter.
                Surfaces.clickableSurface(
                    onClick,
                    SizeModifiers.sizeIn(
                        PaddingModifiers.padSymmetric(
                            SizeModifiers.fillWidth(PaddingModifiers.padSides(boxScope.align(base, alignment), 0.0f, 0.0f, 0.0f, 140.0f, 7), 1.0f),
                            12.0f, 0.0f, 2
                        ),
                        Float.NaN, 640.0f
                    ),
                    false,
                    RoundedShapes.rounded(12.0f),
                    rc.consume(ThemeLocals.localColors).cardColor,
                    0L, 0.0f, 8.0f, null, null,
                    ComposableFactory.rememberLambda(1254679329, NoticeCardContent(1, message, onDismiss), rc),
                    rc, ((dirty2 shr 6) and 0xe) or 0xc00000, 868
                )
                // After a run the restart gets BaseModifier.INSTANCE, and after a skip it gets the
                // caller's modifier, so the two paths hand different modifiers to a later restart.
                usedModifier = base
            } else {
                rc.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = NoticeRestart(message, onClick, onDismiss, usedModifier, changed, 0)
                scope.block = restart
            }
        }

        /**
         * Reads key from bundle and returns the stored value if it is an instance of type. It
         * returns fallback when the key is missing or maps to null, and otherwise reports
         * illegalState with both class names. An Integer stored under a key expected as String
         * gives a message naming java.lang.String and java.lang.Integer.
         */
        @JvmStatic
        fun bundleValue(bundle: Bundle, key: String, type: Class<*>, fallback: Any?): Any? {
            val stored = bundle.get(key) ?: return fallback
            if (type.isAssignableFrom(stored.javaClass)) {
                return stored
            }
            val expected = type.canonicalName
            val actual = stored.javaClass.canonicalName
            Failures.illegalState(
                StringJoins.join3(
                    StringJoins.join5("Invalid conditional user property field type. '", key, "' expected [", expected, "] but was ["),
                    actual,
                    "]"
                )
            )
            return null
        }

        /**
         * Draws a rounded surface in the panel color at 0.92 alpha, with 20 of padding added to
         * modifier and the shared panelContent as its content. Its single slot makes 2 the skip
         * pattern for dirty and 3.
         */
        @JvmStatic
        fun backdropPanel(modifier: Modifier, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(1524734100)
            val dirty = (if (rc.changed(modifier)) 4 else 2) or changed
            if (rc.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val shape = RoundedShapes.rounded(12.0f)
                val color = ColorOps.copyAlpha(0.92f, rc.consume(ThemeLocals.localColors).panelColor)
                Surfaces.surface(PaddingModifiers.padAll(modifier, 20.0f), shape, color, 0L, 0.0f, 0.0f, null, Effects.panelContent, rc, 12582912, 120)
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = PanelRestart(modifier, changed, 1)
                scope.block = restart
            }
        }

        /**
         * Creates a job with no parent, so cancelling it reaches none of the caller's jobs.
         */
        @JvmStatic
        fun newJob(): JobImpl {
            return JobImpl(null)
        }

        /**
         * Hosts content in a PopupLayout window owned by the current View. The layout and its
         * composition are created once per View and Density, and the UUID once per call site.
         * Content changes flow through rememberUpdated without a rebuild, and position inputs go
         * through PopupUpdater after each composition. Settings are read only when the layout is
         * created.
         */
        @JvmStatic
        fun popup(
            onDismiss: Callback0?,
            offset: Long,
            placement: PopupPlacement,
            settings: PopupSettings,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(766784632)
            var dirty = if ((changed and 6) == 0) (if (rc.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changed(offset)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changed(placement)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 chooses how settings is compared: by value with changed when the bit
                // is clear, by instance with changedInstance when it is set.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) rc.changed(settings) else rc.changedInstance(settings)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) dirty = dirty or (if (rc.changedInstance(content)) 16384 else 8192)
            if (rc.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val view = rc.consume(AndroidLocals.localView)
                val density = rc.consume(UiLocals.localDensity)
                val layoutDirection = rc.consume(UiLocals.localLayoutDirection)
                val parentContext = rc.buildContext()
                val latestContent = ComposableFactory.rememberUpdated(content, rc)
                val noKeys = arrayOf<Any?>()
                var uuidFactory = rc.rememberedValue()
                val empty = ComposerDefaults.empty
                if (uuidFactory === empty) {
                    uuidFactory = UuidFactory(15)
                    rc.updateRememberedValue(uuidFactory)
                }
                // The UUID comes from UuidFactory through rememberSaved with no keys, so it stays
                // the same for this call site across recompositions. The factory itself is
                // remembered first, so the same instance is passed each time.
                val uuid = RuntimeSupport.rememberSaved(noKeys, uuidFactory as Callback0, rc, 48) as UUID
                val rememberedScope = rc.rememberedValue()
                // An empty slot means a scope is built from the composer's applyCoroutineContext.
                val coroutineScope = (if (rememberedScope === empty) ScopeFactory.create(rc.applyCoroutineContext, rc) else rememberedScope) as CoroutineScope
                val invalid = rc.changed(view) or rc.changed(density)
                var rememberedPopup = rc.rememberedValue()
                // A new View or Density throws away the old layout and builds a new one. The new
                // layout gets the current onDismiss, placement, offset, layout direction, UUID,
                // settings and scope.
                if (invalid || rememberedPopup === empty) {
                    val created = PopupLayout(onDismiss, placement, offset, view, layoutDirection, density, uuid, settings, coroutineScope)
                    rememberedPopup = created
                    // ContentWrapper reads latestContent, so a new content lambda reaches the
                    // existing popup composition without a new layout; the wrapper is built only
                    // together with the layout.
                    val wrapper = ContentWrapper(latestContent, 2)
                    val wrappedContent = ComposableLambdaHolder(true, -1051373467, wrapper)
                    val composeView = created.composeView
                    // The popup's compose view is linked to this composition's context before its
                    // content is set and its composition is created.
                    composeView.setParentCompositionContext(parentContext)
                    composeView.content.value = wrappedContent
                    composeView.contentSet = true
                    composeView.createComposition()
                    rc.updateRememberedValue(rememberedPopup)
                }
                val popupLayout = rememberedPopup as PopupLayout
                val popupChanged = rc.changedInstance(popupLayout)
                var disposer = rc.rememberedValue()
                if (popupChanged || disposer === empty) {
                    // The disposer is remembered per layout. The disposable effect keyed on the
                    // layout disposes the old layout when a new one replaces it and when this call
                    // leaves the composition.
                    disposer = PopupDisposer(popupLayout, 29)
                    rc.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(popupLayout, disposer as Callback1, rc)
                // The updater is rebuilt when the layout, onDismiss, placement, offset or layout
                // direction changes. Each of the middle checks reads a slot of dirty, and the
                // direction is compared by its ordinal.
                val needsUpdate = rc.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x70) == 32) or rc.changed(layoutDirection.ordinal)
                var updater = rc.rememberedValue()
                if (needsUpdate || updater === empty) {
                    updater = PopupUpdater(popupLayout, onDismiss, placement, offset, layoutDirection)
                    rc.updateRememberedValue(updater)
                }
                // The updater runs as a side effect after every applied composition that did not
                // skip, pushing the current position values into the layout.
                rc.recordSideEffect(updater as Callback0)
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = PopupRestart(onDismiss, offset, placement, settings, content, changed)
                scope.block = restart
            }
        }

        /**
         * Forwards to viewHostProvider with its change bits remapped. modifier's slot stays in
         * bits 1 to 3, and content's slot moves from bits 4 to 6 up to bits 7 to 9 by shl 3. 0x30
         * fills the middle slot, which viewHostProvider compares against null. A content slot of
         * 32 therefore arrives as 256.
         */
        @JvmStatic
        fun provideViewHost(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changedInstance(content)) 32 else 16)
            if (rc.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                viewHostProvider(modifier, content, rc, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = ModifierContentRestart(modifier, content, changed, 0)
                scope.block = restart
            }
        }

        /**
         * Builds a ViewHost whose onCreate is a ViewHostCallback holding a remembered snapshot
         * state, then provides that host through ViewHostLocals.local to a SlotBlock that gets
         * modifier, the state and content. The state starts as null with a structural equality
         * policy.
         */
        @JvmStatic
        fun viewHostProvider(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changedInstance(null)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changedInstance(content)) 256 else 128)
            if (rc.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                var remembered = rc.rememberedValue()
                val empty = ComposerDefaults.empty
                // The state and its callback are each remembered only on the first composition, so
                // the host keeps the same callback for as long as this call stays composed.
                if (remembered === empty) {
                    val policy = StructuralPolicy.INSTANCE
                    val state = SnapshotState(null, policy)
                    rc.updateRememberedValue(state)
                    remembered = state
                }
                val hostState = remembered as StateHolder
                var callback = rc.rememberedValue()
                if (callback === empty) {
                    callback = ViewHostCallback(hostState, 0)
                    rc.updateRememberedValue(callback)
                }
                val host = rememberViewHost(callback as Callback0, rc, 0)
                // Every composable under SlotBlock can read the host from ViewHostLocals.local.
                LocalProviders.provide(
                    ViewHostLocals.local.provides(host),
                    ComposableFactory.rememberLambda(-291176396, SlotBlock(modifier, hostState, content, 0), rc),
                    rc,
                    56
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = ModifierContentRestart(modifier, content, changed, 1)
                scope.block = restart
            }
        }

        /**
         * Follows the same layout steps as noticeCard, but on a plain, non-clickable surface. It
         * uses 160 as the fourth side padding, a 16 corner radius, the panel color, and
         * MessageContent with onConfirm and onDismiss as content. The modifier slot is settled
         * with 0x6000, and the restart gets BaseModifier.INSTANCE after a run, as in noticeCard.
         */
        @JvmStatic
        fun noticePanel(
            message: String,
            onConfirm: Callback0,
            onDismiss: Callback0,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val boxScope = BoxAlignScope.INSTANCE
            val rc = composer.startRestartGroup(-410942483)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(boxScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changed(message)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changedInstance(onConfirm)) 256 else 128)
            val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (rc.changedInstance(onDismiss)) 2048 else 1024) else dirty) or 0x6000
            val usedModifier: Modifier
            if (rc.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                val alignment = BoxAlignScope.panelAlignment
                val base = BaseModifier.INSTANCE
                Surfaces.surface(
                    SizeModifiers.sizeIn(
                        PaddingModifiers.padSymmetric(
                            SizeModifiers.fillWidth(PaddingModifiers.padSides(boxScope.align(base, alignment), 0.0f, 0.0f, 0.0f, 160.0f, 7), 1.0f),
                            12.0f, 0.0f, 2
                        ),
                        Float.NaN, 640.0f
                    ),
                    RoundedShapes.rounded(16.0f),
                    rc.consume(ThemeLocals.localColors).panelColor,
                    0L, 0.0f, 8.0f, null,
                    ComposableFactory.rememberLambda(584188530, MessageContent(message, onConfirm, onDismiss, 1), rc),
                    rc, 12779520, 88
                )
                usedModifier = base
            } else {
                rc.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = NoticeRestart(message, onConfirm, onDismiss, usedModifier, changed, 1)
                scope.block = restart
            }
        }

        /**
         * Registers callbacks against the current lifecycle owner through ObserverRegistration,
         * inside a disposable effect keyed on the owner. A new owner disposes the old registration
         * and registers again. A new callbacks instance with the same owner rebuilds the
         * remembered registration object but does not restart the effect, since the owner is the
         * only key.
         */
        @JvmStatic
        fun lifecycleObserverEffect(callbacks: LifecycleObserver, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(2110219527)
            val dirty = if ((changed and 6) == 0) (if (rc.changedInstance(callbacks)) 4 else 2) or changed else changed
            if (rc.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val owner = rc.consume(LifecycleLocals.localLifecycleOwner)
                val invalid = rc.changedInstance(callbacks) or rc.changedInstance(owner)
                var remembered = rc.rememberedValue()
                if (invalid || remembered === ComposerDefaults.empty) {
                    remembered = ObserverRegistration(owner, callbacks, 6)
                    rc.updateRememberedValue(remembered)
                }
                Effects.disposableEffect(owner, remembered as Callback1, rc)
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = ObserverRestart(callbacks, changed, 2)
                scope.block = restart
            }
        }

        /**
         * Shows an alert dialog with title and an optional message in its text slot, a confirm
         * button running onConfirm, a dismiss button running onDismiss, and the shared
         * textDialogHeader. Dismissing the dialog from outside also calls onDismiss.
         */
        @JvmStatic
        fun confirmTextDialog(
            title: String,
            message: String?,
            onConfirm: Callback0,
            onDismiss: Callback0,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(2094189322)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changed(message)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changedInstance(onConfirm)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (rc.changedInstance(onDismiss)) 2048 else 1024)
            if (rc.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The trailing (dirty shr 9) and 0xe moves onDismiss's slot from bits 10 to 12 to
                // the first slot of the dialog call.
                AlertDialogs.show(
                    onDismiss,
                    ComposableFactory.rememberLambda(119171922, DialogButtonContent(onConfirm, 5), rc),
                    null,
                    ComposableFactory.rememberLambda(-315333676, DialogButtonContent(onDismiss, 6), rc),
                    Effects.textDialogHeader,
                    ComposableFactory.rememberLambda(1180391575, TextPairContent(title, message, 1), rc),
                    null, 0L, 0L, 0L, 0L, null, rc,
                    ((dirty shr 9) and 0xe) or 0x1b0c30, 0, 16276
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = DialogRestart(title, message, onConfirm, onDismiss, changed)
                scope.block = restart
            }
        }

        /**
         * Shows an alert dialog whose only button runs onDismiss. message, onConfirm and
         * onSecondary go to MessageContent in the text slot, so onConfirm and onSecondary are
         * reached only through that content.
         */
        @JvmStatic
        fun messageDialog(
            message: String,
            onConfirm: Callback0,
            onSecondary: Callback0,
            onDismiss: Callback0,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(1105769024)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changedInstance(onConfirm)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changedInstance(onSecondary)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (rc.changedInstance(onDismiss)) 2048 else 1024)
            if (rc.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                AlertDialogs.show(
                    onDismiss,
                    ComposableFactory.rememberLambda(-1908277512, DialogButtonContent(onDismiss, 1), rc),
                    null,
                    null,
                    Effects.messageDialogHeader,
                    ComposableFactory.rememberLambda(-1186229037, MessageContent(message, onConfirm, onSecondary, 0), rc),
                    null, 0L, 0L, 0L, 0L, null, rc,
                    ((dirty shr 9) and 0xe) or 0x1b0030, 0, 16284
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = DialogRestart(message, onConfirm, onSecondary, onDismiss, changed)
                scope.block = restart
            }
        }

        /**
         * Emits one layout node for modifier and runs content inside it, with the shared
         * MeasurePolicies.DEFAULT remembered once. The node steps keep a fixed order. A reusable
         * node is started, then created when inserting or reused otherwise. Measure policy, local
         * map, key hash, attach handler and modifier are applied next, then content composes, and
         * endNode closes the node.
         */
        @JvmStatic
        fun simpleLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-1854833411)
            val dirty = (if (rc.changed(modifier)) 4 else 2) or changed
            if (rc.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var remembered = rc.rememberedValue()
                if (remembered === ComposerDefaults.empty) {
                    remembered = MeasurePolicies.DEFAULT
                    rc.updateRememberedValue(remembered)
                }
                val policy = remembered as MeasurePolicy
                val keyHash = rc.compositeKeyHashCode.hashCode()
                val localMap = rc.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(rc, modifier)
                val constructor = NodeSetters.constructor
                // Node emission needs an applier; a null one goes to invalidApplier and, if that
                // returns, to a NullPointerException.
                if (rc.applier == null) {
                    Appliers.invalidApplier()
                    throw NullPointerException()
                }
                rc.startReusableNode()
                if (rc.inserting) {
                    rc.createNode(constructor)
                } else {
                    rc.useNode()
                }
                NodeUpdates.update(rc, NodeSetters.setMeasurePolicy, policy)
                NodeUpdates.update(rc, NodeSetters.setLocalMap, localMap)
                NodeUpdates.updateHash(rc, keyHash, NodeSetters.setKeyHash)
                NodeUpdates.applyAttach(rc, NodeSetters.attachHandler)
                NodeUpdates.update(rc, NodeSetters.setModifier, materialized)
                // content is called between the node start and endNode, so whatever it emits
                // becomes children of this node.
                content.invoke(rc, 6)
                rc.endNode()
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = GenericRestart(modifier, content, changed, 25)
                scope.block = restart
            }
        }

        /**
         * Draws text on a rounded surface in the active color at 0.9 alpha. text and modifier take
         * the first two slots, and (dirty shr 3) and 0xe gives the surface the modifier's slot.
         */
        @JvmStatic
        fun labelBadge(text: String, modifier: Modifier, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-469136119)
            val dirty = (if (rc.changed(text)) 4 else 2) or changed or (if (rc.changed(modifier)) 32 else 16)
            if (rc.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                Surfaces.surface(
                    modifier,
                    RoundedShapes.rounded(12.0f),
                    ColorOps.copyAlpha(0.9f, rc.consume(ThemeLocals.localColors).activeColor),
                    0L, 0.0f, 4.0f, null,
                    ComposableFactory.rememberLambda(944995172, LabelContent(text, 7), rc),
                    rc, ((dirty shr 3) and 0xe) or 0xc30000, 88
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = GenericRestart(text, modifier, changed, 13)
                scope.block = restart
            }
        }

        /**
         * Shows a primary button labelled Start Navigation that runs onStart, with optional badge,
         * highlight and hold-complete callback. The hold time passed on is always 10000 ms,
         * whatever holdMillis is. The holdMillis slot is fixed at 0xc00, so it never counts as a
         * change in the skip test of 0x92492, which is 599186.
         */
        @JvmStatic
        fun startNavigationButton(
            onStart: Callback0,
            modifier: Modifier,
            enabled: Boolean,
            holdMillis: Long,
            badge: Int?,
            highlighted: Boolean,
            onHoldComplete: Callback0?,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(-1196957386)
            val dirty = changed or (if (rc.changedInstance(onStart)) 4 else 2) or (if (rc.changed(modifier)) 32 else 16) or
                (if (rc.changed(enabled)) 256 else 128) or 0xc00 or (if (rc.changedInstance(badge)) 16384 else 8192) or
                (if (rc.changed(highlighted)) 131072 else 65536) or (if (rc.changedInstance(onHoldComplete)) 1048576 else 524288)
            var usedHoldMillis = holdMillis
            if (rc.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val shifted = dirty shl 3
                // The restart gets 10000 after a run and the caller's holdMillis after a skip.
                usedHoldMillis = 10000L
                PrimaryButtons.button(
                    "Start Navigation", onStart, modifier, enabled, 10000L, badge, highlighted, true, onHoldComplete, rc,
                    (shifted and 0x380000) or
                        ((shifted and 0x70) or 0xc00006 or (shifted and 0x380) or (shifted and 0x1c00) or 0x6000 or (0x70000 and shifted)) or
                        ((dirty shl 6) and 0xe000000),
                    0
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = StartButtonRestart(onStart, modifier, enabled, usedHoldMillis, badge, highlighted, onHoldComplete, changed)
                scope.block = restart
            }
        }

        /**
         * Shows an alert dialog with a confirm button running onConfirm and a dismiss button
         * running onDismiss, using the shared confirm header and body. The trailing (dirty shr 3)
         * and 0xe moves onDismiss from the second slot to the first slot of the dialog call.
         */
        @JvmStatic
        fun confirmDialog(onConfirm: Callback0, onDismiss: Callback0, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-2043408343)
            var dirty = if ((changed and 6) == 0) changed or (if (rc.changedInstance(onConfirm)) 4 else 2) else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changedInstance(onDismiss)) 32 else 16)
            if (rc.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                AlertDialogs.show(
                    onDismiss,
                    ComposableFactory.rememberLambda(1139900129, DialogButtonContent(onConfirm, 3), rc),
                    null,
                    ComposableFactory.rememberLambda(-702575585, DialogButtonContent(onDismiss, 4), rc),
                    Effects.confirmDialogHeader,
                    Effects.confirmDialogBody,
                    null, 0L, 0L, 0L, 0L, null, rc,
                    ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = PairRestart(onConfirm, onDismiss, changed, 3)
                scope.block = restart
            }
        }

        /**
         * Draws label and value on a rounded surface in the badge color at half alpha. The dirty
         * word covers only the value and modifier slots, and the modifier's slot at bits 7 to 9 is
         * moved to bits 1 to 3 for the surface.
         */
        @JvmStatic
        fun infoTag(label: String?, value: String?, modifier: Modifier, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-125683182)
            val dirty = (if (rc.changed(value)) 32 else 16) or changed or (if (rc.changed(modifier)) 256 else 128)
            if (rc.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                Surfaces.surface(
                    modifier,
                    RoundedShapes.rounded(8.0f),
                    ColorOps.copyAlpha(0.5f, rc.consume(ThemeLocals.localColors).badgeColor),
                    0L, 0.0f, 0.0f, null,
                    ComposableFactory.rememberLambda(1196531053, TextPairContent(label, value, 2), rc),
                    rc, ((dirty shr 6) and 0xe) or 0xc00000, 120
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = SlotBlock(label, value, modifier, changed)
                scope.block = restart
            }
        }

        /** One of the trip summary's figures: its value with its label under it. */
        @JvmStatic
        fun StatItem(label: String, value: String, modifier: Modifier, composer: Composer, changed: Int) =
            statItem(label, value, modifier, composer)

        /**
         * Shows an alert dialog for a trip summary, on a shape with a 16 corner radius. The title
         * goes in the header and TripSummaryContent forms the body, with the distances, durations,
         * count, subtitle and expanded flag. A dismiss button runs onDismiss and a second button
         * runs onSecondary. The ten slots fill one change word with the skip pattern 0x12492492.
         * The trailing (dirty shr 24) and 0xe moves onDismiss from bits 25 to 27 down to the
         * dialog's first slot.
         */
        @JvmStatic
        fun tripDetailsDialog(
            title: String,
            subtitle: String,
            firstDistance: Double,
            secondDistance: Double,
            firstDuration: Float,
            secondDuration: Float,
            count: Int,
            expanded: Boolean,
            onDismiss: Callback0,
            onSecondary: Callback0?,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(-369175461)
            var dirty = if ((changed and 6) == 0) (if (rc.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (rc.changed(subtitle)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (rc.changed(firstDistance)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (rc.changed(secondDistance)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (rc.changed(firstDuration)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (rc.changed(secondDuration)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (rc.changed(count)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (rc.changed(expanded)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (rc.changedInstance(onDismiss)) 67108864 else 33554432)
            if ((0x30000000 and changed) == 0) dirty = dirty or (if (rc.changedInstance(onSecondary)) 536870912 else 268435456)
            if (rc.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                val shape = RoundedShapes.rounded(16.0f)
                AlertDialogs.show(
                    onDismiss,
                    ComposableFactory.rememberLambda(154307747, DialogButtonContent(onDismiss, 7), rc),
                    null,
                    ComposableFactory.rememberLambda(-1253418203, DialogButtonContent(onSecondary, 8), rc),
                    ComposableFactory.rememberLambda(1633823143, LabelContent(title, 8), rc),
                    ComposableFactory.rememberLambda(
                        929960168,
                        TripSummaryContent(expanded, secondDistance, secondDuration, subtitle, count, firstDistance, firstDuration),
                        rc
                    ),
                    shape, 0L, 0L, 0L, 0L, null, rc,
                    ((dirty shr 24) and 0xe) or 0x1b0c30, 0, 16148
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = TripDialogRestart(
                    title, subtitle, firstDistance, secondDistance, firstDuration, secondDuration, count, expanded,
                    onDismiss, onSecondary, changed
                )
                scope.block = restart
            }
        }

        /**
         * Draws a chip whose surface color follows selected: the active color for true and the
         * inactive color for false, both at 0.95 alpha.
         */
        @JvmStatic
        fun toggleChip(label: String?, selected: Boolean, onClick: Callback0?, modifier: Modifier, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(1371181944)
            val dirty = changed or (if (rc.changed(label)) 4 else 2) or (if (rc.changed(selected)) 32 else 16) or
                (if (rc.changedInstance(onClick)) 256 else 128) or (if (rc.changed(modifier)) 2048 else 1024)
            if (rc.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val shape = RoundedShapes.rounded(12.0f)
                val color: Long
                if (selected) {
                    // Each branch sits in its own replace group with a distinct key. Switching
                    // selected therefore swaps one group for the other instead of matching one
                    // branch's theme read against the other's.
                    rc.startReplaceGroup(-849102965)
                    color = ColorOps.copyAlpha(0.95f, rc.consume(ThemeLocals.localColors).activeColor)
                    rc.endReplaceGroup()
                } else {
                    rc.startReplaceGroup(-849100597)
                    color = ColorOps.copyAlpha(0.95f, rc.consume(ThemeLocals.localColors).inactiveColor)
                    rc.endReplaceGroup()
                }
                Surfaces.surface(
                    modifier, shape, color, 0L, 0.0f, 6.0f, null,
                    ComposableFactory.rememberLambda(-635782147, ToggleChipContent(onClick, label, selected), rc),
                    rc, ((dirty shr 9) and 0xe) or 0xc30000, 88
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                val restart = ToggleChipRestart(label, selected, onClick, modifier, changed, 0)
                scope.block = restart
            }
        }

        /**
         * Adds newValue under key, keeping a single value until a second distinct instance
         * arrives, then a ValueBag holding both; later values are added to that bag. Adding the
         * same instance that is already stored leaves it as it is.
         */
        @JvmStatic
        fun multiMapAdd(map: SlotHashMap, key: Any?, newValue: Any?) {
            // findInsertIndex gives the slot of an existing key, or the inverted free slot when
            // the key is absent: -5 means slot 4 is free.
            val index = map.findInsertIndex(key)
            val absent = index < 0
            val existing: Any? = if (absent) null else map.values[index]
            var value = newValue
            if (existing != null) {
                if (existing is ValueBag) {
                    existing.add(value)
                    value = existing
                } else if (existing !== value) {
                    val bag = ValueBag()
                    bag.add(existing)
                    bag.add(value)
                    value = bag
                } else {
                    value = existing
                }
            }
            // A new key writes both the key and the value at the free slot directly; an existing
            // key only has its value replaced.
            if (absent) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = value
                return
            }
            map.values[index] = value
        }

        /**
         * Appends a BackgroundElement with color and shape after the receiver's elements.
         */
        @JvmStatic
        fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier {
            return modifier.then(BackgroundElement(color, shape))
        }

        /**
         * Cancels the context's job with cause, which may be null; a context without a job is left
         * alone.
         */
        @JvmStatic
        fun cancelContext(context: CoroutineContext, cause: CancellationException?) {
            val job = context[RuntimeKey.JOB]
            if (job != null) {
                job.cancel(cause)
            }
        }

        /**
         * Cancels each child of the context's job with a null cause while the job itself stays as
         * it is; a context without a job is left alone.
         */
        @JvmStatic
        fun cancelContextChildren(context: CoroutineContext) {
            val job = context[RuntimeKey.JOB]
            if (job != null) {
                val iterator = job.children().iterator()
                while (iterator.hasNext()) {
                    val child = iterator.next()
                    child.cancel(null)
                }
            }
        }

        /**
         * Cancels each child of the given job with a null cause, as cancelContextChildren does for
         * a job found in a context.
         */
        @JvmStatic
        fun cancelJobChildren(job: Job) {
            val iterator = job.children().iterator()
            while (iterator.hasNext()) {
                val child = iterator.next()
                child.cancel(null)
            }
        }
    }
}
