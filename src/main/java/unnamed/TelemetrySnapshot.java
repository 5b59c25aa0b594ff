/*
 * Immutable record of a location update taken at a timestamp, with optional latitude and
 * longitude; equality, hashing and the string form cover all four fields.
 */
package unnamed;

public final class TelemetrySnapshot {
    public final LocationUpdate telemetry;
    public final long timestamp;
    public final Double latitude;
    public final Double longitude;

    public TelemetrySnapshot(long j, LocationUpdate locationUpdate, Double d, Double d2) {
        // getClass forces a null check, so a null update throws NullPointerException here.
        locationUpdate.getClass();
        this.timestamp = j;
        this.telemetry = locationUpdate;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetrySnapshot)) {
            return false;
        }
        TelemetrySnapshot telemetrySnapshot = (TelemetrySnapshot) obj;
        // The coordinates may be null, and two null coordinates compare equal.
        return this.timestamp == telemetrySnapshot.timestamp && AppUtils.objectsEqualNullSafe(this.telemetry, telemetrySnapshot.telemetry) && AppUtils.objectsEqualNullSafe(this.latitude, telemetrySnapshot.latitude) && AppUtils.objectsEqualNullSafe(this.longitude, telemetrySnapshot.longitude);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order timestamp, telemetry, latitude,
        // longitude, with a null coordinate adding 0, so equal snapshots hash alike.
        int iHashCode = (Long.hashCode(this.timestamp) * 31) + this.telemetry.hashCode();
        Double d = this.latitude;
        int iHashCode2 = iHashCode * 31;
        int iHashCode3 = 0;
        int iHashCode4 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        if (d2 != null) {
            iHashCode3 = d2.hashCode();
        }
        return iHashCode4 + iHashCode3;
    }

    @Override
    public final String toString() {
        // Output reads, for example, Snapshot(ts=5, telemetry=..., lat=null, lon=null) when the
        // coordinates are absent.
        return "Snapshot(ts=" + this.timestamp + ", telemetry=" + this.telemetry + ", lat=" + this.latitude + ", lon=" + this.longitude + ")";
    }
}
