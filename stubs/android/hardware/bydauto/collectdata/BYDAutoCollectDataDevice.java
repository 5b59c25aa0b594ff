/*
 * Listeners join the car current at registration; reset cars start without them.
 */
package android.hardware.bydauto.collectdata;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's collect-data device (see android.hardware.bydauto.BydHeadUnit). */
public final class BYDAutoCollectDataDevice {
    private static BYDAutoCollectDataDevice instance;

    public static synchronized BYDAutoCollectDataDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoCollectDataDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoCollectDataListener listener) {
        BydHeadUnit.car().collectDataListeners.add(listener);
    }
}
