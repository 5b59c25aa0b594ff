/*
 * Tracks a vehicle battery's capacity, charge level and per-kilometre energy use from successive
 * LocationUpdate readings, and derives a range from them. update records the latest figures,
 * learns a consumption sample from charge drops against accumulated speed × time, and adds to
 * lifetime energy and distance totals in SharedPreferences. It then re-estimates usable capacity.
 * getRange picks a per-km figure according to the range_mode preference, and getEnergyUsed divides
 * the remaining share of usable capacity by that figure. Updates and reads share the fields with
 * no synchronization.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RangeEstimator {
    /**
     * Nominal capacity, replaced by each update's capacity argument or by a positive manual value;
     * it starts at 60000, like usableCapacity.
     */
    public float batteryCapacity;
    /**
     * Read by update for the consumption sample; that step runs only when this is at least 5 and
     * the vehicle is not charging.
     */
    public float currentSpeed;
    /**
     * Ten times the update's rated consumption, or 0 when that is not positive; in fixed mode
     * getRange returns it first.
     */
    public float fixedRange;
    public float loadPercent;
    public long lastUpdateTime;
    public float maxRange;
    public String rangeSource;
    /**
     * Latest per-km figure from update: the measured consumption when positive, otherwise the
     * estimated one.
     */
    public float rangeSpeed;
    public final SessionManager settings;
    /**
     * Count of remaining-energy capacity samples blended into usableCapacity; a higher count
     * lowers the weight of each new sample.
     */
    public int sampleCount;
    public float usableCapacity;
    public Function0 tripDistanceSupplier;
    public final ConsumptionSample consumptionSample;

    public RangeEstimator(SessionManager settings) {
        this.settings = settings;
        this.consumptionSample = new ConsumptionSample();
        this.batteryCapacity = 60000.0f;
        this.usableCapacity = 60000.0f;
        this.rangeSource = "";
        this.tripDistanceSupplier = new DefaultStop((byte) 15);
    }

    /**
     * Returns a per-km figure for one update without storing it. Outside OBD-II it uses the
     * update's measured consumption when positive, otherwise the estimated one as is. Under OBD-II
     * it uses the learned sample when positive, otherwise getDefaultRange.
     */
    public final float estimateRange(LocationUpdate update) {
        if (!AppUtils.objectsEqualNullSafe(this.rangeSource, "OBD-II")) {
            float measured = update.measuredConsumption;
            return measured > 0.0f ? measured : update.estimatedConsumption;
        }
        ConsumptionSample consumptionSample = this.consumptionSample;
        Float rangeSample = consumptionSample.rangeSample;
        if (rangeSample != null) {
            if (!(rangeSample.floatValue() > 0.0f)) {
                rangeSample = null;
            }
            if (rangeSample != null) {
                return rangeSample.floatValue();
            }
        }
        return getDefaultRange();
    }

    /**
     * Mode fixed tries fixedRange, then the lifetime average energy per distance; mode trip tries
     * the supplier's value. Any mode, including dynamic and unknown ones, falls back to the
     * source-based figure below when those give nothing positive.
     */
    public final float getRange() {
        SharedPreferences prefs = this.settings.prefs;
        String mode = prefs.getString("range_mode", "dynamic");
        if (mode == null) {
            mode = "dynamic";
        }
        if (mode.equals("fixed")) {
            float fixed = this.fixedRange;
            if (fixed > 0.0f) {
                return fixed;
            }
            float lifetimeAverage = prefs.getFloat("lifetime_distance_km", 0.0f);
            float average = 0.0f;
            // The average is taken only when the stored distance is positive, which avoids a
            // division by zero; for example, 40000 Wh over 200 km gives 200.
            if (lifetimeAverage > 0.0f) {
                lifetimeAverage = prefs.getFloat("lifetime_energy_wh", 0.0f) / prefs.getFloat("lifetime_distance_km", 0.0f);
            } else {
                lifetimeAverage = 0.0f;
            }
            if (lifetimeAverage > 0.0f) {
                if (prefs.getFloat("lifetime_distance_km", 0.0f) > 0.0f) {
                    average = prefs.getFloat("lifetime_energy_wh", 0.0f) / prefs.getFloat("lifetime_distance_km", 0.0f);
                }
                return average;
            }
        } else if (mode.equals("trip")) {
            Float tripValue = (Float) this.tripDistanceSupplier.invoke();
            if (tripValue != null && tripValue.floatValue() > 0.0f) {
                return tripValue.floatValue();
            }
        }
        // Unlike estimateRange, this uses the rangeSpeed stored by the last update, and a
        // non-positive value falls back to the default.
        if (!AppUtils.objectsEqualNullSafe(this.rangeSource, "OBD-II")) {
            float consumption = this.rangeSpeed;
            return consumption > 0.0f ? consumption : getDefaultRange();
        }
        ConsumptionSample consumptionSample = this.consumptionSample;
        Float rangeSample = consumptionSample.rangeSample;
        if (rangeSample == null) {
            return getDefaultRange();
        }
        if (!(rangeSample.floatValue() > 0.0f)) {
            rangeSample = null;
        }
        return rangeSample == null ? getDefaultRange() : rangeSample.floatValue();
    }

    public final float getDefaultRange() {
        Float configured;
        Double consumptionWhPerKm = this.settings.getConsumptionWhPerKm();
        if (consumptionWhPerKm != null) {
            float value = (float) consumptionWhPerKm.doubleValue();
            configured = Float.valueOf(value);
            if (!(value > 0.0f)) {
                configured = null;
            }
        } else {
            configured = null;
        }
        // 185 is used when the setting is absent or not positive.
        return configured == null ? 185.0f : configured.floatValue();
    }

    /**
     * capacity becomes batteryCapacity before anything else reads it, so the health and capacity
     * steps below work against the new value.
     */
    public final void update(LocationUpdate locationUpdate, float capacity) {
        SharedPreferences prefs = this.settings.prefs;
        locationUpdate.getClass();
        boolean charging = locationUpdate.charging;
        this.batteryCapacity = capacity;
        float percent = locationUpdate.batteryPercent;
        this.loadPercent = percent;
        float measured = locationUpdate.measuredConsumption;
        this.rangeSpeed = measured > 0.0f ? measured : locationUpdate.estimatedConsumption;
        float rated = locationUpdate.ratedConsumption;
        this.fixedRange = rated > 0.0f ? rated * 10.0f : 0.0f;
        this.maxRange = locationUpdate.ratedRange;
        this.rangeSource = locationUpdate.dataSource;
        float speed = this.currentSpeed;
        Float healthEstimate = null;
        // Sample step: on the first call the elapsed time is 0, and only the timestamp is set.
        // Gaps over 120 s are not accumulated, but the timestamp still moves on.
        if (!charging && !(speed < 5.0f)) {
            long now = System.currentTimeMillis();
            ConsumptionSample consumptionSample = this.consumptionSample;
            long lastTime = consumptionSample.lastTimeMillis;
            float elapsed = lastTime > 0 ? (now - lastTime) / 1000.0f : 0.0f;
            consumptionSample.lastTimeMillis = now;
            if (!(elapsed <= 0.0f) && elapsed <= 120.0f) {
                // Adds currentSpeed × seconds / 3600; for example, 72 over 10 s adds 0.2.
                consumptionSample.energyAccum = ((speed * elapsed) / 3600.0f) + consumptionSample.energyAccum;
                Float lastPercent = consumptionSample.lastPercent;
                if (lastPercent != null) {
                    float percentDrop = lastPercent.floatValue() - percent;
                    float energyDelta = consumptionSample.energyAccum - consumptionSample.lastEnergy;
                    // A percent that rose drops the learned sample and rebases on the current
                    // reading. A steady percent keeps accumulating.
                    if (percentDrop < 0.0f) {
                        consumptionSample.rangeSample = null;
                        consumptionSample.lastPercent = Float.valueOf(percent);
                        consumptionSample.lastEnergy = consumptionSample.energyAccum;
                    } else if (!(energyDelta < 1.5f) && !(capacity <= 0.0f)) {
                        // Divides the energy for the percent drop by the amount accumulated since
                        // the baseline: 1% of 60000 over a delta of 3 gives 200. This needs a
                        // delta of at least 1.5 and a positive capacity, and values outside
                        // 40..600 keep the old baseline.
                        float consumption = ((percentDrop / 100.0f) * capacity) / energyDelta;
                        if (40.0f <= consumption && consumption <= 600.0f) {
                            Float previous = consumptionSample.rangeSample;
                            // Exponential smoothing with weight 0.2 on the new value: a previous
                            // 180 and a new 200 give 184. The first accepted value is taken as is.
                            consumptionSample.rangeSample = previous != null ? Float.valueOf((previous.floatValue() * 0.8f) + (consumption * 0.2f)) : Float.valueOf(consumption);
                            consumptionSample.lastPercent = Float.valueOf(percent);
                            consumptionSample.lastEnergy = consumptionSample.energyAccum;
                        }
                    }
                } else {
                    consumptionSample.lastPercent = Float.valueOf(percent);
                    consumptionSample.lastEnergy = consumptionSample.energyAccum;
                }
            }
        }
        // Lifetime totals: when the gap since the last update is 0 to 120 s, speed and rangeSpeed
        // are positive, and the vehicle is not charging, speed × seconds / 3600 is added to
        // lifetime_distance_km, and that amount times rangeSpeed to lifetime_energy_wh. For
        // example, 90 over 10 s adds 0.25, and at 200 adds 50.
        long nowMillis = System.currentTimeMillis();
        long previousUpdate = this.lastUpdateTime;
        if (previousUpdate > 0) {
            float elapsedSeconds = (nowMillis - previousUpdate) / 1000.0f;
            if (0.0f <= elapsedSeconds && elapsedSeconds <= 120.0f) {
                float vehicleSpeed = locationUpdate.speed;
                if (vehicleSpeed > 0.0f && this.rangeSpeed > 0.0f && !charging) {
                    float distance = (vehicleSpeed * elapsedSeconds) / 3600.0f;
                    if (distance > 0.0f) {
                        float totalEnergy = prefs.getFloat("lifetime_energy_wh", 0.0f) + (this.rangeSpeed * distance);
                        // The two totals are written in separate edits, each applied
                        // asynchronously by SharedPreferences.
                        prefs.edit().putFloat("lifetime_energy_wh", totalEnergy).apply();
                        float totalDistance = prefs.getFloat("lifetime_distance_km", 0.0f) + distance;
                        prefs.edit().putFloat("lifetime_distance_km", totalDistance).apply();
                    }
                }
            }
        }
        this.lastUpdateTime = nowMillis;
        float stateOfHealth;
        // getStateOfHealth is clamped to 0..100, so it is accepted only in the range (50, 100].
        if (getStateOfHealth() > 50.0f && getStateOfHealth() < 110.0f) {
            stateOfHealth = getStateOfHealth();
        } else {
            // Otherwise health is estimated from maxRange against batteryCapacity scaled by the
            // constant, clamped to 50..110. A non-positive range or capacity leaves health to
            // getStateOfHealth.
            float rangeLimit = this.maxRange;
            if (!(rangeLimit <= 0.0f)) {
                float fullCapacity = this.batteryCapacity;
                if (!(fullCapacity <= 0.0f)) {
                    float ratedCapacity = fullCapacity / 618.24f;
                    if (!(ratedCapacity <= 0.0f)) {
                        healthEstimate = FloatClamp.clampFloat((rangeLimit / ratedCapacity) * 100.0f, 50.0f, 110.0f);
                    }
                }
            }
            stateOfHealth = healthEstimate == null ? getStateOfHealth() : healthEstimate.floatValue();
        }
        // When health comes from getStateOfHealth, this rescales usableCapacity to the new
        // batteryCapacity at the same ratio: 54000 of 60000 is 90%, so a new capacity of 70000
        // gives 63000. An estimate clamped to exactly 50 or 110 fails this strict check and moves
        // on.
        if (stateOfHealth > 50.0f && stateOfHealth < 110.0f) {
            this.usableCapacity = (stateOfHealth / 100.0f) * this.batteryCapacity;
            return;
        }
        float remaining = locationUpdate.remainingEnergy;
        if (remaining > 0.0f && percent > 5.0f && !charging) {
            // Capacity implied by the remaining energy at this percent: 30000 at 50% gives 60000.
            // It is accepted only between 0.3 × batteryCapacity and 1.5 × capacity, which share
            // one base after the assignment above. It is blended in with weight 0.3 for the first
            // 5 samples, 0.15 until 20, then 0.08.
            float estimatedCapacity = remaining / (percent / 100.0f);
            if (estimatedCapacity > this.batteryCapacity * 0.3f && estimatedCapacity < capacity * 1.5f) {
                int samples = this.sampleCount;
                float weight = samples < 5 ? 0.3f : samples < 20 ? 0.15f : 0.08f;
                this.usableCapacity = (estimatedCapacity * weight) + ((1.0f - weight) * this.usableCapacity);
                this.sampleCount = samples + 1;
                return;
            }
        }
    }

    /**
     * Remaining share of usable capacity divided by getRange's per-km figure: 50% of 60000 at 200
     * gives 150. It returns 0 when the figure is not positive.
     */
    public final float getEnergyUsed() {
        float capacity;
        float range = getRange();
        if (range <= 0.0f) {
            return 0.0f;
        }
        capacity = this.usableCapacity;
        return ((this.loadPercent / 100.0f) * capacity) / range;
    }

    /**
     * usableCapacity as a percentage of batteryCapacity, clamped to 0..100.
     */
    public final float getStateOfHealth() {
        return FloatClamp.clampFloat((this.usableCapacity / this.batteryCapacity) * 100.0f, 0.0f, 100.0f);
    }

    /**
     * capacity must be non-null, since it is unboxed. A positive value replaces both capacities,
     * which puts health back at 100%, and rangeSource Manual sends range lookups down the
     * non-OBD-II path.
     */
    public final void setManualValues(float percent, Float capacity) {
        Float manualCapacity;
        if (capacity.floatValue() > 0.0f) {
            float value = capacity.floatValue();
            manualCapacity = Float.valueOf(value);
            if (!(value > 0.0f)) {
                manualCapacity = null;
            }
        } else {
            manualCapacity = null;
        }
        if (manualCapacity != null) {
            float newCapacity = manualCapacity.floatValue();
            this.batteryCapacity = newCapacity;
            this.usableCapacity = newCapacity;
        }
        this.loadPercent = FloatClamp.clampFloat(percent, 0.0f, 100.0f);
        this.rangeSource = "Manual";
    }

    /** The battery's health as ChargingSessionManager reads it: the usable share of the capacity, in percent. */
    public final float percentLevel() {
        return getStateOfHealth();
    }

    /** The usable capacity in Wh, as ChargingSessionManager reads it. */
    public final float getCapacity() {
        return this.usableCapacity;
    }
}
