// TaggedRunnable's kinds that nothing built runs (TaggedRunnable.kt builds kind 27, the free
// screen's Stop: the trip end recorded, then guidance stopped): copies of Mapbox, car-library and
// Compose internals under absent or R8 names. Kept out of the build (app/pom.xml).
package unnamed

import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.syderio.app.ValhallaNavigationActivity
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.NativeMapImpl
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.updateGeoJSONSourceFeatures
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl
import com.mapbox.maps.renderer.FpsManager
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuversList
import com.mapbox.search.record.LocalDataProviderImpl
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.maplibre.android.snapshotter.MapSnapshotter

/**
 * Runs one action chosen by kind against the stored target, and each branch casts target to the
 * type it needs, so a target of the wrong type makes run() throw ClassCastException. The branches
 * share no state with one another; the state they touch lives on the target, and many of them
 * clear a pending flag or field on it once their work is done. The kind values 0 to 26 each have
 * their own branch, and any other value falls through to the ActivityBinding branch at the end.
 * Kind 13 does nothing at all.
 */
class TaggedRunnableParts(
    val target: Any,
    val kind: Byte,
) : Runnable {
    /**
     * The label is not stored, and the instance gets kind 13, so run() on it has no effect.
     */
    constructor(target: MapSnapshotter, label: String) : this(target, 13)

    private fun noOp() {}

    override fun run() {
        when (kind.toInt()) {
            // Layout is measured before semantics are checked, and each step has its own trace
            // section that is closed even when the step throws. If either step throws,
            // semanticsCheckPending is left set because the line that clears it is never reached.
            0 -> {
                val d = target as SemanticsHost
                Trace.beginSection("measureAndLayout")
                try {
                    d.layoutDelegate.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    d.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                d.semanticsCheckPending = false
            }

            1 -> {
                val d = target as ContentCaptureSession
                // When capture is disabled nothing runs, and checkingForChanges is not touched.
                if (d.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        val a = d.ownerView
                        a.measureAndLayout(true)
                        val snapshot = d.previousIds
                        val ids = snapshot.elements
                        val metadata = snapshot.metadata
                        // Each long in metadata covers eight slots, one byte per slot, and ids is
                        // read at slot positions. With a metadata array of size 1, length is -1
                        // and the scan is skipped entirely.
                        val length = metadata.size - 2
                        // Walk the packed slot metadata and report every previous id that is gone now.
                        if (length >= 0) {
                            var i = 0
                            while (true) {
                                var j = metadata[i]
                                // A word that fails this test is passed over without its eight
                                // bytes being examined.
                                if ((j.inv() shl 7) and j and -9187201950435737472L != -9187201950435737472L) {
                                    // m is 8 for every word but the last, where (i - length).inv()
                                    // is negative, and there it drops to 7. With metadata of size
                                    // 3, length is 1, so word 0 checks 8 bytes and word 1 checks
                                    // 7, after which the loop breaks at the m != 8 test.
                                    val m = 8 - (i - length).inv().ushr(31)
                                    var n = 0
                                    while (n < m) {
                                        // A byte below 128 marks a slot in use. Shifting j right
                                        // by 8 after each slot brings the next slot's byte into
                                        // the low bits.
                                        if ((j and 0xffL) < 128L) {
                                            // Word i, byte n maps to slot i * 8 + n, so word 2,
                                            // byte 3 reads ids[19].
                                            val r = ids[(i shl 3) + n]
                                            // Each id that is no longer among the current nodes
                                            // queues its own disappear event, and the signal gets
                                            // one post per event.
                                            if (!d.currentNodes().contains(r)) {
                                                d.pendingEvents.add(ContentCaptureEvent(r, d.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null))
                                                d.eventSignal.post(Unit)
                                            }
                                        }
                                        j = j shr 8
                                        n++
                                    }
                                    if (m != 8) {
                                        break
                                    }
                                }
                                if (i == length) {
                                    break
                                }
                                i++
                            }
                        }

                        // Appear events are sent only after every disappear event for this pass
                        // has been queued.
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            val root = a.semanticsOwner.rootNode()
                            d.sendAppearEvents(root, d.previousRoot)
                        } finally {
                            Trace.endSection()
                        }

                        // The buffer is replaced with the current nodes so that the next run
                        // compares against this pass. checkingForChanges is cleared only if the
                        // buffer update and the flush both return normally.
                        d.updateBuffer(d.currentNodes())
                        d.flushChanges()
                        d.checkingForChanges = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }

            // Does nothing when no action mode is active.
            2 -> (target as ActionModeHolder).actionMode?.finish()
            3 -> {
                val d = target as androidx.car.app.j
                (d.b(CarEventListener::class.java) as CarEventListener).trigger()
            }

            4 -> {
                val d = target as PendingRunnable
                val runnable = d.pending
                // The pending runnable is cleared only after it returns. If it throws, the field
                // keeps it. If it sets a new pending runnable while running, that one is
                // overwritten with null.
                if (runnable != null) {
                    runnable.run()
                    d.pending = null
                }
            }

            5 -> ScheduledTask.runTask(target as ScheduledTask)
            6 -> {
                val d = target as FontLoader2
                // The callback is checked under the lock, and when none is registered the font is
                // not fetched at all.
                synchronized(d.lock) {
                    if (d.callback == null) {
                        return
                    }
                }
                try {
                    val b = d.fetchFont()
                    val a = b.resultCode
                    if (a == 2) {
                        synchronized(d.lock) {
                        }
                    }
                    // Every result code other than 0, including 2, throws here, and the catch
                    // below turns that into onFailed.
                    if (a != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($a)")
                    }
                    val k: ActivityBinding
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = d.context
                        val arrayOf = arrayOf(b)
                        val typeface = FontBuilder.buildTypeface(context, arrayOf, 0)
                        val mapFileDescriptor = BitmapUtil.mapFileDescriptor(d.context, b.uri)
                        // Both the typeface and the mapped file are required. If either is null,
                        // the RuntimeException goes to the catch and is reported as a failure.
                        if (mapFileDescriptor != null && typeface != null) {
                            k = try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                ActivityBinding(typeface, AppUtils.readMetaTable(mapFileDescriptor))
                            } finally {
                                Trace.endSection()
                            }
                        } else {
                            throw RuntimeException("Unable to open file.")
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is read again under the lock, so one cleared in the meantime is
                    // skipped. An exception from onLoaded or from cleanUp is also caught below,
                    // and onFailed and cleanUp then run after it.
                    synchronized(d.lock) {
                        d.callback?.onLoaded(k)
                    }
                    d.cleanUp()
                } catch (t: Throwable) {
                    synchronized(d.lock) {
                        d.callback?.onFailed(t)
                    }
                    d.cleanUp()
                }
            }

            7 -> FpsManager.a(target as FpsManager)
            8 -> {
                val d = target as SavedStateHolder
                val savedImpl = d.childManager
                // The saved state is handed over and then dropped from the holder, so a second run
                // passes null.
                savedImpl.stateHost.restoreSaveState(d.savedState)
                d.savedState = null
            }

            9 -> {
                val d = target as ThrowingList
                // An empty listener list does nothing. Otherwise the run throws whatever
                // IteratorErrors.fromNext builds from the iterator.
                val iterator = d.listeners.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.fromNext(iterator)
                }
            }

            10 -> GesturesPluginImpl.a(target as GesturesPluginImpl)
            11 -> IndoorSelectorViewImpl.b(target as IndoorSelectorViewImpl)
            12 -> LocalDataProviderImpl.i(target as LocalDataProviderImpl)
            13 -> Unit
            14 -> {
                val d = target as org.maplibre.android.maps.j
                d.post(org.maplibre.android.maps.h(d))
            }

            15 -> MapboxManeuversList.a(target as MapboxManeuversList)
            16 -> NativeMapImpl.a(target as NativeMapImpl)
            17 -> (target as NavigationListener).onAutoDriveEnabled()
            18 -> {
                val d = target as androidx.car.app.navigation.b
                val a = d.d
                a?.onStopNavigation()
            }

            19 -> (target as NavigationConfig).onAction.invoke()
            20 -> {
                val d = target as LifecycleGate
                val registry = d.registry
                // ON_PAUSE is sent only when nothing is resumed. ON_STOP also needs pauseSent, so
                // this branch never sends a stop that has no pause before it. With both counts at
                // 0, the branch sends ON_PAUSE and then ON_STOP and sets both flags.
                if (d.resumedCount == 0) {
                    d.pauseSent = true
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
                }
                if (d.startedCount == 0 && d.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP)
                    d.stopSent = true
                }
            }

            21 -> {
                val d = target as StyleUpdater
                // The flag is cleared before any check, so it is reset even when the map or the
                // style is null.
                d.updatePending = false
                val map = d.map
                if (map != null) {
                    val style = map.getStyleDeprecated()
                    if (style != null) {
                        // Only the dc source is checked, and when it is missing both sources and
                        // both layers are added in one attempt. A failure is logged and not
                        // thrown.
                        if (!style.styleSourceExists("ev-aa-chargers-dc")) {
                            try {
                                style.addSource(
                                    GeoJsonSource.Builder("ev-aa-chargers-dc")
                                        .featureCollection(FeatureCollection.fromFeatures(emptyList<Feature>()))
                                        .build()
                                )
                                style.addSource(
                                    GeoJsonSource.Builder("ev-aa-chargers-ac")
                                        .featureCollection(FeatureCollection.fromFeatures(emptyList<Feature>()))
                                        .build()
                                )
                                // The sources are added before the layers that name them.
                                style.addLayer(
                                    CircleLayer("ev-aa-chargers-dc-layer", "ev-aa-chargers-dc").apply {
                                        circleColor(literal("#007AFC"))
                                        circleRadius(6.0)
                                        circleStrokeColor(literal("#FFFFFF"))
                                        circleStrokeWidth(literal(2.0))
                                        visibility(Visibility.VISIBLE)
                                    }
                                )
                                style.addLayer(
                                    CircleLayer("ev-aa-chargers-ac-layer", "ev-aa-chargers-ac").apply {
                                        circleColor(literal("#34C759"))
                                        circleRadius(6.0)
                                        circleStrokeColor(literal("#FFFFFF"))
                                        circleStrokeWidth(literal(2.0))
                                        visibility(Visibility.VISIBLE)
                                    }
                                )
                                Log.i("AAChargers", "charger sources + layers added")
                            } catch (e: Exception) {
                                Log.w("AAChargers", "add charger layers failed", e)
                            }
                        }

                        val f = ChargerState.chargers
                        // Markers are redrawn only when the charger list differs by equals from
                        // the last one drawn. lastChargers is updated before the sources are
                        // written, so a failed update is not tried again until the list changes.
                        if (f != d.lastChargers) {
                            d.lastChargers = f
                            // Chargers are split on isDc into two feature lists. Each point takes
                            // longitude first, then latitude.
                            val dc = f.filter { it.isDc }.map {
                                Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude))
                            }
                            val ac = f.filter { !it.isDc }.map {
                                Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude))
                            }
                            try {
                                (style.getSource("ev-aa-chargers-dc") as? GeoJsonSource)
                                    ?.updateGeoJSONSourceFeatures(dc)
                                (style.getSource("ev-aa-chargers-ac") as? GeoJsonSource)
                                    ?.updateGeoJSONSourceFeatures(ac)
                                Log.i("AAChargers", "drew ${f.size} charger markers (dc=${dc.size} ac=${ac.size})")
                            } catch (e: Exception) {
                                Log.w("AAChargers", "update charger source failed", e)
                            }
                        }
                    }
                }
            }

            22 -> Ticker.tick(target as Ticker)
            23 -> (target as ScaleBarImpl).requestLayout()
            24 -> {
                val d = target as View
                ((d.context.getSystemService("input_method")) as InputMethodManager).showSoftInput(d, 0)
            }

            25 -> {
                val d = target as InputConnectionHost
                val a = d.inputService
                // pendingFrame is cleared on every path through this branch, including the early
                // return.
                d.pendingFrame = null
                val b = d.commandQueue
                // When this view lacks focus and another text editor holds it, the queued commands
                // are dropped and nothing else happens.
                if (!d.view.isFocused) {
                    val focused = d.view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        b.clear()
                        return
                    }
                }

                var inputStarted: Boolean? = null
                var showKeyboard: Boolean? = null
                var pending = inputStarted

                // The queue is folded into two results: the last StartInput or StopInput sets
                // inputStarted, and that same event resets pending. Show and hide events count
                // only while input is not stopped. For example, [StopInput, ShowKeyboard] leaves
                // pending false, so the keyboard is hidden.
                for (i in 0 until b.count) {
                    val event = b.items[i] as InputEvent2
                    when (event) {
                        InputEvent2.StartInput -> {
                            inputStarted = true
                            pending = inputStarted
                        }

                        InputEvent2.StopInput -> {
                            inputStarted = false
                            pending = inputStarted
                        }

                        InputEvent2.ShowKeyboard, InputEvent2.HideKeyboard -> {
                            if (inputStarted != false) {
                                pending = event == InputEvent2.ShowKeyboard
                            }
                        }
                    }
                }

                // The queue is emptied before any action runs, so commands that arrive during
                // these calls are left for a later run.
                b.clear()
                // A restart comes before the show or hide call when input was started, and after
                // it when input was stopped. With [StartInput, HideKeyboard] the branch restarts
                // input and then hides the keyboard.
                if (inputStarted == true) {
                    ((a.imm as Lazy<*>).value as InputMethodManager).restartInput(a.view as android.view.View)
                }
                if (pending != null) {
                    if (pending == true) {
                        (((a.controllerHolder as ControllerHolder).controller) as TaggedDelegate).show()
                    } else {
                        (((a.controllerHolder as ControllerHolder).controller) as TaggedDelegate).hide()
                    }
                }
                if (inputStarted == false) {
                    ((a.imm as Lazy<*>).value as InputMethodManager).restartInput(a.view as android.view.View)
                }
            }

            26 -> (target as SnapshotHolder).let { d ->
                val c = d.pendingWrite as AtomicReference<Any?>
                // The pending write is cleared before the snapshot is taken.
                c.set(null)
                val obj = synchronized(d) {
                    val b = d.markedData as AtomicMarkableReference<SnapshotData>
                    // Data is written only if it was marked since the last run, and the mark is
                    // cleared together with taking the copy, while the lock on d is held. The copy
                    // is made under the snapshot data's own lock and cannot be modified. The write
                    // happens after the lock on d is released.
                    if (b.isMarked) {
                        val snapshotData = b.reference as SnapshotData
                        val entries = synchronized(snapshotData) {
                            Collections.unmodifiableMap(HashMap(snapshotData.entries))
                        }
                        b.set(b.reference, false)
                        entries
                    } else {
                        null as Map<Any?, Any?>?
                    }
                }
                if (obj != null) {
                    val request = d.request as SnapshotRequest
                    (request.sender as SnapshotSender).write(request.key as String, obj, d.flag)
                }
            }

            else -> {
                // Kinds with no branch of their own end up here, and each one posts a
                // SwitchCallback of kind 14 to the executor.
                val d = target as ActivityBinding
                (d.executor as MainThreadExecutor).execute(SwitchCallback(d, 14))
            }
        }
    }

}
