package unnamed

import android.content.Context
import android.util.Log
import com.syderio.app.auth.BatteryHealthRequest
import com.syderio.app.auth.ChargingSessionRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The vehicle readings of the Mapbox screen (the tree's name here for VehicleServiceManager): the
 * source the settings name is resolved and connected by VehicleServiceManager (BYD head unit,
 * OBD-II dongle or the mock car, behind the paid plan or the VIN's telemetry pass); its readings
 * are handed on. With no vehicle source (manual, or the gate closed) the state of charge the user
 * entered is published every 5 s. VehicleServiceManager connects a source with stop() and lets it
 * go with start(); here start() and stop() mean what the screen means by them.
 */
class TelemetryManager(private val scope: CoroutineScope, private val settings: SessionManager, private val context: Context) {
    val manager = VehicleServiceManager(CoroutineScope2.of(scope), settings, context).also { it.vehicleSource = this }
    private val reading = MutableStateFlow(LocationUpdate())
    val telemetry: StateFlow<LocationUpdate> = reading
    private var job: Job? = null
    private var startedFor: String? = null

    val sourceName: String get() = if (manager.hasVehicleService()) manager.serviceName else "Manual"

    /** Whether a vehicle (head unit or dongle) is delivering live readings. */
    val isConnected: Boolean get() = manager.hasVehicleService() && reading.value.isLocationReliable

    /** Connects the source the settings name and publishes its readings (or the manual charge). */
    fun start() {
        job?.cancel()
        startedFor = settings.telemetrySource
        manager.stop()
        job = if (manager.hasVehicleService()) {
            @Suppress("UNCHECKED_CAST")
            val source = manager.telemetry as StateFlow<LocationUpdate>
            scope.launch { source.collect { reading.value = it } }
        } else {
            scope.launch {
                while (isActive) {
                    reading.value = LocationUpdate(stateOfCharge = settings.manualSocPercent, sourceName = "Manual")
                    delay(5000L)
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        manager.start()
    }

    /**
     * Brings the source up to date with the settings: a source started for the source the settings
     * name now is kept (the screen restarts telemetry, then its OBD-II side, on the same resume).
     */
    fun restart(scope: CoroutineScope) {
        if (job != null && startedFor == settings.telemetrySource) return
        stop()
        start()
    }

    /** Moving faster than walking pace by the last reading. */
    fun isDriving(): Boolean = reading.value.speed > 5f
}

/**
 * Charging sessions and battery health seen in the vehicle readings (TurnByTurnActivity calls it
 * ChargingSessionTracker, BufferChargingSessionCoroutine ChargingSessionManager). A session starts
 * when the car reports charging; when it stops, the session and a battery health sample are buffered
 * in the database (bufferChargingSessionCoroutine) and uploaded. Each time the range estimator
 * learns a new consumption from a drop in charge, a battery health snapshot (its health and usable
 * capacity) is buffered and uploaded (BatterySnapshotSaver). What the backend took is marked synced.
 */
class ChargingSessionMonitor(private val context: Context, private val trip: TripRepository, val scope: CoroutineScope) {
    val database: AppDatabase get() = AppDatabase.getInstance(context)

    fun database(): AppDatabase = database

    /** The battery as the range estimator knows it: health in percent and usable capacity (Wh). */
    val batteryInfo: RangeEstimator get() = trip

    var startTime = 0L
    var startBatteryLevel = 0f

    /** The highest charging power of the session (kW), buffered as the sample's max charge rate. */
    var voltage = 0f
    private var powerSum = 0f
    private var powerCount = 0
    private var learned: Float? = null

    fun onReading(update: LocationUpdate) {
        val now = System.currentTimeMillis()
        if (update.charging) {
            if (startTime == 0L) {
                startTime = now
                startBatteryLevel = update.batteryPercent
                voltage = 0f
                powerSum = 0f
                powerCount = 0
            }
            if (update.powerInKw > 0f) {
                voltage = maxOf(voltage, update.powerInKw)
                powerSum += update.powerInKw
                powerCount++
            }
        } else if (startTime != 0L) {
            val gainedKwh = (update.batteryPercent - startBatteryLevel) / 100f * trip.batteryCapacity / 1000f
            val avgKw = if (powerCount > 0) powerSum / powerCount else 0f
            val temperature = update.batteryTemperature ?: Float.NaN
            // Undispatched: the session's start is read here, before startTime is cleared below.
            scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { bufferChargingSessionCoroutine(now, update.batteryPercent, gainedKwh, avgKw, temperature) }
            startTime = 0L
        }
        val sample = trip.consumptionSample.rangeSample
        if (sample != null && sample != learned) {
            learned = sample
            val saver = BatterySnapshotSaver(this, now, trip.percentLevel(), trip.capacity / 1000f, update.batteryTemperature)
            scope.launch(Dispatchers.IO) { saver.save() }
        }
    }

    /** Uploads the battery health snapshots not yet sent, oldest first, and marks them synced. */
    suspend fun flushPending() {
        val dao = database.batteryHealthDao()
        val pending = dao.getUnsynced()
        if (pending.isEmpty()) return
        val api = ApiServiceFactory.getApiService(context)
        val sent = ArrayList<Long>()
        try {
            for (snapshot in pending) {
                api.uploadBatteryHealth(
                    BatteryHealthRequest(
                        isoTime(snapshot.recordedAt), snapshot.sohPct, snapshot.capacityKwh, snapshot.equivalentCycles,
                        snapshot.batteryTempC, snapshot.maxChargeRateKw, snapshot.source,
                    ),
                )
                sent += snapshot.recordId
            }
        } catch (e: Exception) {
            Log.w("ChargingSessionMgr", "Battery health upload stopped: ${e.message}")
        }
        if (sent.isNotEmpty()) dao.markSynced(sent)
    }

    /** Uploads the charging sessions not yet sent, oldest first, and marks them synced. */
    suspend fun uploadBufferedSessions() {
        val dao = database.chargingSessionDao()
        val pending = dao.getUnsynced()
        if (pending.isNotEmpty()) {
            val api = ApiServiceFactory.getApiService(context)
            val sent = ArrayList<Long>()
            try {
                for (session in pending) {
                    api.uploadChargingSession(
                        ChargingSessionRequest(
                            isoTime(session.startedAt), session.endedAt?.let { isoTime(it) }, session.startSoc, session.endSoc,
                            session.energyKwh, session.avgPowerKw, session.isDc, session.connector, session.latitude,
                            session.longitude, session.batteryTempC,
                        ),
                    )
                    sent += session.recordId
                }
            } catch (e: Exception) {
                Log.w("ChargingSessionMgr", "Charging session upload stopped: ${e.message}")
            }
            if (sent.isNotEmpty()) dao.markSynced(sent)
        }
        flushPending()
    }

    private fun isoTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
}

typealias ChargingSessionTracker = ChargingSessionMonitor

typealias ChargingSessionManager = ChargingSessionMonitor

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

/** Uploads the trips saved on this device that the backend does not have yet. */
class TripSyncManager(private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncedCount = MutableStateFlow(0)

    suspend fun syncPendingTrips() = tripSyncLock.withLock {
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
                return@withLock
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
