/*
 * Maps library members and screen pieces onto the names their callers use. Thin functions and
 * objects forward to Compose, lifecycle, okio, kotlinx-datetime, kotlinx.coroutines and Play
 * services APIs. The Compose helpers take the current Composer and put their UI into it through
 * NavigationComposeParts.emit. The restart lambdas call SettingsPanel or CarManagementScreen again
 * with updated changed flags. The panel and car screen parts read and write MutableState values
 * that their callers own, such as closed, loading and items. SavedValueHolder keeps a value
 * registered with a SaveableStateRegistry across update calls and unregisters it when it leaves
 * composition.
 */
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
)

package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.savedstate.SavedStateRegistry
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.internal.ClientSettings
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.Symbol
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import unnamed.NavigationComposeParts.emit

/**
 * Untyped, so one alias serves states of every value type. Readers cast what they read, as
 * DialogBodyContent does with items.value as? List.
 */
typealias MutableValue = MutableState<Any?>
/**
 * Saves any value, nullable included, into a non-null saveable form; SavedValueHolder and
 * DefaultSavers use this shape.
 */
typealias StateSaver = Saver<Any?, Any>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * Pieces AppUtils.kt names that are absent from the tree: library members under other names
 * (pointed at the real ones), the settings panel's and car screen's contents and restart blocks,
 * and small stand-ins where the library keeps the member private. AppUtils.kt imports each by name.
 */
object AppUtilsParts {

    // ---- compose runtime ----

    fun RestartableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

    // Compose's marker for a slot that holds nothing yet. Callers compare a remembered value
    // against it before they compute and store a new one.
    object ComposerMarkers {
        @JvmField val empty: Any? = Composer.Empty
    }

    // These three expose properties as get-style functions for callers that use that form; each
    // only reads the property.
    fun Composer.getApplyCoroutineContext() = applyCoroutineContext
    fun Composer.getCompositeKeyHashCode() = compositeKeyHashCode
    fun MutableValue.getValue() = value

    // The scope is created first and then written with updateRememberedValue, so a later
    // composition finds the stored scope instead of making a second one. The call returns that
    // same scope.
    object ScopeFactory {
        /** rememberCoroutineScope's first run: the new scope is stored in the slot its callers read it from. */
        fun createCompositionScope(context: kotlin.coroutines.CoroutineContext, composer: Composer): CoroutineScope =
            androidx.compose.runtime.createCompositionCoroutineScope(context, composer).also { composer.updateRememberedValue(it) }
    }

    /** The screens' state and lambda helpers and the telemetry icon, as AppUtils calls them. */
    object ComposeSupport {
        /**
         * Under structural equality, writing a value that equals the current one does not
         * invalidate readers.
         */
        fun mutableStateOf(value: Any?): MutableValue = androidx.compose.runtime.mutableStateOf(value, structuralEqualityPolicy())
        /**
         * Forwards to NavigationComposeBridges; the key and block pass through unchanged.
         */
        fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            NavigationComposeBridges.ComposableFactory.rememberLambda(key, block, composer)
        /**
         * Goes through the placeholder cache, so every call returns the same ImageVector for
         * "Telemetry".
         */
        fun telemetryIcon(): ImageVector = placeholderIcon("Telemetry")
    }

    object Effects {
        /**
         * The single key goes to the bridge as a one-element key array, ahead of the block and
         * composer.
         */
        fun launchedEffect(composer: Composer, block: Callback2, key: Any?) =
            NavigationComposeBridges.Effects.launchedEffect(arrayOf(key), block, composer)
    }

    // Returns the CompositionLocal object itself, not its current value; reading it still needs a
    // composition.
    object AndroidLocals {
        val context get() = LocalContext
    }

    // Also returns the local itself, so the scheme in force is read at the call site.
    object ThemeLocals {
        val colorScheme get() = LocalColorScheme
    }

    // Color.value holds the packed colour bits as a ULong. toLong keeps those bits, and
    // CardStyles.cardColors restores them with toULong, so the colour survives the round trip.
    val androidx.compose.material3.ColorScheme.cardColor: Long get() = surfaceVariant.value.toLong()

    object EmptyModifier {
        // The Modifier companion is the empty chain; callers build their modifiers from it.
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object EmptyItems {
        /**
         * One shared empty list for callers that need an empty item list.
         */
        @JvmField val value: List<Any?> = emptyList()
    }

