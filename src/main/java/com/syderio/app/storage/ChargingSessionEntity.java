/*
 * Holds one charging-session row as an immutable value of thirteen fields: a record id, a start
 * time, a synced flag and ten nullable values such as endedAt, startSoc, endSoc, energyKwh, isDc,
 * connector and the coordinates. equals, hashCode and toString treat all thirteen in constructor
 * order, data-class style. There is only the one full constructor, so the caller supplies every
 * field.
 */
package com.syderio.app.storage;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.ObjectEquality;

public final class ChargingSessionEntity {
    public final Float avgPowerKw;
    public final Float batteryTempC;
    public final String connector;
    public final Float endSoc;
    public final Float energyKwh;
    public final long recordId;
    public final boolean synced;
    public final long startedAt;
    public final Float startSoc;
    /**
     * isDc is a boxed Boolean with three states, true, false and null, and hashCode gives 0 for
     * null but 1237 for false.
     */
    public final Boolean isDc;
    public final Long endedAt;
    /**
     * Latitude and longitude are boxed Double here and compared through ObjectEquality.areEqual,
     * not Double.compare as in the entities with primitive coordinates.
     */
    public final Double latitude;
    public final Double longitude;

    /**
     * Stores the arguments as given, with no range or null checks, so values such as startSoc are
     * kept exactly as passed.
     */
    public ChargingSessionEntity(long recordId, long startedAt, Long endedAt, Float startSoc, Float endSoc,
            Float energyKwh, Float avgPowerKw, Boolean isDc, String connector, Double latitude, Double longitude,
            Float batteryTempC, boolean synced) {
        this.recordId = recordId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.energyKwh = energyKwh;
        this.avgPowerKw = avgPowerKw;
        this.isDc = isDc;
        this.connector = connector;
        this.latitude = latitude;
        this.longitude = longitude;
        this.batteryTempC = batteryTempC;
        this.synced = synced;
    }

    /**
     * Compares identity, then type, then the two longs, then the ten nullable fields in
     * constructor order, and synced last; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingSessionEntity)) {
            return false;
        }
        ChargingSessionEntity otherEntity = (ChargingSessionEntity) other;
        if (this.recordId != otherEntity.recordId) {
            return false;
        }
        if (this.startedAt != otherEntity.startedAt) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.endedAt, otherEntity.endedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.startSoc, otherEntity.startSoc)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.endSoc, otherEntity.endSoc)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.energyKwh, otherEntity.energyKwh)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.avgPowerKw, otherEntity.avgPowerKw)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isDc, otherEntity.isDc)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.connector, otherEntity.connector)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.latitude, otherEntity.latitude)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.longitude, otherEntity.longitude)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.batteryTempC, otherEntity.batteryTempC)) {
            return false;
        }
        return this.synced == otherEntity.synced;
    }

    /**
     * Each nullable field adds its hash, or 0 when null, and then the total is multiplied by 31;
     * synced is added last. Boolean.hashCode is 1231 for true and 1237 for false, so two sessions
     * that differ only in synced hash exactly 6 apart, with the false one higher.
     */
    @Override
    public final int hashCode() {
        // recordId and startedAt are combined first by HashFormatHelper.hashLong; for recordId 0
        // the first argument is 0, since Long.hashCode(0) is 0.
        int hash = HashFormatHelper.hashLong(Long.hashCode(this.recordId) * 31, 31, this.startedAt);
        Long endedAt = this.endedAt;
        int hash1 = (hash + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Float startSoc = this.startSoc;
        int hash2 = (hash1 + (startSoc == null ? 0 : startSoc.hashCode())) * 31;
        Float endSoc = this.endSoc;
        int hash3 = (hash2 + (endSoc == null ? 0 : endSoc.hashCode())) * 31;
        Float energyKwh = this.energyKwh;
        int hash4 = (hash3 + (energyKwh == null ? 0 : energyKwh.hashCode())) * 31;
        Float avgPowerKw = this.avgPowerKw;
        int hash5 = (hash4 + (avgPowerKw == null ? 0 : avgPowerKw.hashCode())) * 31;
        Boolean isDc = this.isDc;
        int hash6 = (hash5 + (isDc == null ? 0 : isDc.hashCode())) * 31;
        String connector = this.connector;
        int hash7 = (hash6 + (connector == null ? 0 : connector.hashCode())) * 31;
        Double latitude = this.latitude;
        int hash8 = (hash7 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hash9 = (hash8 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Float batteryTempC = this.batteryTempC;
        int hash10 = (hash9 + (batteryTempC != null ? batteryTempC.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.synced) + hash10;
    }

    /**
     * Prints the fields in constructor order, with recordId labelled id=; null fields print as the
     * text null.
     */
    @Override
    public final String toString() {
        return DataClassHelper.startString(this.recordId, "ChargingSessionEntity(id=", ", startedAt=")
                .append(this.startedAt).append(", endedAt=").append(this.endedAt).append(", startSoc=")
                .append(this.startSoc).append(", endSoc=").append(this.endSoc).append(", energyKwh=")
                .append(this.energyKwh).append(", avgPowerKw=").append(this.avgPowerKw).append(", isDc=")
                .append(this.isDc).append(", connector=").append(this.connector).append(", latitude=")
                .append(this.latitude).append(", longitude=").append(this.longitude).append(", batteryTempC=")
                .append(this.batteryTempC).append(", synced=").append(this.synced).append(")").toString();
    }
}
