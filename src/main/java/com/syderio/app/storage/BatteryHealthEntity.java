/*
 * Holds one battery-health record as an immutable value with Kotlin data-class style members. The
 * nine fields are set once by the full constructor, and the short constructor fills in defaults
 * for the rest. equals, hashCode and toString all walk the fields in constructor order, so two
 * records with the same values compare equal and produce the same hash.
 */
package com.syderio.app.storage;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.ObjectEquality;

public final class BatteryHealthEntity {
    /**
     * The five Float readings are boxed and may be null; equals and hashCode accept null for each
     * of them.
     */
    public final Float batteryTempC;
    public final Float capacityKwh;
    public final Float equivalentCycles;
    public final Float maxChargeRateKw;
    public final long recordId;
    public final long recordedAt;
    public final String source;
    public final Float sohPct;
    public final boolean synced;

    public BatteryHealthEntity(long recordId, long recordedAt, Float sohPct, Float capacityKwh, Float equivalentCycles,
            Float batteryTempC, Float maxChargeRateKw, String source, boolean synced) {
        this.recordId = recordId;
        this.recordedAt = recordedAt;
        this.sohPct = sohPct;
        this.capacityKwh = capacityKwh;
        this.equivalentCycles = equivalentCycles;
        this.batteryTempC = batteryTempC;
        this.maxChargeRateKw = maxChargeRateKw;
        this.source = source;
        this.synced = synced;
    }

    /**
     * Leaves recordId at 0, equivalentCycles null and synced false, and fixes source to the
     * literal below, so only the timestamp and four readings come from the caller.
     */
    public BatteryHealthEntity(long recordedAt, Float sohPct, Float capacityKwh, Float batteryTempC,
            Float maxChargeRateKw) {
        this(0L, recordedAt, sohPct, capacityKwh, null, batteryTempC, maxChargeRateKw, "byd", false);
    }

    /**
     * Checks identity, then type, then each field in constructor order, returning false at the
     * first difference; the two longs compare with != and the boxed values through
     * ObjectEquality.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryHealthEntity)) {
            return false;
        }
        BatteryHealthEntity otherEntity = (BatteryHealthEntity) other;
        if (this.recordId != otherEntity.recordId) {
            return false;
        }
        if (this.recordedAt != otherEntity.recordedAt) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sohPct, otherEntity.sohPct)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.capacityKwh, otherEntity.capacityKwh)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.equivalentCycles, otherEntity.equivalentCycles)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.batteryTempC, otherEntity.batteryTempC)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.maxChargeRateKw, otherEntity.maxChargeRateKw)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.source, otherEntity.source)) {
            return false;
        }
        return this.synced == otherEntity.synced;
    }

    /**
     * Starts from recordId and recordedAt, then for each nullable Float adds its hash, or 0 when
     * null, and multiplies by 31; synced is added last without a multiply. With the first four
     * Floats all null, each of those steps just multiplies the running value by 31.
     */
    @Override
    public final int hashCode() {
        int hash = HashFormatHelper.hashLong(Long.hashCode(this.recordId) * 31, 31, this.recordedAt);
        Float sohPct = this.sohPct;
        int hash1 = (hash + (sohPct == null ? 0 : sohPct.hashCode())) * 31;
        Float capacityKwh = this.capacityKwh;
        int hash2 = (hash1 + (capacityKwh == null ? 0 : capacityKwh.hashCode())) * 31;
        Float equivalentCycles = this.equivalentCycles;
        int hash3 = (hash2 + (equivalentCycles == null ? 0 : equivalentCycles.hashCode())) * 31;
        Float batteryTempC = this.batteryTempC;
        int hash4 = (hash3 + (batteryTempC == null ? 0 : batteryTempC.hashCode())) * 31;
        Float maxChargeRateKw = this.maxChargeRateKw;
        int hash5 = DataClassHelper.hashString(
                (hash4 + (maxChargeRateKw != null ? maxChargeRateKw.hashCode() : 0)) * 31, 31, this.source);
        return Boolean.hashCode(this.synced) + hash5;
    }

    /**
     * Prints every field in constructor order, labelling recordId as id= in the text.
     */
    @Override
    public final String toString() {
        return DataClassHelper.startString(this.recordId, "BatteryHealthEntity(id=", ", recordedAt=")
                .append(this.recordedAt).append(", sohPct=").append(this.sohPct).append(", capacityKwh=")
                .append(this.capacityKwh).append(", equivalentCycles=").append(this.equivalentCycles)
                .append(", batteryTempC=").append(this.batteryTempC).append(", maxChargeRateKw=")
                .append(this.maxChargeRateKw).append(", source=").append(this.source).append(", synced=")
                .append(this.synced).append(")").toString();
    }
}
