/*
 * Dispatches a two-argument call by its type byte to work on the receiver held by its w62 base.
 * Types 5 and 6 compare the b() of their two o12 arguments and act only when the values differ and
 * the receiver's B is set. On a change to true they build an nx2 object, call a() on it and store
 * it; on a change to false they call b() on the stored one and clear it. Both return s16.a. Type 7
 * and every unlisted type return to4.v's result for the receiver and both arguments.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.regex.Pattern;

final class CarEventListener2Parts extends w62 implements k62 {
    public final byte type;

    public CarEventListener2Parts(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        s16 unit = s16.a;
        Object obj = null;
        Object evt = p0;
        Object payload = p1;
        switch (this.type) {
            case 5: {
                o12 currentSensor = (o12) evt;
                o12 sensor = (o12) payload;
                r12 receiver = (r12) this.receiver;
                // Nothing happens while B is false. If the first argument's b() is false and the
                // second's is true, a new object is stored. The reverse releases the stored one,
                // and equal values leave F as it is.
                if (receiver.B) {
                    boolean currentConnected = sensor.b();
                    if (currentConnected != currentSensor.b()) {
                        if (currentConnected) {
                            wi4 ref = new wi4();
                            // n82.G runs the gd block with ref, and ref.a is read only after that
                            // call returns. A null there leaves F null and skips a().
                            n82.G(receiver, new gd(ref, receiver, (byte) 5));
                            g64 sensorObj = (g64) ref.a;
                            nx2 nx2Obj;
                            if (sensorObj != null) {
                                nx2Obj = (nx2)sensorObj;
                                nx2Obj.a();

                                receiver.F = nx2Obj;
                            } else {
                                nx2Obj = null;
                                receiver.F = nx2Obj;
                            }
                        } else {
                            nx2 currentObj = receiver.F;
                            if (currentObj != null) currentObj.b();
                            receiver.F = null;
                        }
                    }
                }
                return unit;
            }

            case 6: {
                o12 directionSensor = (o12) evt;
                o12 sensor2 = (o12) payload;
                b22 receiver = (b22) this.receiver;
                if (receiver.B) {
                    boolean direction = sensor2.b();
                    if (direction != directionSensor.b()) {
                        // The callback in F, when set, gets the new value before any object
                        // changes.
                        w52 onDirectionChanged = receiver.F;
                        if (onDirectionChanged != null) {
                            onDirectionChanged.invoke(direction);
                        }
                        if (direction) {
                            l46.F(receiver.B0(), null, null, new xy(receiver, null, (byte) 8), 3);
                            wi4 ref2 = new wi4();
                            n82.G(receiver, new ej(ref2, receiver, (byte) 15));
                            g64 directionObj = (g64) ref2.a;
                            nx2 directionObj2;
                            if (directionObj != null) {
                                directionObj2 = (nx2)directionObj;
                                directionObj2.a();
                            } else {
                                directionObj2 = null;
                            }
                            receiver.H = directionObj2;
                            ns3 ns3Obj = receiver.I;
                            if (ns3Obj != null) {
                                if (ns3Obj.V0().B) {
                                    receiver.R0();
                                }
                            }
                        } else {
                            nx2 currentObj2 = receiver.H;
                            if (currentObj2 != null) {
                                currentObj2.b();
                            }
                            receiver.H = null;
                            // Unlike the true branch, this branch runs R0 every time once H is
                            // cleared.
                            receiver.R0();
                        }
                        v37.B(receiver);
                        im3 handleRouteHandle = receiver.E;
                        if (handleRouteHandle != null) {
                            w02 resetRouteModule = receiver.G;
                            // With E set, true swaps modules: any old G is passed to Q0 wrapped in
                            // x02 and dropped, then a fresh w02 is passed and kept. False does
                            // only the first half. With E null, G is left untouched.
                            if (direction) {
                                if (resetRouteModule != null) {
                                    receiver.Q0(handleRouteHandle, new x02(resetRouteModule));
                                    receiver.G = null;
                                }
                                w02 newRouteModule = new w02();
                                receiver.Q0(handleRouteHandle, newRouteModule);
                                receiver.G = newRouteModule;
                            } else if (resetRouteModule != null) {
                                receiver.Q0(handleRouteHandle, new x02(resetRouteModule));
                                receiver.G = null;
                            }
                        }
                    }
                }
                return unit;
            }

            case 7: {
                w52 funcProvider = (w52) evt;
                fz0 cont = (fz0) payload;
                return to4.v((so4) this.receiver, funcProvider, cont);
            }

            // Unlisted types make the same to4.v call as type 7, casting the arguments to w52 and
            // fz0.
            default: {
                w52 funcProvider = (w52) evt;
                fz0 cont = (fz0) payload;
                return to4.v((so4) this.receiver, funcProvider, cont);
            }
        }
    }
}
