package com.syderio.app.storage;

import java.util.Objects;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.AppUtils;
import unnamed.HashUtils;
import unnamed.IntFormatter;

/**
 * One telemetry sample recorded during a trip.
 */
public final class TelemetrySnapshotEntity {

    public final long id;

    public final long tripId;

    public final long recordedAt;

    public final Float soc;

    public final Float speedKmh;

    public final Float consumptionWhPerKm;

    public final Float outsideTempC;

    public final Float elevationM;

    public final Integer speedBin;

    public final String roadClass;

    public final Double latitude;

    public final Double longitude;

    /**
     * Only id, tripId and recordedAt are primitives and always present. Every measured value is
     * boxed so a sample can lack any of them.
     */
    public TelemetrySnapshotEntity(long id, long tripId, long recordedAt, Float soc,
            Float speedKmh, Float consumptionWhPerKm,
            Float outsideTempC, Float elevationM, Integer speedBin,
            String roadClass, Double latitude, Double longitude) {
        this.id = id;
        this.tripId = tripId;
        this.recordedAt = recordedAt;
        this.soc = soc;
        this.speedKmh = speedKmh;
        this.consumptionWhPerKm = consumptionWhPerKm;
        this.outsideTempC = outsideTempC;
        this.elevationM = elevationM;
        this.speedBin = speedBin;
        this.roadClass = roadClass;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetrySnapshotEntity)) {
            return false;
        }
        final TelemetrySnapshotEntity that = (TelemetrySnapshotEntity) other;
        // The ids and timestamp are compared with ==. Every nullable field goes through
        // Objects.equals, so null fields are allowed on either side.
        return this.id == that.id
                && this.tripId == that.tripId
                && this.recordedAt == that.recordedAt
                && Objects.equals(this.soc, that.soc)
                && Objects.equals(this.speedKmh, that.speedKmh)
                && Objects.equals(this.consumptionWhPerKm, that.consumptionWhPerKm)
                && Objects.equals(this.outsideTempC, that.outsideTempC)
                && Objects.equals(this.elevationM, that.elevationM)
                && Objects.equals(this.speedBin, that.speedBin)
                && Objects.equals(this.roadClass, that.roadClass)
                && Objects.equals(this.latitude, that.latitude)
                && Objects.equals(this.longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals. A field added to equals must also be
        // added here, or equal samples may hash differently.
        int result = HashFormatHelper.hashLong(HashFormatHelper.hashLong(Long.hashCode(this.id) * 31, 31, this.tripId),
                31, this.recordedAt);
        // A null field contributes 0. Each step multiplies by 31 before the next field, and the
        // last field (longitude) is added without the multiply.
        result = (result + (this.soc == null ? 0 : this.soc.hashCode())) * 31;
        result = (result + (this.speedKmh == null ? 0 : this.speedKmh.hashCode())) * 31;
        result = (result + (this.consumptionWhPerKm == null ? 0 : this.consumptionWhPerKm.hashCode())) * 31;
        result = (result + (this.outsideTempC == null ? 0 : this.outsideTempC.hashCode())) * 31;
        result = (result + (this.elevationM == null ? 0 : this.elevationM.hashCode())) * 31;
        result = (result + (this.speedBin == null ? 0 : this.speedBin.hashCode())) * 31;
        result = (result + (this.roadClass == null ? 0 : this.roadClass.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.longitude == null ? 0 : this.longitude.hashCode());
    }

    @Override
    public String toString() {
        // Every field is listed, in the same order as equals, so a logged sample shows all values,
        // including nulls.
        final StringBuilder sb = DataClassHelper.startString(this.id, "TelemetrySnapshotEntity(id=", ", tripId=");
        sb.append(this.tripId)
                .append(", recordedAt=").append(this.recordedAt)
                .append(", soc=").append(this.soc)
                .append(", speedKmh=").append(this.speedKmh)
                .append(", consumptionWhPerKm=").append(this.consumptionWhPerKm)
                .append(", outsideTempC=").append(this.outsideTempC)
                .append(", elevationM=").append(this.elevationM)
                .append(", speedBin=").append(this.speedBin)
                .append(", roadClass=").append(this.roadClass)
                .append(", latitude=").append(this.latitude)
                .append(", longitude=").append(this.longitude)
                .append(")");
        return sb.toString();
    }
}
