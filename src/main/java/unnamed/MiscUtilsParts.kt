@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_SUPER_CLASS",
)

package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.notRegisteredMessage
import unnamed.NavigationComposeParts.emit

/**
 * Pieces MiscUtils.java names that are absent from the tree, imported there by name: bridges to
 * the real members (kotlinx.serialization's serializers, Compose's composables and states) under
 * the names MiscUtils calls, its restart blocks and its screens' small contents.
 */
object MiscUtilsParts {

    private fun again(changed: Int) = updateChangedFlags(changed or 1)

    private fun composable(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as Any as (Composer, Int) -> Unit

    private fun slot(block: Any?): (@Composable () -> Unit)? =
        (block as ((Composer, Int) -> Any?)?)?.let { f -> { f(currentComposer, 0) } }

    // ---- the class's fields ----

    /** An element of the library's shared empty array; none is ever made. */
    class ArrayItem

    /** A composable lambda by key, as the runtime makes one (tracked flag, key, block). */
    class ComposableLambdaImpl(tracked: Boolean, key: Int, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)

    /** Compose's ScaleFactor as its packed value. */
    class ScaleFactor(scaleX: Float, scaleY: Float) {
        @JvmField val packedValue = androidx.compose.ui.layout.ScaleFactor(scaleX, scaleY).packedValue
    }

    /** A merged lambda the class keeps by kind; nothing reads it. */
    class IndexedLambda(@JvmField val kind: Byte)

    // ---- kotlinx.serialization ----

    object TypeUtils {
        @JvmStatic fun getRawClass(type: KType): KClass<Any> = with(type) { kclass() }
        @JvmStatic fun notRegisteredMessage(kClass: KClass<*>): String = kClass.notRegisteredMessage()
    }

    object CollectionUtils {
        @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = (iterable as? Collection<*>)?.size ?: default
    }

    object Checks {
        @JvmStatic fun checkNotNull(value: Any?, message: String) {
            requireNotNull(value) { message }
        }
    }

    /** Names MiscUtils calls on this holder: a KClass's Java class, and the padding modifiers. */
    object ReflectionUtils {
        @JvmStatic fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            PaddingKt.padding(modifier, start, top, end, bottom, defaults)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
            PaddingKt.padding(modifier, horizontal, vertical, defaults)
    }

    /** The element class of an array type: the first type argument's classifier. */
    class TypeArgumentsLambda(private val typeArguments: List<*>, private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? = (typeArguments[0] as KType).classifier
    }

    object SerializerLookup {
        @JvmStatic fun findCompiled(cls: Class<*>, serializers: Array<KSerializer<Any?>>): KSerializer<*>? =
            (cls as Class<Any>).constructSerializerForGivenTypeArgs(*serializers)
    }

    object PrimitiveSerializers {
        @JvmField val BUILTINS = Builtins
    }

    object Builtins {
        fun get(kClass: Any?): KSerializer<*>? = (kClass as KClass<Any>).builtinSerializerOrNull()
    }

    /** kotlinx.serialization's collection serializers by kind: 0 ArrayList, 1 HashSet, 2 LinkedHashSet. */
    class CollectionTypeSerializer(element: KSerializer<*>, kind: Byte) : KSerializer<Any?> by (
        when (kind.toInt()) {
            0 -> ArrayListSerializer(element)
            1 -> HashSetSerializer(element)
            else -> LinkedHashSetSerializer(element)
        } as KSerializer<Any?>)

    /** Map serializers by kind: 0 HashMap, 1 LinkedHashMap. */
    class MapTypeSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) : KSerializer<Any?> by (
        (if (kind.toInt() == 0) HashMapSerializer(key, value) else LinkedHashMapSerializer(key, value)) as KSerializer<Any?>)

