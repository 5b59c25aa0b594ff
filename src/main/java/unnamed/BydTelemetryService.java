/*
 * Reads live and one-off vehicle data from the BYD in-car framework entirely through reflection,
 * so the class can load and run on devices where that framework is absent. The constructor probes
 * for the framework once; connect() then obtains each device singleton, fixes its context,
 * subscribes feature IDs, wakes the MCU, registers listener proxies, reads the VIN and launches a
 * polling task, while disconnect() cancels the job and clears all of it. The device fields, the
 * voltage and current pair, the SoC and remaining-energy fallbacks and the diagnostic log are
 * shared between these steps and the listener callbacks. State is published through stateHolder,
 * which getTelemetry exposes, and readInitialSnapshot separately returns mileage and a
 * state-of-health value chosen from several sources in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.Job;

/**
 * Only bydAvailable gates the work: connect and readInitialSnapshot return without touching any
 * device when the constructor's probe failed, so on other hardware this host only ever publishes
 * its initial empty state.
 */
public final class BydTelemetryService implements TelemetryHost {
    private static final BatteryHealthCompanion Companion = new BatteryHealthCompanion();
    /**
     * Tried in this order by both readSohFromBatteryDevice and readSohFromStatisticDevice; the
     * first name whose value passes normalizeSoh wins, so order matters when a device exposes
     * several of them.
     */
    public static final List<String> batteryHealthMethodNames = pk2.E(new String[]{"getSOH", "getSoh", "getBatterySOH",
            "getStateOfHealth", "getBatteryHealth", "getHealthPercent", "getHealthRate", "getHealthyIndex",
            "getBatteryHealthyIndex", "getBatteryHealthIndex", "getBatteryHealthStatus"});
    /**
     * Each device field is filled by connect through getDeviceInstance and is null when the class
     * is missing or getInstance failed; every reader in this class null-checks them, and
     * disconnect sets them all back to null.
     */
    public Object powerDevice;
    public Object chargingDevice;
    public Object engineDevice;
    public Object instrumentDevice;
    public Object bodyworkDevice;
    public Object gearboxDevice;
    public Object vehicleHealthDevice;
    public Object acDevice;
    public Object otaDevice;
    public Object collectDataDevice;
    /**
     * estimateSoh uses these only when its direct read returns null; disconnect clears them so a
     * later connect cannot reuse values from an earlier session.
     */
    public Double remainPowerFallback;
    public Double socFallback;
    /**
     * A voltage of 0 means unknown: recomputeDerived does nothing until it is positive and
     * lastCurrent is non-null.
     */
    public int lastVoltage;
    public Integer lastCurrent;
    /**
     * Cancelled and cleared by disconnect when it is non-null.
     */
    public Job connectionJob;
    public int counter;
    public Object statisticDevice;
    public Object speedDevice;
    public final Context context;
    /**
     * The coroutine scope the polling task is launched in from connect.
     */
    public final e11 scope;
    public final SessionManager sessionManager;
    /**
     * Starts as LocationUpdate(null, -1, null) and is reset to that same value by disconnect; all
     * other writes pass through emitState.
     */
    public final ze5 stateHolder;
    /**
     * Built from stateHolder once in the constructor and handed out unchanged by getTelemetry.
     */
    public final kg4 telemetryFlow;
    /**
     * Passed to every getInstance call and written into any device whose mContext is not a
     * Context, so all devices share this one wrapper.
     */
    public final DeviceContextWrapper injectedContext;
    /**
     * Bounded to 30 entries by addDiag and never cleared, not even by disconnect.
     */
    public final ArrayList<String> diagLog;
    /**
     * Null when the framework was found but AbsBYDAutoDevice could not be loaded; the generic
     * registerListener and get(...) paths all check it and back off when it is null.
     */
    public final Class<?> absDeviceClass;
    /**
     * Fixed at construction; a framework installed or removed later is not seen until a new
     * instance is built.
     */
    public final boolean bydAvailable;
    /** The state again, under the name VehicleStatListener reads it by. */
    public final ze5 stateFlow;
    /** The session the VIN is stored in, under the name CarEventListener2 reads it by. */
    public final SessionManager vinStore;

    public BydTelemetryService(e11 coroutineScope, SessionManager sessionManager, Context context) {
        Class<?> cls = null;
        boolean available = false;
        this.context = context;
        this.scope = coroutineScope;
        this.sessionManager = sessionManager;
        this.stateHolder = db3.h(new LocationUpdate(null, -1, null));
        this.telemetryFlow = gf3.i(this.stateHolder);
        this.stateFlow = this.stateHolder;
        this.vinStore = sessionManager;
        this.injectedContext = new DeviceContextWrapper(context);
        this.diagLog = new ArrayList<>();
        // TelemetryLog is set up before the probe below, because getDeviceInstance and the other
        // helpers log through it.
        TelemetryLog.setContext(context.getApplicationContext());
        TelemetryLog.setScope(yr2.f(p91.a));
        Log.d("BYDTelemetry", "TelemetryLogger initialized");
        // BydInitializer runs first and the statistic device class is the probe; Throwable is
        // caught rather than Exception so that class-loading errors such as NoClassDefFoundError
        // also count as the framework being unavailable, and a failing initializer has the same
        // result.
        try {
            BydInitializer bydInitializer = BydInitializer.instance;
            bydInitializer.initialize(context);
            Class.forName("android.hardware.bydauto.statistic.BYDAutoStatisticDevice");
            // Looked up in its own try so that a missing AbsBYDAutoDevice leaves availability true
            // and only disables the generic paths.
            try {
                cls = Class.forName("android.hardware.bydauto.AbsBYDAutoDevice");
            } catch (Throwable unused) {
            }
            available = true;
            Log.d("BYDAuto", "BYD framework DETECTED, AbsBYDAutoDevice=" + (cls != null));
        } catch (Throwable unused2) {
            available = false;
            Log.d("BYDAuto", "BYD framework NOT found or not accessible on this device");
        }
        this.absDeviceClass = cls;
        this.bydAvailable = available;
    }

