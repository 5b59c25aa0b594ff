/*
 * Holds one charging station as an immutable record built by either constructor. The short
 * constructor delegates to the full one with a zero mask and a null report count, live status and
 * source. The full constructor rejects a null id, nulls each optional argument whose bit is set in
 * the mask, then stores the raw fields and derives the alias fields from them. equals and hashCode
 * cover the raw fields alone in one shared order, and toString prints them as a Charger(...) line.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChargerPoint {
    public final String address;
    public final String confidence;
    /**
     * Compared with equals directly, so equals expects a non-null list on this side.
     */
    public final List<Connector> connectors;
    public final Double costPerKwh;
    /**
     * Never null: the full constructor's getClass call throws on null, and hashCode calls
     * id.hashCode() without a guard.
     */
    public final String id;
    public final boolean isDc;
    public final boolean isOperational;
    public final double latitude;
    public final String liveStatus;
    public final double longitude;
    public final String lastSeenOk;
    /**
     * Compared with name.equals in equals, so this side must be non-null there.
     */
    public final String name;

    /**
     * Null for every instance from the short constructor, as are liveStatus and source.
     */
    public final Integer reportCount;
    public final String source;

    public final String operator;
    public final Double distanceKm;
    public final String usageCost;
    public final Integer numberOfPoints;
    /**
     * Raw Map, compared and hashed through the map's own equals and hashCode.
     */
    public final Map facilities;

    // The same record under the names the charger sheet reads (StationScreenContent kind 1,
    // ComposeLambda 3): the operator as the subtitle, the address as the description, the live
    // status, the number of points and the price per kWh. notes are the access comments, which are
    // not stored; isHidden: the "status unconfirmed" notice is hidden once the status is confirmed
    // with high confidence.
    public final String subtitle;
    public final String description;
    public final String status;
    public final String notes;
    public final boolean isHidden;
    public final Integer pointCount;
    public final Double pricePerKwh;

    // The position and identity under the names the map's charger layers read (MapLayers): lat and
    // lng are latitude and longitude; fallbackId identifies a charger whose id is blank by its
    // position, "lat,lng", as the app names a charger the backend gives no id.
    public final double lat;
    public final double lng;
    public final String fallbackId;

    /** A charger known without reports, live status or source (a charging stop of a route plan). */
    public ChargerPoint(String id, String name, double latitude, double longitude, String address, String operator, List<Connector> connectors, Double distanceKm, String usageCostArg, Integer numberOfPointsArg, boolean isOperational, boolean isDc, Map facilitiesArg, Double costPerKwh, String confidenceArg, String lastSeenOkArg) {
        // Mask 0 sets no bit, so every argument given here is kept as passed.
        this(id, name, latitude, longitude, address, operator, connectors, distanceKm, usageCostArg, numberOfPointsArg, isOperational, isDc, facilitiesArg, costPerKwh, confidenceArg, lastSeenOkArg, null, null, null, 0);
    }

    /**
     * $completeMask chooses which optional arguments are dropped: each tested bit, when set,
     * replaces its argument with null before anything is stored. Arguments without a bit, such as
     * name or costPerKwh, are always kept.
     */
    public ChargerPoint(String id, String name, double latitude, double longitude, String address, String operator, List connectors, Double distanceKm, String usageCostArg, Integer numberOfPointsArg, boolean isOperational, boolean isDc, Map facilitiesArg, Double costPerKwh, String confidenceArg, String lastSeenOkArg, Integer reportCountArg, String liveStatusArg, String sourceArg, int $completeMask) {
        // Throws NullPointerException on a null id, before any field is assigned.
        id.getClass();
        // Example: a mask of 768 (256 plus 512) nulls usageCost and numberOfPoints and leaves the
        // other arguments untouched; bits other than the eight tested here have no effect.
        usageCostArg = ($completeMask & 256) != 0 ? null : usageCostArg;
        numberOfPointsArg = ($completeMask & 512) != 0 ? null : numberOfPointsArg;
        facilitiesArg = ($completeMask & 16384) != 0 ? null : facilitiesArg;
        confidenceArg = ($completeMask & 65536) != 0 ? null : confidenceArg;
        lastSeenOkArg = ($completeMask & 131072) != 0 ? null : lastSeenOkArg;
        reportCountArg = ($completeMask & 262144) != 0 ? null : reportCountArg;
        liveStatusArg = ($completeMask & 524288) != 0 ? null : liveStatusArg;
        sourceArg = ($completeMask & 1048576) != 0 ? null : sourceArg;

        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.operator = operator;
        this.connectors = connectors;
        this.distanceKm = distanceKm;
        this.usageCost = usageCostArg;
        this.numberOfPoints = numberOfPointsArg;
        this.isOperational = isOperational;
        this.isDc = isDc;
        this.facilities = facilitiesArg;
        this.costPerKwh = costPerKwh;
        this.confidence = confidenceArg;
        this.lastSeenOk = lastSeenOkArg;
        this.reportCount = reportCountArg;
        this.liveStatus = liveStatusArg;
        this.source = sourceArg;
        // The alias fields are copied after masking, so a masked liveStatus or numberOfPoints also
        // leaves status or pointCount null.
        this.subtitle = operator;
        this.description = address;
        this.status = liveStatusArg;
        // notes is null for every instance; no argument feeds it.
        this.notes = null;
        // Case-sensitive and null-safe: only the exact string "high" gives true; null, "High" or
        // "medium" give false.
        this.isHidden = "high".equals(confidenceArg);
        this.pointCount = numberOfPointsArg;
        this.pricePerKwh = costPerKwh;
        this.lat = latitude;
        this.lng = longitude;
        // Built by string concatenation of the two doubles, e.g. 52.5 and -1.25 give "52.5,-1.25";
        // it is set for every charger, whether or not id is blank.
        this.fallbackId = latitude + "," + longitude;
    }

    /**
     * Compares the raw fields one by one and returns false at the first difference; the alias
     * fields are skipped, and since each is copied from a compared field or is constant, skipping
     * them changes no result.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChargerPoint)) {
            return false;
        }

        final var otherCharger = (ChargerPoint) other;

        // id and the nullable fields go through objectsEqualNullSafe, name and connectors call
        // equals directly, and the coordinates use Double.compare, so NaN matches NaN while 0.0
        // and -0.0 differ.
        if (!AppUtils.objectsEqualNullSafe(this.id, otherCharger.id)) {
            return false;
        } else if (!this.name.equals(otherCharger.name)) {
            return false;
        } else if (Double.compare(this.latitude, otherCharger.latitude) != 0) {
            return false;
        } else if (Double.compare(this.longitude, otherCharger.longitude) != 0) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.address, otherCharger.address)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.operator, otherCharger.operator)) {
            return false;
        } else if (!this.connectors.equals(otherCharger.connectors)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.distanceKm, otherCharger.distanceKm)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.usageCost, otherCharger.usageCost)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.numberOfPoints, otherCharger.numberOfPoints)) {
            return false;
        } else if (this.isOperational != otherCharger.isOperational) {
            return false;
        } else if (this.isDc != otherCharger.isDc) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.facilities, otherCharger.facilities)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.costPerKwh, otherCharger.costPerKwh)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.confidence, otherCharger.confidence)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.lastSeenOk, otherCharger.lastSeenOk)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.reportCount, otherCharger.reportCount)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.liveStatus, otherCharger.liveStatus)) {
            return false;
        } else if (!AppUtils.objectsEqualNullSafe(this.source, otherCharger.source)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the raw fields in the same order as equals: each step adds a field's hash, 0 for null,
     * to the running value and multiplies by 31. A field hashed here must also be compared in
     * equals, or equal chargers could hash differently.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called without a null guard, relying on the constructor's check.
        int hashCode = AppInfo.hashWith(this.id.hashCode() * 31, 31, this.name);
        int hashCode2 = AppInfo.hashDouble(this.longitude, AppInfo.hashDouble(this.latitude, hashCode, 31), 31);
        String str = this.address;
        int i = 0;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.operator;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashList = AppInfo.hashList(this.connectors, hashCode4, 31);
        Double d1 = this.distanceKm;
        int hashCodeDistance = (hashList + (d1 != null ? d1.hashCode() : 0)) * 31;
        String usage = this.usageCost;
        int hashCodeUsage = (hashCodeDistance + (usage != null ? usage.hashCode() : 0)) * 31;
        Integer points = this.numberOfPoints;
        // 29791 = 31^3 skips the two always-null fields
        int hashBoolean = AppInfo.hashBoolean(AppInfo.hashBoolean((hashCodeUsage + (points != null ? points.hashCode() : 0)) * 31, 31, this.isOperational), 29791, this.isDc);
        Map map = this.facilities;
        int hashCode5 = (hashBoolean + (map != null ? map.hashCode() : 0)) * 31;
        Double d2 = this.costPerKwh;
        int hashCode6 = (hashCode5 + (d2 != null ? d2.hashCode() : 0)) * 31;
        String str3 = this.confidence;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.lastSeenOk;
        int hashCode8 = (hashCode7 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num = this.reportCount;
        int hashCode9 = (hashCode8 + (num != null ? num.hashCode() : 0)) * 31;
        String str5 = this.liveStatus;
        int hashCode10 = (hashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.source;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // source is the last term and is added without a further multiply by 31.
        return hashCode10 + i;
    }

    /**
     * Prints the raw fields under the label Charger; the alias fields are left out, and
     * accessComments and websiteUrl always print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("Charger(id=", this.id, ", name=", this.name, ", latitude=");
        sb.append(this.latitude);
        AnalysisEngine.appendDouble(sb, ", longitude=", this.longitude, ", address=");
        StringBuilders.appendField(sb, this.address, ", operator=", this.operator, ", connectors=");
        sb.append(this.connectors);
        sb.append(", distanceKm=");
        sb.append(this.distanceKm);
        sb.append(", usageCost=");
        sb.append(this.usageCost);
        sb.append(", numberOfPoints=");
        sb.append(this.numberOfPoints);
        sb.append(", isOperational=");
        sb.append(this.isOperational);
        sb.append(", isDc=");
        sb.append(this.isDc);
        sb.append(", accessComments=null, websiteUrl=null, facilities=");
        sb.append(this.facilities);
        sb.append(", costPerKwh=");
        sb.append(this.costPerKwh);
        sb.append(", confidence=");
        StringBuilders.appendField(sb, this.confidence, ", lastSeenOk=", this.lastSeenOk, ", reportCount=");
        return StringBuilders.finish(sb.append(this.reportCount).append(", liveStatus=").append(this.liveStatus).append(", source="), this.source, ")");
    }

    /** The charging network, as ChargerMarkerManager's filters name the operator. */
    public final String getNetwork() {
        return operator;
    }
}
