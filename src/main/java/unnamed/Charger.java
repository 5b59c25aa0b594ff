/*
 * Holds one charger's values: name, whether it is DC, power in kW, distance in km, a subtitle line
 * and its coordinates. All fields are final and set once in the constructor.
 */
package unnamed;

/** A charger near the car (ChargerListScreen's rows, the car map's charger layers). */
public final class Charger {
    public final String name;
    public final boolean dc;
    public final double kw;
    public final double distanceKm;
    public final String subtitle;
    public final double latitude;
    public final double longitude;

    public Charger(String name, boolean dc, double kw, double distanceKm, String subtitle, double latitude, double longitude) {
        this.name = name;
        this.dc = dc;
        this.kw = kw;
        this.distanceKm = distanceKm;
        this.subtitle = subtitle;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Returns the same dc flag as the public field.
     */
    public boolean isDc() {
        return dc;
    }
}
