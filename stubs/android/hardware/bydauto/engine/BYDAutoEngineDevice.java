/*
 * Listeners go to the car of the moment; reset cars lack them.
 */
package android.hardware.bydauto.engine;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's engine device (see android.hardware.bydauto.BydHeadUnit). */
public final class BYDAutoEngineDevice {
    private static BYDAutoEngineDevice instance;

    public static synchronized BYDAutoEngineDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoEngineDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoEngineListener listener) {
        BydHeadUnit.car().engineListeners.add(listener);
    }
}
