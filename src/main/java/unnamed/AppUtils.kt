/*
 * Holds top-level helpers for a Compose app, along with two screens. The helpers cover stack-trace
 * trimming, bounded system-property parsing, packed-float math, byte escaping, null-aware
 * equality, coroutine exception routing, UTF-8 sniffing, time zone parsing and reading emoji
 * metadata from a font. SettingsPanel and CarManagementScreen work the Composer directly: each
 * opens a restart group, folds per-parameter change bits into dirty masks, either composes or
 * skips its body, then registers a restart block that re-invokes it with the same arguments.
 * Values kept across compositions are read back by rememberedValue in a fixed call order, so
 * reordering or removing a remember step shifts every later slot. Vector icons are built on first
 * use and cached in mutable top-level fields such as historyIcon and IconCache entries.
 */
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
)
@file:JvmName("AppUtils")

package unnamed

import android.content.Context
import android.graphics.Paint
import java.io.EOFException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.Modifier.Node
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.TimeZone
import okio.Buffer as DataBuffer
import unnamed.Callback3 as CompletionAction
import androidx.compose.ui.graphics.AndroidPaint
import unnamed.NavigationComposeParts.block
import unnamed.NavigationComposeParts.recordSideEffect
import unnamed.AppUtilsParts.AndroidLocals
import unnamed.AppUtilsParts.BatteryContent
import unnamed.AppUtilsParts.BufferedDataSource
import unnamed.AppUtilsParts.CarDetailsContent
import unnamed.AppUtilsParts.CarIcons
import unnamed.AppUtilsParts.CarManagementRestart
import unnamed.AppUtilsParts.CardStyles
import unnamed.AppUtilsParts.Cards
import unnamed.AppUtilsParts.ColorValues
import unnamed.AppUtilsParts.CommonUtils
import unnamed.AppUtilsParts.ComposableSingletonsA
import unnamed.AppUtilsParts.ComposableSingletonsB
import unnamed.AppUtilsParts.ComposableSingletonsC
import unnamed.AppUtilsParts.ComposeSupport
import unnamed.AppUtilsParts.ComposerMarkers
import unnamed.AppUtilsParts.CoroutineFallbacks
import unnamed.AppUtilsParts.DefaultSavers
import unnamed.AppUtilsParts.DialogBodyContent
import unnamed.AppUtilsParts.DialogButtonContent
import unnamed.AppUtilsParts.DialogComponents
import unnamed.AppUtilsParts.DialogOptions
import unnamed.AppUtilsParts.DismissAction
import unnamed.AppUtilsParts.DispatchFailure
import unnamed.AppUtilsParts.DispatchLambda
import unnamed.AppUtilsParts.Effects
import unnamed.AppUtilsParts.EmptyItems
import unnamed.AppUtilsParts.EmptyModifier
import unnamed.AppUtilsParts.EntryTable
import unnamed.AppUtilsParts.FixedOffsetZone
import unnamed.AppUtilsParts.FlatBufferHelper
import unnamed.AppUtilsParts.HolderUpdateAction
import unnamed.AppUtilsParts.ImageVectorBuilder
import unnamed.AppUtilsParts.InvalidZoneException
import unnamed.AppUtilsParts.LayoutLayer
import unnamed.AppUtilsParts.LoadItemsTask
import unnamed.AppUtilsParts.MarkerObject
import unnamed.AppUtilsParts.MetadataErrors
import unnamed.AppUtilsParts.MetadataTable
import unnamed.AppUtilsParts.NamedSymbol
import unnamed.AppUtilsParts.ObdContent
import unnamed.AppUtilsParts.ObdIcons
import unnamed.AppUtilsParts.OffsetValue
import unnamed.AppUtilsParts.PeekSource
import unnamed.AppUtilsParts.RecreationObserver
import unnamed.AppUtilsParts.RegistryLocals
import unnamed.AppUtilsParts.RestartableLambda
import unnamed.AppUtilsParts.SavedValueHolder
import unnamed.AppUtilsParts.ScopeFactory
import unnamed.AppUtilsParts.SectionHeaders
import unnamed.AppUtilsParts.ServiceApi
import unnamed.AppUtilsParts.ServiceClientBuilder
import unnamed.AppUtilsParts.ServiceClientKey
import unnamed.AppUtilsParts.SettingsPanelModifierRestart
import unnamed.AppUtilsParts.SettingsPanelRestart
import unnamed.AppUtilsParts.SharedContent
import unnamed.AppUtilsParts.SimpleAction
import unnamed.AppUtilsParts.SizeModifiers
import unnamed.AppUtilsParts.SolidFill
import unnamed.AppUtilsParts.TaggedException
import unnamed.AppUtilsParts.TelemetryContent
import unnamed.AppUtilsParts.ThemeLocals
import unnamed.AppUtilsParts.ValueHolder
import unnamed.AppUtilsParts.VectorPathBuilder
import unnamed.AppUtilsParts.ZoneWrapper
import unnamed.AppUtilsParts.attach
import unnamed.AppUtilsParts.cardColor
import unnamed.AppUtilsParts.getApplyCoroutineContext
import unnamed.AppUtilsParts.getByte
import unnamed.AppUtilsParts.getCompositeKeyHashCode
import unnamed.AppUtilsParts.getCurrentState
import unnamed.AppUtilsParts.getValue
import unnamed.AppUtilsParts.placeholderIcon
import unnamed.AppUtilsParts.runOnNextRecreation

