/*
 * Routes named vehicle push events to a BydTelemetryService receiver, and the type byte chooses
 * which family of events this instance handles. Each case checks the event name and accepts the
 * payload only if it has the expected Java type; otherwise it does nothing. Power values are
 * clamped at zero and battery voltage is rescaled. A new LocationUpdate is then built from the
 * current one in stateHolder and passed to emitState. Other events only add a diagnostic line, and
 * a valid VIN is also stored. Every handled case returns kotlin.Unit, and any type outside 0 to 4
 * throws.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.regex.Pattern;

public final class CarEventListener2 extends w62 implements k62 {
    /**
     * Set at construction and selects one switch case in invoke, so one class serves several
     * listeners.
     */
    public final byte type;

    public CarEventListener2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unit = kotlin.Unit.INSTANCE;
        Object obj = null;
        Object evt = p0;
        Object payload = p1;
        switch (this.type) {
            case 0: {
                evt = (String) evt;
                // getClass() makes a null event name fail with NullPointerException before any
                // name check.
                evt.getClass();
                BydTelemetryService receiver = (BydTelemetryService) this.receiver;
                ze5 stateFlow = receiver.stateHolder;
                if (evt.equals("onBatteryManagementDeviceStateChanged")) {
                    // obj stays null unless the payload is a Number, so a String or null payload
                    // skips the update below.
                    if (payload instanceof Number) {
                        obj = payload;
                    }
                    Number event2 = (Number) obj;
                    if (event2 != null) {
                        int evt2 = event2.intValue();
                        // The int becomes a boolean by comparison with 1: a value of 1 gives true,
                        // while 0 or 2 give false.
                        receiver.emitState(LocationUpdate.copy((LocationUpdate) stateFlow.getValue(), 0f, null, 0f, 0f, 0f, 0f, null, null, null, null, null, 0f, 0f, 0f, 0f, evt2 == 1, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, true, null, false, null, -16809985));
                    }
                } else if (evt.equals("onChargingPowerChanged")) {
                    if (payload instanceof Number) {
                        obj = payload;
                    }
                    Number event3 = (Number) obj;
                    if (event3 != null) {
                        double evt3 = event3.doubleValue();
                        LocationUpdate locationUpdate = (LocationUpdate) stateFlow.getValue();
                        float f = (float) evt3;
                        // Negative readings become zero, so -3.5 is emitted as 0.0. NaN fails the
                        // comparison and passes through unchanged.
                        if (f < 0.0f) f = 0.0f;

                        receiver.emitState(LocationUpdate.copy(locationUpdate, 0f, null, 0f, 0f, 0f, 0f, null, null, null, null, null, 0f, f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, true, null, false, null, -16781313));
                    }
                }
                return unit;
            }

            case 1: {
                evt = (String) evt;
                evt.getClass();
                BydTelemetryService receiver = (BydTelemetryService) this.receiver;
                receiver.getClass();
                if (evt.equals("onExternalChargingPowerChanged")) {
                    if (payload instanceof Number) {
                        obj = payload;
                    }
                    Number event = (Number) obj;
                    if (event != null) {
                        double evt4 = event.doubleValue();
                        LocationUpdate locationUpdate = (LocationUpdate) receiver.stateHolder.getValue();
                        float f = (float) evt4;
                        if (f < 0.0f) f = 0.0f;

                        // This uses the same clamp, the same copy argument position and the same
                        // final int as the onChargingPowerChanged branch of case 0.
                        receiver.emitState(LocationUpdate.copy(locationUpdate, 0f, null, 0f, 0f, 0f, 0f, null, null, null, null, null, 0f, f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, true, null, false, null, -16781313));
                    }
                }
                return unit;
            }

            case 2: {
                evt = (String) evt;
                evt.getClass();
                BydTelemetryService receiver = (BydTelemetryService) this.receiver;
                receiver.getClass();
                if (evt.equals("onEnginePowerChanged")) {
                    if (payload instanceof Number) {
                        obj = payload;
                    }
                    Number event4 = (Number) obj;
                    if (event4 != null) {
                        double evtEnginePower = event4.doubleValue();
                        LocationUpdate locationUpdate = (LocationUpdate) receiver.stateHolder.getValue();
                        float f = (float) evtEnginePower;
                        if (f < 0.0f) f = 0.0f;

                        // The clamped engine value goes one argument earlier than the charging
                        // value, and the final int differs.
                        receiver.emitState(LocationUpdate.copy(locationUpdate, 0f, null, 0f, 0f, 0f, 0f, null, null, null, null, null, f, 0f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, true, null, false, null, -16779265));
                    }
                }
                return unit;
            }

            case 3: {
                evt = (String) evt;
                evt.getClass();
                BydTelemetryService receiver = (BydTelemetryService) this.receiver;
                receiver.getClass();
                // Here the name is matched through qm2.h rather than String.equals. A match with a
                // numeric payload only records a diagnostic, with no state change.
                if (qm2.h(evt, "onGearboxAutoModeTypeChanged")) {
                    if (payload instanceof Number) {
                        obj = payload;
                    }
                    Number gear2 = (Number) obj;
                    if (gear2 != null) {
                        int evtGear = gear2.intValue();
                        receiver.addDiag("PUSH Gear=" + evtGear);
                    }
                }
                return unit;
            }

            case 4: {
                evt = (String) evt;
                evt.getClass();
                BydTelemetryService receiver = (BydTelemetryService) this.receiver;
                receiver.getClass();
                // The switch first dispatches on the name's hash code, then equals guards against
                // a different name that shares that hash.
                switch (evt.hashCode()) {
                    case -1380060416:
                        if (evt.equals("onBatteryVoltageLevelChanged")) {
                            if (payload instanceof Number) {
                                obj = payload;
                            }
                            Number volt2 = (Number) obj;
                            if (volt2 != null) {
                                int evtVoltRaw = volt2.intValue();
                                // Values above 1000 are reported in millivolts
                                float normalised = (float) evtVoltRaw;
                                // For example, a raw 12600 exceeds 1000 and becomes 12.6. A raw
                                // 12, or exactly 1000, is kept as 12.0 or 1000.0.
                                if (evtVoltRaw > 1000) {
                                    normalised = evtVoltRaw / 1000.0f;
                                }
                                // The diagnostic records both the raw integer and the rescaled
                                // volts, and the state is then emitted with the rescaled value.
                                receiver.addDiag("PUSH BattV=" + evtVoltRaw + " normalised=" + normalised + "V");
                                receiver.emitState(LocationUpdate.copy((LocationUpdate) receiver.stateHolder.getValue(), 0f, null, 0f, normalised, 0f, 0f, null, null, null, null, null, 0f, 0f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, true, null, false, null, -16777225));
                            }
                        }
                        break;
                    case 1087400982:
                        if (evt.equals("onPowerLevelChanged")) {
                            if (payload instanceof Number) {
                                obj = payload;
                            }
                            Number level = (Number) obj;
                            if (level != null) {
                                int evtLevel = level.intValue();
                                // This reading goes to diagnostics only and does not change the
                                // emitted state.
                                receiver.addDiag("PUSH 12V=" + evtLevel);
                            }
                        }
                        break;
                    case 1601225959:
                        if (evt.equals("onAutoVINChanged")) {
                            // Only a String payload is taken. Anything else leaves vin null, and
                            // the whole block is skipped.
                            if (payload instanceof String) {
                                obj = payload;
                            }
                            String vin = (String) obj;
                            if (vin != null) {
                                // Upper-casing with Locale.ROOT avoids locale-specific mappings,
                                // so a VIN given in lower case can still match the upper-case-only
                                // pattern.
                                String upper = vin.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                vin = hg5.n1(upper).toString();
                            }
                            if (vin != null) {
                                // 17 characters, letters I, O and Q excluded
                                Pattern compile = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
                                compile.getClass();
                                if (compile.matcher(vin).matches()) {
                                    SessionManager sessionManager = receiver.vinStore;
                                    // Without a vinStore the VIN is not saved, but the diagnostic
                                    // and log lines still run.
                                    if (sessionManager != null) sessionManager.setCurrentVin(vin);

                                    receiver.addDiag("PUSH VIN=" + vin);
                                    Log.i("BYDAuto", "🚗 Received onAutoVINChanged: " + vin);
                                }
                            }
                        }
                        break;
                }
                return unit;
            }

            // Kinds 5 to 7 and the default (sensor-state comparisons and a flow step of library
            // code) wait in CarEventListener2Parts, out of the build.
            default:
                // Any type value outside 0 to 4, including a negative byte, ends here.
                throw new IllegalArgumentException("CarEventListener2 type " + this.type);
        }
    }
}
