package unnamed

/**
 * The energy model of a drive (bound in the Koin module; TurnByTurnActivity injects it as
 * CameraRepository): the charge left on arrival after a distance, from the range estimator's
 * consumption and the battery capacity.
 */
class RangeEstimator2(val settings: SessionManager) {
    /** State of charge in percent on arrival, [distanceKm] from here at the consumption learned so far. */
    fun estimate(estimator: RangeEstimator, distanceKm: Double, @Suppress("UNUSED_PARAMETER") speedKmh: Float): Float {
        val capacityWh = (settings.batteryCapacityKwh ?: 60.0) * 1000.0
        var consumption = estimator.range.toDouble()
        if (consumption <= 0.0) consumption = estimator.defaultRange.toDouble()
        val soc = if (estimator.loadPercent > 0f) estimator.loadPercent else settings.manualSocPercent
        return (soc - consumption * distanceKm / capacityWh * 100.0).toFloat()
    }
}

typealias CameraRepository = RangeEstimator2