    object SizeModifiers {
        /**
         * The fraction is the share of the incoming maximum width: 1f fills it and 0.5f takes
         * half.
         */
        fun fillMaxWidth(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
        /**
         * The raw float is read as dp, so 48f becomes 48.dp.
         */
        fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    }

    object CommonUtils {
        /**
         * The Spacer goes into the given composer through emit, not through a composable call.
         */
        fun spacer(composer: Composer, modifier: Modifier) = composer.emit { Spacer(modifier) }
    }

    object CardStyles {
        /**
         * CardDefaults.cardColors is composable, so it is called inside emit and its result is
         * captured in this variable.
         */
        fun cardColors(containerColor: Long, composer: Composer): androidx.compose.material3.CardColors {
            var colors: androidx.compose.material3.CardColors? = null
            composer.emit { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
            // This relies on emit having run its block before it returns. If the block had not
            // run, colors would still be null and the !! would throw NullPointerException.
            return colors!!
        }
    }

    /** Material3 Card with the given colours; shape, elevation and border left at their defaults. */
    object Cards {
        /**
         * The changed and defaults flags are accepted but not read; only modifier, colors and
         * content reach Card.
         */
        fun card(
            modifier: Modifier, shape: Any?, colors: androidx.compose.material3.CardColors, elevation: Any?, content: Any,
            composer: Composer, changed: Int, defaults: Int
        ) = composer.emit {
            // content arrives untyped. It is cast to a function of ColumnScope, Composer and Int,
            // then called with the card's scope, the current composer and changed flags 0.
            Card(modifier = modifier, colors = colors) {
                (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }
    }

    /** A section's title row: its icon and title. */
    object SectionHeaders {
        /**
         * The changed flags are not read; the row is emitted every time this is called.
         */
        fun sectionHeader(changed: Int, composer: Composer, icon: ImageVector, title: String) = composer.emit {
            // 8dp of padding above and below, with icon and title centred on the same vertical
            // line.
            Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon has a null content description.
                Icon(icon, null)
                // An 8dp gap separates the title from the icon, and it uses the theme's
                // titleMedium style.
                Text(title, Modifier.padding(start = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            }
        }
    }

    /** Icons drawn in code elsewhere that are not in the tree: a plain placeholder shape each. */
    private val placeholders = HashMap<String, ImageVector>()

    // Cached by name: the first call for a name builds the vector, and later calls with that name
    // return the same instance.
    fun placeholderIcon(name: String): ImageVector = placeholders.getOrPut(name) {
        val path = PathBuilder()
        // The path traces a square from (4, 4) to (20, 20) in the 24-by-24 viewport, which leaves
        // a 4-unit margin on each side; it is filled black.
        path.moveTo(4f, 4f)
        path.horizontalLineTo(20f)
        path.verticalLineTo(20f)
        path.horizontalLineTo(4f)
        path.close()
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(path.nodes, fill = SolidColor(Color.Black)).build()
    }

    object CarIcons {
        /**
         * "Car" and "Obd" are separate cache keys, so each gets its own vector.
         */
        fun car() = placeholderIcon("Car")
    }

    object ObdIcons {
        fun obd() = placeholderIcon("Obd")
    }

    /** The settings dialog's title: its text is not in the tree. */
    object SharedContent {
        /**
         * A getter, so each read returns NavigationComposeParts.emptyContent and nothing is drawn.
         */
        val dialogIcon: (Composer, Int) -> Unit get() = NavigationComposeParts.emptyContent

        /** The node's layout coordinator, for invalidating its layer (kind 1 is the layout kind). */
        fun requireCoordinator(node: DelegatableNode, kind: Int) = LayoutLayer(node as androidx.compose.ui.node.LayoutModifierNode)
    }

    // requireCoordinator casts the node to LayoutModifierNode and ignores kind, so a node of any
    // other type throws ClassCastException there.
    class LayoutLayer(private val node: androidx.compose.ui.node.LayoutModifierNode) {
        /**
         * Forwards to Compose's invalidateLayer for the wrapped node.
         */
        fun invalidateLayer() = node.invalidateLayer()
    }

    object ImageVectorBuilder {
        /**
         * Every argument, the defaults bitmask included, is passed in order to
         * unnamed.ImageVectorBuilder.create.
         */
        operator fun invoke(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
        ): ImageVector.Builder =
            unnamed.ImageVectorBuilder.create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

        /**
         * Forwards fill, stroke, stroke width, join and miter unchanged to
         * unnamed.ImageVectorBuilder.addPath.
         */
        fun addPath(
            builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?,
            stroke: androidx.compose.ui.graphics.Brush?, width: Float, join: Int, miter: Float
        ) = unnamed.ImageVectorBuilder.addPath(builder, nodes, fill, stroke, width, join, miter)
    }

    // Wraps one colour as a solid brush for path fills.
    fun SolidFill(color: Color) = SolidColor(color)

    object ColorValues {
        val black get() = Color.Black
    }

    // kind is ignored; each call returns a new, empty PathBuilder.
    fun VectorPathBuilder(kind: Byte) = PathBuilder()


    // ---- the settings panel ----

    /** The panel's default back action: nothing to do. */
    fun SimpleAction(kind: Byte): Callback0 = {}

    /** Closing the panel: it is marked closed, then the back action runs. */
    fun DismissAction(sessionManager: SessionManager, back: Callback0?, closed: MutableValue, kind: Byte): Callback0 = {
        closed.value = true
        back?.invoke()
    }

    /** The panel's buttons close it as its dismissal does; their labels are not in the tree. */
    fun DialogButtonContent(sessionManager: SessionManager, back: Callback0?, closed: MutableValue, kind: Byte): @Composable () -> Unit = {
        TextButton(onClick = { closed.value = true; back?.invoke() }) {}
    }

    // flags are ignored, so the dialog always gets the default DialogProperties.
    fun DialogOptions(flags: Int) = DialogProperties()

    object DialogComponents {
        // Every argument, the three flag ints included, goes in the same order to
        // NavigationComposeParts.AlertDialogs.show.
        fun alertDialog(
            onDismiss: Callback0, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
            shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
            textContentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) = NavigationComposeParts.AlertDialogs.show(
            onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, properties, composer, changed, changed1, defaults
        )
    }

    /**
     * The panel's loading task. Where its items come from is not in the tree: it ends the loading
     * with the items as they are.
     */
    fun LoadItemsTask(context: Context, items: MutableValue, loading: MutableValue, continuation: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
        loading.value = false
    }

    /** The panel's body: a progress indicator while loading, then its items. */
    fun DialogBodyContent(
        sessionManager: SessionManager, loading: MutableValue, items: MutableValue, padding: androidx.compose.foundation.layout.PaddingValues,
        back: Callback0?, scope: CoroutineScope, context: Context, closed: MutableValue
    ): @Composable () -> Unit = {
        Column(Modifier.padding(padding)) {
            // Only a Boolean true counts as loading; null or any other value shows the items. If
            // items.value is not a List, as? yields null and the column stays empty. LoadItemsTask
            // sets loading to false, so the next recomposition shows the items.
            if (loading.value == true) CircularProgressIndicator()
            else (items.value as? List<*>)?.forEach { Text(it.toString()) }
        }
    }

    // Sets the lowest changed bit, the force flag in Compose's restart convention, before
    // updateChangedFlags adjusts the rest. For example, changed 0 becomes 1.
    private fun again(changed: Int) = androidx.compose.runtime.updateChangedFlags(changed or 1)

    // The Int the composer passes back is ignored, and this variant always calls SettingsPanel
    // with a null modifier.
    fun SettingsPanelRestart(
        sessionManager: SessionManager, padding: androidx.compose.foundation.layout.PaddingValues, back: Callback0?, changed: Int, defaults: Int
    ): (Composer, Int) -> Unit = { composer, _ -> SettingsPanel(sessionManager, padding, null, back, composer, again(changed), defaults) }

    // The same restart, but it keeps the modifier from the first call.
    fun SettingsPanelModifierRestart(
        sessionManager: SessionManager, padding: androidx.compose.foundation.layout.PaddingValues, modifier: Modifier?, back: Callback0?,
        changed: Int, defaults: Int
    ): (Composer, Int) -> Unit = { composer, _ -> SettingsPanel(sessionManager, padding, modifier, back, composer, again(changed), defaults) }

    // ---- the car management screen ----

    fun CarManagementRestart(
        sessionManager: SessionManager, context: Context?, sources: List<*>?, selectedSource: String, onSourceChange: Callback1,
        intervalValue: Float, onIntervalChange: Callback1, carName: String, onCarNameChange: Callback1, carMake: String,
        onCarMakeChange: Callback1, carModel: String, onCarModelChange: Callback1, carYear: String, onCarYearChange: Callback1,
        onSaveCar: Callback0, autoConnect: Boolean, obdAddress: String?, obdConnected: Boolean, onObdToggle: Callback1,
        discoveredDevices: List<*>, pairedDevices: List<*>, obdFilter: String?, onObdFilterChange: Callback1, isScanning: Boolean,
        onScan: Callback0, changed: Int, changed1: Int, changed2: Int
    ): (Composer, Int) -> Unit = { composer, _ ->
        CarManagementScreen(
            sessionManager, context, sources, selectedSource, onSourceChange, intervalValue, onIntervalChange, carName, onCarNameChange,
            carMake, onCarMakeChange, carModel, onCarModelChange, carYear, onCarYearChange, onSaveCar, autoConnect, obdAddress,
            obdConnected, onObdToggle, discoveredDevices, pairedDevices, obdFilter, onObdFilterChange, isScanning, onScan, composer,
            again(changed), androidx.compose.runtime.updateChangedFlags(changed1), androidx.compose.runtime.updateChangedFlags(changed2)
        )
    }

    /** The telemetry card: the sources to choose from (the chosen one marked) and the interval slider. */
    fun TelemetryContent(
        sources: List<*>?, selectedSource: String, intervalValue: Float, onIntervalChange: Callback1, sessionManager: SessionManager,
        context: Context, scope: CoroutineScope, onSourceChange: Callback1, onObdToggle: Callback1
    ): @Composable ColumnScope.() -> Unit = {
        sources?.forEach { source ->
            Row(Modifier.fillMaxWidth().clickable { onSourceChange(source) }, verticalAlignment = Alignment.CenterVertically) {
                // Selection is matched by text, so a source of any type is marked when its
                // toString equals selectedSource. Both the row and the radio button report the
                // source object itself.
                RadioButton(selected = source.toString() == selectedSource, onClick = { onSourceChange(source) })
                // The label is the source's toString.
                Text(source.toString())
            }
        }
        Slider(value = intervalValue, onValueChange = { onIntervalChange(it) })
    }

    /** The car card: name, make, model and year fields and the save button; their labels are not in the tree. */
    fun CarDetailsContent(
        sessionManager: SessionManager, carName: String, onCarNameChange: Callback1, carMake: String, onCarMakeChange: Callback1,
        carModel: String, onCarModelChange: Callback1, carYear: String, onCarYearChange: Callback1, onSaveCar: Callback0,
        scope: CoroutineScope, context: Context?, localContext: Context, showDialog: MutableValue
    ): @Composable ColumnScope.() -> Unit = {
        OutlinedTextField(carName, { onCarNameChange(it) }, Modifier.fillMaxWidth())
        OutlinedTextField(carMake, { onCarMakeChange(it) }, Modifier.fillMaxWidth())
        OutlinedTextField(carModel, { onCarModelChange(it) }, Modifier.fillMaxWidth())
        OutlinedTextField(carYear, { onCarYearChange(it) }, Modifier.fillMaxWidth())
        Button(onClick = { onSaveCar() }) {}
    }

    /** The battery card's contents are not in the tree. */
    fun BatteryContent(sessionManager: SessionManager, kind: Byte): @Composable ColumnScope.() -> Unit = {}

    /** The OBD-II card: the dongle's address and link switch, the device filter, scan, and the devices found and paired. */
    fun ObdContent(
        sessionManager: SessionManager, obdAddress: String?, obdConnected: Boolean, discoveredDevices: List<*>, pairedDevices: List<*>,
        isScanning: Boolean, onScan: Callback0, context: Context, onObdToggle: Callback1, autoConnect: Boolean, obdFilter: String?,
        onObdFilterChange: Callback1
    ): @Composable ColumnScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the address take the space left in the row, which pushes the switch
            // to the end. A null address shows as empty text.
            Text(obdAddress ?: "", Modifier.weight(1f))
            // The switch shows obdConnected and only reports the new value. It changes on screen
            // once the caller passes a new obdConnected.
            Switch(checked = obdConnected, onCheckedChange = { onObdToggle(it) })
        }
        OutlinedTextField(obdFilter ?: "", { onObdFilterChange(it) }, Modifier.fillMaxWidth())
        Button(onClick = { onScan() }, enabled = !isScanning) {}
        (pairedDevices + discoveredDevices).forEach { Text(it.toString()) }
    }

