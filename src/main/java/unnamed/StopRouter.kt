package unnamed

import kotlin.math.roundToInt

/**
 * Picks the charging stops of a drive and plans the charge at each (ChargingStopSuggester,
 * TripPlanBuilder). Distances are great-circle km, as ChargerMarkerManager.haversineKm gives them;
 * the charge a km takes is the energy model's (RangeEstimator2 over the range estimator). A leg may
 * not end below [reservePercent]; at a stop the car charges to [chargeToPercent].
 */
class StopRouter(
    val energy: RangeEstimator2,
    val estimator: RangeEstimator,
    val reservePercent: Float = 10f,
    val chargeToPercent: Float = 80f,
) {
    /** The charge now, in percent. */
    fun socNow(): Float = energy.estimate(estimator, 0.0, 0f)

    /** The charge one km of driving takes, in percent. */
    fun dropPerKm(): Double = (socNow() - energy.estimate(estimator, 1.0, 0f)).toDouble().coerceAtLeast(0.0)

    /** The usable battery in kWh, as the energy model counts it. */
    fun capacityKwh(): Double =
        (estimator.usableCapacity.toDouble().takeIf { it > 0.0 } ?: ((energy.settings.batteryCapacityKwh ?: 60.0) * 1000.0)) / 1000.0

    /**
     * The plan of a drive through [stops] in order, leaving with [soc] percent: the charge on arrival
     * at each stop, the time to charge there to [chargeToPercent] at the charger's highest power
     * (50 kW when it gives none) and its cost where the charger states a price per kWh; the charge
     * left at the destination, and the totals (no total cost when no stop states a price).
     */
    fun planTrip(stops: List<ChargerPoint>, oLat: Double, oLon: Double, dLat: Double, dLon: Double, soc: Float, radius: Double): TripPlan {
        val drop = dropPerKm()
        val arrivals = ArrayList<ChargeArrival>()
        var lat = oLat
        var lon = oLon
        var charge = soc.toDouble()
        var totalCost: Double? = null
        var totalMinutes = 0
        for (stop in stops) {
            val legKm = ChargerMarkerManager.haversineKm(lat, lon, stop.latitude, stop.longitude)
            val arrive = charge - legKm * drop
            val kwh = (chargeToPercent - arrive).coerceAtLeast(0.0) / 100.0 * capacityKwh()
            val powerKw = stop.connectors.maxOfOrNull { it.powerKw.toDouble() }?.takeIf { it > 0.0 } ?: 50.0
            val minutes = (kwh / powerKw * 60.0).roundToInt()
            val cost = stop.costPerKwh?.let { it * kwh }
            if (cost != null) totalCost = (totalCost ?: 0.0) + cost
            totalMinutes += minutes
            arrivals.add(ChargeArrival(stop, arrive.toFloat(), chargeToPercent, minutes, legKm, null, cost))
            charge = maxOf(arrive, chargeToPercent.toDouble())
            lat = stop.latitude
            lon = stop.longitude
        }
        val lastKm = ChargerMarkerManager.haversineKm(lat, lon, dLat, dLon)
        return TripPlan(oLat, oLon, dLat, dLon, "", soc, (charge - lastKm * drop).toFloat(), arrivals, totalCost, totalMinutes)
    }

    companion object {
        /**
         * The stops a drive from the origin to the destination needs, in order, from [chargers]
         * within [radius] km of detour off the straight line: while the destination can't be reached
         * above the reserve, the reachable charger nearest the destination (and nearer to it than
         * where the car is) is the next stop. None when the charge reaches the destination; the
         * stops found so far when no charger in reach brings the car nearer.
         */
        @JvmStatic
        fun selectStops(router: StopRouter, chargers: List<ChargerPoint>, oLat: Double, oLon: Double, dLat: Double, dLon: Double, radius: Double): List<ChargerPoint> {
            val drop = router.dropPerKm()
            val direct = ChargerMarkerManager.haversineKm(oLat, oLon, dLat, dLon)
            val candidates = chargers.filter {
                ChargerMarkerManager.haversineKm(oLat, oLon, it.latitude, it.longitude) +
                    ChargerMarkerManager.haversineKm(it.latitude, it.longitude, dLat, dLon) - direct <= radius
            }
            val stops = ArrayList<ChargerPoint>()
            var lat = oLat
            var lon = oLon
            var charge = router.socNow().toDouble()
            while (charge - ChargerMarkerManager.haversineKm(lat, lon, dLat, dLon) * drop < router.reservePercent) {
                val left = ChargerMarkerManager.haversineKm(lat, lon, dLat, dLon)
                val next = candidates
                    .filter { it !in stops }
                    .filter { charge - ChargerMarkerManager.haversineKm(lat, lon, it.latitude, it.longitude) * drop >= router.reservePercent }
                    .filter { ChargerMarkerManager.haversineKm(it.latitude, it.longitude, dLat, dLon) < left }
                    .minByOrNull { ChargerMarkerManager.haversineKm(it.latitude, it.longitude, dLat, dLon) }
                    ?: break
                stops.add(next)
                charge = router.chargeToPercent.toDouble()
                lat = next.latitude
                lon = next.longitude
            }
            return stops
        }
    }
}