    // Replaces a missing mContext on the device (or one of its superclasses) with the injected context.
    public final void fixDeviceContext(Object obj) {
        // A null device is ignored; otherwise the walk goes up the superclass chain, stopping
        // before Object.
        if (obj != null) {
            try {
                Class<?> cls = obj.getClass();
                while (cls != null && !cls.equals(Object.class)) {
                    try {
                        // getDeclaredField only sees fields declared on this exact class, so a
                        // NoSuchFieldException moves the search one level up rather than failing.
                        Field declaredField = cls.getDeclaredField("mContext");
                        declaredField.setAccessible(true);
                        Object obj2 = declaredField.get(obj);
                        Context context = obj2 instanceof Context ? (Context) obj2 : null;
                        // A non-Context value counts as missing too, so it is also replaced with
                        // the wrapper; an existing Context is left alone.
                        if (context == null) {
                            declaredField.set(obj, this.injectedContext);
                            StringBuilder sb = new StringBuilder();
                            sb.append("Fixed mContext on ");
                            sb.append(obj.getClass().getSimpleName());
                            addDiag(sb.toString());
                        }
                        // Returns at the first class that declares mContext, so a same-named field
                        // higher in the hierarchy is never touched.
                        return;
                    } catch (NoSuchFieldException unused) {
                        cls = cls.getSuperclass();
                    }
                }
            } catch (Exception e) {
                Log.d("BYDAuto", "  ensureDeviceContext: " + e.getMessage());
                return;
            }
        }
    }

    /**
     * Calls the class's static getInstance(Context) with the wrapper, then fixes the returned
     * device's context before handing it back.
     */
    public final Object getDeviceInstance(String className) {
        try {
            Method method = Class.forName(className).getMethod("getInstance", Context.class);
            Object obj = this.injectedContext;
            Object objInvoke = method.invoke(null, obj);
            fixDeviceContext(objInvoke);
            Log.d("BYDAuto", "  " + className + " → OK");
            TelemetryLog.logValue(hg5.i1(className, "."), "getInstance", "OK", true);
            return objInvoke;
        } catch (Throwable th) {
            String strSubstringAfterLast2 = hg5.i1(className, ".");
            StringBuilder sb = new StringBuilder();
            sb.append("FAIL ");
            sb.append(strSubstringAfterLast2);
            sb.append(": ");
            String message = th.getMessage();
            // A null message is appended as the text "null" rather than passed to hg5.m1.
            sb.append(message != null ? hg5.m1(40, message) : null);
            addDiag(sb.toString());
            return null;
        }
    }

    // Keeps the last 30 diagnostic lines, each prefixed with a short time stamp.
    public final void addDiag(String msg) {
        // The stamp is the current time in tenths of a second modulo 9999, padded to four digits:
        // for currentTimeMillis 1234567, 1234567 / 100 = 12345 and 12345 % 9999 = 2346, giving
        // "[2346]". It therefore wraps roughly every 1000 seconds and only orders lines that are
        // close together.
        String str = String.format("%04d", Arrays.copyOf(new Object[]{Long.valueOf((System.currentTimeMillis() / 100) % 9999)}, 1));
        this.diagLog.add("[" + str + "] " + msg);
        // One line is added per call, so dropping index 0, the oldest, keeps the list at no more
        // than 30 lines after each call.
        if (this.diagLog.size() > 30) {
            this.diagLog.remove(0);
        }
        Log.d("BYDAuto", "  DIAG: " + msg);
    }

