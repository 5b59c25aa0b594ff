package unnamed;

/**
 * What a telemetry source reads once on connecting: the odometer (km) and the battery's state of
 * health (%); either may be null.
 */
public final class InitialSnapshot {
    public final Integer first;
    public final Integer second;
    /** A position (SpeedCameraMonitor's route points and fixes): latitude and longitude. */
    public final Object lat;
    public final Object lng;

    public InitialSnapshot(Integer mileageKm, Integer sohPercent) {
        this.first = mileageKm;
        this.second = sohPercent;
        this.lat = null;
        this.lng = null;
    }

    public InitialSnapshot(double lat, double lng) {
        this.first = null;
        this.second = null;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public String toString() {
        return "InitialSnapshot(mileage=" + first + ", soh=" + second + ")";
    }
}
