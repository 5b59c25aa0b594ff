package unnamed

import android.util.Log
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
    private val telemetry: TelemetryManager,
    private val tripRepository: TripRepository,
    @Suppress("UNUSED_PARAMETER") energyModel: RangeEstimator2,
    private val markers: MapMarkersManager,
    private val mapController: NavigationMapController,
    private val settings: SessionManager,
    private val tripSync: TripSyncManager,
) {
    /** The vehicle's service behind the screen's telemetry (the tree's controller starts its updates). */
    @JvmField val vehicleService: VehicleServiceManager = telemetry.manager
    private val recorder = TripRecorder(TripRecordingState(mapController.activity)) {
        Pair(telemetry.telemetry.value.batteryPercent.takeIf { it > 0f }?.toDouble(), null)
    }
    @JvmField var finished = true
    private var startMillis = 0L
    var startSoc = 0f
    private var drivenKm = 0.0
    private var speedSum = 0.0
    private var speedCount = 0

    /** The trip tracker's start (the tree's controller): from [origin] to [destination], at [soc] percent when known. */
    fun start(origin: Point?, destination: Point?, label: String?, soc: Float?) {
        recorder.start(origin, destination, label, soc)
        finished = false
        startMillis = System.currentTimeMillis()
        startSoc = soc ?: 0f
        drivenKm = 0.0
        speedSum = 0.0
        speedCount = 0
        viewModel.tripOriginName = null
        viewModel.tripDestinationName = label
    }

    /** Minutes the car has moved on this trip, once more than one. */
    fun elapsedMinutes(): Int? = recorder.elapsedMinutes

    /** The consumption learned so far, in Wh/km, when there is one. */
    fun averageConsumption(): Float? = tripRepository.range.takeIf { it > 0f }

    /**
     * The trip tracker's end (the tree's controller, which writes the summary): the distance it
     * worked out from the route replaces the one from progress updates; the trip is saved with its
     * progress, result and route geometry, and synced.
     */
    fun finish(drivenKm: Double?, progress: Float?, result: String, geometry: String?) {
        if (drivenKm != null) this.drivenKm = drivenKm
        Log.i("TurnByTurn", "trip $result: ${this.drivenKm} km, progress $progress")
        finish(progress, result, geometry)
    }

    /** One progress update: the distance driven so far and the speed now. */
    fun update(distanceKm: Double, speedKmh: Float?) {
        if (finished) return
        drivenKm = distanceKm
        // The tree's controller starts the dashboard at 0 km with no speed yet.
        if (speedKmh == null) return
        if (speedKmh > 0f) { speedSum += speedKmh; speedCount++ }
        recorder.onLocation(LocationUpdate(speedKmh = speedKmh, movingSpeed = speedKmh / 3.6f,
            stateOfCharge = telemetry.telemetry.value.batteryPercent))
    }

    /**
     * Ends the record: the average speed and time go to the screen; the trip recorder saves the
     * driven km with the [progress] (%), the [result] and the route [geometry], and the trip syncs.
     */
    fun finish(progress: Float?, result: String?, geometry: String?) {
        if (finished) return
        finished = true
        val seconds = (System.currentTimeMillis() - startMillis) / 1000L
        viewModel.tripAverageSpeed = if (speedCount > 0) speedSum / speedCount else if (seconds > 0) drivenKm / (seconds / 3600.0) else 0.0
        viewModel.tripDurationSeconds = seconds
        recorder.finish(drivenKm, progress, result, geometry)
        tripSync.scope.launch(Dispatchers.IO) { tripSync.syncPendingTrips() }
    }
}

typealias NavigationSessionRecorder = SuspendCaller
