/*
 * Reading speed advances the shared car and may notify its listeners.
 */
package android.hardware.bydauto.speed;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's speed device (see android.hardware.bydauto.BydHeadUnit). */
public final class BYDAutoSpeedDevice {
    private static BYDAutoSpeedDevice instance;

    public static synchronized BYDAutoSpeedDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoSpeedDevice();
        }
        return instance;
    }

    public double getCurrentSpeed() {
        return BydHeadUnit.car().speedKmh();
    }
}
