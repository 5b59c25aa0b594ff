/*
 * Acts as a reflective proxy handler for vehicle listener callbacks, logging each call's method
 * name and arguments raw. It then turns selected callbacks into telemetry on the shared
 * BydTelemetryService. Kind 0 handles state-of-charge pushes by clamping the value and emitting a
 * new state. Any other kind handles motor speed, voltage and current callbacks, storing voltage
 * and current in the service and asking it to recompute derived values. Every callback returns
 * null.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class VehicleStatListener implements InvocationHandler {

    /**
     * Chooses which callbacks are handled: 0 for the charge level, anything else for motor data.
     */
    public final byte kind;
    /**
     * Service that receives diagnostics, emitted states and the latest voltage and current
     * readings.
     */
    public final BydTelemetryService sink;

    public VehicleStatListener(BydTelemetryService serviceState, byte kind) {
        this.kind = kind;
        this.sink = serviceState;
    }

    @Override
    public final Object invoke(Object proxy , Method method, Object[] ignored) {
        byte kind = this.kind;
        BydTelemetryService sink = this.sink;
        switch (kind) {
            case 0: {
                String args = method.getName();
                // A null argument array is logged as the text null.
                String payload = ignored != null ?
                        ArrayUtil.joinToString(ignored, new SwitchFunction((byte) 10), 30) :
                        "null";
                TelemetryLog.logRaw("StatListener", args, payload);

                if ("onElecPercentageChanged".equals(method.getName())) {
                    Object methodArgs = ignored != null ?
                            ArrayUtil.elementAt(0, ignored) :
                            null;

                    // Only a numeric first argument updates the charge; any other value is only
                    // logged.
                    if(methodArgs instanceof Number){

                        double soc = ((Number) ignored[0]).doubleValue();
                        sink.addDiag("PUSH SOC=" + soc);

                        LocationUpdate state = (LocationUpdate) sink.stateFlow.getValue();
                        // Builds the new state from the current flow value with the charge clamped
                        // to 0..100, so a push of 104.5 is stored as 100.
                        LocationUpdate overwrite = LocationUpdate.copy(
                                state,
                                FloatClamp.clamp((float) soc, 0.0f, 100.0f),
                                null,
                                0.0f, 0.0f,
                                0.0f, 0.0f,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0.0f, 0.0f, 0.0f,
                                0.0f, false,
                                0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, 0.0f,
                                true, null,
                                false,
                                null,
                                -16777218
                        );

                        sink.emitState(overwrite);
                        Log.d("BYDAuto", "  PUSH SOC = " + soc);
                    }
                }
                return null;
            }
            default: {
                String arg = method.getName();
                String args = ignored != null ? ArrayUtil.joinToString(ignored, new SwitchFunction((byte) 14), 30) : "null";
                TelemetryLog.logRaw("CollectData", arg, args);
                String str = method.getName();

                if(str != null){
                    // The method name is matched by its hash first and then confirmed with equals,
                    // so a different name with a colliding hash is still ignored.
                    int code = str.hashCode();
                    if (code != -1636430561) {
                        if (code != -71724005) {
                            if (code == 1256910617 && str.equals("onDriverMotorSpeed")) {
                                // Reads the second argument and falls back to the first when the
                                // second is null.
                                Object obj = ignored != null ? ArrayUtil.elementAt(1, ignored) : null;
                                if (obj == null && ignored != null) {
                                    obj = ArrayUtil.elementAt(0, ignored);
                                }
                                obj = obj instanceof Number ? (Number) obj : null;
                                obj = obj != null ? Integer.valueOf(((Number) obj).intValue()) : null;
                                // -1 marks a missing or non-numeric value and fails the 0..30000
                                // range, and motor speed only goes to diagnostics, never to stored
                                // state.
                                int rpm = obj != null ? ((int) obj) : -1;
                                if (rpm >= 0 && rpm < 30001){
                                    sink.addDiag("PUSH RPM=" + rpm);
                                }
                            }
                        } else if (str.equals("onMotorMCUGeneratrixVolt")) {
                            Object obj = ignored != null ? ArrayUtil.elementAt(1, ignored) : null;
                            if (obj == null && ignored != null) {
                                obj = ArrayUtil.elementAt(0, ignored);
                            }
                            obj = obj instanceof Number ? (Number) obj : null;
                            obj = obj != null ? Integer.valueOf(((Number) obj).intValue()) : null;
                            int volt = obj != null ? ((int) obj) : -1;
                            // Readings from 100 to 1000 inclusive are kept, so 350 sets
                            // lastVoltage and triggers a recompute, while 0 or -1 is dropped.
                            if (100 <= volt && volt < 1001) {
                                sink.lastVoltage = volt;
                                sink.recomputeDerived();
                            }
                        }
                    } else if (str.equals("onMotorMCUGeneratrixCurrent")) {
                        Object obj = ignored != null ? ArrayUtil.elementAt(1, ignored) : null;
                        if (obj == null && ignored != null) {
                            obj = ArrayUtil.elementAt(0, ignored);
                        }
                        obj = obj instanceof Number ? (Number) obj : null;
                        obj = obj != null ? Integer.valueOf(((Number) obj).intValue()) : null;
                        int milliAmps = obj != null ? ((int) obj) : -1;
                        // The explicit null check is needed because the -1 missing marker lies
                        // inside the -2000..2000 range; without it, a missing reading would
                        // overwrite lastCurrent with -1.
                        if (obj != null && -2000 <= milliAmps && milliAmps < 2001) {
                            sink.lastCurrent = milliAmps;
                            sink.recomputeDerived();
                        }
                    }
                }
                return null;
            }
        }
    }
}
