package android.hardware.bydauto.power;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's power device: the HV pack's energy and the 12 V battery (see BydHeadUnit). */
public final class BYDAutoPowerDevice {
    private static BYDAutoPowerDevice instance;
    private boolean mcuAwake;

    public static synchronized BYDAutoPowerDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoPowerDevice();
        }
        return instance;
    }

    public void wakeUpMcu() {
        mcuAwake = true;
    }

    /** The pack's remaining energy in kWh. */
    public double getBatteryRemainPowerEV() {
        return Math.round(BydHeadUnit.car().remainKwh() * 100.0) / 100.0;
    }

    /** The 12 V battery: 13.8 V while the MCU is awake and charging it, else 12.6 V. */
    public double getBatteryPowerVoltage() {
        return mcuAwake ? 13.8 : 12.6;
    }
}
