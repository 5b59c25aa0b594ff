package unnamed;

/**
 * A charging stop of a trip plan: the charger, the battery on arrival and on departure, the
 * charging time and its cost (the last three may be unknown).
 */
public final class TripStop {
    public final ChargerPoint station;
    public final float arrivalBattery;
    public final Float departureBattery;
    public final Integer chargeMinutes;
    public final Double chargeCost;

    public TripStop(ChargerPoint station, float arrivalBattery, Float departureBattery, Integer chargeMinutes, Double chargeCost) {
        this.station = station;
        this.arrivalBattery = arrivalBattery;
        this.departureBattery = departureBattery;
        this.chargeMinutes = chargeMinutes;
        this.chargeCost = chargeCost;
    }
}
