package android.hardware.bydauto.engine;

/** Stand-in for the BYD head unit's engine listener: the motor's power (see android.hardware.bydauto.BydHeadUnit). */
public interface AbsBYDAutoEngineListener {
    void onEnginePowerChanged(double kw);
}
