package unnamed

import com.mapbox.geojson.Point
import com.syderio.app.storage.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The record of one navigation session on the Mapbox screen (TurnByTurnActivity calls it
 * NavigationSessionRecorder): the trip recorder gets each reading while navigating; at the end the
 * driven distance, energy, speed, consumption and time go to the screen's trip summary and the
 * trip is saved on the device and then uploaded.
 */
class SuspendCaller(
    @JvmField val viewModel: NavigationViewModel2,
    @JvmField val vehicleService: TelemetryManager,
    private val tripRepository: TripRepository,
    private val energyModel: RangeEstimator2,
    private val markers: MapMarkersManager,
    private val mapController: NavigationMapController,
    private val settings: SessionManager,
    private val tripSync: TripSyncManager,
) {
    private val recorder = TripRecorder(TripRecordingState(mapController.activity)) {
        Pair(vehicleService.telemetry.value.batteryPercent.takeIf { it > 0f }?.toDouble(), null)
    }
    @JvmField var finished = true
    private var startMillis = 0L
    private var startSoc = 0f
    private var drivenKm = 0.0
    private var speedSum = 0.0
    private var speedCount = 0

    fun start(label: String?, soc: Float) {
        val here = mapController.locationProvider.lastLocation
        val origin = here?.let { Point.fromLngLat(it.longitude, it.latitude) }
        val destination = mapController.activity.viewModel.routePlanner.destination
        recorder.start(origin, destination, label, soc)
        finished = false
        startMillis = System.currentTimeMillis()
        startSoc = soc
        drivenKm = 0.0
        speedSum = 0.0
        speedCount = 0
        viewModel.tripOriginName = null
        viewModel.tripDestinationName = label
    }

    /** One progress update: the distance driven so far and the speed now. */
    fun update(distanceKm: Double, speedKmh: Float) {
        if (finished) return
        drivenKm = distanceKm
        if (speedKmh > 0f) { speedSum += speedKmh; speedCount++ }
        recorder.onLocation(LocationUpdate(speedKmh = speedKmh, movingSpeed = speedKmh / 3.6f, topSpeed = speedKmh,
            stateOfCharge = vehicleService.telemetry.value.batteryPercent))
    }

    /** Ends the record: the summary values go to the screen and the trip is saved and synced. */
    fun finish(distanceRemainingMeters: Double) {
        if (finished) return
        finished = true
        val seconds = (System.currentTimeMillis() - startMillis) / 1000L
        val consumption = tripRepository.range.toDouble()
        viewModel.tripDistanceKm = drivenKm
        viewModel.tripEnergyKwh = drivenKm * consumption / 1000.0
        viewModel.tripAverageSpeed = if (speedCount > 0) speedSum / speedCount else if (seconds > 0) drivenKm / (seconds / 3600.0) else 0.0
        viewModel.tripConsumption = consumption
        viewModel.tripDurationSeconds = seconds
        val endSoc = energyModel.estimate(tripRepository, drivenKm, 0f).takeIf { startSoc > 0f }
        recorder.finish(distanceRemainingMeters, endSoc, viewModel.tripOriginName ?: "", viewModel.tripDestinationName ?: "")
        tripSync.scope.launch(Dispatchers.IO) { tripSync.syncPendingTrips() }
    }
}

typealias NavigationSessionRecorder = SuspendCaller