    // ---- fields of the hub ----

    /** Two merged holders the hub keeps by kind; nothing reads them. */
    class ValueHolder(val kind: Byte)
    // Holds only its kind.
    class DispatchLambda(val kind: Byte)

    /** An empty table: a count, long keys and their values. */
    class EntryTable(val size: Int, val keys: LongArray, val values: Array<Any?>)

    /** kotlinx.coroutines' named marker objects. */
    fun NamedSymbol(name: String, kind: Byte): Any = Symbol(name)

    // All three ignore kind and return NavigationComposeParts.emptyContent.
    fun ComposableSingletonsA(kind: Int): (Composer, Int) -> Unit = NavigationComposeParts.emptyContent
    fun ComposableSingletonsB(kind: Int): (Composer, Int) -> Unit = NavigationComposeParts.emptyContent
    fun ComposableSingletonsC(kind: Int): (Composer, Int) -> Unit = NavigationComposeParts.emptyContent

    /** The Phenotype API's client builder: that service is not on this device, so no client is built. */
    class ServiceClientBuilder(val kind: Byte) : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        /**
         * Always throws UnsupportedOperationException, so connecting any client through an Api
         * built on this builder fails when the client is built.
         */
        override fun buildClient(
            context: Context, looper: Looper, settings: ClientSettings, options: Api.ApiOptions.NoOptions,
            callbacks: GoogleApiClient.ConnectionCallbacks, listener: GoogleApiClient.OnConnectionFailedListener
        ): Api.Client = throw UnsupportedOperationException("Phenotype API")
    }

