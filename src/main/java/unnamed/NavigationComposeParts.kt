/*
 * Supplies the members NavigationComposeUtils.kt imports by name, most as thin forwarders to
 * Compose, lifecycle, coroutine and collection APIs grouped into nested objects. A composable here
 * takes the Composer explicitly and, through emit, calls a Kotlin composable lambda with it; slots
 * arrive as a Function2 of composer and flags, and slot() turns them back into Kotlin composables.
 * Restart blocks capture a call's arguments and flags, are handed to the scope through the block
 * setter, and on a rerun call the same NavigationComposeUtils function with the composer the
 * runtime supplies. Popup and view-host classes hold a ComposeView and state that their disposers
 * release. The file-level suppressions let it reach library members declared internal.
 */
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package unnamed

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.EmptyGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.Feature
import com.melrebex.ferrostar.core.NavigationUiState
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.launch
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.TripProgress

/** The Kotlin hubs' generic names for the flow, state and map types they pass around. */
typealias ValueFlow = Flow<Any?>
typealias FlowSink = FlowCollector<Any?>
typealias StateHolder = MutableState<Any?>
typealias ValueRef = Ref.ObjectRef<Any?>
typealias SlotHashMap = MutableScatterMap<Any?, Any?>
typealias ValueBag = MutableScatterSet<Any?>
typealias EntryKey = Any
typealias ResultValue = Any
typealias ApiFeature = Feature

/**
 * Pieces NavigationComposeUtils.kt names that are absent from the tree: the library members it
 * reaches under other names (pointed at the real ones), its restart blocks, and its small
 * composable contents. NavigationComposeUtils.kt imports each by name.
 */
object NavigationComposeParts {

    // ---- compose runtime ----

    /** Restart blocks are handed to the real scope (ScopeUpdateScope.updateScope); never read back. */
    var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
        get() = null
        set(value) {
            // A null assignment is dropped rather than clearing anything, so the scope keeps the
            // last block handed to it; because the getter is constant, callers cannot test whether
            // a block was registered.
            if (value != null) updateScope(value)
        }

