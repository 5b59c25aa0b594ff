/*
 * An immutable trip plan: origin and destination coordinates, the destination name, the originSoc
 * and destinationArrivalSoc floats, the list of stops, and totals for charge cost and charge time.
 * equals, hashCode and toString cover those ten values. arrivals holds the very same list object
 * as stops, so leaving it out of them loses nothing.
 */
package unnamed;

import java.util.List;

public final class TripPlan {
    public final double originLat;
    public final double originLon;
    public final double destinationLat;
    public final double destinationLon;
    public final String destinationName;
    public final float originSoc;
    public final float destinationArrivalSoc;
    public final List stops;
    /** The stops under the name ChargingStopSuggester reads them by: the ChargeArrival of each stop. */
    public final List arrivals;
    public final Double totalChargeCost;
    public final int totalChargeTimeMinutes;

    public TripPlan(double originLat,
                    double originLon,
                    double destinationLat,
                    double destinationLon,
                    String destinationName,
                    float originSoc,
                    float destinationArrivalSoc,
                    List stops,
                    Double totalChargeCost,
                    int totalChargeTimeMinutes) {
        // A null destinationName throws NullPointerException before any field is set; hashCode
        // relies on this name never being null.
        destinationName.getClass();
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destinationLat;
        this.destinationLon = destinationLon;
        this.destinationName = destinationName;
        this.originSoc = originSoc;
        this.destinationArrivalSoc = destinationArrivalSoc;
        this.stops = stops;
        // This is the same list reference as stops, not a copy, so a change made through either
        // field is seen through the other.
        this.arrivals = stops;
        this.totalChargeCost = totalChargeCost;
        this.totalChargeTimeMinutes = totalChargeTimeMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==. stops is compared with its own equals, so it must not be null here,
        // while totalChargeCost may be null.
        if (!(other instanceof TripPlan) ||
                Double.compare(this.originLat, ((TripPlan) other).originLat) != 0 ||
                Double.compare(this.originLon, ((TripPlan) other).originLon) != 0 ||
                Double.compare(this.destinationLat, ((TripPlan) other).destinationLat) != 0 ||
                Double.compare(this.destinationLon, ((TripPlan) other).destinationLon) != 0 ||
                !AppUtils.objectsEqualNullSafe(this.destinationName, ((TripPlan) other).destinationName) ||
                Float.compare(this.originSoc, ((TripPlan) other).originSoc) != 0 ||
                Float.compare(this.destinationArrivalSoc, ((TripPlan) other).destinationArrivalSoc) != 0 ||
                !this.stops.equals(((TripPlan) other).stops) ||
                !AppUtils.objectsEqualNullSafe(this.totalChargeCost, ((TripPlan) other).totalChargeCost) ||
                this.totalChargeTimeMinutes != ((TripPlan) other).totalChargeTimeMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same ten fields that equals compares. stops must be non-null,
        // and a null totalChargeCost adds 0.
        int result = Double.hashCode(this.originLat);
        result = ((result * 31) + Double.hashCode(this.originLon)) * 31 +
                Double.hashCode(this.destinationLat);
        result = ((((((result * 31) + Double.hashCode(this.destinationLon)) * 31) + this.destinationName.hashCode()) * 31 + Float.hashCode(this.originSoc)) * 31 + Float.hashCode(this.destinationArrivalSoc)) * 31 + this.stops.hashCode();
        Double totalChargeCost = this.totalChargeCost;
        return (((result * 31) + (totalChargeCost == null ? 0 : totalChargeCost.hashCode())) * 31) + Integer.hashCode(this.totalChargeTimeMinutes);
    }

    @Override
    public final String toString() {
        return "TripPlan(originLat=" +
                originLat +
                ", originLon=" +
                originLon +
                ", destinationLat=" +
                destinationLat +
                ", destinationLon=" +
                destinationLon +
                ", destinationName=" +
                destinationName +
                ", originSoc=" +
                originSoc +
                ", destinationArrivalSoc=" +
                destinationArrivalSoc +
                ", stops=" +
                stops +
                ", totalChargeCost=" +
                totalChargeCost +
                ", totalChargeTimeMinutes=" +
                totalChargeTimeMinutes +
                ')';
    }
}