    // Each call makes a new key object, so callers keep the one they pass to ServiceApi.
    fun ServiceClientKey() = Api.ClientKey<Api.Client>()

    // Wraps the name, builder and key in a Play services Api descriptor.
    fun ServiceApi(name: String, builder: ServiceClientBuilder, key: Api.ClientKey<Api.Client>) = Api(name, builder, key)

    // kind is ignored. The exception is returned, not thrown, so the caller decides where to throw
    // it.
    fun TaggedException(message: String, kind: Byte): RuntimeException = UninitializedPropertyAccessException(message)

    // ---- coroutines ----

    /** A dispatcher's failure wrapping its cause (newer kotlinx.coroutines; 1.9 has none). */
    class DispatchFailure(val wrappedCause: Throwable) : Exception(wrappedCause)

    object MarkerObject {
        // The CoroutineExceptionHandler companion is its context key, used to look up a handler in
        // a coroutine context.
        val exceptionHandlerKey get() = kotlinx.coroutines.CoroutineExceptionHandler
    }

    object CoroutineFallbacks {
        /**
         * Forwards to kotlinx.coroutines' internal handler, which passes the error to the handlers
         * that library uses for uncaught failures.
         */
        fun handleUncaught(context: kotlin.coroutines.CoroutineContext, error: Throwable) =
            kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, error)
    }