    /**
     * Builds the instance through composableLambdaInstance, outside the composer's slot table, so
     * each call yields a new object; the tracked flag comes first here but second in the library
     * call.
     */
    fun ComposableLambdaHolder(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

    object ComposerDefaults {
        // Both fields hold the runtime's own unset-slot sentinel, so code comparing a remembered
        // slot with either one by identity detects that nothing has been stored yet.
        @JvmField val empty: Any? = Composer.Empty
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    object Appliers {
        /**
         * The runtime's failure for a composer whose applier is not of the expected node type; it
         * throws IllegalStateException.
         */
        fun invalidApplier() = androidx.compose.runtime.invalidApplier()
    }

    object ModifierMaterializer {
        /**
         * Resolves any composed modifier elements against this composer, so the result contains
         * only plain elements and can be set on a layout node.
         */
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    }

    object NodeSetters {
        /**
         * Each getter returns the library's own node constructor or setter on every read;
         * NodeUpdates applies the setters to the node being emitted.
         */
        val constructor get() = ComposeUiNode.Constructor
        val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
        val setLocalMap get() = ComposeUiNode.SetResolvedCompositionLocals
        val setKeyHash get() = ComposeUiNode.SetCompositeKeyHash
        val attachHandler get() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        val setModifier get() = ComposeUiNode.SetModifier
    }

    object NodeUpdates {
        /**
         * update and updateHash run the setter only while inserting or when the value differs from
         * the one remembered at this position, while applyAttach runs its block on every
         * composition; all three act on the node the composer is currently emitting.
         */
        fun <V> update(composer: Composer, setter: ComposeUiNode.(V) -> Unit, value: V) = Updater<ComposeUiNode>(composer).set(value, setter)
        fun updateHash(composer: Composer, hash: Int, setter: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(hash, setter)
        fun applyAttach(composer: Composer, block: ComposeUiNode.() -> Unit) = Updater<ComposeUiNode>(composer).reconcile(block)
    }

    /** The plain layout's policy: the real Box's, children at the top start. */
    object MeasurePolicies {
        /**
         * Built with propagateMinConstraints false, so children are measured with their minimum
         * size relaxed to zero; the library may hand back a shared cached policy for this
         * alignment.
         */
        @JvmField val DEFAULT: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    }

    object ScopeFactory {
        /** rememberCoroutineScope's first run, as AppUtilsParts' ScopeFactory does it (the scope is stored in its slot). */
        fun create(context: kotlin.coroutines.CoroutineContext, composer: Composer): CoroutineScope =
            AppUtilsParts.ScopeFactory.createCompositionScope(context, composer)
    }

    object StructuralPolicy {
        /**
         * Under this policy, writing a value equal by equals to the current one is not a change,
         * so readers are not recomposed.
         */
        @JvmField val INSTANCE = structuralEqualityPolicy<Any?>()
    }

    /**
     * Reads of the state inside composition subscribe the reader; a write recomposes those readers
     * unless the policy judges the new value equal to the old.
     */
    fun SnapshotState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): StateHolder =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** Calls a composable written in Kotlin from a function that holds the composer itself. */
    fun Composer.emit(content: @Composable () -> Unit) = (content as Any as (Composer, Int) -> Unit)(this, 1)

    /** A composable lambda the hub passes as a slot (a Function2 of composer and flags). */
    private fun slot(block: Any?): (@Composable () -> Unit)? =
        (block as ((Composer, Int) -> Any?)?)?.let { f -> { f(currentComposer, 0) } }

    /**
     * Ignores composer and flags and emits nothing; the Java bridges' five content fields and both
     * Composable*Content factories hand out this very instance.
     */
    val emptyContent: (Composer, Int) -> Unit = { _, _ -> }

    /**
     * The wrapped callback runs after this composition's changes have been applied, not while
     * composing.
     */
    fun Composer.recordSideEffect(effect: Callback0) = recordSideEffect(fun() { effect() })

    // ---- composition locals, theme, modifiers ----

    object AndroidLocals {
        // These getters return the library's composition locals themselves, as do the other Locals
        // holders below; reading current on one inside composition gives the nearest provided
        // value.
        val localView get() = LocalView
    }

    object UiLocals {
        val localDensity get() = androidx.compose.ui.platform.LocalDensity
        val localLayoutDirection get() = androidx.compose.ui.platform.LocalLayoutDirection
    }

    object LifecycleLocals {
        val localLifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner
    }

    /** The hub's palette is the Material colour scheme; its named colours as the longs the hub passes on. */
    object ThemeLocals {
        val localColors get() = LocalColorScheme
    }

    /**
     * Each colour getter returns the Color's packed 64-bit value reinterpreted as a signed Long;
     * Color(long.toULong()) in AlertDialogs restores it bit for bit. cardColor and inactiveColor
     * read the same scheme slot, so they are always equal.
     */
    val ColorScheme.cardColor: Long get() = surfaceVariant.value.toLong()
    val ColorScheme.panelColor: Long get() = surface.value.toLong()
    val ColorScheme.activeColor: Long get() = primary.value.toLong()
    val ColorScheme.inactiveColor: Long get() = surfaceVariant.value.toLong()
    val ColorScheme.badgeColor: Long get() = secondaryContainer.value.toLong()

    object ColorOps {
        fun copyAlpha(alpha: Float, color: Long): Long = ColorConstants.withAlpha(alpha, color)
    }

    object RoundedShapes {
        /**
         * The radius is read as dp and applied to all four corners alike.
         */
        fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    object BaseModifier {
        /**
         * The bare Modifier companion with no elements, from which chains start.
         */
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object BoxAlignScope {
        /**
         * The library's BoxScope object, which lets align be called outside a Box's content
         * lambda; the aligned modifier still affects placement only on a direct child of a Box.
         */
        @JvmField val INSTANCE: BoxScope = BoxScopeInstance
        /** Notice cards and panels sit at the bottom, centred. */
        @JvmField val panelAlignment: Alignment = Alignment.BottomCenter
    }

    /**
     * Calls BoxScope's member align with this scope as receiver, returning the given modifier with
     * the alignment appended.
     */
    fun BoxScope.align(modifier: Modifier, alignment: Alignment) = with(this) { modifier.align(alignment) }

    object SizeModifiers {
        /**
         * fraction is the share of the incoming maximum width: 1f fills it, 0.5f takes half.
         */
        fun fillWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
        /**
         * Both bounds are dp; a measured width outside them is clamped into the range.
         */
        fun sizeIn(modifier: Modifier, minWidth: Float, maxWidth: Float) = modifier.widthIn(minWidth.dp, maxWidth.dp)
    }

    object PaddingModifiers {
        fun padAll(modifier: Modifier, all: Float) = PaddingKt.padding(modifier, all)
        fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
            PaddingKt.padding(modifier, horizontal, vertical, defaults)
        fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            PaddingKt.padding(modifier, start, top, end, bottom, defaults)
    }

    /** Material3 AlertDialog as the hub calls it (its icon and tonal elevation left at their defaults). */
    object AlertDialogs {
        /**
         * Each slot argument becomes a Kotlin composable through slot(); a null confirmButton
         * yields an empty confirm area, and a null modifier, shape or properties falls back to the
         * bare Modifier, the dialog's default shape or default DialogProperties. emit calls the
         * built content with this composer.
         */
        fun show(
            onDismiss: Callback0, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
            shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
            properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) = composer.emit {
            // A colour of 0L selects the Material default for that role; any other value is taken
            // as packed colour bits, so containerColor 0L gives AlertDialogDefaults.containerColor
            // while a value from cardColor gives back surfaceVariant.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = slot(confirmButton) ?: {},
                modifier = modifier ?: Modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
                containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.containerColor,
                iconContentColor = if (iconContentColor != 0L) Color(iconContentColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.iconContentColor,
                titleContentColor = if (titleContentColor != 0L) Color(titleContentColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.titleContentColor,
                textContentColor = if (textContentColor != 0L) Color(textContentColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.textContentColor,
                properties = properties ?: DialogProperties(),
            )
        }
    }

    /**
     * The app's primary button: its text, the badge count beside it; while enabled, a button given
     * onHoldComplete calls it once holdMillis have passed.
     */
    object PrimaryButtons {
        fun button(
            text: String, onClick: Callback0, modifier: Modifier, enabled: Boolean, holdMillis: Long, badge: Int?,
            highlighted: Boolean, filled: Boolean, onHoldComplete: Callback0?, composer: Composer, changed: Int, defaults: Int
        ) = composer.emit {
            // The wait starts when the button is composed enabled with a callback, not when it is
            // pressed. Keyed on holdMillis alone: a new value restarts the wait, a new
            // onHoldComplete alone does not, so the callback captured at launch is the one called.
            // Disabling the button or dropping the callback removes the effect and cancels it
            // before delay ends. With holdMillis 3000 and the button staying enabled,
            // onHoldComplete runs once about three seconds later.
            if (enabled && onHoldComplete != null) {
                LaunchedEffect(holdMillis) {
                    delay(holdMillis)
                    onHoldComplete()
                }
            }
            Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
                Text(text)
                // The badge is a second Text after the label inside the button's row: badge 3
                // appends " 3", badge 0 still shows " 0", and only null shows nothing.
                if (badge != null) Text(" $badge")
            }
        }
    }

    // ---- small contents of the hub's dialogs, cards and chips ----

    fun statItem(label: String, value: String, modifier: Modifier, composer: Composer) = composer.emit {
        // Stacks the value above its label, the value in the theme's titleMedium and the label in
        // bodySmall, inside the given modifier.
        Column(modifier) {
            Text(value, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }

    /** A dialog button calling back; its label is not in the tree. */
    fun DialogButtonContent(onClick: Callback0?, kind: Int): @Composable () -> Unit = {
        TextButton(onClick = { onClick?.invoke() }) {}
    }

    /** A dialog title chosen by a flag; its texts are not in the tree. */
    fun FlagContent(kind: Int, flag: Boolean): @Composable () -> Unit = {}

    /** The details dialog's body: its title; the labels of its figures are not in the tree. */
    fun DetailsContent(
        title: String?, firstFlag: Boolean, onSelect: Callback1?, amount: Float, firstMetric: Float?, secondFlag: Boolean,
        onAction: Callback0?, secondMetric: Float?, thirdMetric: Float?, fourthMetric: Float?, onDismiss: Callback0,
        firstNumber: Int?, secondNumber: Int?
    ): @Composable () -> Unit = {
        if (title != null) Text(title)
    }

    /**
     * Lays out the message and a close button in one vertically centred row with 12 dp padding;
     * the close icon has no content description.
     */
    fun NoticeCardContent(kind: Int, message: String, onDismiss: Callback0): @Composable () -> Unit = {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the message all the width the icon does not take, so long text wraps
            // instead of pushing the close button out of the row.
            Text(message, Modifier.weight(1f))
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, null) }
        }
    }

    /**
     * The message sits on top, then a row with the confirm button followed by the secondary one,
     * all inside 16 dp padding.
     */
    fun MessageContent(message: String, onConfirm: Callback0, onSecondary: Callback0, kind: Int): @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(message)
            Row {
                TextButton(onClick = { onConfirm() }) {}
                TextButton(onClick = { onSecondary() }) {}
            }
        }
    }

    /**
     * Each line appears only when its text is non-null; with both null the result is an empty
     * padded column.
     */
    fun TextPairContent(label: String?, value: String?, kind: Int): @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            if (label != null) Text(label)
            if (value != null) Text(value)
        }
    }

