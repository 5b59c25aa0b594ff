package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The car screens' shared live state: the navigation summary (SydeRioScreen), the vehicle's
 * telemetry (VehicleChargingScreen) and the nearby chargers (ChargerListScreen), with the screens'
 * listeners, each called after a change. A negative battery, arrival or range value means unknown;
 * the texts are empty when unknown (SydeRioScreen reads them as non-null).
 */
public final class ChargerState {
    public static volatile boolean isNavigating;
    public static volatile double distanceToNext;
    public static volatile double remainingDistance;
    public static volatile int remainingMinutes;
    public static volatile double arrivalBattery = -1.0;
    public static volatile double arrivalPercent = -1.0;
    public static volatile String destinationName = "";
    public static volatile String destinationAddress = "";
    public static volatile String nextCharger = "";

    public static volatile boolean connected;
    public static volatile boolean charging;
    public static volatile double batteryLevel = -1.0;
    public static volatile double chargingRateKw;
    public static volatile double consumption;
    public static volatile double rangeKm = -1.0;
    public static volatile double speed;

    /** True once a charger lookup has answered. */
    public static volatile boolean active;
    public static volatile List<Charger> chargers = Collections.emptyList();

    public static final List<Function0> listeners = new CopyOnWriteArrayList<>();

    private ChargerState() {
    }

    /** Calls every listener once, after a change. */
    public static void changed() {
        for (Function0 listener : listeners) {
            listener.invoke();
        }
    }
}
