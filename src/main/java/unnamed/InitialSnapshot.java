package unnamed;

/**
 * What a telemetry source reads once on connecting: the odometer (km) and the battery's state of
 * health (%); either may be null.
 */
public final class InitialSnapshot {
    public final Integer first;
    public final Integer second;

    public InitialSnapshot(Integer mileageKm, Integer sohPercent) {
        this.first = mileageKm;
        this.second = sohPercent;
    }

    @Override
    public String toString() {
        return "InitialSnapshot(mileage=" + first + ", soh=" + second + ")";
    }
}