    /** Pair-like serializers by kind: 0 Map.Entry, 1 Pair. */
    class PairTypeSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) : KSerializer<Any?> by (
        (if (kind.toInt() == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)) as KSerializer<Any?>)

    class TripleTypeSerializer(a: KSerializer<*>, b: KSerializer<*>, c: KSerializer<*>) :
        KSerializer<Any?> by (TripleSerializer(a, b, c) as KSerializer<Any?>)

    class ArrayTypeSerializer(elementClass: KClass<*>, element: KSerializer<*>) :
        KSerializer<Any?> by (ReferenceArraySerializer(elementClass as KClass<Any>, element as KSerializer<Any?>) as KSerializer<Any?>)

    class NullableTypeSerializer(serializer: KSerializer<*>) :
        KSerializer<Any?> by (NullableSerializer(serializer as KSerializer<Any>) as KSerializer<Any?>)

    class PolymorphicTypeSerializer(baseClass: KClass<*>) :
        KSerializer<Any?> by (PolymorphicSerializer(baseClass as KClass<Any>) as KSerializer<Any?>)

    class SerializerDelegate(@JvmField val serializer: KSerializer<*>)

    /** The serializer under another serial name. */
    class NamedTypeSerializer(name: String, delegate: SerializerDelegate) :
        KSerializer<Any?> by (delegate.serializer as KSerializer<Any?>) {
        override val descriptor: SerialDescriptor = SerialDescriptor(name, delegate.serializer.descriptor)
    }

    // ---- text, numbers, bytes ----

    object UiSupport {
        @JvmStatic fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)
    }

    /** kotlin's UInt and ULong, boxed (their constructors are not callable from Java). */
    @JvmStatic @JvmName("boxUInt") fun boxUInt(value: Int): UInt? = value.toUInt()
    @JvmStatic @JvmName("boxULong") fun boxULong(value: Long): ULong? = value.toULong()

    object ByteUtils {
        @JvmField val EMPTY = ByteArray(0)
    }

    object TextCharsets {
        @JvmField val UTF_8 = Charsets.UTF_8
    }

    object HttpProtocol {
        @JvmField val HTTP_1_0 = okhttp3.Protocol.HTTP_1_0
        @JvmField val HTTP_1_1 = okhttp3.Protocol.HTTP_1_1
    }

    /** The free plan card's parts. */
    object ScreenParts {
        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

        @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
            var state: ScrollState? = null
            composer.emit { state = rememberScrollState() }
            return state!!
        }

        /** The free plan card's badge icon, feature rows and button labels: their contents are not in the tree. */
        @JvmField val TRIAL_BADGE_ICON = NavigationComposeParts.emptyContent
        @JvmField val FEATURE_ROW_SECOND = NavigationComposeParts.emptyContent
        @JvmField val FEATURE_ROW_THIRD = NavigationComposeParts.emptyContent
        @JvmField val UPGRADE_BUTTON_LABEL: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
        @JvmField val CONTINUE_BUTTON_LABEL: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }

        @JvmField val CLOSE_ICON = ComposableLambdaImpl(false, 0, composable { Icon(Icons.Filled.Close, null) })

        /** material3 Button with the hub's arguments (colours, elevation, border, padding left at their defaults). */
        @JvmStatic fun primaryButton(
            onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
            padding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
        ) = composer.emit {
            Button(onClick = onClick, modifier = modifier, shape = shape ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors()) {
                (content as (RowScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }

        @JvmStatic fun outlinedButton(
            onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: Any?, padding: Any?,
            content: Any, composer: Composer, changed: Int, defaults: Int
        ) = composer.emit {
            OutlinedButton(onClick = onClick, modifier = modifier, shape = shape ?: ButtonDefaults.outlinedShape) {
                (content as (RowScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }
    }

    // ---- theme and layout names MiscUtils reads from this holder ----

    /** The colours MiscUtils reads, as the longs it passes on. */
    class Palette(scheme: androidx.compose.material3.ColorScheme) {
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val tertiary = scheme.tertiary.value.toLong()
        @JvmField val onSurface = scheme.onSurface.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    }

    class TypeScale(typography: androidx.compose.material3.Typography) {
        @JvmField val titleLarge: TextStyle = typography.titleLarge
        @JvmField val bodyMedium: TextStyle = typography.bodyMedium
        @JvmField val bodySmall: TextStyle = typography.bodySmall
        @JvmField val titleStyle: TextStyle = typography.titleMedium
        @JvmField val bodyStyle: TextStyle = typography.bodyMedium
        @JvmField val captionStyle: TextStyle = typography.bodySmall
        @JvmField val labelStyle: TextStyle = typography.labelMedium
    }

    /** The alignments, theme reads and box scope MiscUtils names on UiDefaults. */
    class UiDefaults private constructor() {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance as BoxScope) { modifier.align(alignment) }

        companion object {
            @JvmField val INSTANCE = UiDefaults()
            @JvmField val START: Alignment.Horizontal = Alignment.Start
            @JvmField val END: Alignment.Horizontal = Alignment.End
            @JvmField val TOP_END: Alignment = Alignment.TopEnd
            @JvmField val TOP_START: Alignment = Alignment.TopStart

            @JvmStatic fun colors(composer: Composer) = Palette(composer.consume(LocalColorScheme))
            @JvmStatic fun typography(composer: Composer) = TypeScale(composer.consume(androidx.compose.material3.LocalTypography))
        }
    }

    object LifecycleLocals {
        @JvmField val LOCAL_OWNER = androidx.lifecycle.compose.LocalLifecycleOwner
    }

    object DerivedStates {
        @JvmStatic fun derivedStateOf(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
    }

    object DecaySpecs {
        @JvmStatic fun rememberSplineDecay(composer: Composer): DecayAnimationSpec<Float> {
            var spec: DecayAnimationSpec<Float>? = null
            composer.emit { spec = rememberSplineBasedDecay() }
            return spec!!
        }
    }

    /** The default fling over a decay. */
    class DefaultFling(decay: DecayAnimationSpec<Float>) : FlingBehavior by DefaultFlingBehavior(decay)

    /** The lazy list's saved state, made at the top. */
    class ListStateFactory(private val kind: Byte) : () -> LazyListState {
        override fun invoke() = LazyListState(0, 0)
    }

    /** Padding of four sides in dp. */
    class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object BottomSheets {
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic fun rememberSheetState(changed: Int, composer: Composer, defaults: Int): SheetState {
            var state: SheetState? = null
            composer.emit { state = rememberModalBottomSheetState() }
            return state!!
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic fun modalBottomSheet(
            onDismiss: () -> Unit, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape,
            containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any,
            composer: Composer, changed: Int, defaults: Int
        ) = composer.emit {
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState, shape = shape,
                containerColor = Color(containerColor.toULong())) {
                (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }
    }

    /** material3 IconButton under the name MiscUtils calls it (SharedHelpers has no such member). */
    object SharedHelpers {
        /** Compose's invalidApplier, which always throws; callers put throw null after it. */
        @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()

        @JvmStatic fun iconButton(
            onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
            composer: Composer, changed: Int, defaults: Int
        ) = composer.emit {
            androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
    }

    object StateSupport {
        @JvmStatic fun checkedIcon() = Icons.Filled.CheckCircle
    }

    object IconSet {
        @JvmStatic fun uncheckedIcon() = Icons.Filled.Close
    }

    object IconComposables {
        @JvmStatic fun icon(
            icon: androidx.compose.ui.graphics.vector.ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer,
            changed: Int, defaults: Int
        ) = composer.emit { Icon(icon, description, modifier, Color(tint.toULong())) }
    }

    // ---- the countdown button (AnimatedLabel) ----

    /** The default cancel action: nothing to do. */
    class DefaultCallback(private val kind: Byte) : () -> Unit {
        override fun invoke() {}
    }

    /** The countdown's elapsed milliseconds, a snapshot state. */
    class LongCell(value: Long) : MutableLongState by mutableLongStateOf(value)

    /**
     * The countdown: while it is enabled, not dismissed, not paused and the screen is resumed, the
     * elapsed time grows in steps of [COUNTDOWN_STEP_MILLIS] on the effect's clock; when it
     * reaches the duration the button's action runs.
     */
    class CountdownEffect(
        private val enabled: Boolean, private val paused: Boolean, private val resumed: Boolean, private val durationMillis: Long,
        private val elapsed: LongCell, private val dismissed: MutableState<*>, private val onClick: State<*>, continuation: Any?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (!enabled || dismissed.value == true || paused || !resumed) return
            while (elapsed.longValue < durationMillis) {
                val step = minOf(COUNTDOWN_STEP_MILLIS, durationMillis - elapsed.longValue)
                delay(step)
                elapsed.longValue += step
            }
            (onClick.value as () -> Any?).invoke()
        }
    }

    /** How often the countdown adds to its elapsed time (the button's band moves at this pace). */
    const val COUNTDOWN_STEP_MILLIS = 50L

    /** Whole seconds left of the countdown, rounded up. */
    class RemainingSecondsCalculation(private val durationMillis: Long, private val elapsed: LongCell) : () -> Any? {
        override fun invoke(): Any? = ceil((durationMillis - elapsed.longValue).coerceAtLeast(0L) / 1000.0).toInt()
    }

    /** The button's click runs its action at once. */
    class CountdownClickAction(
        private val enabled: Boolean, private val dismissed: MutableState<*>, private val onCancel: State<*>, private val onClick: State<*>
    ) : () -> Unit {
        override fun invoke() {
            (onClick.value as () -> Any?).invoke()
        }
    }

    /** Cancel stops the countdown for good (until its key changes) and tells the caller. */
    class CancelClickAction(private val dismissed: MutableState<Any?>, private val onCancel: State<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            dismissed.value = true
            (onCancel.value as () -> Any?).invoke()
        }
    }

    /** The button's face: the elapsed share as a band over the track while counting, and the label. */
    class CountdownButtonContent(
        shape: Shape, countingDown: Boolean, elapsed: LongCell, durationMillis: Long, trackColor: Long, progressColor: Long,
        contentColor: Long, text: String, textColor: Long
    ) : (Composer, Int) -> Unit {
        // The face is its own composable lambda; it gets no change bits of the caller's (which
        // would tell it nothing changed and let it skip a new label).
        override fun invoke(composer: Composer, changed: Int) = face(composer, 0)

        private val face = composable({
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (countingDown && durationMillis > 0) {
                    val fraction = (elapsed.longValue.toFloat() / durationMillis).coerceIn(0f, 1f)
                    Box(Modifier.matchParentSize().background(Color(trackColor.toULong()), shape))
                    Box(Modifier.matchParentSize(), contentAlignment = Alignment.CenterStart) {
                        Box(Modifier.padding(end = 0.dp).fillMaxHeight().fillMaxWidth(fraction).background(Color(progressColor.toULong()), shape))
                    }
                }
                Text(text, Modifier.padding(vertical = 16.dp), color = Color(textColor.toULong()))
            }
        })
    }

    object CancelButtonContent {
        @JvmField val CONTENT = composable { Box(contentAlignment = Alignment.Center) { Icon(Icons.Filled.Close, null) } }
    }

    class AnimatedLabelRestart(
        private val text: String, private val onClick: Function0<*>, private val modifier: Modifier, private val countdownEnabled: Boolean,
        private val durationMillis: Long, private val resetKey: Any?, private val paused: Boolean, private val showCancel: Boolean,
        private val onCancel: Function0<*>, private val changed: Int, private val defaults: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = MiscUtils.AnimatedLabel(
            text, onClick, modifier, countdownEnabled, durationMillis, resetKey, paused, showCancel, onCancel, composer, again(changed), defaults
        )
    }

    // ---- the free plan card, its sheet and the feature chip ----

    /** The free plan card's first feature card; its texts are not in the tree. */
    class FeatureCardContent(private val kind: Byte, private val vehiclePassActive: Boolean) : (Composer, Int) -> Unit by NavigationComposeParts.emptyContent

    class NavigationStatusCardRestart(
        private val trialEnded: Boolean, private val vehiclePassActive: Boolean, private val onPrimary: Function0<*>,
        private val onSecondary: Function0<*>, private val modifier: Modifier, private val changed: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            MiscUtils.NavigationStatusCard(trialEnded, vehiclePassActive, onPrimary, onSecondary, modifier, composer, again(changed))
    }

    /** The trial sheet's effect; what it did with the progress is not in the tree. */
    class ProgressEffect(private val progress: Float, private val onDismiss: Function0<*>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    /** The trial sheet's body: the free plan card, its close and secondary actions. */
    class SheetContent(
        private val trialEnded: Boolean, private val vehiclePassActive: Boolean, private val onDismiss: Function0<*>, private val onSecondary: Function0<*>
    ) : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
            MiscUtils.NavigationStatusCard(trialEnded, vehiclePassActive, onDismiss, onSecondary, Modifier, composer, 0)
    }

    class TrialStatusSheetRestart(
        private val progress: Float, private val trialEnded: Boolean, private val vehiclePassActive: Boolean, private val onDismiss: Function0<*>,
        private val onSecondary: Function0<*>, private val modifier: Modifier, private val changed: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            MiscUtils.TrialStatusSheet(progress, trialEnded, vehiclePassActive, onDismiss, onSecondary, modifier, composer, again(changed))
    }

    class LabelChipRestart(
        private val label: String, private val checked: Boolean, private val modifier: Modifier, private val changed: Int, private val defaults: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = MiscUtils.LabelChip(label, checked, modifier, composer, again(changed), defaults)
    }

    class NavigationScaffoldRestart(
        private val changed: Int, private val defaults: Int, private val alignment: Alignment.Horizontal,
        private val overscroll: androidx.compose.foundation.OverscrollEffect, private val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        private val fling: FlingBehavior, private val content: Function1<*, *>, private val state: LazyListState, private val modifier: Modifier,
        private val padding: PaddingValues, private val userScrollEnabled: Boolean
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = MiscUtils.NavigationScaffold(
            again(changed), defaults, alignment, overscroll, arrangement, composer, fling, content, state, modifier, padding, userScrollEnabled
        )
    }

    // ---- the navigation overlay panel (TrialOfferContent) ----

    /** The trip the overlay's trip card shows; what it holds is not in the tree. */
    class TripStatus

    /** Toggles and panels of the overlay whose contents are not in the tree. */
    object PanelContents {
        @JvmField val EXPANDED_TOGGLE = NavigationComposeParts.emptyContent
        @JvmField val COLLAPSED_TOGGLE = NavigationComposeParts.emptyContent
        @JvmField val LOADING_PANEL = NavigationComposeParts.emptyContent
    }

    /** The overlay's menu; its entries' texts are not in the tree. */
    class ExpandedMenuContent(
        primaryOption: Boolean, menuOpen: MutableState<*>, onPrimary: Function0<*>, contentColor: Long, onSecondary: Function0<*>,
        onTertiary: Function0<*>, tertiaryOption: Boolean, onOption: Function0<*>, secondaryOption: Boolean, onExtra: Function0<*>,
        onShared: Function0<*>
    ) : (Composer, Int) -> Unit by NavigationComposeParts.emptyContent

    /** The battery card: its label and the range figure, tapping it calls back. */
    class BatteryCardContent(
        batteryFlag: Boolean, batteryLevel: Float, contentColor: Long, onClick: Function0<*>, label: String, rangeValue: Float, rangeEstimate: Float?
    ) : (Composer, Int) -> Unit by composable({
        Column(Modifier.padding(12.dp)) {
            Text(label, color = Color(contentColor.toULong()))
        }
    })

    /** The trip card; what it shows of the trip is not in the tree. */
    class TripCardContent(
        trip: TripStatus?, onChange: Function1<*, *>, contentColor: Long, onAction: Function0<*>, onSelect: Function1<*, *>,
        onSecondary: Function0<*>, onShared: Function0<*>
    ) : (Composer, Int) -> Unit by NavigationComposeParts.emptyContent

    /** The badge's tap: the caller's action. */
    class CallbackInvoker(private val callback: Function0<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            callback.invoke()
        }
    }

    /** The deviation badge: the deviation, rounded. */
    class DeviationBadgeContent(deviation: Float) : (Composer, Int) -> Unit by composable({
        Box(Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.Center) { Text(deviation.roundToInt().toString()) }
    })

    class TrialOfferContentRestart(
        private val a: Boolean, private val b: Boolean, private val c: Boolean, private val d: Boolean, private val e: Float, private val f: Float,
        private val g: String, private val h: Float, private val i: Float?, private val j: Function0<*>, private val k: Boolean, private val l: Boolean,
        private val m: Boolean, private val n: TripStatus?, private val o: Float, private val p: Boolean, private val q: Long, private val r: Long,
        private val s: Function0<*>, private val t: Function0<*>, private val u: Function0<*>, private val v: Function0<*>, private val w: Function0<*>,
        private val x: Function0<*>, private val y: Function0<*>, private val z: Function0<*>, private val aa: Function1<*, *>, private val ab: Function0<*>,
        private val ac: Function1<*, *>, private val ad: Function0<*>, private val modifier: Modifier, private val changed: Int, private val changed1: Int,
        private val changed2: Int, private val changed3: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = MiscUtils.TrialOfferContent(
            a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aa, ab, ac, ad, modifier, composer,
            again(changed), updateChangedFlags(changed1), updateChangedFlags(changed2), updateChangedFlags(changed3)
        )
    }

    // ---- modifiers whose library is not identified ----

    /** A drawing spec and the element carrying it; nothing in the tree makes or reads one. */
    interface DrawSpec
    class DrawModifierElement(@JvmField val spec: DrawSpec) : Modifier.Element
    class OffsetMapper(@JvmField val kind: Byte)
    class CallbackElement(@JvmField val mapper: OffsetMapper) : Modifier.Element
    class BlockElement(@JvmField val block: Function3<*, *, *, *>) : Modifier.Element
    interface MeasureBlock
    interface MinIntrinsicBlock
    interface MaxIntrinsicBlock
    class LayoutElement(@JvmField val measure: MeasureBlock, @JvmField val minIntrinsic: MinIntrinsicBlock, @JvmField val maxIntrinsic: MaxIntrinsicBlock) :
        Modifier.Element

    // ---- foundation's row/column measuring ----

    /** A child measured under packed constraints (Measurable.measure takes Compose's Constraints). */
    @JvmStatic fun measureChild(child: Measurable, constraints: Long) = child.measure(androidx.compose.ui.unit.Constraints(constraints))

    /** A row or column's measure policy, under the names the hub calls. */
    class RowColumnPolicy(private val policy: androidx.compose.foundation.layout.RowColumnMeasurePolicy) {
        fun createConstraints(mainMin: Int, mainMax: Int, crossMax: Int, isPrioritizing: Boolean): Long =
            policy.createConstraints(mainMin, 0, mainMax, crossMax, isPrioritizing).value
        fun mainAxisSize(placeable: androidx.compose.ui.layout.Placeable) = with(policy) { placeable.mainAxisSize() }
        fun crossAxisSize(placeable: androidx.compose.ui.layout.Placeable) = with(policy) { placeable.crossAxisSize() }
        fun arrange(size: Int, sizes: IntArray, positions: IntArray, scope: androidx.compose.ui.layout.MeasureScope) =
            policy.populateMainAxisPositions(size, sizes, positions, scope)
        fun placeHelper(
            placeables: Array<androidx.compose.ui.layout.Placeable?>, scope: androidx.compose.ui.layout.MeasureScope, positions: IntArray,
            mainAxisLayoutSize: Int, crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int
        ) = policy.placeHelper(placeables, scope, 0, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex)
    }

    object Errors {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }

    object Failures {
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}
