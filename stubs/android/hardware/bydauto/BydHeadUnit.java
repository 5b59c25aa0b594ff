package android.hardware.bydauto;

import android.hardware.bydauto.charging.AbsBYDAutoChargingListener;
import android.hardware.bydauto.collectdata.AbsBYDAutoCollectDataListener;
import android.hardware.bydauto.engine.AbsBYDAutoEngineListener;
import android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener;
import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a BYD head unit (the DiLink framework under android.hardware.bydauto, found by
 * reflection on the car; absent everywhere else): a simulated car behind the device classes of
 * this package. The car drives at the speed it is given on a set consumption; as time passes
 * (Android's elapsed-realtime clock) its odometer grows, its pack's energy and charge fall, its
 * motor gives the power drawn and its HV bus carries that power's current. Plugged in, it charges at
 * the charger's power instead. Each time a device is read the car catches up with the clock and
 * tells the registered listeners what changed. Test code and the device classes share {@link #car()}.
 */
public final class BydHeadUnit {
    private static BydHeadUnit car = new BydHeadUnit();

    public final List<AbsBYDAutoStatisticListener> statisticListeners = new CopyOnWriteArrayList<>();
    public final List<AbsBYDAutoCollectDataListener> collectDataListeners = new CopyOnWriteArrayList<>();
    public final List<AbsBYDAutoChargingListener> chargingListeners = new CopyOnWriteArrayList<>();
    public final List<AbsBYDAutoEngineListener> engineListeners = new CopyOnWriteArrayList<>();

    public String vin = "LGXCE4CB0P0123456";
    public double capacityKwh = 60.48;
    public int sohPercent = 97;
    public double consumptionWhPerKm = 150.0;
    public double busVoltage = 400.0;
    public double chargerKw = 0.0;
    private double remainKwh = 48.384;
    private double speedKmh = 0.0;
    private double odometerKm = 12000.0;
    private long lastMillis = SystemClock.elapsedRealtime();
    private int lastSocTenths = Integer.MIN_VALUE;
    private int lastVolts = Integer.MIN_VALUE;
    private int lastAmps = Integer.MIN_VALUE;
    private double lastMotorKw = -1.0;

    /** The car the device classes read. */
    public static synchronized BydHeadUnit car() {
        return car;
    }

    /** A new car (each test starts from one): 80 % of 60.48 kWh, parked. */
    public static synchronized BydHeadUnit reset() {
        car = new BydHeadUnit();
        return car;
    }

    /** Drives on at [kmh] from now (0 parks). */
    public synchronized void drive(double kmh) {
        advance();
        speedKmh = Math.max(0.0, kmh);
    }

    /** Plugs in a charger of [kw] (0 unplugs); charging parks the car. */
    public synchronized void plugIn(double kw) {
        advance();
        chargerKw = Math.max(0.0, kw);
        if (chargerKw > 0.0) {
            speedKmh = 0.0;
        }
        for (AbsBYDAutoChargingListener l : chargingListeners) {
            l.onBatteryManagementDeviceStateChanged(chargerKw > 0.0 ? 1 : 0);
            l.onChargingPowerChanged(chargerKw);
        }
    }

    public synchronized double socPercent() {
        advance();
        return remainKwh / capacityKwh * 100.0;
    }

    public synchronized double speedKmh() {
        advance();
        return speedKmh;
    }

    public synchronized double remainKwh() {
        advance();
        return remainKwh;
    }

    public synchronized double odometerKm() {
        advance();
        return odometerKm;
    }

    /** The power the pack gives (positive) or takes (negative), in kW. */
    public synchronized double powerKw() {
        advance();
        return chargerKw > 0.0 ? -chargerKw : speedKmh * consumptionWhPerKm / 1000.0;
    }

    /** The HV bus current in A: the power over the bus voltage. */
    public synchronized int busCurrentAmps() {
        return (int) Math.round(powerKw() * 1000.0 / busVoltage);
    }

    /** Catches the car up with the clock, then tells the listeners what changed: charge, bus voltage and current, motor power. */
    private void advance() {
        long now = SystemClock.elapsedRealtime();
        double hours = Math.max(0L, now - lastMillis) / 3_600_000.0;
        lastMillis = now;
        if (chargerKw > 0.0) {
            remainKwh = Math.min(capacityKwh, remainKwh + chargerKw * hours);
        } else if (speedKmh > 0.0) {
            double km = speedKmh * hours;
            odometerKm += km;
            remainKwh = Math.max(0.0, remainKwh - km * consumptionWhPerKm / 1000.0);
        }
        int socTenths = (int) Math.round(remainKwh / capacityKwh * 1000.0);
        if (socTenths != lastSocTenths) {
            lastSocTenths = socTenths;
            for (AbsBYDAutoStatisticListener l : statisticListeners) {
                l.onElecPercentageChanged(socTenths / 10.0);
            }
        }
        double motorKw = speedKmh * consumptionWhPerKm / 1000.0;
        double power = chargerKw > 0.0 ? -chargerKw : motorKw;
        int volts = (int) Math.round(busVoltage);
        int amps = (int) Math.round(power * 1000.0 / busVoltage);
        for (AbsBYDAutoCollectDataListener l : collectDataListeners) {
            if (volts != lastVolts) {
                l.onMotorMCUGeneratrixVolt(volts);
            }
            if (amps != lastAmps) {
                l.onMotorMCUGeneratrixCurrent(amps);
            }
        }
        if (motorKw != lastMotorKw) {
            for (AbsBYDAutoEngineListener l : engineListeners) {
                l.onEnginePowerChanged(motorKw);
            }
        }
        lastVolts = volts;
        lastAmps = amps;
        lastMotorKw = motorKw;
    }
}