    /**
     * The statistic and collect-data devices get DeviceListenerHandler proxies with variants 0 and
     * 1; the five devices in between go through registerProxyListener, which can fall back to a
     * generic listener.
     */
    public final void registerListeners() {
        final Object obj = this.statisticDevice;
        if (obj != null) {
            // Every failure here, including a missing listener class or registerListener method,
            // is swallowed, so a statistic device without listeners leaves no log line.
            try {
                Class<?> cls = Class.forName("android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener");
                Object objNewProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new DeviceListenerHandler(this, (byte) 0));
                obj.getClass().getMethod("registerListener", cls).invoke(obj, objNewProxyInstance);
            } catch (Exception unused) {
            }
        }
        // Each reference names one of this class's callbacks by method name and JVM descriptor,
        // all taking a String and an Object; the final byte differs per device.
        registerProxyListener(this.chargingDevice, "android.hardware.bydauto.charging.AbsBYDAutoChargingListener",
                new DeviceCallbackReference(2, this, BydTelemetryService.class, "onChargingCallback", "onChargingCallback(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 0));
        registerProxyListener(this.instrumentDevice, "android.hardware.bydauto.instrument.AbsBYDAutoInstrumentListener",
                new DeviceCallbackReference(2, this, BydTelemetryService.class, "onInstrumentCallback", "onInstrumentCallback(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 1));
        registerProxyListener(this.engineDevice, "android.hardware.bydauto.engine.AbsBYDAutoEngineListener",
                new DeviceCallbackReference(2, this, BydTelemetryService.class, "onEngineCallback", "onEngineCallback(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 2));
        registerProxyListener(this.gearboxDevice, "android.hardware.bydauto.gearbox.AbsBYDAutoGearboxListener",
                new DeviceCallbackReference(2, this, BydTelemetryService.class, "onGearboxCallback", "onGearboxCallback(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 3));
        registerProxyListener(this.bodyworkDevice, "android.hardware.bydauto.bodywork.AbsBYDAutoBodyworkListener",
                new DeviceCallbackReference(2, this, BydTelemetryService.class, "onBodyworkCallback", "onBodyworkCallback(Ljava/lang/String;Ljava/lang/Object;)V", 0, (byte) 4));
        final Object obj2 = this.collectDataDevice;
        if (obj2 != null) {
            try {
                Class<?> cls2 = Class.forName("android.hardware.bydauto.collectdata.AbsBYDAutoCollectDataListener");
                Object objNewProxyInstance2 = Proxy.newProxyInstance(cls2.getClassLoader(), new Class[]{cls2}, new DeviceListenerHandler(this, (byte) 1));
                obj2.getClass().getMethod("registerListener", cls2).invoke(obj2, objNewProxyInstance2);
                Log.d("BYDAuto", "  registered AbsBYDAutoCollectDataListener");
            } catch (Exception unused2) {
            }
        }
    }

    // Registers a typed listener proxy; without a typed registerListener, falls back to the generic IBYDAutoListener.
    public final void registerProxyListener(Object device, String listenerClassName, k62 onEvent) {
        // A device that connect could not obtain is skipped without logging.
        if (device == null) {
            return;
        }
        try {
            Class<?> cls = Class.forName(listenerClassName);
            // The proxy implements only the typed listener interface, and LoggingInvocationHandler
            // receives the listener class name with the callback reference.
            Object objNewProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new LoggingInvocationHandler(listenerClassName, onEvent));
            Method method = device.getClass().getMethod("registerListener", cls);
            method.invoke(device, objNewProxyInstance);
            String strSubstringAfterLast = hg5.i1(listenerClassName, ".");
            Log.d("BYDAuto", "  registered " + strSubstringAfterLast);
            return;
        } catch (NoSuchMethodException unused) {
            String strSubstringAfterLast2 = hg5.i1(listenerClassName, ".");
            Log.d("BYDAuto", "  NO " + strSubstringAfterLast2 + ".registerListener — trying generic");
            try {
                // The generic registration exists only on AbsBYDAutoDevice, so any device that is
                // not an instance of it is left without a listener.
                if (this.absDeviceClass == null || !this.absDeviceClass.isInstance(device)) {
                    return;
                }
                Class<?> cls2 = Class.forName("android.hardware.IBYDAutoListener");
                Object objNewProxyInstance2 = Proxy.newProxyInstance(cls2.getClassLoader(), new Class[]{cls2}, new DataEventHandler((byte) 0));
                // The generic listener is registered for three feature IDs only, far fewer than
                // subscribeFeatures uses.
                this.absDeviceClass.getMethod("registerListener", cls2, int[].class).invoke(device, objNewProxyInstance2, new int[]{4096, 4105, 4112});
                return;
            } catch (Exception unused2) {
                return;
            }
        } catch (Exception unused3) {
            return;
        }
    }

    public final void subscribeFeatures() {
        // The same array goes to every device; it has 17 entries, so each successful subscription
        // logs "subscribed 17 IDs".
        final int[] iArr = {4096, 4097, 4098, 4099, 4100, 4101, 4102, 4103, 4104, 4105, 4112, 1246777400, 1246765118, 339738656, 4105, 300941320, 300941321};
        // Nine devices are passed here; the AC, OTA and collect-data devices are not included.
        for (Object obj : kr.Z(new Object[]{this.statisticDevice, this.speedDevice, this.powerDevice, this.chargingDevice, this.engineDevice, this.instrumentDevice, this.bodyworkDevice, this.gearboxDevice, this.vehicleHealthDevice})) {
            try {
                Class<?> deviceClass = this.absDeviceClass;
                // A device that is not an AbsBYDAutoDevice, or a missing base class, skips only
                // that device; the continue sits inside the try and the loop goes on.
                if (deviceClass == null || !deviceClass.isInstance(obj)) {
                    continue;
                }
                Class<?> cls = Class.forName("android.hardware.IBYDAutoListener");
                Object objNewProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new DataEventHandler((byte) 1));
                // A new DataEventHandler proxy is built for each device, and a failure on one
                // device is swallowed without affecting the others.
                deviceClass.getMethod("registerListener", cls, int[].class).invoke(obj, objNewProxyInstance, iArr);
                TelemetryLog.logValue("FeatureSub", obj.getClass().getSimpleName(), "subscribed " + iArr.length + " IDs", true);
            } catch (Exception unused) {
            }
        }
    }

    // Looks for a VIN on the devices first, then in system properties.
    public final void readVin() {
        boolean z;
        SessionManager sessionManager = this.sessionManager;
        // Stops as soon as a VIN is already stored, so the search runs at most until one succeeds
        // per session.
        if ((sessionManager != null ? sessionManager.getCurrentVin() : null) != null) {
            return;
        }
        try {
            // Matches exactly 17 characters from digits and upper-case letters except I, O and Q,
            // the characters a VIN may use.
            Pattern patternCompile = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
            ArrayList listNonNullItems = kr.Z(new Object[]{this.bodyworkDevice, this.instrumentDevice, this.vehicleHealthDevice, this.statisticDevice});
            List<String> listListOf = pk2.E(new String[]{"getAutoVIN", "getVIN", "getVin", "getVehicleVIN", "getVehicleIdentificationNumber", "getVinNumber", "getVehicleId"});
            // Devices are searched in this order and, for each, every getter name in order; the
            // first value containing a match wins.
            for (Object obj : listNonNullItems) {
                for (String methodName : listListOf) {
                    // invokeAndConvert catches its own failures, so a missing or throwing getter
                    // yields null and the search goes on to the next name.
                    String str = (String) invokeAndConvert(obj, methodName, new ValueConverter((byte) 19));
                    if (str != null && !hg5.O0(str)) {
                        // Upper-casing first lets a lower-case VIN match the upper-case pattern.
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        String string = hg5.n1(upperCase).toString();
                        Matcher matcher = patternCompile.matcher(string);
                        rd3 matchHolder = pm2.B(matcher, 0, string);
                        // Only the matched 17 characters are kept, so surrounding text in the raw
                        // value is dropped.
                        String vin = matchHolder != null ? matchHolder.a.group() : null;
                        if (vin != null) {
                            // With no session manager the VIN is still found and logged but not
                            // stored, so a later call searches again.
                            if (sessionManager != null) {
                                sessionManager.setCurrentVin(vin);
                            }
                            Log.i("BYDAuto", "Read BYD VIN from " + obj.getClass().getSimpleName() + "." + methodName + ": " + vin);
                            return;
                        }
                    }
                }
            }
            // Only reached when no device returned a VIN; the hidden SystemProperties.get(String)
            // is reached through reflection, and the four properties are tried in order with the
            // same pattern.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Iterator it = pk2.E(new String[]{"ro.serialno", "ro.boot.serialno", "persist.sys.vin", "ro.vin"}).iterator();
            while (it.hasNext()) {
                String propName = (String) it.next();
                Object objInvoke = method.invoke(null, propName);
                String str2 = objInvoke instanceof String ? (String) objInvoke : null;
                if (str2 != null) {
                    z = !hg5.O0(str2);
                } else {
                    z = false;
                }
                if (z) {
                    String upperCase2 = str2.toUpperCase(Locale.ROOT);
                    String string2 = hg5.n1(upperCase2).toString();
                    Matcher matcher2 = patternCompile.matcher(string2);
                    rd3 matchHolder2 = pm2.B(matcher2, 0, string2);
                    String strGroup = matchHolder2 != null ? matchHolder2.a.group() : null;
                    if (strGroup != null) {
                        if (sessionManager != null) {
                            sessionManager.setCurrentVin(strGroup);
                        }
                        Log.i("BYDAuto", "Read BYD VIN from prop '" + propName + "': " + strGroup);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.w("BYDAuto", "Error checking BYD VIN", e);
        }
    }

    // Derives power from the last voltage and current; non-positive values keep the previous ones.
    public final void recomputeDerived() {
        int i = this.lastVoltage;
        Integer num = this.lastCurrent;
        if (i <= 0 || num == null) {
            return;
        }
        // The product is formed in double, so large voltage and current values cannot overflow
        // int. For 400 and 50 it is 400 * 50 / 1000 = 20.0.
        double dIntValue = (double) i * num.intValue() / 1000.0d;
        float voltage = i;
        float current = num.intValue();
        // Positive power fills powerOut and negative power fills powerIn. For 400 and 50, powerOut
        // is 20 and powerIn is 0, so the earlier powerIn is kept; for 400 and -30, the result is
        // -12, so powerOut is 0 and keeps its earlier value while powerIn becomes 12.
        float powerOut = (float) (dIntValue < 0.0d ? 0.0d : dIntValue);
        double negated = -dIntValue;
        float powerIn = (float) (!(negated < 0.0d) ? negated : 0.0d);
        emitState(LocationUpdate.copy((LocationUpdate) this.stateHolder.getValue(), 0.0f, null, 0.0f, voltage, current, 0.0f, null, null, null, null, null,
                !(powerOut > 0.0f) ? ((LocationUpdate) this.stateHolder.getValue()).powerOutKw : powerOut,
                !(powerIn > 0.0f) ? ((LocationUpdate) this.stateHolder.getValue()).powerInKw : powerIn,
                0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, true, null, false, null, -151001113));
    }

    // Estimates SoH from remaining energy and SoC against a 60.5 kWh pack.
    public final Integer estimateSoh(Object powerDevice, Object statisticDevice) throws IllegalAccessException, InvocationTargetException {
        // Remaining energy is read from the power device's getter, or from its feature ID when the
        // getter fails; SoC is read the same way from the statistic device. Each falls back to the
        // cached value when both reads return null.
        Double dReadDouble = readDouble("getBatteryRemainPowerEV", 300941320, powerDevice);
        if (dReadDouble == null) {
            dReadDouble = this.remainPowerFallback;
        }
        Double dReadDouble2 = readDouble("getElecPercentageValue", 1246777400, statisticDevice);
        if (dReadDouble2 == null) {
            dReadDouble2 = this.socFallback;
        }
        // SoC of zero or below is rejected before it can be used as a divisor.
        if (dReadDouble == null || dReadDouble2 == null || dReadDouble2.doubleValue() <= 0.0d) {
            return null;
        }
        // The SoC is turned into a fraction, and remaining energy divided by it gives full
        // capacity, which is compared with 60.5. For 45 kWh at 80 %, 45 / 0.8 = 56.25 kWh and
        // 56.25 / 60.5 * 100 is about 92.98, before the i21.m bounds of 50 and 110 and the int
        // cast are applied.
        double dDoubleValue2 = i21.m(dReadDouble2.doubleValue(), 1.0d, 100.0d) / 100.0d;
        double dDoubleValue3 = dReadDouble.doubleValue() / dDoubleValue2;
        int i = (int) i21.m(dDoubleValue3 / 60.5d * 100.0d, 50.0d, 110.0d);
        StringBuilder sb = new StringBuilder();
        sb.append("  SoH estimated: remainKwh=");
        sb.append(dReadDouble);
        sb.append(" soc=");
        sb.append(dReadDouble2);
        sb.append(" → fullCapacity=");
        sb.append(dDoubleValue3);
        sb.append(" → soh=");
        sb.append(i);
        sb.append('%');
        Log.d("BYDAuto", sb.toString());
        TelemetryLog.logValue("SoH", "estimate",
                StringBuilderUtils.appendAndBuild(new StringBuilder("remainKwh=").append(dReadDouble).append(" soc=").append(dReadDouble2).append(" → "), i, "%"), true);
        return Integer.valueOf(i);
    }

    @Override
    public final void connect() {
        // The initializer runs again on every connect, before the availability check.
        BydInitializer.instance.initialize(this.context);
        if (this.bydAvailable) {
            Log.d("BYDAuto", "=== BYD connect() ===");
            try {
                // getDeviceInstance never throws, so the catch below only covers the later steps;
                // each missing device simply stays null.
                this.statisticDevice = getDeviceInstance("android.hardware.bydauto.statistic.BYDAutoStatisticDevice");
                this.speedDevice = getDeviceInstance("android.hardware.bydauto.speed.BYDAutoSpeedDevice");
                this.powerDevice = getDeviceInstance("android.hardware.bydauto.power.BYDAutoPowerDevice");
                this.chargingDevice = getDeviceInstance("android.hardware.bydauto.charging.BYDAutoChargingDevice");
                this.engineDevice = getDeviceInstance("android.hardware.bydauto.engine.BYDAutoEngineDevice");
                this.instrumentDevice = getDeviceInstance("android.hardware.bydauto.instrument.BYDAutoInstrumentDevice");
                this.bodyworkDevice = getDeviceInstance("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice");
                this.gearboxDevice = getDeviceInstance("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice");
                this.vehicleHealthDevice = getDeviceInstance("android.hardware.bydauto.vehiclehealth.BYDAutoVehicleHealthDevice");
                this.acDevice = getDeviceInstance("android.hardware.bydauto.ac.BYDAutoAcDevice");
                this.otaDevice = getDeviceInstance("android.hardware.bydauto.ota.BYDAutoOtaDevice");
                this.collectDataDevice = getDeviceInstance("android.hardware.bydauto.collectdata.BYDAutoCollectDataDevice");
                StringBuilder sb = new StringBuilder();
                sb.append("stat=" + (this.statisticDevice != null ? 1 : 0) + " ");
                sb.append("spd=" + (this.speedDevice != null ? 1 : 0) + " ");
                sb.append("pwr=" + (this.powerDevice != null ? 1 : 0) + " ");
                sb.append("chg=" + (this.chargingDevice != null ? 1 : 0) + " ");
                sb.append("eng=" + (this.engineDevice != null ? 1 : 0) + " ");
                sb.append("inst=" + (this.instrumentDevice != null ? 1 : 0) + " ");
                sb.append("bdw=" + (this.bodyworkDevice != null ? 1 : 0) + " ");
                sb.append("gbx=" + (this.gearboxDevice != null ? 1 : 0) + " ");
                sb.append("vhlt=" + (this.vehicleHealthDevice != null ? 1 : 0) + " ");
                sb.append("ac=" + (this.acDevice != null ? 1 : 0) + " ");
                sb.append("ota=" + (this.otaDevice != null ? 1 : 0) + " ");
                sb.append("cdata=" + (this.collectDataDevice != null ? 1 : 0));
                String string = sb.toString();
                Log.d("BYDAuto", "Devices: " + string);
                TelemetryLog.logValue("Service", "devices", string, true);
                logDeviceMethods(this.statisticDevice, "Statistic");
                logDeviceMethods(this.speedDevice, "Speed");
                logDeviceMethods(this.powerDevice, "Power");
                logDeviceMethods(this.chargingDevice, "Charging");
                logDeviceMethods(this.engineDevice, "Engine");
                logDeviceMethods(this.instrumentDevice, "Instrument");
                logDeviceMethods(this.bodyworkDevice, "Bodywork");
                logDeviceMethods(this.gearboxDevice, "Gearbox");
                logDeviceMethods(this.vehicleHealthDevice, "VehicleHealth");
                logDeviceMethods(this.acDevice, "AC");
                logDeviceMethods(this.otaDevice, "OTA");
                logDeviceMethods(this.collectDataDevice, "CollectData");
                // Reported against 12, the number of device fields requested above.
                int size = kr.Z(new Object[]{this.statisticDevice, this.speedDevice, this.powerDevice, this.chargingDevice, this.engineDevice, this.instrumentDevice, this.bodyworkDevice, this.gearboxDevice, this.vehicleHealthDevice, this.acDevice, this.otaDevice, this.collectDataDevice}).size();
                addDiag("Devices: " + size + "/12 OK");
                // Only the statistic and speed devices get an explicit error line when they are
                // missing.
                if (this.statisticDevice == null) {
                    addDiag("ERR: StatisticDevice null");
                }
                if (this.speedDevice == null) {
                    addDiag("ERR: SpeedDevice null");
                }
                // Feature subscriptions are made before the MCU is woken and before the typed
                // listeners are registered.
                subscribeFeatures();
                try {
                    // wakeUpMcu is looked up on the power device class itself; a missing class, a
                    // missing method or a null power device all end in the swallowed exception.
                    Class.forName("android.hardware.bydauto.power.BYDAutoPowerDevice").getMethod("wakeUpMcu", new Class[0]).invoke(this.powerDevice, new Object[0]);
                    Log.d("BYDAuto", "  wakeUpMcu() OK");
                } catch (Exception unused) {
                }
                // Listener registration and the VIN read both rely on the device fields set above,
                // so they must run after the getInstance calls.
                registerListeners();
                readVin();
                // The polling task is launched in the service's scope and receives this instance.
                l46.F(this.scope, null, null, new TelemetryPollingTask(this, null, (byte) 0), 3);
                emitState(LocationUpdate.copy((LocationUpdate) this.stateHolder.getValue(), 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, true, null, false, null, -50331649));
                Log.d("BYDAuto", "=== BYD connected ===");
                TelemetryLog.flushPending();
            } catch (Exception e) {
                Log.e("BYDAuto", "connect FAILED: " + e.getMessage(), e);
                TelemetryLog.logValue("Service", "connect_error", String.valueOf(e.getMessage()), false);
                TelemetryLog.flushPending();
                disconnect();
            }
        }
    }

    @Override
    public final void disconnect() {
        Job job = this.connectionJob;
        if (job != null) {
            // The job is cancelled with no cause.
            job.cancel((CancellationException) null);
        }
        this.connectionJob = null;
        this.statisticDevice = null;
        this.speedDevice = null;
        this.powerDevice = null;
        this.chargingDevice = null;
        this.engineDevice = null;
        this.instrumentDevice = null;
        this.bodyworkDevice = null;
        this.gearboxDevice = null;
        this.vehicleHealthDevice = null;
        this.acDevice = null;
        this.otaDevice = null;
        this.collectDataDevice = null;
        // The fallbacks and the voltage and current pair are cleared with the devices, so no
        // derived power or SoH estimate carries over to a later connect.
        this.remainPowerFallback = null;
        this.socFallback = null;
        this.lastVoltage = 0;
        this.lastCurrent = null;
        // The state goes straight back to the constructor's initial value, bypassing emitState,
        // while diagLog and any stored VIN are kept.
        this.stateHolder.k(null, new LocationUpdate(null, -1, null));
        TelemetryLog.logValue("Service", "disconnect", "done", true);
        TelemetryLog.flushPending();
    }

    public final void emitState(LocationUpdate state) {
        // Each update goes through here, so every published state is a copy of the caller's state
        // built with a value derived from diagLog by ho0.S0.
        this.stateHolder.k(null, LocationUpdate.copy(state, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, ho0.S0(this.diagLog), false, null, -67108865));
    }

    @Override
    public final InitialSnapshot readInitialSnapshot() {
        BydInitializer.instance.initialize(this.context);
        // Without the framework both fields come back null and no device is touched.
        if (!this.bydAvailable) {
            return new InitialSnapshot(null, null);
        }
        try {
            // Devices already held from connect are reused; otherwise fresh instances are fetched
            // for this call only and are not stored in the fields.
            Object obj = this.statisticDevice;
            if (obj == null) {
                obj = getDeviceInstance("android.hardware.bydauto.statistic.BYDAutoStatisticDevice");
            }
            // The battery device is not one of the connected fields, so it is always fetched here.
            Object deviceInstance = getDeviceInstance("android.hardware.bydauto.battery.BYDAutoBatteryDevice");
            Object obj2 = this.powerDevice;
            if (obj2 == null) {
                obj2 = getDeviceInstance("android.hardware.bydauto.power.BYDAutoPowerDevice");
            }
            Object obj3 = this.vehicleHealthDevice;
            if (obj3 == null) {
                obj3 = getDeviceInstance("android.hardware.bydauto.vehiclehealth.BYDAutoVehicleHealthDevice");
            }
            // Mileage uses its getter first and feature 4096 second, through readInteger.
            Integer iReadInteger = readInteger("getTotalMileageValue", 4096, obj);
            Integer num = null;
            // SoH sources are tried in order and the first non-null result wins: the
            // vehicle-health status normalized, then the battery device's getters, then the
            // statistic device's getters, and finally the estimate from remaining energy and SoC.
            if (obj3 != null) {
                Integer num2 = (Integer) invokeAndConvert(obj3, "getBatteryHealthStatus", new ValueConverter((byte) 16));
                if (num2 != null) {
                    num = normalizeSoh(num2.intValue());
                }
            }
            if (num == null) {
                num = readSohFromBatteryDevice(deviceInstance);
            }
            if (num == null) {
                num = readSohFromStatisticDevice(obj);
            }
            if (num == null) {
                num = estimateSoh(obj2, obj);
            }
            Log.d("BYDAuto", "Initial snapshot: mileage=" + iReadInteger + " soh=" + num);
            return new InitialSnapshot(iReadInteger, num);
        } catch (Exception e) {
            Log.w("BYDAuto", "readInitialSnapshot failed", e);
            return new InitialSnapshot(null, null);
        }
    }

    public final Double readDouble(String methodName, int featureId, Object device) throws IllegalAccessException, InvocationTargetException {
        Double dInvokeAndConvert;
        // Both readers first try the named no-argument getter and only then the generic feature
        // read. A featureId of 0 or a missing AbsBYDAutoDevice disables that second step, and a
        // null device returns null at once.
        if (device == null) {
            return null;
        }
        dInvokeAndConvert = (Double) invokeAndConvert(device, methodName, new ValueConverter((byte) 11));
        if (dInvokeAndConvert != null) {
            return dInvokeAndConvert;
        }
        if (featureId == 0 || this.absDeviceClass == null) {
            return null;
        }
        return (Double) readDeviceValue(device, featureId, true, new ValueConverter((byte) 12));
    }

    public final Integer readInteger(String methodName, int featureId, Object device) throws IllegalAccessException, InvocationTargetException {
        Integer num;
        if (device == null) {
            return null;
        }
        num = (Integer) invokeAndConvert(device, methodName, new ValueConverter((byte) 20));
        if (num != null) {
            return num;
        }
        if (featureId == 0 || this.absDeviceClass == null) {
            return null;
        }
        // This version asks readDeviceValue for an int-typed value, where readDouble asks for a
        // double.
        return (Integer) readDeviceValue(device, featureId, false, new ValueConverter((byte) 21));
    }

    // Tries the generic get(int[], Class) first and falls back to get(int, int).
    public final Object readDeviceValue(Object obj, int i, boolean z, w52 converter) throws IllegalAccessException, InvocationTargetException {
        // Only devices extending AbsBYDAutoDevice have either generic get, so any other device
        // returns null before any call is made.
        Class<?> deviceClass = this.absDeviceClass;
        if (deviceClass == null || !deviceClass.isInstance(obj)) {
            return null;
        }
        try {
            Method method = deviceClass.getMethod("get", int[].class, Class.class);
            // The flag selects the primitive result type, double when true and int when false, and
            // the feature is passed as a one-element array.
            Class<?> valueType = z ? Double.TYPE : Integer.TYPE;
            Object value = method.invoke(obj, new int[]{i}, valueType);
            // A null result skips the converter and returns null.
            Object obj2 = value != null ? converter.invoke(value) : null;
            StringBuilder sb = new StringBuilder();
            sb.append("  get(");
            sb.append(i);
            sb.append(", ");
            sb.append(valueType);
            sb.append(") = ");
            sb.append(value);
            sb.append(" → ");
            sb.append(obj2);
            Log.d("BYDAuto", sb.toString());
            TelemetryLog.logValue(obj.getClass().getSimpleName(), "get(" + i + ")", value + " → " + obj2, true);
            return obj2;
        } catch (NoSuchMethodException unused) {
        }
        try {
            // The second signature takes the feature ID and a fixed second argument of 0; a
            // non-Number result returns null.
            Object value2 = deviceClass.getMethod("get", Integer.TYPE, Integer.TYPE).invoke(obj, Integer.valueOf(i), 0);
            Object objInvoke = value2 instanceof Number ? converter.invoke(value2) : null;
            Log.d("BYDAuto", "  get(" + i + ", 0) = " + value2 + " → " + objInvoke);
            TelemetryLog.logValue(obj.getClass().getSimpleName(), "get(" + i + ",0)", value2 + " → " + objInvoke, true);
            return objInvoke;
        } catch (NoSuchMethodException unused2) {
            return null;
        }
    }

    @Override
    public final xe5 getTelemetry() {
        return this.telemetryFlow;
    }

    // Accepts SoH as a plain percentage or in tenths of a percent; when both fit, the one nearer 100 wins.
    public static final Integer normalizeSoh(int i) {
        double dClamp;
        // A value counts as a plain percentage when it lies in 50..110, and as tenths when
        // dividing it by 10 does. So 95 gives 95, 950 gives 95.0 and then 95, and 987 gives 98.7,
        // truncated to 98.
        boolean z = 50.0d <= ((double) i) && ((double) i) <= 110.0d;
        double d = i / 10.0d;
        boolean z2 = 50.0d <= d && d <= 110.0d;
        if (z && !z2) {
            dClamp = i;
        } else if (!z && z2) {
            dClamp = d;
        } else {
            // When neither form fits, as with 30 (3.0) or 1200 (120.0), there is no SoH and null
            // is returned.
            if (!z || !z2) {
                return null;
            }
            dClamp = Math.abs(i - 100.0d) <= Math.abs(d - 100.0d) ? i : d;
        }
        return Integer.valueOf((int) dClamp);
    }

    public static final Double readOutsideTemperature(Object obj, Object obj2) {
        Double d;
        // The outside-temperature getter is tried first and accepted only within -40..70; an
        // out-of-range or missing value falls through to the second device.
        if (obj != null) {
            Double dInvokeAndConvert = (Double) invokeAndConvert(obj, "getOutCarTemperature", new ValueConverter((byte) 13));
            if (dInvokeAndConvert != null && -40.0d <= dInvokeAndConvert.doubleValue() && dInvokeAndConvert.doubleValue() <= 70.0d) {
                return dInvokeAndConvert;
            }
        }
        if (obj2 != null) {
            try {
                // The second source is getTemprature (spelled as the method stands) called with
                // argument 4; its result must be a Number in the same -40..70 range.
                Method method = obj2.getClass().getMethod("getTemprature", Integer.TYPE);
                Object objInvoke = method.invoke(obj2, 4);
                if (objInvoke instanceof Number) {
                    d = Double.valueOf(((Number) objInvoke).doubleValue());
                } else {
                    d = null;
                }
                if (d != null && -40.0d <= d.doubleValue() && d.doubleValue() <= 70.0d) {
                    return d;
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }

    public static final Integer readBatteryVoltageMv(Object obj) {
        Double d2;
        if (obj != null) {
            try {
                Double dInvokeAndConvert = (Double) invokeAndConvert(obj, "getBatteryPowerVoltage", new ValueConverter((byte) 15));
                // A reading is taken as volts only when strictly between 0 and 20, then turned
                // into millivolts: 12.6 becomes 12600. A value already in millivolts, such as
                // 12600, fails this check.
                if (dInvokeAndConvert != null && dInvokeAndConvert.doubleValue() > 0.0d && dInvokeAndConvert.doubleValue() < 20.0d) {
                    return Integer.valueOf((int) (dInvokeAndConvert.doubleValue() * 1000.0d));
                }
                // The fallback getBatteryVoltage(0) is only tried when the first getter gives
                // nothing in range, and it must pass the same range check.
                Object objInvoke = obj.getClass().getMethod("getBatteryVoltage", Integer.TYPE).invoke(obj, 0);
                if (objInvoke instanceof Number) {
                    d2 = Double.valueOf(((Number) objInvoke).doubleValue());
                } else {
                    d2 = null;
                }
                if (d2 != null && d2.doubleValue() > 0.0d && d2.doubleValue() < 20.0d) {
                    return Integer.valueOf((int) (d2.doubleValue() * 1000.0d));
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }

    public static final Integer readSohFromBatteryDevice(Object obj) {
        if (obj != null) {
            // A name whose value fails normalizeSoh does not end the search; later names are still
            // tried.
            for (String methodName : batteryHealthMethodNames) {
                Integer num = (Integer) invokeAndConvert(obj, methodName, new ValueConverter((byte) 8));
                if (num != null) {
                    Integer numNormalizeSoh = normalizeSoh(num.intValue());
                    if (numNormalizeSoh != null) {
                        Log.d("BYDAuto", "  SoH from BatteryDevice." + methodName + " = " + num + " → " + numNormalizeSoh + '%');
                        return numNormalizeSoh;
                    }
                }
            }
        }
        return null;
    }

    public static final Integer readSohFromStatisticDevice(Object obj) {
        if (obj != null) {
            // Same search as for the battery device, with a different ValueConverter variant;
            // readInitialSnapshot tries this only after the battery device gives nothing.
            for (String methodName : batteryHealthMethodNames) {
                Integer num = (Integer) invokeAndConvert(obj, methodName, new ValueConverter((byte) 17));
                if (num != null) {
                    Integer numNormalizeSoh = normalizeSoh(num.intValue());
                    if (numNormalizeSoh != null) {
                        Log.d("BYDAuto", "  SoH from StatisticDevice." + methodName + " = " + num + " → " + numNormalizeSoh + '%');
                        return numNormalizeSoh;
                    }
                }
            }
        }
        return null;
    }

    // Calls a no-argument getter and converts a numeric or string result; failures are logged and yield null.
    public static final Object invokeAndConvert(Object obj, String str, w52 converter) {
        try {
            // Null parameter types and arguments select and call the no-argument overload.
            Object objInvoke = obj.getClass().getMethod(str, null).invoke(obj, null);
            Object converted;
            // A Number result goes straight to the converter, so a converter exception there
            // reaches the outer catch and is logged as ERROR; a String result has its own catch
            // and just converts to null.
            if (objInvoke instanceof Number) {
                converted = converter.invoke(objInvoke);
            } else if (objInvoke instanceof String) {
                try {
                    converted = converter.invoke(objInvoke);
                } catch (Exception unused2) {
                    converted = null;
                }
            } else {
                converted = null;
            }
            // Every call is logged to logcat and to TelemetryLog with the raw value, its type and
            // the converted result.
            String simpleName = objInvoke != null ? objInvoke.getClass().getSimpleName() : null;
            StringBuilder sb = new StringBuilder();
            sb.append("  ");
            sb.append(str);
            sb.append(" = ");
            sb.append(objInvoke);
            sb.append(" (");
            sb.append(simpleName);
            sb.append(") → ");
            sb.append(converted);
            Log.d("BYDAuto", sb.toString());
            TelemetryLog.logValue(obj.getClass().getSimpleName(), str, objInvoke + " → " + converted, true);
            return converted;
        } catch (NoSuchMethodException unused) {
            TelemetryLog.logValue(obj.getClass().getSimpleName(), str, "NO_SUCH_METHOD", false);
            return null;
        } catch (Exception e) {
            TelemetryLog.logValue(obj.getClass().getSimpleName(), str, "ERROR: " + e.getMessage(), false);
            return null;
        }
    }

    // Logs the BYD-specific methods a device exposes.
    public static final void logDeviceMethods(Object obj, String str) {
        if (obj == null) {
            return;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // getMethods lists public methods, inherited ones included, and each is kept according
            // to og5.C0 applied to its declaring class name and the bydauto package name.
            for (Method method : obj.getClass().getMethods()) {
                if (og5.C0(method.getDeclaringClass().getName(), "android.hardware.bydauto", false)) {
                    arrayList.add(method);
                }
            }
            ArrayList arrayList2 = new ArrayList(io0.X(arrayList, 10));
            for (Object obj3 : arrayList) {
                Method method = (Method) obj3;
                // Each method is formatted as name(parameter types) → return type, with the
                // parameter list built by kr.g0.
                StringBuilder sb = new StringBuilder();
                sb.append(method.getName());
                sb.append('(');
                Class<?>[] parameterTypes = method.getParameterTypes();
                sb.append(kr.g0(parameterTypes, new ValueConverter((byte) 18), 31));
                sb.append(")");
                sb.append(" → ");
                sb.append(method.getReturnType().getSimpleName());
                arrayList2.add(sb.toString());
            }
            // Logcat only gets the count; the full list goes to TelemetryLog under the given
            // label.
            Log.d("BYDAuto", "  " + str + " methods: " + arrayList2.size());
            TelemetryLog.logValue(str, "methods", ho0.s0(arrayList2, ", ", null, null, null, 62), true);
        } catch (Exception unused) {
        }
    }

    /** As VehicleServiceManager calls a source: stop() connects it, start() lets it go. */
    @Override
    public final void stop() {
        // Connecting runs the whole connect sequence, including launching the polling task.
        connect();
    }

    @Override
    public final void start() {
        // Releasing tears everything down through disconnect.
        disconnect();
    }

    @Override
    public final InitialSnapshot createEmptyResult() {
        // Runs the full readInitialSnapshot, including device reads and the SoH fallback chain,
        // rather than returning an empty value.
        return readInitialSnapshot();
    }
}
