/*
 * Registered listeners join only the car current at registration time.
 */
package android.hardware.bydauto.charging;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's charging device (see android.hardware.bydauto.BydHeadUnit). */
public final class BYDAutoChargingDevice {
    private static BYDAutoChargingDevice instance;

    public static synchronized BYDAutoChargingDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoChargingDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoChargingListener listener) {
        BydHeadUnit.car().chargingListeners.add(listener);
    }
}