    /**
     * The text is padded 8 dp on the sides and 4 dp above and below.
     */
    fun LabelContent(text: String, kind: Int): @Composable () -> Unit = {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
    }

    /**
     * The chip is clickable only when onClick is non-null, and a null label shows as an empty
     * text, so the chip keeps its padded size.
     */
    fun ToggleChipContent(onClick: Callback0?, label: String?, selected: Boolean): @Composable () -> Unit = {
        Box(Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp)) {
            Text(label ?: "")
        }
    }

    /** Composable singletons of the hub whose contents are not in the tree. */
    fun ComposableContent(kind: Int): (Composer, Int) -> Unit = emptyContent
    /**
     * Returns the shared emptyContent for every kind, so all such singletons are one object.
     */
    fun ComposableSlotContent(kind: Int): (Composer, Int) -> Unit = emptyContent

    // ---- restart blocks: each composes its function again with the caller's arguments ----

    private fun again(changed: Int) = updateChangedFlags(changed or 1)

    /**
     * Restart blocks ignore the flags argument the runtime passes and recompose with the captured
     * ones. For the first flags word, again sets the lowest bit and then applies
     * updateChangedFlags, so changed 6 becomes updateChangedFlags(7); changed1 here goes through
     * updateChangedFlags alone.
     */
    fun DetailsDialogRestart(
        a: Int?, b: Int?, c: String?, d: String?, e: Boolean, f: Boolean, g: Float, h: Float?, i: Float?, j: Float?, k: Float?,
        l: Callback1?, m: Callback0?, n: Callback0, changed: Int, changed1: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        NavigationComposeUtils.detailsDialog(a, b, c, d, e, f, g, h, i, j, k, l, m, n, composer, again(changed), updateChangedFlags(changed1))
    }

    /**
     * Passes the captured camera arguments back in their original order; only the composer is new,
     * the one the runtime supplies for this rerun.
     */
    fun CameraEffectRestart(
        state: NavigationMapState, trigger: Boolean, first: Boolean, since: Long, second: Boolean, third: Boolean, level: Float,
        onTrigger: Callback0, changed: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        NavigationComposeUtils.cameraModeEffect(state, trigger, first, since, second, third, level, onTrigger, composer, again(changed))
    }

    /**
     * Reruns tripProgressEffect with the state, progress, enabled flag and distance captured at
     * the first call.
     */
    fun TripProgressRestart(state: NavigationUiState, progress: TripProgress?, enabled: Boolean, distance: Double, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.tripProgressEffect(state, progress, enabled, distance, composer, again(changed)) }

    /**
     * kind picks the target: 0 reruns noticeCard and any other value reruns noticePanel, so kind 1
     * gives the panel.
     */
    fun NoticeRestart(message: String, first: Callback0, second: Callback0, modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ ->
            if (kind == 0) NavigationComposeUtils.noticeCard(message, first, second, modifier, composer, again(changed))
            else NavigationComposeUtils.noticePanel(message, first, second, modifier, composer, again(changed))
        }

    /**
     * Every kind reruns backdropPanel with the captured modifier.
     */
    fun PanelRestart(modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.backdropPanel(modifier, composer, again(changed)) }

    fun PopupRestart(
        onDismiss: Callback0?, offset: Long, placement: PopupPlacement, settings: PopupSettings, content: ComposableLambda, changed: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        NavigationComposeUtils.popup(onDismiss, offset, placement, settings, content, composer, again(changed))
    }

    /**
     * kind 0 reruns provideViewHost; any other value reruns viewHostProvider with the same
     * modifier and content.
     */
    fun ModifierContentRestart(modifier: Modifier, content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ ->
            if (kind == 0) NavigationComposeUtils.provideViewHost(modifier, content, composer, again(changed))
            else NavigationComposeUtils.viewHostProvider(modifier, content, composer, again(changed))
        }

    /**
     * Every kind reruns lifecycleObserverEffect with the same observer.
     */
    fun ObserverRestart(callbacks: LifecycleObserver, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.lifecycleObserverEffect(callbacks, composer, again(changed)) }

    /** The restart block of confirmTextDialog (a message text) and of messageDialog (a second action). */
    fun DialogRestart(title: String, message: String?, onConfirm: Callback0, onDismiss: Callback0, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.confirmTextDialog(title, message, onConfirm, onDismiss, composer, again(changed)) }

    /**
     * The two DialogRestart overloads are told apart by the second argument: a String? message
     * picks confirmTextDialog, a Callback0 picks messageDialog.
     */
    fun DialogRestart(message: String, onConfirm: Callback0, onSecondary: Callback0, onDismiss: Callback0, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.messageDialog(message, onConfirm, onSecondary, onDismiss, composer, again(changed)) }

    /**
     * The two GenericRestart overloads are told apart by the first argument: a Modifier reruns
     * simpleLayout, a String reruns labelBadge.
     */
    fun GenericRestart(modifier: Modifier, content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.simpleLayout(modifier, content, composer, again(changed)) }

    fun GenericRestart(text: String, modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.labelBadge(text, modifier, composer, again(changed)) }

    /**
     * Reruns startNavigationButton with the captured arguments in the order it takes them.
     */
    fun StartButtonRestart(
        onStart: Callback0, modifier: Modifier, enabled: Boolean, holdMillis: Long, badge: Int?, highlighted: Boolean,
        onHoldComplete: Callback0?, changed: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        NavigationComposeUtils.startNavigationButton(onStart, modifier, enabled, holdMillis, badge, highlighted, onHoldComplete, composer, again(changed))
    }

    /**
     * Reruns confirmDialog with the captured pair of callbacks.
     */
    fun PairRestart(onConfirm: Callback0, onDismiss: Callback0, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.confirmDialog(onConfirm, onDismiss, composer, again(changed)) }

    /** infoTag's restart block; with a state and content, the view host's slot. */
    fun SlotBlock(label: String?, value: String?, modifier: Modifier, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.infoTag(label, value, modifier, composer, again(changed)) }

    /**
     * Unlike the other SlotBlock, this returns a Kotlin composable rather than a restart block: it
     * wraps content in a Box with the given modifier and calls it with the current composer and
     * flags 0.
     */
    fun SlotBlock(modifier: Modifier, hostState: StateHolder, content: ComposableLambda, kind: Int): @Composable () -> Unit = {
        Box(modifier) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

    fun TripDialogRestart(
        title: String, subtitle: String, firstDistance: Double, secondDistance: Double, firstDuration: Float, secondDuration: Float,
        count: Int, expanded: Boolean, onDismiss: Callback0, onSecondary: Callback0?, changed: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        NavigationComposeUtils.tripDetailsDialog(
            title, subtitle, firstDistance, secondDistance, firstDuration, secondDuration, count, expanded, onDismiss, onSecondary,
            composer, again(changed)
        )
    }

    /**
     * The order here is label, selected flag, onClick, modifier, matching toggleChip but not
     * ToggleChipContent, which takes onClick first.
     */
    fun ToggleChipRestart(label: String?, selected: Boolean, onClick: Callback0?, modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit =
        { composer, _ -> NavigationComposeUtils.toggleChip(label, selected, onClick, modifier, composer, again(changed)) }

    // ---- effects ----

    /**
     * The camera-mode effect's block. Its rule (what it waits for before calling the trigger) is not
     * in the tree; it runs nothing.
     */
    fun CameraModeEffectBlock(
        freeMode: Boolean, first: Boolean, second: Boolean, third: Boolean, aboveThreshold: Boolean, resumed: Boolean, freeSince: Long,
        state: NavigationMapState, latestFirst: Any?, latestSecond: Any?, latestThird: Any?, latestLevel: Any?, latestOnTrigger: Any?,
        continuation: Continuation<*>?
    ): suspend CoroutineScope.() -> Unit = {}

    /** The trip-progress side effect. What it did with the progress is not in the tree; it does nothing. */
    fun TripProgressEffectBlock(state: NavigationUiState, progress: TripProgress?, enabled: Boolean, distance: Double): Callback0 = {}

    /** Registers the observer with the owner's lifecycle for as long as the effect stays. */
    fun ObserverRegistration(owner: LifecycleOwner, observer: LifecycleObserver, kind: Int): Callback1 = { scope ->
        owner.lifecycle.addObserver(observer)
        object : DisposableEffectResult {
            // Disposal removes the same observer that was added, and a key change disposes before
            // the effect runs again, so this effect leaves at most one registration at a time;
            // addObserver also replays to the new observer the events up to the lifecycle's
            // current state.
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }

    // ---- the view host (a view-backed host kept in composition) ----

    object ViewHostLocals {
        /**
         * A static local: providing a different host recomposes the whole provided content rather
         * than only its readers, and with no provider current is null.
         */
        @JvmField val local = staticCompositionLocalOf<ViewHost?> { null }
    }

    /** A host made for a view of the composition; onCreate tells the holder it exists. */
    class ViewHost(val view: View, val parent: ViewHost?, val onCreate: Callback0?) {
        /**
         * onCreate runs once, inside the constructor, before the new host is returned to its
         * creator.
         */
        init {
            onCreate?.invoke()
        }
    }

    fun ViewHostDisposer(host: ViewHost, kind: Int): Callback1 = { _ ->
        object : DisposableEffectResult {
            // Disposal takes no action; leaving composition neither releases nor changes the host.
            override fun dispose() {}
        }
    }

    /**
     * The callback writes true into hostState; readers of that state in composition recompose when
     * the value changes.
     */
    fun ViewHostCallback(hostState: StateHolder, kind: Int): Callback0 = { hostState.value = true }

    // ---- popup: placement, settings and the popup's view ----

    class PopupPlacement
    /**
     * Neither class has members, so two instances are equal only when they are the same object.
     */
    class PopupSettings

    /**
     * The popup's content view: a compose view made for the anchor's context, composing the popup's
     * content. The library's own popup window (its placement and settings) is private to it, so this
     * view is not put in a window.
     */
    class PopupLayout(
        val onDismiss: Callback0?, val placement: PopupPlacement, val offset: Long, val anchor: View,
        val layoutDirection: androidx.compose.ui.unit.LayoutDirection, val density: androidx.compose.ui.unit.Density,
        val id: UUID, val settings: PopupSettings, val scope: CoroutineScope
    ) {
        /**
         * Created once per PopupLayout, at construction, from the anchor's context.
         */
        val composeView = PopupComposeView(anchor)
    }

    class PopupComposeView(anchor: View) {
        /**
         * Built from the anchor's context, so it uses that context's theme and resources.
         */
        private val view = androidx.compose.ui.platform.ComposeView(anchor.context)
        /**
         * Content lives in snapshot state that the composition reads, so assigning a new content
         * function recomposes the view; null composes nothing.
         */
        val content = androidx.compose.runtime.mutableStateOf<Any?>(null)
        var contentSet = false
        /**
         * Set the parent before createComposition so the popup's composition inherits the parent's
         * composition locals and joins its recomposition.
         */
        fun setParentCompositionContext(parent: androidx.compose.runtime.CompositionContext) = view.setParentCompositionContext(parent)
        /**
         * setContent starts the composition; the content found in the state is called as a
         * Function2 with flags 0, and a non-function value there fails the cast.
         */
        fun createComposition() = view.setContent { (content.value as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0) }
        /**
         * Disposes only the composition; a later createComposition composes the same view again.
         */
        fun dispose() = view.disposeComposition()
    }

    /**
     * content must be a State whose value is a Function2 of composer and flags, otherwise the
     * casts throw; reading value here subscribes, so a new value recomposes the wrapper.
     */
    fun ContentWrapper(content: Any?, kind: Int): @Composable () -> Unit = {
        ((content as androidx.compose.runtime.State<Any?>).value as ((Composer, Int) -> Any?))(currentComposer, 0)
    }

    /**
     * When the effect leaves composition, the popup's compose view drops its composition.
     */
    fun PopupDisposer(popup: PopupLayout, kind: Int): Callback1 = { _ ->
        object : DisposableEffectResult {
            override fun dispose() = popup.composeView.dispose()
        }
    }

    fun PopupUpdater(
        popup: PopupLayout, onDismiss: Callback0?, placement: PopupPlacement, offset: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection
    ): Callback0 = {}

    object UuidFactory {
        /**
         * Each run of the returned callback makes a new random UUID, so repeated runs do not share
         * one.
         */
        operator fun invoke(kind: Int): Callback0 = { UUID.randomUUID() }
    }

    // ---- coroutines and flows (kotlinx.coroutines' own members) ----

    object RuntimeKey {
        /**
         * The Job companion object is its own context key, so context[JOB] yields the context's
         * job, or null when it has none.
         */
        @JvmField val JOB: kotlin.coroutines.CoroutineContext.Key<Job> = Job
    }

    /**
     * These read members of the same name: property syntax inside each body resolves to the
     * member, so the extensions do not call themselves.
     */
    fun Job.isActive() = isActive
    fun Job.cancellationException() = getCancellationException()
    fun Job.children() = children
    fun JobNode.onCancelling() = onCancelling

    /** A reference to a completion node's invoke, as the job's handler. */
    fun BoundMethodReference(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int
    ): (Throwable?) -> Unit = { cause -> (receiver as JobNode).invoke(cause) }

    object ContextFailures {
        /**
         * Throws IllegalStateException whose text is the message followed by the context's string
         * form.
         */
        fun missingElement(context: kotlin.coroutines.CoroutineContext, message: String): Nothing = error(message + context)
    }

    object ElementFailures {
        fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    }

    object Failures {
        /**
         * Each failure helper returns Nothing, so the compiler treats code after a call to one as
         * unreachable.
         */
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }

    object ProtocolFailures {
        /**
         * IOException is checked in Java but not declared here, so Java code calling this cannot
         * name IOException in a catch around the call.
         */
        fun raise(message: String): Nothing = throw IOException(message)
    }

    /** Collects the first value (kind 1: or none) into the holder and stops the flow. */
    class FirstValueCollector(val result: ValueRef, val kind: Int) : FlowCollector<Any?> {
        /**
         * Stores the first value and throws at once, which stops the upstream before any second
         * emission; the exception carries this collector so the code that catches it can tell its
         * own abort from another collector's. On an empty flow emit never runs and result keeps
         * what it held.
         */
        override suspend fun emit(value: Any?) {
            result.element = value
            throw AbortFlowException(this)
        }
    }

    class PredicateCollector(val predicate: Callback2, val result: ValueRef, val kind: Int) : FlowCollector<Any?> {
        /**
         * The predicate gets the value and this coroutine's continuation, so it may suspend and
         * answer later. Only a result of exactly true stores the value and aborts the flow; false,
         * null or anything else keeps collecting, and a flow that ends without a match leaves
         * result unchanged.
         */
        override suspend fun emit(value: Any?) {
            val matches = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { predicate(value, it) }
            if (matches == true) {
                result.element = value
                throw AbortFlowException(this)
            }
        }
    }

    /**
     * A property view of the holder's element, reading and writing it directly.
     */
    var ValueRef.value: Any?
        get() = element
        set(value) {
            element = value
        }

    /** The combining block: kotlinx.coroutines' combine over the flows, the transform emitting to the collector. */
    fun CombineBlock(continuation: Continuation<*>?, collector: FlowSink, transform: Callback3, flows: Array<ValueFlow>): suspend CoroutineScope.() -> Unit = {
        collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)
    }

    object UndispatchedStarter {
        /**
         * Runs block in the calling thread until its first suspension, then returns either the
         * block's result or the suspension marker for the caller to pass on.
         */
        fun startOrReturn(coroutine: ScopeCoroutine<Unit>, alwaysRethrow: Boolean, receiver: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Any? =
            coroutine.startUndispatchedOrReturn(receiver, block)
    }

    object ContextBuilders {
        /**
         * A failing child of a SupervisorJob cancels neither the job nor its other children.
         */
        fun supervisorJob() = SupervisorJob()
        /**
         * Context addition lets the right operand win on a shared key: if context already holds a
         * Job, that one replaces job in the result.
         */
        fun plus(job: Job, context: kotlin.coroutines.CoroutineContext) = job + context
    }

    object DispatcherDefaults {
        val default get() = Dispatchers.Default
    }

    object MainDispatchers {
        /**
         * On Android, Dispatchers.Main runs coroutines on the UI thread.
         */
        val main get() = Dispatchers.Main
    }

    object Launcher {
        /**
         * Only context and block reach scope.launch, so the coroutine always starts in the default
         * start mode.
         */
        fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext, start: Any?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
            scope.launch(context, block = block)
    }

    /** The lifecycle scope's registration: observe the lifecycle while it lives, else cancel. */
    fun ScopeRegisterBlock(scope: LifecycleCoroutineScopeImpl, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) scope.lifecycle.addObserver(scope)
        else scope.coroutineContext.cancel(null)
    }

    /**
     * Returns the receiver itself, so reference and the atomic reference are one object.
     */
    val androidx.lifecycle.AtomicReference<Any?>.reference get() = this

    // ---- maps of the runtime (androidx.collection) ----

    object MapGroups {
        val EMPTY_GROUP get() = EmptyGroup
    }

    /**
     * get returns null both for a missing key and for a key mapped to null, so the result cannot
     * tell the two apart.
     */
    fun SlotHashMap.find(key: Any?) = get(key)
    /**
     * index is a slot position as the map's own index lookups report it, not an ordinal among the
     * entries.
     */
    fun SlotHashMap.removeAt(index: Int) = removeValueAt(index)

    // ---- cardview: the card's background and the delegate it pads through (package-private in cardview) ----

    interface CardViewHost {
        val background: Drawable
        val cardView: View
        fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
    }

    abstract class RoundRectBackground : Drawable() {
        var padding = 0f
        var insetForPadding = false
        var insetForRadius = false
        var radius = 0f
        abstract fun updateBounds(bounds: Rect?)
    }

    object RoundRectShadow {
        /**
         * Cosine of 45 degrees, about 0.7071, computed once when the object is initialized.
         */
        @JvmField val COS_45 = Math.cos(Math.toRadians(45.0))
        /**
         * A mutable static shared by every user; a write changes the mode for all of them.
         */
        @JvmField var sideShadowMode = 0
    }

    // ---- small helpers the hub calls ----

    /** A Play services API feature by name; the hub gives no version. */
    fun ApiFeature(name: String) = Feature(name, -1L)

    object SharedState

    class DefaultEntry : NavigationComposeUtils() {
        /**
         * DefaultEntry has no key of its own; asking it for a result throws
         * UnsupportedOperationException.
         */
        override fun createResult(): ResultValue = throw UnsupportedOperationException()
    }

    /** An entry in front of the others: its key's value, else what the tail holds. */
    class LinkedEntry(val key: EntryKey, val value: Any, val tail: NavigationComposeUtils) : NavigationComposeUtils() {
        /**
         * Walks the chain by recursion, comparing keys with equals, so the first entry with an
         * equal key wins and shadows later ones: LinkedEntry("a", 1, LinkedEntry("a", 2,
         * tail)).lookup("a") gives 1. Each link adds a stack frame, so chain length bounds the
         * recursion depth.
         */
        override fun lookup(key: EntryKey): Any? = if (key == this.key) value else tail.lookup(key)
        override fun createResult(): ResultValue = throw UnsupportedOperationException()
    }

    object StringConcat {
        /**
         * Puts infix between the numbers and nothing between prefix and first: join("size ", 3, 4,
         * "x") gives "size 3x4".
         */
        fun join(prefix: String, first: Int, second: Int, infix: String) = prefix + first + infix + second
    }

    object StringJoins {
        /**
         * String templates write a null part as the text null: join3("a", null, "c") gives
         * "anullc".
         */
        fun join3(a: String?, b: String?, c: String?) = "$a$b$c"
        fun join5(a: String?, b: String?, c: String?, d: String?, e: String?) = "$a$b$c$d$e"
    }

    object CollectionText {
        /**
         * Joins each element's toString with the separator alone: listOf(1, 2) with ", " gives "1,
         * 2".
         */
        fun joinToString(list: List<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int) =
            list.joinToString(separator)
    }

    object ArrayLists {
        /**
         * Returns a new list of the non-null elements in array order; an all-null array gives an
         * empty list.
         */
        fun withoutNulls(array: Array<*>) = array.filterNotNull()
    }

    object TextChecks {
        /**
         * True for the empty string and for text made only of whitespace.
         */
        fun isBlank(text: String) = text.isBlank()
    }

    object NumberParsing {
        /**
         * Returns null instead of throwing when the text is not a number.
         */
        fun toDoubleOrNull(text: String) = text.toDoubleOrNull()
    }

    /** kotlin.Result's failure box and its reader, as the hub uses them around a throwing call. */
    fun FailureResult(e: Throwable): Any = kotlin.createFailure(e)

    object Results {
        // Only Kotlin's internal failure box yields its exception; a success value, null included,
        // gives null.
        fun exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception
    }

    /**
     * A geo: or google.navigation: URI's point: "geo:lat,lng", "geo:0,0?q=lat,lng(label)",
     * "google.navigation:q=lat,lng". Fields are null where the URI does not give them.
     */
    object GeoUriParser {
        class Parsed(val latitude: Double?, val longitude: Double?, val label: String?)

        fun parse(uri: Uri?): Parsed? {
            /**
             * Any other scheme, or a null URI, gives null rather than a Parsed with empty fields.
             */
            if (uri == null || (uri.scheme != "geo" && uri.scheme != "google.navigation")) return null
            /**
             * Android decodes the scheme-specific part, so percent escapes are already resolved
             * before the splitting below.
             */
            val part = uri.schemeSpecificPart ?: return null
            /**
             * The query is the first q= parameter after '?', else the whole part when it starts
             * with q=. For geo:0,0?q=1.5,2.5(Cafe) the part is 0,0?q=1.5,2.5(Cafe) and the query
             * 1.5,2.5(Cafe); google.navigation:q=1.5,2.5 has no '?', so the second form gives
             * 1.5,2.5.
             */
            val query = part.substringAfter('?', "").split('&').firstOrNull { it.startsWith("q=") }?.substring(2)
                ?: part.takeIf { it.startsWith("q=") }?.substring(2)
            /**
             * The query's point is used only if it splits into exactly two pieces with a numeric
             * first one; otherwise the coordinates come from the text before '?'. So
             * geo:0,0?q=coffee falls back to 0 and 0, which the check below turns into null
             * fields.
             */
            val point = query?.substringBefore('(')?.split(',')?.takeIf { it.size == 2 && it[0].trim().toDoubleOrNull() != null }
                ?: part.substringBefore('?').split(',')
            /**
             * The label is the text between the query's first '(' and the next ')'; none or blank
             * gives null, and it is kept even when the point came from the fallback.
             */
            val label = query?.substringAfter('(', "")?.substringBefore(')')?.takeIf { it.isNotBlank() }
            val latitude = point.getOrNull(0)?.trim()?.toDoubleOrNull()
            /**
             * A missing or non-numeric piece gives null for that field alone: geo:1.5 has no
             * longitude, and geo:1.5,2.5;u=30 gives longitude null because 2.5;u=30 is not a
             * number.
             */
            val longitude = point.getOrNull(1)?.trim()?.toDoubleOrNull()
            // "geo:0,0" is the form that carries no point (a search query instead)
            if (latitude == 0.0 && longitude == 0.0) return Parsed(null, null, label)
            /**
             * Tracing geo:0,0?q=1.5,2.5(Cafe) through the steps above ends here as Parsed(1.5,
             * 2.5, "Cafe").
             */
            return Parsed(latitude, longitude, label)
        }
    }

    /** Modifier elements carrying a callback; nothing in the tree makes one or says what calls it. */
    class CallbackModifierElement(val callback: Callback1) : Modifier.Element
    class CallbackNodeElement(val callback: Callback1) : Modifier.Element

    /**
     * The background is built on the bare Modifier rather than on an existing chain.
     */
    fun BackgroundElement(color: Long, shape: Shape): Modifier =
        OverlayComposables.background(Modifier, color, shape)
}
