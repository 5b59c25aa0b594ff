package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * What the phone writes into the car screens' ChargerState: the vehicle's readings from the source
 * VehicleServiceManager connects, the range the screen estimates, and guidance's state from either
 * navigation screen. Each write ends with ChargerState.changed(), so open car screens redraw.
 */
object ChargerStateWriters {
    private var readings: Job? = null

    /** Each reading of [source] (the one connected now) becomes the car's vehicle values. */
    @JvmStatic
    fun followReadings(scope: CoroutineScope, source: TelemetryHost) {
        readings?.cancel()
        @Suppress("UNCHECKED_CAST")
        val flow = source.getTelemetry() as StateFlow<LocationUpdate>
        readings = scope.launch {
            flow.collect { reading ->
                // A source that is not delivering leaves the charge unknown.
                ChargerState.connected = reading.isLocationReliable
                ChargerState.batteryLevel = if (reading.isLocationReliable) reading.batteryPercent.toDouble() else -1.0
                ChargerState.charging = reading.charging
                ChargerState.chargingRateKw = reading.powerInKw.toDouble()
                ChargerState.speed = reading.speed.toDouble()
                ChargerState.changed()
            }
        }
    }

    /** The range the phone's screen estimates now, in km (null: unknown). */
    @JvmStatic
    fun range(km: Float?) {
        ChargerState.rangeKm = km?.toDouble() ?: -1.0
        ChargerState.changed()
    }

    /**
     * Guidance now: whether it runs, the destination, the distance (m) and time (s) left, the
     * charge expected on arrival (%) and the next charging stop.
     */
    @JvmStatic
    fun guidance(navigating: Boolean, destination: String?, remainingMeters: Double, remainingSeconds: Double, arrivalPercent: Double?, nextCharger: String?) {
        ChargerState.isNavigating = navigating
        ChargerState.destinationName = if (navigating) destination.orEmpty() else ""
        ChargerState.remainingDistance = if (navigating) remainingMeters else 0.0
        ChargerState.remainingMinutes = if (navigating) (remainingSeconds / 60.0).toInt() else 0
        ChargerState.arrivalBattery = if (navigating) arrivalPercent ?: -1.0 else -1.0
        ChargerState.arrivalPercent = ChargerState.arrivalBattery
        ChargerState.nextCharger = if (navigating) nextCharger.orEmpty() else ""
        ChargerState.changed()
    }
}
