package android.hardware.bydauto.charging;

/** Stand-in for the BYD head unit's charging listener (see android.hardware.bydauto.BydHeadUnit). */
public interface AbsBYDAutoChargingListener {
    void onBatteryManagementDeviceStateChanged(int state);

    void onChargingPowerChanged(double kw);
}