/**
 * Filled once by getHistoryIcon and returned from then on; a null here means the icon has not been
 * built yet.
 */
@JvmField
var historyIcon: ImageVector? = null

@JvmField
var cachedIcon: ImageVector? = null

@JvmField
val zeroValue = ValueHolder(0.toByte())

@JvmField
val oneValue = ValueHolder(1.toByte())

@JvmField
val firstDescriptor =
    RestartableLambda(false, -788684932, ComposableSingletonsA(12))

@JvmField
val secondDescriptor =
    RestartableLambda(false, 1776295710, ComposableSingletonsA(14))

@JvmField
val thirdDescriptor =
    RestartableLambda(false, 1908519351, ComposableSingletonsA(15))

@JvmField
val fourthDescriptor =
    RestartableLambda(false, -2000162283, ComposableSingletonsA(16))

@JvmField
val fifthDescriptor =
    RestartableLambda(false, 1671634376, ComposableSingletonsA(17))

@JvmField
val sixthDescriptor =
    RestartableLambda(false, -937149459, ComposableSingletonsB(28))

@JvmField
val seventhDescriptor =
    RestartableLambda(false, 913423475, ComposableSingletonsB(29))

@JvmField
val eighthDescriptor =
    RestartableLambda(false, -1101141104, ComposableSingletonsC(0))

@JvmField
val ninthDescriptor =
    RestartableLambda(false, -1313866588, ComposableSingletonsC(1))

@JvmField
val tenthDescriptor =
    RestartableLambda(false, 565660035, ComposableSingletonsB(27))

@JvmField
val eleventhDescriptor =
    RestartableLambda(false, -2099882828, ComposableSingletonsA(13))

@JvmField
val dispatchLambda = DispatchLambda(8.toByte())

@JvmField
val nullSymbol = NamedSymbol("NULL", 3.toByte())

@JvmField
val uninitializedSymbol = NamedSymbol("UNINITIALIZED", 3.toByte())

@JvmField
val doneSymbol = NamedSymbol("DONE", 3.toByte())

/**
 * A shared instance with zero-length key and value arrays, usable wherever an empty table is
 * needed without allocating.
 */
@JvmField
val emptyEntryTable = EntryTable(0, LongArray(0), arrayOfNulls<Any>(0))

@JvmField
val phenotypeApi = ServiceApi("Phenotype.API", ServiceClientBuilder(5.toByte()), ServiceClientKey())

// Drops every stack frame up to and including the last one from the given class
fun trimStackTrace(e: RuntimeException, className: String) {
    // For example, with frames [A, X, B, X, C] and className X, the last match is index 3, so the
    // copy starts at 4 and keeps only [C].
    val stackTrace = e.stackTrace

    val length = stackTrace.size
    var firstIndex = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) firstIndex = index
    }
    // Turns the not-found marker -1 into 0, so a trace with no matching frame is copied whole
    // rather than failing on a negative index.
    firstIndex++
    e.stackTrace = Arrays.copyOfRange(stackTrace, firstIndex, length)
}

/**
 * Returns defaultValue when the property is unset or reading it is denied by a SecurityException.
 * Any present value must parse as a Long and lie in minValue..maxValue, or an
 * IllegalStateException naming the property is thrown. The default itself is never range-checked.
 */
fun getSystemLongProperty(
    name: String,
    defaultValue: Long,
    minValue: Long,
    maxValue: Long
): Long {
    val value = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    val longValue = value.toLongOrNull()
    if (longValue == null) {
        throw IllegalStateException("System property '$name' has unrecognized value '$value'")
    }
    if (longValue !in minValue..maxValue) {
        throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$longValue'")
    }
    return longValue
}

/**
 * Bit 8 of mask lifts the upper bound from 2097150 to Int.MAX_VALUE, and the lower bound is always
 * 1. With mask 0, a property value of 3000000 throws, while the same value with mask 8 is
 * returned. Since every accepted value is at most Int.MAX_VALUE, the final toInt cannot truncate a
 * parsed value.
 */
fun getSystemIntProperty(default: Int, mask: Int, name: String): Int {
    val isUnlimited = (mask and 8) != 0
    val maxValue = if (isUnlimited) Int.MAX_VALUE.toLong() else 2097150L
    return getSystemLongProperty(name, default.toLong(), 1L, maxValue).toInt()
}

/**
 * Always throws, so any call reaching this function at run time fails with
 * UnsupportedOperationException.
 */
fun throwReifiedUnsupported() {
    throw UnsupportedOperationException(
        "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
    )
}

fun throwUninitializedProperty(propertyName: String) {
    val message = "lateinit property $propertyName has not been initialized"
    val exception = TaggedException(message, 15.toByte())
    trimStackTrace(exception, "unnamed.AppUtils")
    throw exception
}

/**
 * Each Long carries two floats as raw bits: one in the high 32 bits and one in the low 32. The
 * lanes are multiplied independently, so a packing (2f, 3f) times (4f, 0.5f) yields (8f, 1.5f).
 */
fun multiplyPackedFloats(a: Long, b: Long): Long {
    val high = java.lang.Float.intBitsToFloat((a shr 32).toInt()) *
        java.lang.Float.intBitsToFloat((b shr 32).toInt())
    val low = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()) *
        java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt())
    // The low lane is masked after toLong because a float with its sign bit set sign-extends to a
    // negative Long, which would otherwise overwrite the high lane with ones.
    return (java.lang.Float.floatToRawIntBits(high).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(low).toLong() and 0xFFFFFFFFL)
}

