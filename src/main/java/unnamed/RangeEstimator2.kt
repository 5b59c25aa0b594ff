package unnamed

/**
 * The energy model of a drive (bound in the Koin module; TurnByTurnActivity injects it as
 * CameraRepository): the charge left on arrival after a distance, from the range estimator's
 * consumption and the battery's usable capacity.
 */
class RangeEstimator2(val settings: SessionManager) {
    /**
     * State of charge in percent on arrival, [distanceKm] from here at the consumption learned so
     * far. The energy is taken from the usable capacity the estimator keeps (the same one its range
     * is figured on, which follows the battery's health), else from the configured capacity
     * (60 kWh when unknown); with no positive capacity the charge now is returned.
     */
    fun estimate(estimator: RangeEstimator, distanceKm: Double, @Suppress("UNUSED_PARAMETER") speedKmh: Float): Float {
        val configuredWh = (settings.batteryCapacityKwh ?: 60.0) * 1000.0
        val capacityWh = estimator.usableCapacity.toDouble().takeIf { it > 0.0 } ?: configuredWh
        var consumption = estimator.range.toDouble()
        if (consumption <= 0.0) consumption = estimator.defaultRange.toDouble()
        val soc = if (estimator.loadPercent > 0f) estimator.loadPercent else settings.manualSocPercent
        if (capacityWh <= 0.0) return soc
        return (soc - consumption * distanceKm / capacityWh * 100.0).toFloat()
    }
}

typealias CameraRepository = RangeEstimator2
