package unnamed

import android.content.Context
import androidx.car.app.connection.CarConnection
import androidx.lifecycle.LifecycleOwner
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.SpeedCameraDto
import com.syderio.app.auth.TripRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.ChargingSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vehicle readings of the Mapbox screen. The reading comes from the telemetry source the
 * settings name; the manual source reports the state of charge the user entered. A head unit or
 * OBD-II dongle is reached through VehicleServiceManager, which is not part of this screen's build,
 * so with those sources no live reading arrives and the manual charge stands in.
 */
class TelemetryManager(private val scope: CoroutineScope, private val settings: SessionManager, private val context: Context) {
    private val reading = MutableStateFlow(LocationUpdate())
    val telemetry: StateFlow<LocationUpdate> = reading
    private var job: Job? = null

    val sourceName: String get() = "Manual"

    /** Whether a vehicle (head unit or dongle) is delivering live readings. */
    val isConnected: Boolean get() = false

    /** Publishes the current reading, then again every 5 s while started. */
    fun start() {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                reading.value = LocationUpdate(batteryPercent = settings.manualSocPercent, stateOfCharge = settings.manualSocPercent, dataSource = "Manual")
                delay(5000L)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    fun restart(scope: CoroutineScope) {
        stop()
        start()
    }

    /** Moving faster than walking pace by the last reading. */
    fun isDriving(): Boolean = reading.value.speed > 5f
}

/**
 * Charging sessions seen in the vehicle readings: one starts when the car reports charging and is
 * saved to the database with its charge gained when it stops. TurnByTurnActivity calls it
 * ChargingSessionTracker.
 */
class ChargingSessionMonitor(private val context: Context, private val trip: TripRepository, private val scope: CoroutineScope) {
    private var startedAt = 0L
    private var startSoc: Float? = null

    fun onReading(update: LocationUpdate) {
        if (update.charging && startedAt == 0L) {
            startedAt = System.currentTimeMillis()
            startSoc = update.batteryPercent
        } else if (!update.charging && startedAt != 0L) {
            val started = startedAt
            val first = startSoc
            startedAt = 0L
            val gainedKwh = first?.let { (update.batteryPercent - it) / 100f * trip.batteryCapacity / 1000f }
            val session = ChargingSessionEntity(0L, started, System.currentTimeMillis(), first, update.batteryPercent,
                gainedKwh, null, null, null, null, null, null, false)
            scope.launch(Dispatchers.IO) { AppDatabase.getInstance(context).chargingSessionDao().insert(session) }
        }
    }
}

typealias ChargingSessionTracker = ChargingSessionMonitor

/** Whether the phone is projecting to a car (Android Auto), from androidx.car.app's CarConnection. */
class CarConnectionManager(activity: TurnByTurnActivity) {
    var connectionType = CarConnection.CONNECTION_TYPE_NOT_CONNECTED
        private set

    init {
        CarConnection(activity).type.observe(activity as LifecycleOwner) { type ->
            connectionType = type
            carBridgeConnected = type != CarConnection.CONNECTION_TYPE_NOT_CONNECTED
        }
    }
}

/**
 * Speed cameras near the route: the cameras of the planned route are checked at each fix, and the
 * nearest one within the alert radius is announced once and cleared when left behind.
 */
class SpeedCameraManager(private val context: Context, private val scope: CoroutineScope) {
    var radiusMeters = 200.0
    var onCameraAlert: (SpeedCameraDto) -> Unit = {}
    var onCameraCleared: () -> Unit = {}
    var cameras: List<SpeedCameraDto> = emptyList()
    var activeCamera: SpeedCameraDto? = null
        private set

    fun onLocation(lat: Double, lon: Double) {
        val here = Point.fromLngLat(lon, lat)
        val nearest = cameras.filter { it.lat != null && it.lng != null }
            .map { it to TurfMeasurement.distance(here, Point.fromLngLat(it.lng!!, it.lat!!), TurfConstants.UNIT_METERS) }
            .filter { it.second <= radiusMeters }.minByOrNull { it.second }?.first
        if (nearest != null && nearest.id != activeCamera?.id) {
            activeCamera = nearest
            onCameraAlert(nearest)
        } else if (nearest == null && activeCamera != null) {
            activeCamera = null
            onCameraCleared()
        }
    }

    fun clear() {
        cameras = emptyList()
        if (activeCamera != null) { activeCamera = null; onCameraCleared() }
    }
}

/** Uploads the trips saved on this device that the backend does not have yet. */
class TripSyncManager(private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncedCount = MutableStateFlow(0)

    suspend fun syncPendingTrips() {
        val dao = AppDatabase.getInstance(context.applicationContext).historyDao()
        val api = ApiServiceFactory.getApiService(context.applicationContext)
        for (trip in dao.getUnsynced()) {
            try {
                api.createTrip(TripRequest(trip.originLat, trip.originLon, trip.destinationLat, trip.destinationLon, trip.destinationName,
                    trip.vehicleId, trip.startSoc, trip.endSoc, trip.distanceKm, trip.elevationGainM, trip.durationMinutes,
                    trip.avgConsumptionWhPerKm, trip.completionPct, trip.predictedConsumptionWhPerKm, trip.hvacOn,
                    trip.weatherCondition, trip.appVersion, trip.routeShape, trip.status, ArrayList<Any>()))
                dao.delete(trip.id)
                syncedCount.value = syncedCount.value + 1
            } catch (e: Exception) {
                // Offline or refused: the trip stays for the next sync.
                return
            }
        }
    }
}

/** Calls back on the main thread each time the sync manager uploads a trip. */
class TripSyncWatcher(manager: TripSyncManager, onSynced: () -> Unit) {
    init {
        manager.scope.launch { manager.syncedCount.drop(1).collect { withContext(Dispatchers.Main) { onSynced() } } }
    }
}

/** An invitation from another device to join its navigation session. */
data class SessionInvite(val id: String, val message: String, val latitude: Double, val longitude: Double, val label: String)

/** Day or night look of the map and the panels. */
class ThemeState(val isDark: StateFlow<Boolean>)

/** Whether the app is projecting to a car (Android Auto), kept by CarConnectionManager. */
@JvmField var carBridgeConnected = false