/**
 * Only these four exact ids map to names; any other id, including nearby values, gives "Unknown".
 */
fun colorSpaceName(id: Long): String {
    return when (id) {
        12884901888L -> "Rgb"
        12884901889L -> "Xyz"
        12884901890L -> "Lab"
        17179869187L -> "Cmyk"
        else -> "Unknown"
    }
}

fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

// Stores the value clamped to 0..1, or NaN when it lies clearly outside that range
fun clampUnitAndStore(value: Float, out: FloatArray, index: Int): Int {
    // The value is first forced into 0..1, then compared with the original. A difference above the
    // 1.05e-06 tolerance means the input was really out of range. For example, 1.0000005 stores 1
    // and returns 1, while 1.5 stores NaN and returns 0. A NaN input passes through both coerce
    // calls unchanged, so it is stored as NaN and returns 0.
    val max01 = value.coerceAtLeast(0f).coerceAtMost(1f)
    val clamped = if (abs(max01 - value) > 1.05e-06f) Float.NaN else max01
    out[index] = clamped
    return if (clamped.isNaN()) 0 else 1
}

/**
 * Quote, apostrophe, backslash and the control bytes 7 to 13 get their C-style letter escapes.
 * Other printable ASCII bytes are copied as is, and everything else becomes a backslash followed
 * by three octal digits.
 */
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    for (b in bytes) {
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Bytes are signed, so values 128 to 255 arrive negative and fall to the octal
                // branch along with the low control bytes.
                if (b in 32..126) {
                    builder.append(b.toInt().toChar())
                } else {
                    builder.append('\\')
                    // Masking each shifted value keeps one digit per group even for negative
                    // bytes. Byte 27 gives "\033", and byte -1 gives "\377" because only its low
                    // eight bits survive the masks.
                    builder.append('0' + ((b.toInt() ushr 6) and 3))
                    builder.append('0' + ((b.toInt() ushr 3) and 7))
                    builder.append('0' + (b.toInt() and 7))
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Settings dialog composable. It loads items through a LoadItemsTask, shows them in an alert
 * dialog, and stops drawing once closedState becomes true. Each parameter has a 3-bit slot in
 * changed, starting above bit 0: sessionManager at 0x6, padding at 0x30, modifier at 0x180 and
 * onBack at 0xc00. Within a slot, 2 means "same" and 4 means "changed". Bit 8 of defaults means
 * onBack was omitted.
 */
fun SettingsPanel(
    sessionManager: SessionManager,
    padding: PaddingValues,
    modifier: Modifier?,
    onBack: Callback0?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup(2062177470)
    // A zero slot means the caller did not know whether the argument changed, so the group
    // compares it against its stored value. Otherwise the caller's bits are trusted.
    var dirty = if ((changed and 6) == 0) {
        (if (group.changedInstance(sessionManager)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 in the caller's bits selects an identity comparison for padding instead of an
        // equality comparison.
        val paddingChanged =
            if ((changed and 0x40) == 0) group.changed(padding) else group.changedInstance(padding)
        dirty = dirty or if (paddingChanged) 32 else 16
    }
    // The modifier slot is always marked "same" (0x180). When onBack is defaulted, its slot is
    // marked "same" as well (0xd80 in total).
    var flags = dirty or 0x180
    val onBackDefault = defaults and 8
    var backAction = onBack
    if (onBackDefault != 0) {
        flags = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        flags = flags or if (group.changedInstance(onBack)) 2048 else 1024
    }
    val usedModifier: Modifier?
    if (group.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val empty = ComposerMarkers.empty
        if (onBackDefault != 0) {
            // Each rememberedValue call reads the next stored slot, so the back action, scope,
            // items, loading and closed states must keep this order on every composition.
            var rememberedBack = group.rememberedValue()
            if (rememberedBack == empty) {
                // The default back action is created once and reused, so its identity stays stable
                // across recompositions.
                rememberedBack = SimpleAction(19.toByte())
                group.updateRememberedValue(rememberedBack)
            }
            backAction = rememberedBack as Callback0
        }
        val context = group.consume(AndroidLocals.context)
        val cachedScope = group.rememberedValue()
        val scope = (if (cachedScope == empty) {
            ScopeFactory.createCompositionScope(group.getApplyCoroutineContext(), group)
        } else {
            cachedScope
        }) as CoroutineScope
        var rememberedItems = group.rememberedValue()
        if (rememberedItems == empty) {
            // Items start empty and loading starts true; both are updated by the load task and
            // read by the dialog body.
            rememberedItems = ComposeSupport.mutableStateOf(EmptyItems.value)
            group.updateRememberedValue(rememberedItems)
        }
        val itemsState = rememberedItems as MutableValue
        var rememberedLoading = group.rememberedValue()
        if (rememberedLoading == empty) {
            rememberedLoading = ComposeSupport.mutableStateOf(true)
            group.updateRememberedValue(rememberedLoading)
        }
        val loadingState = rememberedLoading as MutableValue
        var rememberedClosed = group.rememberedValue()
        if (rememberedClosed == empty) {
            rememberedClosed = ComposeSupport.mutableStateOf(false)
            group.updateRememberedValue(rememberedClosed)
        }
        val closedState = rememberedClosed as MutableValue
        // Once dismissed, the group is closed early and nothing is emitted. The restart block
        // still re-invokes the panel, which will return here again while closedState stays true.
        if (closedState.getValue() as Boolean) {
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                restartScope.block =
                    SettingsPanelRestart(sessionManager, padding, backAction, changed, defaults)
            }
            return
        }
        val contextChanged = group.changedInstance(context)
        var loadTask = group.rememberedValue()
        // The load task is rebuilt when the Android context instance changes or on first
        // composition, and otherwise reused.
        if (contextChanged || loadTask == empty) {
            val task = LoadItemsTask(context, itemsState, loadingState, null, 3.toByte())
            group.updateRememberedValue(task)
            loadTask = task
        }
        Effects.launchedEffect(group, loadTask as Callback2, Unit)
        val dialogOptions = DialogOptions(4)
        // The dismiss action is rebuilt when sessionManager's identity changes or when the onBack
        // slot reads exactly 2048 (changed with bit 0x1000 clear).
        val dismissChanged = group.changedInstance(sessionManager) or ((flags and 0x1c00) == 2048)
        var dismissAction = group.rememberedValue()
        if (dismissChanged || dismissAction == empty) {
            dismissAction = DismissAction(sessionManager, backAction, closedState, 0.toByte())
            group.updateRememberedValue(dismissAction)
        }
        val onDismissRequest = dismissAction as Callback0
        // Confirm and dismiss buttons share DialogButtonContent and differ only in the trailing
        // selector byte, 0 versus 1. Each rememberLambda has its own integer key.
        val confirmButton = ComposeSupport.rememberLambda(
            1695536902,
            DialogButtonContent(sessionManager, backAction, closedState, 0.toByte()),
            group
        )
        val dismissButton = ComposeSupport.rememberLambda(
            1539556360,
            DialogButtonContent(sessionManager, backAction, closedState, 1.toByte()),
            group
        )
        val icon = SharedContent.dialogIcon
        // The body receives both state holders plus the scope and context, so it can show progress
        // while loadingState is true and the items once they arrive.
        val body = ComposeSupport.rememberLambda(
            1305585547,
            DialogBodyContent(sessionManager, loadingState, itemsState, padding, backAction, scope, context, closedState),
            group
        )
        // usedModifier records the modifier in effect for this pass, so the restart block below
        // re-invokes the panel with it.
        usedModifier = EmptyModifier.INSTANCE
        DialogComponents.alertDialog(
            onDismissRequest, confirmButton, usedModifier, dismissButton, icon, body, null,
            0L, 0L, 0L, 0L, dialogOptions, group, (flags and 0x380) or 0x1b0c30, 3072, 8080
        )
    } else {
        group.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup returns null when no recomposition scope was created, in which case no
    // restart block is attached.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.block =
            SettingsPanelModifierRestart(sessionManager, padding, usedModifier, backAction, changed, defaults)
    }
}

/**
 * Wraps a new android.graphics.Paint, constructed with flag bits 7, in Compose's AndroidPaint.
 */
fun createPaintWrapper(): AndroidPaint {
    return AndroidPaint(Paint(7))
}

/**
 * Composable with four sections. Its 26 tracked parameters have 3-bit change slots spread over
 * three ints: changed covers sessionManager through carMake (ten slots), changed1 covers
 * onCarMakeChange through onObdToggle (ten slots), and changed2 covers discoveredDevices through
 * onScan (six slots). Strings, numbers and booleans go through changed, which compares by
 * equality; objects and callbacks go through changedInstance, which compares by identity.
 */
fun CarManagementScreen(
    sessionManager: SessionManager,
    context: Context?,
    sources: List<*>?,
    selectedSource: String,
    onSourceChange: Callback1,
    intervalValue: Float,
    onIntervalChange: Callback1,
    carName: String,
    onCarNameChange: Callback1,
    carMake: String,
    onCarMakeChange: Callback1,
    carModel: String,
    onCarModelChange: Callback1,
    carYear: String,
    onCarYearChange: Callback1,
    onSaveCar: Callback0,
    autoConnect: Boolean,
    obdAddress: String?,
    obdConnected: Boolean,
    onObdToggle: Callback1,
    discoveredDevices: List<*>,
    pairedDevices: List<*>,
    obdFilter: String?,
    onObdFilterChange: Callback1,
    isScanning: Boolean,
    onScan: Callback0,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    val group = composer.startRestartGroup(-1543305846)
    // Each block fills a slot only when the caller left it zero, ORing in 4 for changed or 2 for
    // same, shifted to the slot's position.
    var dirty = if ((changed and 6) == 0) {
        (if (group.changedInstance(sessionManager)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (group.changedInstance(context)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (group.changedInstance(sources)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (group.changed(selectedSource)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (group.changedInstance(onSourceChange)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (group.changed(intervalValue)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (group.changedInstance(onIntervalChange)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (group.changed(carName)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (group.changedInstance(onCarNameChange)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (group.changed(carMake)) 536870912 else 268435456
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (group.changedInstance(onCarMakeChange)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or if (group.changed(carModel)) 32 else 16
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or if (group.changedInstance(onCarModelChange)) 256 else 128
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or if (group.changed(carYear)) 2048 else 1024
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or if (group.changedInstance(onCarYearChange)) 16384 else 8192
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or if (group.changedInstance(onSaveCar)) 131072 else 65536
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or if (group.changed(autoConnect)) 1048576 else 524288
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or if (group.changed(obdAddress)) 8388608 else 4194304
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or if (group.changed(obdConnected)) 67108864 else 33554432
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or if (group.changedInstance(onObdToggle)) 536870912 else 268435456
    }
    var dirty2 = if ((changed2 and 6) == 0) {
        changed2 or (if (group.changedInstance(discoveredDevices)) 4 else 2)
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or if (group.changedInstance(pairedDevices)) 32 else 16
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or if (group.changed(obdFilter)) 256 else 128
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or if (group.changedInstance(onObdFilterChange)) 2048 else 1024
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or if (group.changed(isScanning)) 16384 else 8192
    }
    val dirty2Final = if ((changed2 and 0x30000) == 0) {
        dirty2 or (if (group.changedInstance(onScan)) 131072 else 65536)
    } else {
        dirty2
    }
    // 306783378 is the pattern where all ten slots of an int read "same" with bit 0 clear. 74898
    // is the same pattern for the six slots of changed2. The body runs when any of the three masks
    // differs.
    if (group.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2Final and 0x12493) != 74898,
            dirty and 1
        )
    ) {
        // The coroutine scope is read from the first remembered slot, and the dialog flag from the
        // next, so these two reads must keep their order.
        val cachedScope = group.rememberedValue()
        val empty = ComposerMarkers.empty
        val scope = (if (cachedScope == empty) {
            ScopeFactory.createCompositionScope(group.getApplyCoroutineContext(), group)
        } else {
            cachedScope
        }) as CoroutineScope
        // Two contexts are in play: the context parameter, which may be null, and the
        // composition's local context. CarDetailsContent receives both, while the telemetry and
        // OBD cards receive only the local one.
        val localContext = group.consume(AndroidLocals.context)
        var rememberedDialog = group.rememberedValue()
        if (rememberedDialog == empty) {
            rememberedDialog = ComposeSupport.mutableStateOf(false)
            group.updateRememberedValue(rememberedDialog)
        }
        // showDialogState starts false and is handed only to CarDetailsContent, which owns opening
        // and closing the dialog.
        val showDialogState = rememberedDialog as MutableValue
        // Sections appear in a fixed order: Telemetry Source, Car Management, Battery & Electrical
        // Health, OBD-II. Each is a header followed by a full-width card in the theme's cardColor,
        // with 16-unit spacers between sections.
        SectionHeaders.sectionHeader(6, group, ComposeSupport.telemetryIcon(), "Telemetry Source")
        val baseModifier = EmptyModifier.INSTANCE
        val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
        val colorSchemeLocal = ThemeLocals.colorScheme
        Cards.card(
            fullWidth, null,
            CardStyles.cardColors(group.consume(colorSchemeLocal).cardColor, group), null,
            ComposeSupport.rememberLambda(
                1628851324,
                TelemetryContent(
                    sources, selectedSource, intervalValue, onIntervalChange, sessionManager,
                    localContext, scope, onSourceChange, onObdToggle
                ),
                group
            ),
            group, 196614, 26
        )
        CommonUtils.spacer(group, SizeModifiers.height(baseModifier, 16.0f))
        SectionHeaders.sectionHeader(6, group, CarIcons.car(), "Car Management")
        Cards.card(
            SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null,
            CardStyles.cardColors(group.consume(colorSchemeLocal).cardColor, group), null,
            ComposeSupport.rememberLambda(
                -1787276557,
                CarDetailsContent(
                    sessionManager, carName, onCarNameChange, carMake, onCarMakeChange, carModel,
                    onCarModelChange, carYear, onCarYearChange, onSaveCar, scope, context, localContext,
                    showDialogState
                ),
                group
            ),
            group, 196614, 26
        )
        CommonUtils.spacer(group, SizeModifiers.height(baseModifier, 16.0f))
        // The health icon is built on first composition and stored in IconCache, so later
        // compositions reuse the same ImageVector. Its first closed subpath traces a plus sign
        // around (12, 13), and its second traces an outline from (12, 2) down both sides and back.
        var healthIcon = IconCache.healthAndSafetyIcon
        if (healthIcon == null) {
            val builder = ImageVectorBuilder("Filled.HealthAndSafety", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = VectorPathBuilder(5.toByte())
            path.moveTo(10.5f, 13.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineToRelative(2.5f)
            path.verticalLineTo(7.5f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineTo(10.0f)
            path.horizontalLineTo(16.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(-2.5f)
            path.verticalLineToRelative(2.5f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineTo(13.0f)
            path.close()
            path.moveTo(12.0f, 2.0f)
            path.lineTo(4.0f, 5.0f)
            path.verticalLineToRelative(6.09f)
            path.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
            path.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
            path.verticalLineTo(5.0f)
            path.lineTo(12.0f, 2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 2, 1.0f)
            healthIcon = builder.build()
            IconCache.healthAndSafetyIcon = healthIcon
        }
        SectionHeaders.sectionHeader(6, group, healthIcon, "Battery & Electrical Health")
        Cards.card(
            SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null,
            CardStyles.cardColors(group.consume(colorSchemeLocal).cardColor, group), null,
            ComposeSupport.rememberLambda(-2091134092, BatteryContent(sessionManager, 4.toByte()), group),
            group, 196614, 26
        )
        CommonUtils.spacer(group, SizeModifiers.height(baseModifier, 16.0f))
        SectionHeaders.sectionHeader(6, group, ObdIcons.obd(), "OBD-II")
        Cards.card(
            SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null,
            CardStyles.cardColors(group.consume(colorSchemeLocal).cardColor, group), null,
            ComposeSupport.rememberLambda(
                1899975669,
                ObdContent(
                    sessionManager, obdAddress, obdConnected, discoveredDevices, pairedDevices, isScanning,
                    onScan, localContext, onObdToggle, autoConnect, obdFilter, onObdFilterChange
                ),
                group
            ),
            group, 196614, 26
        )
    } else {
        group.skipToGroupEnd()
    }
    // The restart block captures every argument and all three change masks, so a recomposition of
    // this scope alone reproduces the same call.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = CarManagementRestart(
            sessionManager, context, sources, selectedSource, onSourceChange, intervalValue, onIntervalChange,
            carName, onCarNameChange, carMake, onCarMakeChange, carModel, onCarModelChange, carYear,
            onCarYearChange, onSaveCar, autoConnect, obdAddress, obdConnected, onObdToggle, discoveredDevices,
            pairedDevices, obdFilter, onObdFilterChange, isScanning, onScan, changed, changed1, changed2
        )
    }
}

/**
 * A null other is never equal. Both operands are statically typed as floats, so == compares them
 * as IEEE values: NaN never equals itself, and 0.0 equals -0.0.
 */
fun floatEqualsBoxed(value: Float, other: Float?): Boolean {
    return other != null && value == other
}

fun boxedDoubleEquals(value: Double?, other: Double): Boolean {
    return value != null && value == other
}

/**
 * Two nulls count as equal. When both are present they are compared as IEEE doubles, so NaN never
 * matches.
 */
fun nullableDoublesEqual(first: Double?, second: Double?): Boolean {
    if (first == null) {
        return second == null
    }
    return second != null && first == second
}

fun boxedFloatEquals(value: Float?, other: Float): Boolean {
    return value != null && value == other
}

/**
 * Unlike the float helpers, this calls equals directly, so boxed values follow their equals method
 * rather than IEEE comparison.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    if (first == null) {
        return second == null
    }
    return first.equals(second)
}

/**
 * Acts only when the ViewModel holds a controller under that tag and it is not yet attached. After
 * attaching, it checks the lifecycle state. In CREATED or DESTROYED, it adds a RecreationObserver.
 * In INITIALIZED, STARTED or RESUMED, it calls runOnNextRecreation on the registry at once.
 */
fun attachLifecycleCloseable(
    owner: ViewModel,
    registry: SavedStateRegistry,
    lifecycle: Lifecycle
) {
    val controller = owner.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
    if (controller != null && !controller.isAttached) {
        controller.attach(registry, lifecycle)
        val currentState = lifecycle.getCurrentState()
        if (currentState != State.INITIALIZED && !currentState.isAtLeast(State.STARTED)) {
            lifecycle.addObserver(RecreationObserver(lifecycle, registry, 1.toByte()))
            return
        }
        registry.runOnNextRecreation()
    }
}

/**
 * Returns -1, 0 or 1 as first is less than, equal to or greater than second.
 */
fun compareInts(first: Int, second: Int): Int {
    if (first < second) {
        return -1
    }
    if (first == second) {
        return 0
    }
    return 1
}

fun compareLongs(first: Long, second: Long): Int {
    if (first < second) {
        return -1
    }
    if (first == second) {
        return 0
    }
    return 1
}

fun colorModelEquals(first: Long, second: Long): Boolean {
    return first == second
}

fun longValuesEqual(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Builds the error text for a value that the saveable registry cannot store, interpolating the
 * value's toString.
 */
fun unsavableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * On the first call, builds the icon on a 24 by 24 viewport and stores it in historyIcon; later
 * calls return that instance. The outer subpath circles around (13, 12) with radius 9, and the
 * inner subpath starts at (12, 8).
 */
fun getHistoryIcon(): ImageVector {
    val cached = historyIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValues.black)
    val path = VectorPathBuilder(5.toByte())
    path.moveTo(13.0f, 3.0f)
    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
    path.lineTo(1.0f, 12.0f)
    path.lineToRelative(3.89f, 3.89f)
    path.lineToRelative(0.07f, 0.14f)
    path.lineTo(9.0f, 12.0f)
    path.lineTo(6.0f, 12.0f)
    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
    path.lineToRelative(-1.42f, 1.42f)
    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f)
    path.close()
    path.moveTo(12.0f, 8.0f)
    path.verticalLineToRelative(5.0f)
    path.lineToRelative(4.28f, 2.54f)
    path.lineToRelative(0.72f, -1.21f)
    path.lineToRelative(-3.5f, -2.08f)
    path.lineTo(13.5f, 8.0f)
    path.lineTo(12.0f, 8.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 2, 1.0f)
    val icon = builder.build()
    historyIcon = icon
    return icon
}

/**
 * A DispatchFailure is unwrapped to its wrappedCause first, so handlers see the underlying error.
 * A handler found in the context gets the error and ends processing. If no handler is present, or
 * the handler itself throws, the error goes to CoroutineFallbacks.handleUncaught.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    if (error is DispatchFailure) {
        error = error.wrappedCause
    }
    try {
        val handler = context.get(MarkerObject.exceptionHandlerKey)
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (e: Throwable) {
        // When the handler throws something other than the error it was given, the failure becomes
        // the cause of a new RuntimeException and the original error is attached as suppressed, so
        // both traces reach the fallback.
        if (error !== e) {
            val wrapper = RuntimeException("Exception while trying to handle coroutine exception", e)
            wrapper.addSuppressed(error)
            error = wrapper
        }
        CoroutineFallbacks.handleUncaught(context, error)
        return
    }
    CoroutineFallbacks.handleUncaught(context, error)
}

/**
 * Extracts a 5-bit slice, always 0 to 31. For index 1000, shift 5 gives 31 and shift 0 gives 8,
 * since 1000 is 31 times 32 plus 8.
 */
fun indexSegment(index: Int, shift: Int): Int {
    return (index shr shift) and 0x1f
}

/**
 * Detached nodes are left alone. For attached ones, the coordinator obtained through
 * requireCoordinator with argument 1 has its layer invalidated.
 */
fun invalidateIfAttached(node: DelegatableNode) {
    if ((node as Node).node.isAttached) {
        SharedContent.requireCoordinator(node, 1).invalidateLayer()
    }
}

// Runs the completion action and attaches the original cause to any failure it throws
suspend fun invokeSafely(collector: ValueCollector, action: CompletionAction, cause: Throwable?) {
    // The action may either return a result directly or suspend and resume the continuation later.
    // In both cases, its failure is caught below.
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            action.invoke(collector, cause, continuation)
        }
    } catch (e: Throwable) {
        // The cause is added only when it exists and is a different object, because addSuppressed
        // rejects an exception suppressing itself.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

// Looks at up to 16 code points and reports whether they look like UTF-8 text
fun isProbablyUtf8(buffer: DataBuffer): Boolean {
    try {
        val source = BufferedDataSource(PeekSource(buffer))
        var count = 0L
        // Stops after 16 code points or when the data runs out, so an empty buffer counts as
        // UTF-8.
        while (count < 16L && !source.exhausted()) {
            source.require(1L)
            val peeked = source.buffer
            val first = peeked.getByte(0L).toInt()
            // The lead byte's high bits give the sequence length: 110 means two bytes, 1110 three
            // and 11110 four. require makes sure that many bytes are buffered and throws
            // EOFException if they are not.
            if ((first and 0xe0) == 192) {
                source.require(2L)
            } else if ((first and 0xf0) == 224) {
                source.require(3L)
            } else if ((first and 0xf8) == 240) {
                source.require(4L)
            }
            val codePoint = peeked.readUtf8CodePoint()
            // Tabs and newlines are ISO control characters but also whitespace, so they pass. A
            // NUL or escape character makes the buffer count as not text.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            count += 1L
        }
        // Reaching this point means every checked code point was acceptable. A truncated
        // multi-byte sequence instead ends in the EOFException path and returns false.
        return true
    } catch (e: EOFException) {
    }
    return false
}

fun parseZone(zoneId: String): TimeZone {
    try {
        // Lowercase "z" is rewritten to the UTC designator "Z", which ZoneId.of accepts, while a
        // bare "z" is not a valid id.
        val id = ZoneId.of(if (zoneId == "z") "Z" else zoneId)
        return zoneFromId(id)
    } catch (e: Exception) {
        // Every DateTimeException becomes an InvalidZoneException, including unknown region ids,
        // whose exception type extends DateTimeException. Other exceptions propagate unchanged.
        if (e is DateTimeException) {
            throw InvalidZoneException(e)
        }
        throw e
    }
}

fun zoneFromId(zoneId: ZoneId): TimeZone {
    // An offset id is already fixed, so no rules lookup is needed.
    if (zoneId is ZoneOffset) {
        OffsetValue(zoneId)
        return FixedOffsetZone(zoneId)
    }
    var isFixed = false
    try {
        // An ArrayIndexOutOfBoundsException while loading rules leaves isFixed false, so the zone
        // is wrapped as a region.
        isFixed = zoneId.rules.isFixedOffset
    } catch (e: ArrayIndexOutOfBoundsException) {
    }
    // A region with fixed rules, such as "UTC", becomes a FixedOffsetZone that keeps the original
    // region id. Zones with transitions go to ZoneWrapper.
    return if (isFixed) {
        val offset = zoneId.normalized() as ZoneOffset
        OffsetValue(offset)
        FixedOffsetZone(zoneId)
    } else {
        ZoneWrapper(zoneId)
    }
}

// Locates the emoji metadata table inside the font's "meta" table
fun readMetadata(mappedBuffer: MappedByteBuffer): MetadataTable? {
    // The duplicate has its own position and byte order, so the caller's buffer is not moved.
    // Reads follow the big-endian OpenType layout.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    val tableCount = buffer.short.toInt() and 0xffff
    // A table count above 100 skips the search and falls straight through to the failure below.
    if (tableCount <= 100) {
        (buffer as Buffer).position(buffer.position() + 6)
        var metaOffset = -1L
        for (tableIndex in 0 until tableCount) {
            // Each 16-byte table record holds a tag, a checksum, an offset and a length. Only the
            // tag and offset are kept.
            val tag = buffer.int
            (buffer as Buffer).position(buffer.position() + 4)
            val offset = buffer.int.toLong() and 0xffffffffL
            (buffer as Buffer).position(buffer.position() + 4)
            if (tag == 1835365473) {
                metaOffset = offset
                break
            }
        }
        if (metaOffset != -1L) {
            // Moves from the current position to the absolute offset of the matching table.
            val skip = (metaOffset - buffer.position()).toInt()
            (buffer as Buffer).position(buffer.position() + skip)
            (buffer as Buffer).position(buffer.position() + 12)
            val mapCount = buffer.int.toLong() and 0xffffffffL
            var mapIndex = 0
            while (mapIndex < mapCount) {
                val tag = buffer.int
                // Each data map entry holds a tag, an offset relative to the table start and a
                // length. The length is read and discarded.
                val dataOffset = buffer.int.toLong() and 0xffffffffL
                buffer.int
                if (tag == 1164798569 || tag == 1701669481) {
                    (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                    val table = MetadataTable()
                    // The data is a little-endian FlatBuffer. The root table sits at the current
                    // position plus the root offset, and its vtable lies the signed distance
                    // stored at that table position before it.
                    val rootOffset = FlatBufferHelper.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN)
                    val tablePosition = buffer.position() + rootOffset
                    table.buffer = buffer
                    table.position = tablePosition
                    val vtableStart = tablePosition - buffer.getInt(tablePosition)
                    table.vtableStart = vtableStart
                    // The first 16-bit value of a FlatBuffer vtable is its size in bytes.
                    table.vtableSize = buffer.getShort(vtableStart).toInt()
                    return table
                }
                mapIndex++
            }
        }
    }
    // Reached when there are too many tables, no matching table or no matching data map. null is
    // returned only if MetadataErrors.fail returns normally.
    MetadataErrors.fail("Cannot read metadata.")
    return null
}

/**
 * Copies the inputs, so the holder keeps an array the caller cannot later change, and always uses
 * the automatic saver. It moves the caller's init bits into position 0x1c00 and ORs in 0x180.
 */
fun rememberCopiedArray(
    inputs: Array<Any?>,
    init: Callback0,
    composer: Composer,
    changed: Int
): Any? {
    return rememberSaveableArray(
        inputs.copyOf(),
        DefaultSavers.autoSaver,
        init,
        composer,
        ((changed shl 6) and 0x1c00) or 0x180
    )
}

fun rememberSaveableArray(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: Callback0,
    composer: Composer,
    changed: Int
): Any? {
    // The composite key hash, written in base 36, identifies this call's position in the
    // composition and is the key used for saving and restoring.
    val compositeKeyHashCode = composer.getCompositeKeyHashCode()
    val key = compositeKeyHashCode.toString(36)
    val registry = composer.consume(RegistryLocals.registry)
    var remembered = composer.rememberedValue()
    val empty = ComposerMarkers.empty
    if (remembered == empty) {
        // Restoring happens only on first composition. With no registry, or nothing saved under
        // the key, init supplies the starting value.
        val restoredRaw = registry?.consumeRestored(key)
        val restored = if (restoredRaw != null) saver.restore(restoredRaw) else null
        val initial = restored ?: init.invoke()
        val newHolder = SavedValueHolder(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(newHolder)
        remembered = newHolder
    }
    val holder = remembered as SavedValueHolder
    var value: Any? = null
    // A holder created with different inputs has its value ignored, and init runs again. The same
    // happens whenever the stored value is null, so init can run on every recomposition while it
    // yields null.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init.invoke()
    }
    // The non-short-circuit "or" makes every changed and changedInstance call run each time,
    // keeping the composer's slot reads in the same order. For example, with (changed and 0x70)
    // equal to 0, 0 xor 0x30 is 48, which is above 32, so the saver is compared by identity.
    val shouldUpdate = composer.changedInstance(holder) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var effect = composer.rememberedValue()
    // The update action is rebuilt only when something differs. It is handed to recordSideEffect
    // on every composition, whether it is new or reused.
    if (shouldUpdate || effect == empty) {
        effect = HolderUpdateAction(holder, saver, registry, key, value, inputs, 1.toByte())
        composer.updateRememberedValue(effect)
    }
    composer.recordSideEffect(effect as Callback0)
    return value
}

/**
 * Like rememberCopiedArray, but with a caller-supplied saver. The caller's saver bits stay at 0x70
 * and the init bits move to 0x1c00. A caller value of 0x20 makes (changed and 0x30) equal 32 in
 * rememberSaveableArray, which forces the holder update.
 */
fun rememberSaveableArrayDefault(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: Callback0,
    composer: Composer,
    changed: Int
): Any? {
    return rememberSaveableArray(
        inputs.copyOf(),
        saver,
        init,
        composer,
        ((changed shl 3) and 0x1c00) or ((changed and 0x70) or 0x180)
    )
}

// Helpers the serializable DTOs and entities call (equality as a data class's equals, Kotlin's ==;
// kotlinx.serialization's unknown element index; the outlined end of toString).

fun objectsEqualNullSafe(first: Any?, second: Any?): Boolean = first == second

fun areEqual(first: Any?, second: Any?): Boolean = first == second

/**
 * Always throws, with the offending element index carried in the exception.
 */
fun throwUnknownField(index: Int) {
    throw kotlinx.serialization.UnknownFieldException(index)
}

/**
 * Appends the four parts in order. A null part is appended as the text "null" by StringBuilder.
 */
fun appendAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String =
    builder.append(first).append(second).append(third).append(fourth).toString()

// The screens' settings icon cache.

/** Where NavigationScreenContent keeps its settings icon after the first build. */
@JvmField
var settingsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
