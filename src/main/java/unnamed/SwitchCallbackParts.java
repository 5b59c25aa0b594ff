/*
 * Packs many small callbacks into one class: each instance holds a target object and a kind byte,
 * and each interface method casts the target to the type that method needs. Where a method serves
 * several jobs, it switches on the kind to pick a branch, and any kind not listed goes to the
 * default branch. The caller picks the interface and the kind picks the branch within it, so one
 * kind number can mean different things in different methods. Checked exceptions thrown inside
 * invoke() leave it unwrapped.
 */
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
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import com.melrebex.ferrostar.core.observers.FerrostarSharedPreferencesCaching;
import com.melrebex.ferrostar.core.service.FerrostarForegroundService;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationCameraMode;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapStateKt;
import com.syderio.app.storage.AppDatabase;
import java.io.File;
import java.io.IOException;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.maplibre.compose.camera.CameraPosition;
import org.maplibre.compose.camera.CameraStateKt;
import org.maplibre.compose.layers.BackgroundLayerKt;
import org.maplibre.compose.layers.Layer;
import org.maplibre.compose.map.AndroidMapAdapter;
import org.maplibre.spatialk.geojson.serialization.GeoJsonPolymorphicSerializer;

/**
 * Nothing checks that kind matches the target's runtime type; a mismatch shows up as a
 * ClassCastException from the cast in the chosen branch.
 */
public final class SwitchCallbackParts implements u52, Expected.Action, SourceDataLoadedCallback, CameraChangedCoalescedCallback, ResultCallback, Expected.Transformer, ObserverHandle, ValueFormatter, GuardedSection, TaskContinuation, ValueFactory {
    /**
     * Read again on every call and never changed, so a given instance always takes the same branch
     * of a given method.
     */
    public final byte kind;
    /**
     * Receiver or data for the chosen branch, cast at each use; the constructor accepts null
     * without complaint.
     */
    public final Object target;

