package android.hardware.bydauto.collectdata;

/** Stand-in for the BYD head unit's collect-data listener: motor and HV bus (see android.hardware.bydauto.BydHeadUnit). */
public interface AbsBYDAutoCollectDataListener {
    void onMotorMCUGeneratrixVolt(int volts);

    void onMotorMCUGeneratrixCurrent(int amps);

    void onDriverMotorSpeed(int rpm);
}
