// Left out of the build (app/pom.xml): TaggedDelegate as the first commit wrote it, less its Play
// Billing setup listener (kind 12), which builds in TaggedDelegate.kt. Its other kinds adapt to
// Mapbox Navigation, the car app, RecyclerView's package-private callbacks (R8 names), Glide,
// Room, maplibre and Compose internals, Ferrostar's location provider; no built job constructs them.
/*
 * Adapts one object to many unrelated callback and provider interfaces, and its behaviour comes
 * from whatever object is stored in delegate. Each method casts delegate to the type it needs, so
 * an instance works only for the interfaces that match the object it was built with; any other
 * call fails with a ClassCastException. kind is read only by get(), which uses it to choose
 * between two wrappers. The location methods all go through enabledProviders(), so they see the
 * same providers in the same order. The companion parser borrows an instance's delegate as a
 * growable float scratch buffer and may replace it with a larger array.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.melrebex.ferrostar.core.location.NavigationLocationProviding
import com.melrebex.ferrostar.core.toUserLocation
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import uniffi.ferrostar.UserLocation

class TaggedDelegateParts : ValueProvider, InstallDiagnostics, NavigationLocationProviding, DataEncoder, ChildBoundsCallback, ContextOperation, ChannelSource, SqlQuery, FpsCallback, NavigationListener, FlingAnimator, DelegateHolder {
    /**
     * Set once by each constructor; only get() reads it.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because parsePathData swaps in a larger FloatArray when its scratch buffer fills up.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Picks a default delegate from the kind byte: 7 and 18 get the objects shown, and every other
     * value gets a 16-slot ArrayVector.
     */
    constructor(b: Byte) {
        kind = b
        delegate = when (b.toInt()) {
            7 -> TimeWindow(500L)
            18 -> LinkedHashSet<Any>()
            else -> ArrayVector(arrayOfNulls<VectorEntry>(16))
        }
    }

    /**
     * Wraps an existing object under the given kind. This is the usual way to build the typed
     * delegates the interface methods cast to.
     */
    constructor(delegate: Any?, b: Byte) {
        kind = b
        this.delegate = delegate
    }

    /**
     * Stores the location service only if it really is a LocationManager, so a missing or
     * unexpected service leaves delegate null and the location methods then report no providers.
     */
    constructor(context: Context) {
        kind = 9
        val systemService = context.getSystemService("location")
        delegate = if (systemService is LocationManager) systemService else null
    }

    /**
     * The options argument is not read; the instance always starts with an empty HashMap.
     */
    constructor(io: RegistryOptions) {
        kind = 0
        delegate = HashMap<Any, Any>()
    }

    /**
     * The flag is ignored and delegate stays null until a caller assigns it.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    companion object {
        // Parses SVG path data into path nodes, using the float buffer held by [jf] as scratch space.
        @JvmStatic
        fun parsePathData(jf: TaggedDelegate, s: String): ArrayList<Any> {
            // Precondition: jf.delegate must already hold a FloatArray of size at least 1, because
            // numbers are written into it before any growth check.
            val list = ArrayList<Any>()
            var length = s.length
            var i = 0
            // Trims leading and trailing characters at or below space. For "  M1 2 " the scan runs
            // over "M1 2".
            while (i < length && s[i] <= ' ') i++
            while (length > i && s[length - 1] <= ' ') length--
            var i1 = 0
            // Each pass finds one command letter, reads the numbers that follow it, and turns them
            // into nodes.
            while (i < length) {
                var i2: Int
                var charAt: Char
                // Skips forward until a command letter appears. If the text ends first, charAt
                // becomes the NUL marker and the rest of the text is dropped.
                while (true) {
                    i2 = i + 1
                    charAt = s[i]
                    // OR-ing with 0x20 folds ASCII upper case to lower case. The product is
                    // non-positive only when lower lies between the codes of 'a' and 'z'
                    // inclusive. 'e' is excluded so that exponent markers such as the one in "1e5"
                    // are never taken as commands.
                    val lower = charAt.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (i2 >= length) {
                        charAt = '\u0000'
                        break
                    }
                    i = i2
                }
                // No command was found, so nothing is emitted and parsing moves on.
                if (charAt != '\u0000') {
                    val lower = charAt.code or 0x20
                    // Close-path takes no numbers, so argument parsing is skipped and i1 is left
                    // as it was.
                    if (lower != 122) {
                        // The numbers go into the scratch buffer starting at index 0 for every
                        // command, so the buffer only ever holds the current command's arguments.
                        while (i2 < length && s[i2] <= ' ') i2++
                        // Arc flags are single characters and may be written without separators.
                        val isArc = lower == 97
                        i1 = 0
                        var floatValue: Float
                        do {
                            // Argument positions 3 and 4 of an arc are its flags, and each is read
                            // from at most one character. In "a5 5 0 11 7 8" the text "11" gives
                            // two flags, both 1, and 7 and 8 become the end point.
                            val packed = if (isArc && 3 <= i1 && i1 < 5) {
                                parseFloatPacked(i2, min(i2 + 1, length), s)
                            } else {
                                parseFloatPacked(i2, length, s)
                            }
                            // parseFloatPacked returns the index after the number in the high 32
                            // bits and the float's raw bits in the low 32. A NaN result means no
                            // number could be read at that position.
                            i2 = (packed ushr 32).toInt()
                            floatValue = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!floatValue.isNaN()) {
                                val d = jf.delegate as FloatArray
                                val next = i1 + 1
                                d[i1] = floatValue
                                // The buffer is grown right after a write, so the next write
                                // always fits. A buffer of size 2 that has just filled index 1 is
                                // replaced by a copy of size 4.
                                if (next >= d.size) {
                                    val grown = FloatArray(next * 2)
                                    jf.delegate = grown
                                    System.arraycopy(d, 0, grown, 0, d.size)
                                }
                                i1 = next
                            }
                            // Commas and whitespace between numbers are skipped. The loop stops at
                            // the end of the text or at the first place that is not a number,
                            // which is where the next command letter sits.
                            while (i2 < length && (s[i2] <= ' ' || s[i2] == ',')) i2++
                        } while (i2 < length && !floatValue.isNaN())
                    }
                    // The buffer is read again here because it may have been replaced while the
                    // numbers were being parsed.
                    val d = jf.delegate as FloatArray
                    var i4 = 2
                    when (charAt) {
                        'A' -> {
                            // Only complete groups are emitted; a shorter group left at the end is
                            // ignored. With 10 numbers, last is 3, so a single arc node is built
                            // from indices 0 to 6.
                            val last = i1 - 7
                            for (i6 in 0..last step 7) {
                                // Each flag becomes true for any nonzero value, so a value such as
                                // 0.5 also counts as set.
                                list.add(ArcToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3].compareTo(0.0f) != 0,
                                        d[i6 + 4].compareTo(0.0f) != 0, d[i6 + 5], d[i6 + 6]))
                            }
                        }
                        'C' -> {
                            val last = i1 - 6
                            for (i6 in 0..last step 6) {
                                list.add(CurveToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3], d[i6 + 4], d[i6 + 5]))
                            }
                        }
                        'H' -> {
                            val last = i1 - 1
                            for (i6 in 0..last) {
                                list.add(HorizontalToNode(d[i6]))
                            }
                        }
                        'L' -> {
                            val last = i1 - 2
                            for (i6 in 0..last step 2) {
                                list.add(LineToNode(d[i6], d[i6 + 1]))
                            }
                        }
                        'M' -> {
                            // Pairs after the first become line segments. For "M10 20 30 40", i1
                            // is 4 and last is 2, which gives MoveTo(10,20) and then
                            // LineTo(30,40). With fewer than two numbers, no node is added.
                            val last = i1 - 2
                            if (last >= 0) {
                                list.add(MoveToNode(d[0], d[1]))
                                while (i4 <= last) {
                                    list.add(LineToNode(d[i4], d[i4 + 1]))
                                    i4 += 2
                                }
                            }
                        }
                        'Q' -> {
                            val last = i1 - 4
                            for (i6 in 0..last step 4) {
                                list.add(QuadToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3]))
                            }
                        }
                        'S' -> {
                            val last = i1 - 4
                            for (i6 in 0..last step 4) {
                                list.add(ReflectiveCurveToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3]))
                            }
                        }
                        'T' -> {
                            val last = i1 - 2
                            for (i6 in 0..last step 2) {
                                list.add(ReflectiveQuadToNode(d[i6], d[i6 + 1]))
                            }
                        }
                        'V' -> {
                            val last = i1 - 1
                            for (i6 in 0..last) {
                                list.add(VerticalToNode(d[i6]))
                            }
                        }
                        'Z', 'z' -> {
                            // Upper and lower case close-path give the same node, and any numbers
                            // after them are never read.
                            list.add(CloseNode)
                        }
                        'a' -> {
                            val last = i1 - 7
                            for (i6 in 0..last step 7) {
                                list.add(RelativeArcToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3].compareTo(0.0f) != 0,
                                        d[i6 + 4].compareTo(0.0f) != 0, d[i6 + 5], d[i6 + 6]))
                            }
                        }
                        'c' -> {
                            val last = i1 - 6
                            for (i6 in 0..last step 6) {
                                list.add(RelativeCurveToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3], d[i6 + 4], d[i6 + 5]))
                            }
                        }
                        'h' -> {
                            val last = i1 - 1
                            for (i6 in 0..last) {
                                list.add(RelativeHorizontalToNode(d[i6]))
                            }
                        }
                        'l' -> {
                            val last = i1 - 2
                            for (i6 in 0..last step 2) {
                                list.add(RelativeLineToNode(d[i6], d[i6 + 1]))
                            }
                        }
                        'm' -> {
                            val last = i1 - 2
                            if (last >= 0) {
                                list.add(RelativeMoveToNode(d[0], d[1]))
                                while (i4 <= last) {
                                    list.add(RelativeLineToNode(d[i4], d[i4 + 1]))
                                    i4 += 2
                                }
                            }
                        }
                        'q' -> {
                            val last = i1 - 4
                            for (i6 in 0..last step 4) {
                                list.add(RelativeQuadToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3]))
                            }
                        }
                        's' -> {
                            val last = i1 - 4
                            for (i6 in 0..last step 4) {
                                list.add(RelativeReflectiveCurveToNode(d[i6], d[i6 + 1], d[i6 + 2], d[i6 + 3]))
                            }
                        }
                        't' -> {
                            val last = i1 - 2
                            for (i6 in 0..last step 2) {
                                list.add(RelativeReflectiveQuadToNode(d[i6], d[i6 + 1]))
                            }
                        }
                        'v' -> {
                            val last = i1 - 1
                            for (i6 in 0..last) {
                                list.add(RelativeVerticalToNode(d[i6]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: " + charAt)
                    }
                    // Continues from the first position after this command's numbers, which is
                    // normally the next command letter.
                    i = i2
                } else {
                    i = i2
                }
            }
            return list
        }
    }

    /**
     * Treats the delegate as a function and returns whatever it produces for the input.
     */
    override fun perform(input: OperationInput): Any? = (delegate as (OperationInput) -> Any?).invoke(input)

    /**
     * Returns the SQL text held by the bound query delegate.
     */
    override fun getPath(): String = (delegate as BoundSqlQuery).sql

    /**
     * Checks "network" before "gps", so callers see them in that order. A provider is listed only
     * if the manager knows it and it is enabled. Any exception, including a null manager, counts
     * as disabled, so with no manager the list is empty.
     */
    fun enabledProviders(): ArrayList<String> {
        val list = ArrayList<String>()
        for (provider in listOf("network", "gps")) {
            val enabled = runCatching {
                val manager = delegate as LocationManager?
                manager != null && manager.allProviders.contains(provider) && manager.isProviderEnabled(provider)
            }.getOrDefault(false)
            if (enabled) {
                list.add(provider)
            }
        }
        return list
    }

    /**
     * Subtracts both the decoration inset and the top margin from the view's top. A top of 100
     * with an inset of 8 and a margin of 4 gives 88.
     */
    override fun getTopOffset(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    /**
     * Logs the diagnostic at debug level and does nothing else.
     */
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to a name for logging. Codes not listed, such as 9, are logged as an
     * empty string.
     */
    override fun onResult(code: Int, data: Any?) {
        val s = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, and they pass data along as the Throwable.
        // All the others are debug messages. In every case the code is then handed to the receiver
        // delegate.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Does nothing when no view is stored. Otherwise it asks the input method service to hide the
     * keyboard for that view's window.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * With kind 4 the delegate is read as a ContextHolder and its context is wrapped. With any
     * other kind the delegate is read as a ValueProvider and the value it returns is wrapped.
     */
    override fun get(): Any = when (kind.toInt()) {
        4 -> ContextService((delegate as ContextHolder).context as Context)
        else -> WrappedValue((delegate as ValueProvider).get() as SourceValue)
    }

    /**
     * Binding starts at index 1, so slot 0 of the argument arrays is never read. Type codes
     * outside 1 to 5 leave that index unbound. String and blob slots must be non-null for their
     * types, or the !! throws.
     */
    override fun writeValues(ii: SqlProgram) {
        val d = delegate as BoundSqlQuery
        // argTypes.size sets how many indices are bound, and each value array must be at least
        // that long.
        for (i in 1 until d.argTypes.size) {
            when (d.argTypes[i]) {
                1 -> ii.bindLong(i, d.longArgs[i])
                2 -> ii.bindDouble(d.doubleArgs[i], i)
                3 -> ii.bindString(i, d.stringArgs[i]!!)
                4 -> ii.bindBlob(i, d.blobArgs[i]!!)
                5 -> ii.bindNull(i)
            }
        }
    }


    /**
     * Copies the whole input stream into the file through a pooled 64 KiB buffer. It returns true
     * only if every write and the close succeed. The input stream is neither closed nor reset
     * here, so the caller still owns it.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = delegate as BufferPool
        val buffer = pool.acquire(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside the try means a failed final flush is reported as failure and not as
            // success.
            output.close()
            success = true
        } catch (e: IOException) {
            // Failures are logged only when debug logging is enabled for the tag, and the method
            // then returns false instead of throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // On the success path the stream is closed a second time here, and any exception from
            // that close is ignored.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            pool.release(buffer)
        }
        return success
    }

    override fun getItemCount(): Int = (delegate as androidx.recyclerview.widget.k).C()

    /**
     * A stat size of -1 is treated as not a file. The descriptor is closed before IoErrors.fail
     * runs, and null is returned only if that call comes back normally.
     */
    @Throws(IOException::class)
    override fun openChannel(): FileChannel? {
        val descriptor = delegate as ParcelFileDescriptor
        if (descriptor.statSize != -1L) {
            // The channel is tied to an auto-closing stream, so closing the channel's stream also
            // releases the descriptor.
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
        }
        descriptor.close()
        IoErrors.fail(descriptor, "Not a file: ")
        return null
    }

    /**
     * Runs on the IO dispatcher. It takes the last known fix from each enabled provider and
     * returns the one with the latest time, or null when no provider has a fix or there is no
     * manager.
     */
    @SuppressLint("MissingPermission")
    override suspend fun lastLocation(): UserLocation? =
        withContext(Dispatchers.IO) {
            val manager = delegate as LocationManager?
            enabledProviders()
                .mapNotNull { manager?.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.toUserLocation()
        }

    /**
     * One listener is registered with every enabled provider, and updates are delivered on the
     * main looper with a minimum distance of 0. trySend never suspends, and its result is ignored.
     * Providers are checked once, when collection starts.
     */
    @SuppressLint("MissingPermission")
    override fun locationUpdates(intervalMillis: Long): Flow<UserLocation> =
        callbackFlow {
            val manager = delegate as LocationManager?
            val listener = LocationListener { location -> trySend(location.toUserLocation()) }
            // With no manager nothing is registered, and the flow stays open without emitting
            // until its collector cancels it.
            if (manager != null) {
                for (provider in enabledProviders()) {
                    manager.requestLocationUpdates(provider, intervalMillis, 0.0f, listener, Looper.getMainLooper())
                }
            }
            // Removes the shared listener from all providers when the collector cancels or the
            // flow closes.
            awaitClose { manager?.removeUpdates(listener) }
        }.flowOn(Dispatchers.IO)

    override fun getRemainingSpace(): Int {
        val manager = delegate as androidx.recyclerview.widget.k
        return manager.o - manager.z()
    }


    /**
     * Starts a simulated drive from fixed coordinates with a fixed label, using the car context of
     * the session delegate.
     */
    override fun onAutoDriveEnabled() {
        val carContext: androidx.car.app.j = (delegate as CarAppSession).carContext
        // Throws NullPointerException right away if the session has no car context, before any
        // simulation starts.
        Objects.requireNonNull(carContext)
        NavUtils.startSimulation(carContext, 3.1578, 101.7123, "KLCC (Test Drive Simulation)")
    }

    /**
     * The handler and listener come from the map delegate, and the call is posted so that the
     * listener runs on that handler's thread and not on the caller's.
     */
    override fun onFpsChanged(d: Double) {
        val map = delegate as org.maplibre.android.maps.k
        val handler: Handler = map.d
        val listener = map.a
        handler.post { listener.onFpsChanged(d) }
    }

    /**
     * A registered NavUtils listener fully replaces the fallback. Without one, the current Mapbox
     * navigation has its routes cleared and its trip session stopped.
     */
    override fun onStopNavigation() {
        val listener = NavUtils.listener
        if (listener != null) {
            listener.invoke()
            return
        }
        runCatching {
            // runCatching is inline, so this return leaves onStopNavigation quietly when there is
            // no current navigation instance.
            val navigation: MapboxNavigation = MapboxNavigationApp.current() ?: return
            navigation.setNavigationRoutes(emptyList())
            navigation.stopTripSession()
        }.exceptionOrNull()?.let {
            Log.e("AcmeCarBridge", "stopNavigation fallback failed", it)
        }
    }

    override fun getChildAt(i: Int): View? = (delegate as androidx.recyclerview.widget.k).u(i)

    /**
     * Adds the decoration inset and the bottom margin to the view's bottom. A bottom of 200 with
     * an inset of 8 and a margin of 4 gives 212.
     */
    override fun getBottomOffset(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * Runs a decay animation that starts at 0 with the given velocity. Its target has the size of
     * offset and the sign of velocity, so an offset of -120 with a velocity of 300 aims at 120.
     */
    override suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationOutcome {
        val state = newAnimationState(0.0f, velocity)
        val abs = Math.abs(offset)
        return animateDecayTo(scope, Math.signum(velocity) * abs, offset, state, delegate as DecayAnimSpec, onStep) as AnimationOutcome
    }

    /**
     * Detach callbacks run and animations are cleared before the view is removed. An index with no
     * child still goes to removeViewAt.
     */
    fun removeChildAt(i: Int) {
        val recycler = delegate as RecyclerView
        val childAt = recycler.getChildAt(i)
        if (childAt != null) {
            recycler.dispatchChildDetached(childAt)
            childAt.clearAnimation()
        }
        recycler.removeViewAt(i)
    }

    /**
     * Chooses the view that should receive the keyboard. A root that edits text, or is in edit
     * mode, takes focus itself. Otherwise the currently focused view is used, and failing that the
     * content view. The request is posted only if that view's window has focus.
     */
    fun showKeyboard() {
        val root = delegate as View?
        if (root != null) {
            var view: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                view = root.rootView.findFocus()
            } else {
                root.requestFocus()
                view = root
            }
            if (view == null) {
                view = root.rootView.findViewById<View>(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 24.toByte()))
            }
        }
    }
}
