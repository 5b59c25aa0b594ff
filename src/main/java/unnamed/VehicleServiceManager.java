/*
 * Picks the telemetry host that backs the app and forwards to it. resolveService reads the chosen
 * source and entitlement from SessionManager and its preferences and builds a new host. The
 * service field holds the host in use, starts as NoVehicleService and is replaced only inside
 * stop(). vehicleSource is never assigned in this class and drives only startUpdates and
 * isDriving.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import kotlinx.coroutines.flow.StateFlow;

public final class VehicleServiceManager implements TelemetryHost {

    private static final ServiceCompanion Companion = new ServiceCompanion();
    public final Context context;
    public final CoroutineScope2 scope;
    public final SessionManager settings;
    public TelemetryHost service;
    // The screen's telemetry (its readings, or the manual charge) that runs this manager.
    public TelemetryManager vehicleSource;

    public VehicleServiceManager(CoroutineScope2 scope, SessionManager sessionManager, Context context) {
        this.context = context;
        this.settings = sessionManager;
        this.scope = scope;
        this.service = new NoVehicleService();
    }

    @Override
    public final InitialSnapshot createEmptyResult() {
        // Builds a fresh host from the current settings instead of using service. The finally
        // block calls start on that host after its result is taken, and also when
        // createEmptyResult throws.
        TelemetryHost resolveService = resolveService();
        try {
            return resolveService.createEmptyResult();
        } finally {
            resolveService.start();
        }
    }

    @Override
    public final StateFlow getTelemetry() {
        return this.service.getTelemetry();
    }

    /** The screen's readings start over from the source the settings name. */
    public final void startUpdates() {
        if (this.vehicleSource != null) {
            this.vehicleSource.start();
        }
    }

    /** Whether the car is moving by its last reading. */
    public final boolean isDriving() {
        // False when no source is set; otherwise true only when the last speed is strictly above
        // zero.
        return this.vehicleSource != null && this.vehicleSource.getTelemetry().getValue().speedKmh > 0.0F;
    }

    public final boolean hasVehicleService() {
        return !(this.service instanceof NoVehicleService);
    }

    public final String getServiceName() {
        TelemetryHost telemetryHost = this.service;
        if (telemetryHost instanceof BydTelemetryService) {
            return "BYD";
        } else if (telemetryHost instanceof BluetoothVehicle) {
            return "OBD-II";
        } else {
            return telemetryHost instanceof NoVehicleService ? "None" : "Unknown";
        }
    }

    /**
     * Checks run in order: manual, then mock, then entitlement (a paid plan or the saved
     * telemetry-pass flag). Without entitlement, every other source gets NoVehicleService.
     */
    public final TelemetryHost resolveService() {
        SessionManager sessionManager = this.settings;
        String telemetrySource = sessionManager.getTelemetrySource();

        SharedPreferences sharedPreferences = sessionManager.prefs;

        if (telemetrySource.equals("manual")) {
            return new NoVehicleService();
        } else if (telemetrySource.equals("mock")) {
            return new ActivityBinding(this.scope);
        } else if (sessionManager.hasPaidPlan() || sharedPreferences.getBoolean("vin_has_telemetry_pass", false)) {
            // An explicit byd or obd2 choice tries its matching host first. If that host can't be
            // built, control drops to the auto-detect block below, as it does for any other source
            // name.
            boolean areEqual = telemetrySource.equals("byd");
            Context appContext = this.context;
            if (areEqual) {
                BydInitializer.INSTANCE.initialize(appContext);
                try {
                    // Class.forName only checks that the vendor class loads. Catching Throwable
                    // also covers linkage errors as well as ClassNotFoundException.
                    Class.forName("android.hardware.bydauto.statistic.BYDAutoStatisticDevice");
                    return new BydTelemetryService(this.scope, sessionManager, appContext);
                } catch (Throwable e) {
                    // BYD API missing: fall through to auto-detection below
                }
            } else if (telemetrySource.equals("obd2") && sharedPreferences.getString("obd_device_address", null) != null) {
                return new BluetoothVehicle(sessionManager, this.scope);
            }

            // Auto-detect picks the vendor host when its class loads, then OBD-II if a device
            // address is saved, then none. Example: source obd2 with no saved address and no
            // vendor class ends in NoVehicleService.
            BydInitializer.INSTANCE.initialize(appContext);
            try {
                Class.forName("android.hardware.bydauto.statistic.BYDAutoStatisticDevice");
                return new BydTelemetryService(this.scope, sessionManager, appContext);
            } catch (Throwable e) {
                if (sharedPreferences.getString("obd_device_address", null) != null) {
                    return new BluetoothVehicle(sessionManager, this.scope);
                }
                return new NoVehicleService();
            }
        } else {
            return new NoVehicleService();
        }
    }

    @Override
    public final void start() {
        this.service.start();
        this.settings.setObdConnected(false);
    }

    @Override
    public final void stop() {
        // The current host receives start() before it is replaced; the replacement then receives
        // stop().
        this.service.start();
        SessionManager sessionManager = this.settings;
        String vehicleMake = sessionManager.getVehicleMake();
        // The profile sync job is launched only when a vehicle make is known and no OBD profile
        // slug is saved yet.
        if (vehicleMake != null && sessionManager.prefs.getString("obd_profile_slug", null) == null) {
            BitmapUtil.launchLazy(this.scope, null, null, new ServiceProfileSyncJob(this, vehicleMake, null), 3);
        }

        // Resolving on each stop() call lets a changed source or entitlement take effect.
        this.service = resolveService();
        Log.d("VehicleServiceMgr", "Using vehicle service: ".concat(this.service.getClass().getSimpleName()));
        this.service.stop();
        // The car screens (ChargerState) follow the readings of the source connected now.
        ChargerStateWriters.followReadings(this.scope, this.service);

        TelemetryHost telemetryHost = this.service;
        // The connected flag is true only for a Bluetooth host whose current reading reports
        // isLocationReliable. That reading must be a LocationUpdate, or the cast throws.
        sessionManager.setObdConnected(telemetryHost instanceof BluetoothVehicle && ((LocationUpdate) ((BluetoothVehicle) telemetryHost).getTelemetry().getValue()).isLocationReliable);
    }
}