    public SwitchCallbackParts(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores the path and returns the stored target unchanged, so the instance acts as a fixed
     * result; the cast fails unless target is a FactoryResult.
     */
    @Override
    public FactoryResult getResult(FactoryArgument path) {
        return (FactoryResult) this.target;
    }

    @Override
    public void onResult(Object o) {
        // Every kind takes the same branch here: the result of the location permission request,
        // unboxed as a Boolean.
        switch (this.kind) {
            default:
                ValhallaNavigationActivity navigationActivity = (ValhallaNavigationActivity) this.target;
                MutableStateFlow2 permissionGrantedFlow = navigationActivity.permissionGranted;
                // Unboxing a null result throws NullPointerException before either flow is
                // touched.
                boolean granted = (Boolean) o;
                NavigationCompanion navigationCompanion = ValhallaNavigationActivity.Companion;

                if (granted) {
                    Log.i("ValhallaNav", "Location permission granted — starting GPS");
                    Boolean trueValue = true;
                    permissionGrantedFlow.getClass();
                    // The flag is set before startLocationUpdates runs, so observers see the grant
                    // before location updates begin.
                    permissionGrantedFlow.updateState(null, trueValue);

                    navigationActivity.startLocationUpdates();

                } else {
                    Log.w("ValhallaNav", "Location permission denied by user");
                    // On denial, the message goes into the activity's pendingRoute flow, and the
                    // permission flag is then set to false.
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
        // Kind 6 hands the target on as a Function2; any other kind passes it to
        // SnapshotObserverKt as a SnapshotObserver.
        switch (b) {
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
                // Both statements share one transaction: setTransactionSuccessful is reached only
                // if both execute, and endTransaction in the finally block then commits; if either
                // statement throws, it rolls back instead.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock is read at this moment, and its value is concatenated into the SQL
                    // text as a number.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            // Any other kind reads event contexts inside a transaction on the event store, using
            // the function built with kind 13, and schedules each one on the input session with
            // the arguments 1 and false.
            default:
                ActivityBinding binding = (ActivityBinding) obj;
                for (EventContext lastEventTime : (Iterable<EventContext>) ((MainThreadExecutor) binding.eventStore).runInTransaction(new SwitchFunction((byte) 13))) {
                    ((InputSession) binding.inputSession).schedule(lastEventTime, 1, false);
                }
                return null;
        }
    }

    @Override
    public Object format(Object remainingTime) {
        // The argument is cast to Calendar, so a caller must pass a Calendar despite the parameter
        // name.
        return TripProgressUpdateFormatter.Builder.a((ValueFormatter) this.target, (Calendar) remainingTime);
    }

    @Override
    public Object invoke(Object t) {
        byte b = kind;
        Object object = this.target;
        // The argument means different things per kind: for kind 4 it is a Throwable paired with
        // the stored response, and otherwise it is a response paired with the stored shield
        // request.
        switch (b) {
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
        // Kind 0 gives the stored replay session the location provider; kind 8 and the default
        // both pass a Throwable, to an all-tilesets or a single-tileset callback respectively.
        switch (b) {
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
        // Forwards the map event, together with the stored RoutesExpector, to the static
        // RoutesExpector.a.
        RoutesExpector.a((RoutesExpector) this.target, event);
    }

    @Override
    public void run(CameraChangedCoalesced eventData) {
        // Forwards the camera event, together with the stored scale bar plugin, to the static
        // ScaleBarPluginImpl.a.
        ScaleBarPluginImpl.a((ScaleBarPluginImpl) this.target, eventData);
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            boolean result = false;
            // Branches that only perform an action return Unit, which is the value a Kotlin
            // Function0 caller expects.
            Unit unit = Unit.INSTANCE;
            Object payload = this.target;
            switch(kind) {
                case 0:
                    return AndroidMapAdapter.a((AndroidMapAdapter)payload);
                case 1:
                    qm2.r((ri)payload);
                    return unit;
                case 2:
                    return ((rm5)payload).O();
                case 3:
                    Object[] array = (Object[])payload;
                    // getClass() throws NullPointerException on a null array before it is wrapped.
                    array.getClass();
                    return new o1((Object[])array);
                case 4:
                    return BackgroundLayerKt.b((String)payload);
                case 5:
                    return (qh4)payload;
                case 6:
                    return CameraStateKt.a((CameraPosition)payload);
                case 7:
                    ChargingSessionMonitor monitor = (ChargingSessionMonitor)payload;
                    // Returns the shared database for the monitor's context.
                    return AppDatabase.Companion.getInstance(monitor.context);
                case 8:
                    Function0 action = ((op0)payload).b0;
                    // The action is optional; the branch returns true whether or not one was set.
                    if (action != null) {
                        action.invoke();
                    }

                    return true;
                case 9:
                    return ((lj2)payload).e(":memory:");
                case 10:
                    vy3 target = (vy3)payload;
                    return new no5(target, 0.0F);
                case 11:
                    return ((rz2)payload).d();
                case 12:
                    ((en5)payload).close();
                    return unit;
                case 13:
                    s35 inner = (s35)((jw5)payload).h;
                    return new o66(inner);
                case 14:
                    return FerrostarForegroundService.a((FerrostarForegroundService)payload);
                case 15:
                    return FerrostarSharedPreferencesCaching.a((FerrostarSharedPreferencesCaching)payload);
                case 16:
                    ((sw1)payload).a.await();
                    return unit;
                case 17:
                    p52 config = (p52)payload;
                    fi5 openCallback = config.g;
                    Context context = config.a;
                    String name = config.d;
                    SQLiteOpenHelper helper;
                    // A file name is placed in the no-backup directory only when config.r is also
                    // true; otherwise the bare name goes to the helper, and a null name gives
                    // SQLiteOpenHelper an in-memory database.
                    if (name != null && config.r) {
                        context.getClass();
                        File noBackupDir = context.getNoBackupFilesDir();
                        // Fails here on a null directory; File with a null parent would otherwise
                        // resolve the name against the working directory.
                        Objects.requireNonNull(noBackupDir);
                        String path = (new File(noBackupDir, name)).getAbsolutePath();
                        helper = new o52(context, path, new nr6((byte)27), openCallback);
                    } else {
                        helper = new o52(context, name, new nr6((byte)27), openCallback);
                    }

                    // The write-ahead logging choice from config.t is applied to the helper before
                    // it is returned to the caller.
                    helper.setWriteAheadLoggingEnabled(config.t);
                    return helper;
                case 18:
                    return GeoJsonPolymorphicSerializer.b((GeoJsonPolymorphicSerializer)payload);
                case 19:
                    de2 connection = (de2)payload;
                    connection.getClass();

                    try {
                        // An IOException from this call is not thrown out: it is reported through
                        // connection.a, with PROTOCOL_ERROR given for both codes along with the
                        // exception, and Unit is returned.
                        connection.L.o(2, 0, false);
                    } catch (IOException e) {
                        up1 errorCode = up1.PROTOCOL_ERROR;
                        connection.a(errorCode, errorCode, e);
                    }

                    return unit;
                case 20:
                    // Scales the value down by 100, for example 85 to 0.85, and passes it to i21.n
                    // together with 0.0 and 1.0.
                    return i21.n(((p24)payload).a() / 100.0F, 0.0F, 1.0F);
                case 21:
                    return pm2.D(((e11)payload).t());
                case 22:
                    Object view = ((lj2)payload).d;
                    Context viewContext = ((View)view).getContext();
                    Object service = viewContext.getSystemService("input_method");
                    // Throws on a missing service, so the cast below never hands back null.
                    service.getClass();
                    return (InputMethodManager)service;
                case 23:
                    so4 state = ((fn2)payload).a;
                    // True when l() is false or p() is true; for example, l() true with p() false
                    // gives false.
                    if (!state.l() || state.p()) {
                        result = true;
                    }

                    return result;
                case 24:
                    return Layer.a((Layer)payload);
                case 25:
                    return ((wy2)payload).g().n;
                case 26:
                    // With fullEditor false, this is a dummy connection without a full editable
                    // buffer of its own.
                    return new BaseInputConnection(((sz2)payload).a, false);
                case 27:
                    ((fi3)payload).s.invoke();
                    return unit;
                case 28:
                    return (qk3)li0.a(((ma0)payload).g());
                default:
                    return NavigationMapStateKt.a((NavigationCameraMode)payload);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not,
        // passes through unchanged.
        throw (T) thrown;
    }
}
