package com.syderio.app.storage;

import java.util.Objects;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.AppUtils;
import unnamed.ExceptionFactory;
import unnamed.HashUtils;
import unnamed.IntFormatter;

/**
 * One trip record.
 */
public final class TripEntity {

    public final long id;

    public final double originLat;

    public final double originLon;

    public final double destinationLat;

    public final double destinationLon;

    public final String destinationName;

    public final Float startSoc;

    public final Float endSoc;

    public final String weatherCondition;

    public final Integer vehicleId;

    public final Double distanceKm;

    public final Float elevationGainM;

    public final Integer durationMinutes;

    public final Float avgConsumptionWhPerKm;

    public final Float completionPct;

    public final Float predictedConsumptionWhPerKm;

    public final Boolean hvacOn;

    public final String appVersion;

    public final String routeShape;

    public final String status;

    public final boolean synced;

    public final long createdAt;

    /**
     * The parameter order differs from the field order: vehicleId comes before startSoc here.
     * Positional callers must follow this signature. Only the four coordinates, synced and
     * createdAt are primitives that cannot be null.
     */
    public TripEntity(long id, double originLat, double originLon,
            double destinationLat, double destinationLon,
            String destinationName, Integer vehicleId,
            Float startSoc, Float endSoc,
            Double distanceKm, Float elevationGainM,
            Integer durationMinutes, Float avgConsumptionWhPerKm,
            Float completionPct, Float predictedConsumptionWhPerKm,
            Boolean hvacOn, String weatherCondition,
            String appVersion, String routeShape,
            String status, boolean synced, long createdAt) {
        this.id = id;
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destinationLat;
        this.destinationLon = destinationLon;
        this.destinationName = destinationName;
        this.vehicleId = vehicleId;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.distanceKm = distanceKm;
        this.elevationGainM = elevationGainM;
        this.durationMinutes = durationMinutes;
        this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
        this.completionPct = completionPct;
        this.predictedConsumptionWhPerKm = predictedConsumptionWhPerKm;
        this.hvacOn = hvacOn;
        this.weatherCondition = weatherCondition;
        this.appVersion = appVersion;
        this.routeShape = routeShape;
        this.status = status;
        this.synced = synced;
        this.createdAt = createdAt;
    }

    // ─── equals / hashCode / toString ───

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripEntity)) {
            return false;
        }
        final TripEntity that = (TripEntity) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // how the coordinates are hashed through their bit patterns, so equal trips hash equally.
        return this.id == that.id
                && Double.compare(this.originLat, that.originLat) == 0
                && Double.compare(this.originLon, that.originLon) == 0
                && Double.compare(this.destinationLat, that.destinationLat) == 0
                && Double.compare(this.destinationLon, that.destinationLon) == 0
                && Objects.equals(this.destinationName, that.destinationName)
                && Objects.equals(this.vehicleId, that.vehicleId)
                && Objects.equals(this.startSoc, that.startSoc)
                && Objects.equals(this.endSoc, that.endSoc)
                && Objects.equals(this.distanceKm, that.distanceKm)
                && Objects.equals(this.elevationGainM, that.elevationGainM)
                && Objects.equals(this.durationMinutes, that.durationMinutes)
                && Objects.equals(this.avgConsumptionWhPerKm, that.avgConsumptionWhPerKm)
                && Objects.equals(this.completionPct, that.completionPct)
                && Objects.equals(this.predictedConsumptionWhPerKm, that.predictedConsumptionWhPerKm)
                && Objects.equals(this.hvacOn, that.hvacOn)
                && Objects.equals(this.weatherCondition, that.weatherCondition)
                && Objects.equals(this.appVersion, that.appVersion)
                && Objects.equals(this.routeShape, that.routeShape)
                && Objects.equals(this.status, that.status)
                && this.synced == that.synced
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals compares them. Any field added to equals
        // needs a matching step here.
        int result = Long.hashCode(this.id) * 31;
        result = DataClassHelper.hashDouble(this.originLat, result, 31);
        result = DataClassHelper.hashDouble(this.originLon, result, 31);
        result = DataClassHelper.hashDouble(this.destinationLat, result, 31);
        result = DataClassHelper.hashString(DataClassHelper.hashDouble(this.destinationLon, result, 31), 31,
                this.destinationName);
        // A null field contributes 0, and the running value is multiplied by 31 before the next
        // field.
        result = (result + (this.vehicleId == null ? 0 : this.vehicleId.hashCode())) * 31;
        result = (result + (this.startSoc == null ? 0 : this.startSoc.hashCode())) * 31;
        result = (result + (this.endSoc == null ? 0 : this.endSoc.hashCode())) * 31;
        result = (result + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 31;
        result = (result + (this.elevationGainM == null ? 0 : this.elevationGainM.hashCode())) * 31;
        result = (result + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31;
        result = (result + (this.avgConsumptionWhPerKm == null ? 0 : this.avgConsumptionWhPerKm.hashCode())) * 31;
        result = (result + (this.completionPct == null ? 0 : this.completionPct.hashCode())) * 31;
        result = (result + (this.predictedConsumptionWhPerKm == null ? 0 : this.predictedConsumptionWhPerKm.hashCode())) * 31;
        result = (result + (this.hvacOn == null ? 0 : this.hvacOn.hashCode())) * 31;
        result = (result + (this.weatherCondition == null ? 0 : this.weatherCondition.hashCode())) * 31;
        result = (result + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        result = (result + (this.routeShape == null ? 0 : this.routeShape.hashCode())) * 31;
        // status and synced are not null, so they skip the null check. createdAt is added last
        // without a multiply.
        result = (DataClassHelper.hashString(result, 31, this.status) + Boolean.hashCode(this.synced)) * 31;
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public String toString() {
        // The trailing label passed to each helper call is followed by its value on the next line.
        // Label and value must stay paired when fields are reordered.
        final StringBuilder sb = DataClassHelper.startString(this.id, "TripEntity(id=", ", originLat=");
        sb.append(this.originLat);
        HashFormatHelper.appendDouble(sb, ", originLon=", this.originLon, ", destinationLat=");
        sb.append(this.destinationLat);
        HashFormatHelper.appendDouble(sb, ", destinationLon=", this.destinationLon, ", destinationName=");
        sb.append(this.destinationName)
                .append(", vehicleId=").append(this.vehicleId)
                .append(", startSoc=").append(this.startSoc)
                .append(", endSoc=").append(this.endSoc)
                .append(", distanceKm=").append(this.distanceKm)
                .append(", elevationGainM=").append(this.elevationGainM)
                .append(", durationMinutes=").append(this.durationMinutes)
                .append(", avgConsumptionWhPerKm=").append(this.avgConsumptionWhPerKm)
                .append(", completionPct=").append(this.completionPct)
                .append(", predictedConsumptionWhPerKm=").append(this.predictedConsumptionWhPerKm)
                .append(", hvacOn=").append(this.hvacOn)
                .append(", weatherCondition=").append(this.weatherCondition)
                .append(", appVersion=");
        // appVersion and routeShape are written together with their following labels. The next
        // line must start with the status value.
        sb.append(this.appVersion).append(", routeShape=").append(this.routeShape).append(", status=");
        sb.append(this.status)
                .append(", synced=").append(this.synced)
                .append(", createdAt=");
        // createdAt and the closing parenthesis are appended last, and the finished string is
        // returned.
        return sb.append(this.createdAt).append(")").toString();
    }
}
