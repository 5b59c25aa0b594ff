package unnamed;

/**
 * The tree's name for what VehicleListContent hands to CarSelectCoroutine kind 1 with a picked car:
 * the screen's range estimator, which takes the car's battery size.
 */
public final class VehicleChoiceHandler {
    public final RangeEstimator rangeEstimator;

    public VehicleChoiceHandler(RangeEstimator rangeEstimator) {
        this.rangeEstimator = rangeEstimator;
    }
}
