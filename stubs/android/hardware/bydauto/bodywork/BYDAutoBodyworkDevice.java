package android.hardware.bydauto.bodywork;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's bodywork device: the VIN (see android.hardware.bydauto.BydHeadUnit). */
public final class BYDAutoBodyworkDevice {
    private static BYDAutoBodyworkDevice instance;

    public static synchronized BYDAutoBodyworkDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoBodyworkDevice();
        }
        return instance;
    }

    public String getAutoVIN() {
        return BydHeadUnit.car().vin;
    }
}
