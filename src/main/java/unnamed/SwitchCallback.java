package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.DeviceLocationProvider;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginImpl;
import com.mapbox.navigation.core.navigator.offline.TilesetVersionManager;
import com.mapbox.navigation.core.navigator.offline.TilesetVersionManagerImpl;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter;
import com.mapbox.navigation.tripdata.shield.ResourceCache;
import com.mapbox.navigation.tripdata.shield.ShieldResultCache;
import com.mapbox.navigation.tripdata.shield.internal.model.RouteShieldToDownload;
import com.mapbox.navigation.ui.base.formatter.ValueFormatter;
import com.mapbox.navigation.ui.maps.route.line.api.RoutesExpector;
import com.syderio.app.SettingsActivity;
import com.syderio.app.ValhallaNavigationActivity;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function2;

/**
 * Each instance serves one callback. kind picks the branch in the methods that switch on it, and
 * target is cast to the type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class SwitchCallback implements Expected.Action, SourceDataLoadedCallback, CameraChangedCoalescedCallback, ResultCallback, Expected.Transformer, ObserverHandle, ValueFormatter, GuardedSection, TaskContinuation, ValueFactory {
    public final byte kind;
    public final Object target;

    public SwitchCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public FactoryResult getResult(FactoryArgument path) {
        // The argument is ignored; target is always returned as the result.
        return (FactoryResult) this.target;
    }

    @Override
    public void onResult(Object o) {
        // Kind 3 handles the settings screen's permission map; every other kind treats o as a
        // single Boolean.
        switch (this.kind) {
            case 3:
                SettingsActivity activity = (SettingsActivity) this.target;
                Map results = (Map) o;
                int requestCode = SettingsActivity.requestCode;

                // This throws NullPointerException on a null map before any value is read.
                results.getClass();
                // A single granted permission is enough to continue
                boolean anyGranted = false;
                // Each value is unboxed as a Boolean. An empty map leaves anyGranted false and
                // shows the toast.
                for (Object value : results.values()) {
                    if ((Boolean) value) {
                        anyGranted = true;
                        break;
                    }
                }

                if (anyGranted) {
                    activity.loadBondedDevices();
                } else {
                    Toast.makeText(activity, "Bluetooth permissions required", 1).show();
                }
                break;

            default:
                ValhallaNavigationActivity navigationActivity = (ValhallaNavigationActivity) this.target;
                MutableStateFlow2 permissionGrantedFlow = navigationActivity.permissionGranted;
                // Unboxing throws NullPointerException if o is null.
                boolean granted = (Boolean) o;
                NavigationCompanion navigationCompanion = ValhallaNavigationActivity.Companion;

                if (granted) {
                    Log.i("ValhallaNav", "Location permission granted — starting GPS");
                    Boolean trueValue = true;
                    permissionGrantedFlow.getClass();
                    permissionGrantedFlow.updateState(null, trueValue);

                    navigationActivity.startLocationUpdates();

                } else {
                    Log.w("ValhallaNav", "Location permission denied by user");
                    // On denial, the message is set before the flag becomes false.
                    MutableStateFlow2 errorFlow = navigationActivity.pendingRoute;
                    errorFlow.getClass();
                    Object tempValue = null;
                    String errorMessage = "Location permission required for navigation";
                    errorFlow.updateState(tempValue, errorMessage);

                    Boolean falseValue = false;
                    permissionGrantedFlow.getClass();
                    permissionGrantedFlow.updateState(null, falseValue);
                }
                break;
        }
    }

    @Override
    public Object releaseLatch(TaskHandle t) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    @Override
    public void dispose() {
        byte b = kind;
        Object obj = this.target;
        switch (b) {
            // Kind 6 takes this branch; every other kind unregisters the observer held in target.
            case 6:
                ((Snapshot.Companion) null).a((Function2) obj);
                break;
            default:
                SnapshotObserverKt.a((SnapshotObserver) obj);
                break;
        }
    }

    @Override
    public Object execute() {
        byte b = kind;
        Object obj = this.target;
        switch (b) {
            case 11:
                StoreHolder holder = (StoreHolder) obj;
                MainThreadExecutor store = (MainThreadExecutor) holder.store;
                SQLiteDatabase db = store.getDatabase();
                // Both statements share one transaction. If either fails, endTransaction in the
                // finally block rolls back without a successful mark, so the deletion and the
                // timestamp change apply together or not at all.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock time is built into the SQL text as a number, not bound as a
                    // parameter.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            default:
                ActivityBinding binding = (ActivityBinding) obj;
                // The query runs inside its own transaction. Each returned EventContext is
                // scheduled while the loop walks the result.
                for (EventContext lastEventTime : (Iterable<EventContext>) ((MainThreadExecutor) binding.eventStore).runInTransaction(new SwitchFunction((byte) 13))) {
                    ((InputSession) binding.inputSession).schedule(lastEventTime, 1, false);
                }
                return null;
        }
    }

    @Override
    public Object format(Object remainingTime) {
        return TripProgressUpdateFormatter.Builder.a((ValueFormatter) this.target, (Calendar) remainingTime);
    }

    @Override
    public Object invoke(Object t) {
        byte b = kind;
        Object object = this.target;
        switch (b) {
            // Kind 4 takes the failure path with t as a Throwable; any other kind takes t as a
            // successful response.
            case 4:
                return ShieldResultCache.e((ResourceCache.SuccessfulResponse) object, (Throwable) t);
            default:
                return ShieldResultCache.a((RouteShieldToDownload.MapboxLegacy) object, (ResourceCache.SuccessfulResponse) t);
        }
    }

    @Override
    public void run(Object obj) {
        byte b = kind;
        Object object = this.target;
        switch (b) {
            // Kind 0 passes the location provider to the replay session. Kind 8 and the default
            // route a Throwable to the matching tileset callback.
            case 0:
                ReplayRouteSession.d((ReplayRouteSession) object, (DeviceLocationProvider) obj);
                break;
            case 8:
                TilesetVersionManagerImpl.a((TilesetVersionManager.AllTilesetsUpdatesCallback) object, (Throwable) obj);
                break;
            default:
                TilesetVersionManagerImpl.d((TilesetVersionManager.TilesetUpdatesCallback) object, (Throwable) obj);
                break;
        }
    }

    @Override
    public void run(SourceDataLoaded event) {
        RoutesExpector.a((RoutesExpector) this.target, event);
    }

    @Override
    public void run(CameraChangedCoalesced eventData) {
        ScaleBarPluginImpl.a((ScaleBarPluginImpl) this.target, eventData);
    }
}
