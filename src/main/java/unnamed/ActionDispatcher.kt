/*
 * Bundles many unrelated callback interfaces into one class that holds two untyped captured values
 * and a kind byte. Each override casts first and second to the types its callback needs, then
 * either does the work itself or forwards to another function. Most overrides ignore kind. Only
 * create, execute and run switch on it, because several operations share each of those signatures.
 * The caller must supply values of the types the chosen override expects, or the casts throw
 * ClassCastException when the callback fires. The instance keeps no mutable state of its own;
 * evaluate, apply and loadedAlternativeRoutes change the objects it was given.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.IInterface
import android.os.RemoteException
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.car.app.CarAppPermissionActivity
import androidx.car.app.IAppHost
import androidx.car.app.IOnRequestPermissionsListener
import androidx.car.app.IStartCarApp
import com.google.firebase.FirebaseCommonRegistrar
import com.mapbox.bindgen.Expected
import com.mapbox.common.HttpResponse
import com.mapbox.common.HttpResponseCallback
import com.mapbox.common.location.BaseDeviceLocationProvider
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.GoogleDeviceLocationProvider
import com.mapbox.common.location.PermissionStatus
import com.mapbox.maps.Style
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.notification.TripNotificationInterceptor
import com.mapbox.navigation.copilot.MapboxCopilotImpl
import com.mapbox.navigation.copilot.internal.CopilotSession
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.ReplanRoutesCallback
import com.mapbox.navigation.core.RoutesSetSuccess
import com.mapbox.navigation.core.TripSessionResetCallback
import com.mapbox.navigation.core.history.SaveHistoryCallback
import com.mapbox.navigation.core.mapmatching.MapMatchingAPI
import com.mapbox.navigation.core.mapmatching.MapMatchingAPICallback
import com.mapbox.navigation.core.replay.route.ReplayRouteSession
import com.mapbox.navigation.core.reroute.RerouteResult
import com.mapbox.navigation.core.trip.session.MapboxTripSession
import com.mapbox.navigation.tripdata.maneuver.model.Maneuver
import com.mapbox.navigation.tripdata.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.androidauto.notification.MapboxCarNotification
import com.mapbox.navigation.ui.base.installer.ComponentInstaller
import com.mapbox.navigation.ui.base.installer.Installation
import com.mapbox.navigation.ui.base.installer.NavigationComponents
import com.mapbox.navigation.ui.base.lifecycle.UIComponent
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView
import com.mapbox.navigation.ui.components.maps.CameraModeConfig
import com.mapbox.navigation.ui.components.maps.ComponentInstallerKt
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.utils.internal.Provider
import com.mapbox.navigation.voice.api.MapboxSpeechApi
import com.mapbox.navigation.voice.model.SpeechAnnouncement
import com.mapbox.navigation.voice.model.TypeAndAnnouncement
import com.mapbox.navigator.SetRoutesResult
import com.melrebex.ferrostar.core.AlternativeRouteProcessor
import com.melrebex.ferrostar.core.FerrostarCore
import uniffi.ferrostar.Route

/** Dispatcher bound to one concrete operation discriminator. */
public class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : ComponentCreator, GuardedWork, PermissionResultCallback, BinderCall, Provider<Any?>, DatabaseFunction,
    AlternativeRouteProcessor, CompletionListener, FailureListener, HttpResponseCallback, TripNotificationInterceptor,
    SaveHistoryCallback, Expected.Action<Any?>, Installation, Expected.Transformer<Any?, Any?>, EventSink, StateCheck,
    TripSessionResetCallback, ValueCallable, ListFunction {

    /**
     * Polls a pending operation against a time budget. Once the operation reports done, that flag
     * is cached, so later calls return at once without refreshing or measuring time again.
     */
    override fun evaluate(): Boolean {
        val operation = first as PendingOperation
        val budget = second as TimeBudget
        val done = operation.done
        if (!done) {
            operation.refresh()
            // The newly measured elapsed value is written back into the budget, so the next poll
            // starts from it.
            val elapsed = TimeBudget.elapsedSince(operation.baseTime, budget.elapsed)
            budget.elapsed = elapsed
            // The operation is done once it is no longer waiting under a deadline of elapsed plus
            // budget; for example, elapsed 400 with budget 1000 asks isWaiting about 1400.
            operation.done = !operation.isWaiting(operation.handle, elapsed + budget.budget)
            return operation.done
        }
        return done
    }

    /**
     * Loads up to settings.maxEvents events, preferring the context's own priority. It tops the
     * list up from the other priorities, then attaches each event's rows from event_metadata and
     * returns the same list.
     */
    override fun apply(value: Any?): Any? {
        val store = first as EventDatabase
        val context = second as EventContext
        val database = value as SQLiteDatabase
        val settings = store.settings
        val events = store.loadEvents(database, context, settings.maxEvents)
        // Fill the remaining capacity with events of the other priorities.
        for (priority in EventPriority.values()) {
            if (priority != context.priority) {
                // Capacity is recomputed for each priority; with maxEvents 100 and 70 loaded, the
                // next priority may add at most 30, and once nothing remains the loop stops.
                val remaining = settings.maxEvents - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
            }
        }
        val metadataById = HashMap<Long, MutableSet<MetadataEntry>>()
        // Produces a selection such as event_id IN (3,7,9), with a comma between ids but none
        // after the last.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            builder.append(events[i].id)
            if (i < events.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        // Only event_id, name and value are selected, so the cursor indexes 0, 1 and 2 below
        // follow that order.
        val cursor: Cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null,
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Rows are grouped by event id, and a set is created the first time an id appears.
                var entries = metadataById[eventId]
                if (entries == null) {
                    entries = HashSet()
                    metadataById[eventId] = entries
                }
                entries.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close()
        }
        // A list iterator lets each event be replaced in place with set, which keeps the original
        // order; events with no metadata rows are left untouched.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            val id = event.id
            if (!metadataById.containsKey(id)) {
                continue
            }
            // The payload is rebuilt with every metadata entry added, and a new StoredEvent with
            // the same id and context replaces the old one.
            val payloadBuilder = event.payload.toBuilder()
            for (entry in metadataById[id]!!) {
                payloadBuilder.addMetadata(entry.name, entry.value)
            }
            val eventContext = event.context
            val payload = payloadBuilder.build()
            iterator.set(StoredEvent(id, eventContext, payload))
        }
        return events
    }

    /**
     * Splits the permission result map into granted and rejected names, reports both to the remote
     * listener and then closes the activity.
     */
    override fun onResult(result: Any?) {
        val activity: Activity = first as CarAppPermissionActivity
        val listener = second as IOnRequestPermissionsListener
        val grants = result as Map<*, *>
        val granted = ArrayList<String>()
        val rejected = ArrayList<String>()
        for (entry in grants.entries) {
            // Only an explicit true counts as granted; false or a null value puts the permission
            // in the rejected list.
            val value = entry.value as Boolean?
            if (value != null && value) {
                granted.add(entry.key as String)
                continue
            }
            rejected.add(entry.key as String)
        }
        // A RemoteException means the binder peer is gone. It is logged instead of rethrown, so
        // the activity still finishes.
        try {
            listener.onRequestPermissionsResult(granted.toTypedArray(), rejected.toTypedArray())
        } catch (e: RemoteException) {
            Log.e("CarApp", "CarAppService dead when accepting/rejecting permissions", e)
        }
        activity.finish()
    }

    /**
     * Starts the car app with the captured intent; there is no result, so null is returned.
     */
    override fun call(): Any? {
        val starter = first as IStartCarApp
        val intent = second as Intent
        starter.startCarApp(intent)
        return null
    }

    /**
     * Sends each event to both sinks, primary first; if primary throws, secondary never receives
     * that event.
     */
    override fun accept(event: SinkEvent) {
        val primary = first as EventSink
        val secondary = second as EventSink
        primary.accept(event)
        secondary.accept(event)
    }

    /**
     * Kind 5 builds a registered component through its factory. Any other kind returns a
     * VersionEntry that pairs the name in first with a string read from the Context held in the
     * container.
     */
    override fun create(container: DependencyContainer): Any? {
        val target = second
        val name = first as String
        when (kind.toInt()) {
            5 -> {
                val component = target as RegisteredComponent
                try {
                    // The trace section is named after first and closed in finally, so it ends
                    // even when the factory throws.
                    Trace.beginSection(name)
                    return component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                val extractor = target as ContextValueExtractor
                val context = container.get(Context::class.java) as Context
                // Whenever a lookup below finds nothing, the entry keeps this initial value.
                var value = ""
                // Extractor kind 22 reads targetSdkVersion, 23 reads minSdkVersion, 24 reads the
                // device type, and any other kind reads the installer name.
                when (extractor.kind.toInt()) {
                    22 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        if (applicationInfo != null) {
                            value = applicationInfo.targetSdkVersion.toString()
                        }
                    }
                    23 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        if (applicationInfo != null) {
                            value = applicationInfo.minSdkVersion.toString()
                        }
                    }
                    24 -> {
                        // Device features are tested in the order television, watch, automotive,
                        // embedded, and the first one present wins; a device with none of them
                        // keeps the initial value.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            value = "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded"
                        }
                    }
                    else -> {
                        // When the package manager reports no installer, the value stays
                        // unchanged; otherwise the name is passed through
                        // FirebaseCommonRegistrar.a.
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName)
                        }
                    }
                }
                return VersionEntry(name, value)
            }
        }
    }

    /**
     * Kind 23 deletes stored events by id; any other kind records per-key drop counts in the
     * health store.
     */
    override fun execute(): Any? {
        val target = second
        val uploader = first as EventUploader
        when (kind.toInt()) {
            23 -> {
                val iterable = target as Iterable<*>
                val store = uploader.eventStore as EventDatabase
                // An empty id collection skips the statement entirely.
                if (iterable.iterator().hasNext()) {
                    // The IN list from toInClause is appended to the SQL text, and the compiled
                    // statement runs immediately.
                    val sql = "DELETE FROM events WHERE _id in " + EventDatabase.toInClause(iterable)
                    store.getDatabase().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                // Each entry is read as a String key with an Int count, and that count is recorded
                // as dropped under the given reason.
                for (entry in (target as HashMap<*, *>).entries) {
                    (uploader.healthStore as EventDatabase)
                        .recordDropped(entry.value as Int, DropReason.INVALID_PAYLOD, entry.key as String)
                }
                return null
            }
        }
    }

    override fun onComplete(task: CompletedTask) {
        // Passes the finished task, with the captured cancelable and location callback, to
        // GoogleDeviceLocationProvider.h.
        GoogleDeviceLocationProvider.h(
            first as BaseDeviceLocationProvider.LocationCancelable,
            second as GetLocationCallback,
            task,
        )
    }

    /**
     * Sets a surface callback on the host binder, built by androidx.car.app.utils.f.h from the
     * host's d field and the listener. The cast throws if the binder is not an IAppHost.
     */
    override fun dispatch(binder: IInterface) {
        val host = first as androidx.car.app.b
        val listener = second as SurfaceListener
        (binder as IAppHost).setSurfaceCallback(androidx.car.app.utils.f.h(host.d, listener))
    }

    override fun get(): Any? {
        return ComponentInstallerKt.d(first as CameraModeConfig, second as ComponentInstaller)
    }

    override fun onFailure(exception: Exception) {
        // Forwards the failure, with the captured permission status and provider, to
        // GoogleDeviceLocationProvider.b.
        GoogleDeviceLocationProvider.b(first as PermissionStatus, second as GoogleDeviceLocationProvider, exception)
    }

    override fun intercept(builder: NotificationBuilder): NotificationBuilder {
        return MapboxCarNotification.c(first as MapboxCarNotification, second as MapboxNavigation, builder)
    }

    /**
     * Shows the maneuver view, renders the captured maneuvers, and then publishes lane states for
     * the first maneuver in value.
     */
    override fun invoke(value: Any?): Any? {
        val presenter = first as ManeuverPresenter
        @Suppress("UNCHECKED_CAST")
        val maneuvers = second as Expected<ManeuverError, List<Maneuver>>
        val list = value as List<*>
        val view: View? = presenter.maneuverView
        // Both view accesses are null-safe, so with no view attached rendering is skipped while
        // lane states are still published.
        view?.setVisibility(View.VISIBLE)
        val maneuverView: MapboxManeuverView? = presenter.maneuverView
        maneuverView?.renderManeuvers(maneuvers)
        val laneStates = presenter.laneStates
        // Only the first maneuver's lane guidance is used. When there is no maneuver, no guidance
        // or no lane list, EmptyItems.INSTANCE is published instead.
        val maneuver = CollectionHelpers.firstOrNull(list) as Maneuver?
        val allLanes = maneuver?.laneGuidance?.allLanes
        val lanes: Any? = if (allLanes != null) {
            // The list is presized from the lane collection, with 10 as the fallback size; each
            // lane becomes a LaneState of its directions and active flag.
            val states = ArrayList<LaneState>(IterableHelpers.collectionSizeOrDefault(allLanes, 10))
            for (indicator in allLanes) {
                states.add(LaneState(indicator.directions, indicator.isActive))
            }
            states
        } else {
            EmptyItems.INSTANCE
        }
        laneStates.setValue(lanes)
        return UnitValue.INSTANCE
    }

    /**
     * When at least one alternative arrives, the first one replaces the active route, the time is
     * stamped and the whole list goes to the callback. An empty list does nothing.
     */
    override fun loadedAlternativeRoutes(core: FerrostarCore, routes: List<Route>) {
        val state = first as RouteReplaceState
        val callback = second as RouteCallback
        if (!routes.isEmpty()) {
            Log.i("FerrostarModule", "corrective route received \u2014 replacing (n=" + routes.size + ")")
            core.replaceRoute(CollectionHelpers.first(routes) as Route)
            // elapsedRealtime is monotonic and keeps counting in deep sleep, so lastReplacedAt
            // stays comparable with later readings whatever happens to the wall clock.
            state.lastReplacedAt = SystemClock.elapsedRealtime()
            callback.invoke(routes)
        }
    }

    override fun onSaved(filepath: String?) {
        // Forwards the saved file path, with the captured copilot and session, to
        // MapboxCopilotImpl.a.
        MapboxCopilotImpl.a(first as MapboxCopilotImpl, second as CopilotSession, filepath)
    }

    override fun onTripSessionReset() {
        ReplayRouteSession.a(first as ReplayRouteSession, second as MapboxNavigation)
    }

    /**
     * Kind chooses where the value goes: 13 to MapboxNavigation.j, 14 to MapboxRouteLineView.a, 15
     * to MapboxSpeechApi.a, and any other kind to MapboxTripSession.h. The cast for value differs
     * in each case.
     */
    override fun run(value: Any?) {
        when (kind.toInt()) {
            13 -> MapboxNavigation.j(first as ReplanRoutesCallback, second as RerouteResult, value as RoutesSetSuccess)
            14 -> MapboxRouteLineView.a(first as MapboxRouteLineView, second as Style, value as RouteLineUpdateValue)
            15 -> MapboxSpeechApi.a(first as MapboxSpeechApi, second as SpeechAnnouncement, value as TypeAndAnnouncement)
            else -> MapboxTripSession.h(first as MapboxTripSession, second as NavigationRoute, value as SetRoutesResult)
        }
    }

    override fun uninstall() {
        @Suppress("UNCHECKED_CAST")
        NavigationComponents.a(first as NavigationComponents, second as Array<UIComponent>)
    }

    override fun run(response: HttpResponse) {
        // Forwards the HTTP response, with the captured API and callback, to MapMatchingAPI.b.
        MapMatchingAPI.b(first as MapMatchingAPI, second as MapMatchingAPICallback, response)
    }
}
