package unnamed

/**
 * The range estimator as TurnByTurnActivity names it (bound in the Koin module): battery capacity
 * and usable energy in Wh, the manual charge, the consumption supplier for the "trip" range mode,
 * and the range left.
 */
typealias TripRepository = RangeEstimator

var RangeEstimator.capacityWh: Float
    get() = batteryCapacity
    set(value) { batteryCapacity = value }

var RangeEstimator.usableWh: Float
    get() = usableCapacity
    set(value) { usableCapacity = value }

fun RangeEstimator.restoreCharge(percent: Float, capacityWh: Float) = setManualValues(percent, capacityWh)

/** The trip's consumption in Wh/km for the "trip" range mode (null when it has none). */
@Suppress("UNCHECKED_CAST")
var RangeEstimator.onChargeChanged: () -> Float?
    get() = { tripDistanceSupplier.invoke() as Float? }
    set(value) { tripDistanceSupplier = value }

/** Capacity samples learned so far; the car setup prompt shows while fewer than 5 are. */
val RangeEstimator.carPromptCount: Int get() = sampleCount

/** The range left in km at the current charge and consumption. */
fun RangeEstimator.estimatedRangeKm(): Float = energyUsed
