package unnamed;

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
 * A single callback that branches on kind. Payload must be the type that the chosen case casts to,
 * or invoke throws ClassCastException.
 */
public final class SwitchCallback implements Function0 {
    public final byte kind;
    public final Object payload;

    public SwitchCallback(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            boolean result = false;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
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
                    // getClass on a null array throws NullPointerException before o1 is built.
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
                    return AppDatabase.Companion.getInstance(monitor.context);
                case 8:
                    Function0 action = ((op0)payload).b0;
                    if (action != null) {
                        action.invoke();
                    }

                    // Returns true whether or not b0 was set.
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
                    // The database goes into the no-backup directory only when a name is given and
                    // r is set. Otherwise the name is passed through unchanged.
                    if (name != null && config.r) {
                        context.getClass();
                        File noBackupDir = context.getNoBackupFilesDir();
                        Objects.requireNonNull(noBackupDir);
                        String path = (new File(noBackupDir, name)).getAbsolutePath();
                        helper = new o52(context, path, new nr6((byte)27), openCallback);
                    } else {
                        helper = new o52(context, name, new nr6((byte)27), openCallback);
                    }

                    // Write-ahead logging is set before the helper is handed out, so it is in
                    // place before the caller opens the database.
                    helper.setWriteAheadLoggingEnabled(config.t);
                    return helper;
                case 18:
                    return GeoJsonPolymorphicSerializer.b((GeoJsonPolymorphicSerializer)payload);
                case 19:
                    de2 connection = (de2)payload;
                    connection.getClass();

                    // An IOException here is reported through connection.a with PROTOCOL_ERROR as
                    // both codes. Unit is returned either way.
                    try {
                        connection.L.o(2, 0, false);
                    } catch (IOException e) {
                        up1 errorCode = up1.PROTOCOL_ERROR;
                        connection.a(errorCode, errorCode, e);
                    }

                    return unit;
                case 20:
                    // Turns a percentage into a fraction passed with bounds 0 and 1. For example,
                    // 45 becomes 0.45.
                    return i21.n(((p24)payload).a() / 100.0F, 0.0F, 1.0F);
                case 21:
                    return pm2.D(((e11)payload).t());
                case 22:
                    Object view = ((lj2)payload).d;
                    Context viewContext = ((View)view).getContext();
                    Object service = viewContext.getSystemService("input_method");
                    // getClass throws NullPointerException if the service is missing, before the
                    // cast.
                    service.getClass();
                    return (InputMethodManager)service;
                case 23:
                    so4 state = ((fn2)payload).a;
                    // True when l() is false or p() is true.
                    if (!state.l() || state.p()) {
                        result = true;
                    }

                    return result;
                case 24:
                    return Layer.a((Layer)payload);
                case 25:
                    return ((wy2)payload).g().n;
                case 26:
                    return new BaseInputConnection(((sz2)payload).a, false);
                case 27:
                    ((fi3)payload).s.invoke();
                    return unit;
                case 28:
                    return (qk3)li0.a(((ma0)payload).g());
                default:
                    // Every kind outside 0 to 28 lands here.
                    return NavigationMapStateKt.a((NavigationCameraMode)payload);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as is and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable itself is thrown. The return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