    // ---- lifecycle's saved state ----

    fun androidx.lifecycle.SavedStateHandleController.attach(registry: SavedStateRegistry, lifecycle: Lifecycle) =
        attachToLifecycle(registry, lifecycle)

    // Reads the lifecycle's current state as a get-style call.
    fun Lifecycle.getCurrentState() = currentState

    // Registers LegacySavedStateHandleController.OnRecreation with the registry, which creates
    // that class after the owner is next recreated.
    fun SavedStateRegistry.runOnNextRecreation() = runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)

    /** Waits for the lifecycle to start, then asks the registry to recreate the handles next time. */
    fun RecreationObserver(lifecycle: Lifecycle, registry: SavedStateRegistry, kind: Byte) = object : LifecycleEventObserver {
        // Only ON_START acts; every other event is ignored.
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) {
                // The observer removes itself before it registers, so the request is made once
                // even if the lifecycle starts again.
                lifecycle.removeObserver(this)
                registry.runOnNextRecreation()
            }
        }
    }

    // ---- okio ----

    fun PeekSource(buffer: okio.Buffer) = okio.PeekSource(buffer)
    // Wraps a raw okio Source in okio's buffered reader.
    fun BufferedDataSource(source: okio.Source) = okio.RealBufferedSource(source)
    // Reads the byte at absolute offset pos in the buffer without consuming it.
    fun okio.Buffer.getByte(pos: Long) = this[pos]

    // ---- kotlinx-datetime ----

    fun FixedOffsetZone(zoneId: ZoneId): TimeZone = FixedOffsetTimeZone(UtcOffset(zoneId.normalized() as ZoneOffset), zoneId)
    // Wraps a java.time offset in kotlinx-datetime's UtcOffset.
    fun OffsetValue(offset: ZoneOffset) = UtcOffset(offset)
    // Wraps any ZoneId, region or fixed offset, as a kotlinx-datetime TimeZone.
    fun ZoneWrapper(zoneId: ZoneId) = TimeZone(zoneId)
    // Wraps a failed zone lookup's cause in kotlinx-datetime's zone exception.
    fun InvalidZoneException(cause: Throwable) = kotlinx.datetime.IllegalTimeZoneException(cause)

    // ---- emoji2's metadata table ----

    /**
     * The emoji font's metadata table read from its FlatBuffer: where it lies and its vtable. The
     * real MetadataList keeps these fields protected, so the table is held here.
     */
    class MetadataTable {
        // Null until a table has been read into it.
        var buffer: ByteBuffer? = null
        // Where the table starts in the buffer; the vtable fields below locate that table's field
        // offsets.
        var position = 0
        var vtableStart = 0
        var vtableSize = 0
    }

    object FlatBufferHelper {
        /**
         * Sets the byte order on the buffer itself, so later reads from it use the same order.
         * FlatBuffers store multi-byte values little-endian.
         */
        fun readRootOffset(buffer: ByteBuffer, order: ByteOrder): Int {
            buffer.order(order)
            // An absolute read at the current position, so the position does not move. The int
            // found there is the root table's offset.
            return buffer.getInt(buffer.position())
        }
    }

    object MetadataErrors {
        /**
         * Its return type is Nothing, so callers can use it inside expressions; it always throws
         * an IOException with the message.
         */
        fun fail(message: String): Nothing = throw IOException(message)
    }

    // ---- rememberSaveable ----

    object DefaultSavers {
        /**
         * autoSaver returns each value unchanged. Whether a value can be stored is left to the
         * registry's canBeSaved.
         */
        val autoSaver: StateSaver get() = autoSaver<Any?>()
    }

    object RegistryLocals {
        /**
         * Returns the local itself; reading it gives the registry in force, or null if none is
         * provided.
         */
        val registry get() = LocalSaveableStateRegistry
    }

    /** A saveable value with what it was made from (the runtime's own holder is not public). */
    class SavedValueHolder(
        var saver: StateSaver, var registry: SaveableStateRegistry?, var key: String, var value: Any?, var inputs: Array<Any?>
    ) : RememberObserver {
        /**
         * The registry's handle for this holder; it is null whenever no provider is registered.
         */
        private var entry: SaveableStateRegistry.Entry? = null

        /**
         * Nothing to do when remembered, because registration happens in update.
         */
        override fun onRemembered() {}

        /**
         * Unregistering here keeps the registry from calling this holder's provider after it
         * leaves composition.
         */
        override fun onForgotten() {
            entry?.unregister()
            entry = null
        }

        /**
         * Abandonment takes the same path as forgetting, so no registration outlives a composition
         * that failed.
         */
        override fun onAbandoned() {
            entry?.unregister()
            entry = null
        }

        /**
         * saver, value and inputs are always replaced. The registration changes only when the
         * registry (compared by identity) or the key changes. For example, moving from key "a" to
         * "b" in the same registry unregisters "a" and registers "b".
         */
        fun update(saver: StateSaver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
            this.saver = saver
            this.value = value
            this.inputs = inputs
            // The old entry must be unregistered before the key changes, or the registry would
            // keep a provider under the old key.
            if (this.registry !== registry || this.key != key) {
                entry?.unregister()
                this.registry = registry
                this.key = key
                entry = null
            }
            // With a null registry the holder stays unregistered; a later update with a registry
            // registers it then.
            val r = registry ?: return
            // Registers only once per registry and key. The provider reads this.value and
            // this.saver at save time, so later updates are saved without registering again. A
            // null value saves as null, and canBeSaved defers to the registry.
            if (entry == null) entry = r.registerProvider(key) { this.value?.let { v -> with(this.saver) { object : androidx.compose.runtime.saveable.SaverScope { override fun canBeSaved(value: Any) = r.canBeSaved(value) }.save(v) } } }
        }
    }

    // Wraps the update in a callback so the caller can run it later; kind is ignored.
    fun HolderUpdateAction(
        holder: SavedValueHolder, saver: StateSaver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>, kind: Byte
    ): Callback0 = { holder.update(saver, registry, key, value, inputs) }
}
