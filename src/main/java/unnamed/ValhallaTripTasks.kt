package unnamed

import android.content.Context
import com.mapbox.geojson.Point
import com.syderio.app.ValhallaNavigationActivity
import com.syderio.app.storage.AppDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.TripState

/** One vehicle reading: charge, consumption, speed and where it came from. */
data class LocationUpdate(
    @JvmField val stateOfCharge: Float = 0f,
    @JvmField val charging: Boolean = false,
    @JvmField val measuredConsumption: Float = 0f,
    @JvmField val estimatedConsumption: Float = 0f,
    @JvmField val ratedConsumption: Float = 0f,
    @JvmField val consumption: Float = 0f,
    @JvmField val averageConsumption: Float = 0f,
    @JvmField val ratedRange: Float = 0f,
    @JvmField val remainingEnergy: Float = 0f,
    @JvmField val movingSpeed: Float = 0f,
    @JvmField val paused: Boolean = false,
    @JvmField val outsideTemperature: Float? = null,
    @JvmField val batteryTemperature: Float? = null,
    // The names BluetoothVehicle and the BYD head-unit readers give the reading's values.
    @JvmField val sourceName: String = "",
    @JvmField val isLocationReliable: Boolean = false,
    @JvmField val speedKmh: Float = 0f,
    @JvmField val odometerKm: Float? = null,
    @JvmField val packVoltage: Float = 0f,
    @JvmField val packCurrent: Float = 0f,
    @JvmField val powerKw: Float = 0f,
    @JvmField val powerEstimated: Boolean = true,
    @JvmField val powerOutKw: Float = 0f,
    @JvmField val powerInKw: Float = 0f,
    @JvmField val aux12vBatteryVoltage: Float? = null,
    @JvmField val batteryTempMax: Float? = null,
    @JvmField val batteryTempMin: Float? = null,
    @JvmField val batteryCellVoltageMaxMv: Float? = null,
    @JvmField val batteryCellVoltageMinMv: Float? = null,
    @JvmField val cellVoltageDeltaAvailable: Boolean = false,
    @JvmField val nominalVoltageFloor: Float = 0f,
    @JvmField val nominalVoltageCeil: Float = 0f,
    @JvmField val diagLines: List<String>? = null,
) {
    // The Java callers' names for values the reading has under its own names, so that one reading
    // reads the same whichever source (head unit, dongle, mock, manual) filled it in.
    @JvmField val batteryPercent: Float = stateOfCharge
    @JvmField val dataSource: String = sourceName
    @JvmField val speed: Float = speedKmh
    @JvmField val batteryPower: Float = powerKw
    @JvmField val batteryVoltage: Float? = packVoltage.takeIf { it > 0f }
    // The tree's readers take the state of charge under these names too: EventCollector kind 6
    // updates the battery config from a reading whose `accuracy` is above 0, and TripRecorder keeps
    // the last `topSpeed` above 0 as the trip's end charge (SaveTripContinuation's endCharge).
    @JvmField val accuracy: Float = stateOfCharge
    @JvmField val topSpeed: Float = stateOfCharge

    /** The all-defaults reading, as the Java callers build it: `new LocationUpdate(null, -1, null)`. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this()

    companion object {
        /**
         * The Java callers' copy: [state] with the slots whose bit is clear in [mask] replaced
         * (bit 0 is slot 1). The slots the tree's calls set: 1 state of charge, 4 pack voltage,
         * 5 pack current, 12 power out (kW), 13 power in (kW), 16 charging, 25 reading reliable,
         * 26 diagnostic lines, 27 power estimated. The others are passed as placeholders and their
         * bits are always set, so they keep the state's values.
         */
        @JvmStatic
        fun copy(
            state: LocationUpdate, soc: Float, p2: Any?, p3: Float, voltage: Float, current: Float, p6: Float,
            p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, powerOut: Float, powerIn: Float, p14: Float, p15: Float,
            charging: Boolean, p17: Float, p18: Float, p19: Float, p20: Float, p21: Float, p22: Float, p23: Float, p24: Float,
            reliable: Boolean, diag: Any?, estimated: Boolean, p28: Any?, mask: Int,
        ): LocationUpdate {
            fun set(slot: Int) = mask and (1 shl (slot - 1)) == 0
            val out = if (set(12)) powerOut else state.powerOutKw
            val into = if (set(13)) powerIn else state.powerInKw
            @Suppress("UNCHECKED_CAST")
            return state.copy(
                stateOfCharge = if (set(1)) soc else state.stateOfCharge,
                packVoltage = if (set(4)) voltage else state.packVoltage,
                packCurrent = if (set(5)) current else state.packCurrent,
                powerOutKw = out,
                powerInKw = into,
                powerKw = if (set(12) || set(13)) out - into else state.powerKw,
                charging = if (set(16)) charging else state.charging,
                isLocationReliable = if (set(25)) reliable else state.isLocationReliable,
                diagLines = if (set(26)) diag as List<String>? else state.diagLines,
                powerEstimated = if (set(27)) estimated else state.powerEstimated,
            )
        }
    }
}

/**
 * The trip view model: the readings of the trip being recorded, the database they are saved to,
 * and the scopes of the recording and of the upload.
 */
class TripRecordingState(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val snapshots = ArrayList<TelemetrySnapshot>()
    @JvmField var startTime = 0L
    @JvmField val database: Lazy<AppDatabase> = lazy { AppDatabase.getInstance(context.applicationContext) }
    @JvmField val api = lazy { ApiServiceFactory.getApiService(context.applicationContext) }

    val points: List<TelemetrySnapshot> get() = snapshots
}

/**
 * The vehicle side of the trip: its readings while started, as VehicleServiceManager gives them
 * (the head unit or the dongle for a paid user, else the configured state of charge; the paid
 * screen's TelemetryManager resolves and connects the source), and the charge and voltage now for
 * the trip log.
 */
class Vehicle(private val activity: ValhallaNavigationActivity, private val trip: TripRecordingState) : () -> Pair<Double?, Double?> {
    @Volatile var running = false
        private set
    /** Every reading goes out, also one equal to the last (the trip log counts the time between them). */
    val telemetry = MutableSharedFlow<LocationUpdate?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val source by lazy { TelemetryManager(activity.coroutineScope, activity.prefs, activity) }

    fun start() {
        running = true
        source.start()
    }

    fun stop() {
        running = false
        source.stop()
    }

    fun current(): Pair<Double?, Double?> = invoke()

    /** The trip log's start, as FlowEventCollector's kind 12 calls it on the activity's tripRecorder. */
    fun startTrip(startPoint: Point?, destination: Point?, destinationName: String?, startSoc: Float?) {
        activity.drivenBeforeRerouteKm = 0.0
        activity.tripLogger.start(startPoint, destination, destinationName, startSoc)
    }

    override fun invoke(): Pair<Double?, Double?> = Pair(activity.navigationConfig.loadPercent.toDouble(), null)

    /** The source's reading now, with the speed of the last fix (km/h) when the car gives none. */
    fun read(): LocationUpdate {
        val car = source.telemetry.value
        val speedKmh = car.speedKmh.takeIf { it > 0f } ?: ((activity.lastLocation.value?.speed ?: 0f) * 3.6f)
        return car.copy(speedKmh = speedKmh, movingSpeed = speedKmh / 3.6f)
    }
}

/** While the vehicle side runs, one reading a second goes out on its telemetry. */
suspend fun MultiStepContinuation(vehicle: Vehicle, trip: TripRecordingState) {
    val scope = trip.scope
    while (scope.isActive) {
        if (vehicle.running) vehicle.telemetry.tryEmit(vehicle.read())
        delay(1_000L)
    }
}

/** The activity's vehicle readings, each handed to EventCollector's kind 6 (battery config and trip log). */
suspend fun LocationStateCollector(activity: ValhallaNavigationActivity) {
    activity.tripRecorder.telemetry.filterNotNull().collect(EventCollector(activity, 6))
}

/** The activity's members under the names EventCollector's kind 6 reads. */
fun ValhallaNavigationActivity.getPrefs() = prefs

fun ValhallaNavigationActivity.getNavigationConfig() = navigationConfig

val ValhallaNavigationActivity.firstFixTracker: Lazy<TripRecorder> get() = lazyOf(tripLogger)

/**
 * Guidance's state for FlowEventCollector's kind 12 (the trip log's start, the stop within 15 m of the
 * destination). The trip end is recorded at arrival, while the state still shows the trip: before
 * kind 12 stops guidance, and when the core reports the trip complete, which also ends guidance.
 */
suspend fun ValhallaNavigationCollector(activity: ValhallaNavigationActivity) {
    val collector = FlowEventCollector(activity, Ref.BooleanRef())
    activity.navViewModel.navigationUiStateFlow.collect { state ->
        val remaining = state.progress?.distanceRemaining
        val complete = activity.core.state.value.tripState is TripState.Complete
        if (complete || remaining != null && remaining < 15.0) activity.recordTripEnd()
        if (complete) activity.navViewModel.stopNavigation()
        collector.emit(state)
        // The car screens follow guidance: the chosen backend route's arrival charge and first charging stop.
        val route = activity.navViewModel.alternativeRoutesState.value.getOrNull(activity.navViewModel.selectedIndexState.value)
        ChargerStateWriters.guidance(state.isNavigating(), activity.destinationName, state.progress?.distanceRemaining ?: 0.0,
            state.progress?.durationRemaining ?: 0.0, route?.arrivalSoc, route?.chargingStops?.firstOrNull()?.stopName)
    }
}

/** The activity's members under the names FlowEventCollector's kind 12 reads. */
val ValhallaNavigationActivity.currentLocation get() = lastLocationState

/** The screen's destination, as the view model plans and guides to it. */
val ValhallaNavigationActivity.destination: GeographicCoordinate? get() = navViewModel.destination

val ValhallaNavigationActivity.destinationName: String? get() = navViewModel.destinationName

/** The battery settings: state of charge, capacity, consumption. */
val ValhallaNavigationActivity.vehicleSettings: RangeEstimator get() = navigationConfig

/**
 * The value the trip log's start takes in its last slot: the state of charge in %, which the saved
 * trip keeps as its start SoC (TripRecorder.finish, SaveTripContinuation).
 */
val RangeEstimator.speedFactor: Float get() = loadPercent

/** Builds the API client off the main thread before the first search. */
suspend fun PreloadTask() {
    withContext(Dispatchers.IO) {
        AppServices.httpClientProvider.value
        ApiServiceFactory.getApiService(AppServices.context)
    }
}

/** One trip sync at a time (this one and the paid screen's TripSyncManager), so a trip is sent once. */
internal val tripSyncLock = Mutex()

/**
 * Uploads the trips not yet sent: NavigationSuspendTask's trip sync (its default kind) for the app.
 * The screen's start and each saved trip both launch it.
 */
suspend fun DataMoatSyncCoroutine(trip: TripRecordingState) {
    tripSyncLock.withLock { coroutineScope { NavigationSuspendTask(TripSyncer(trip.context), 11).invoke(this) } }
}

/** What RangeEstimator learns of the consumption between two state-of-charge drops. */
class ConsumptionSample {
    @JvmField var rangeSample: Float? = null
    @JvmField var lastTimeMillis: Long = 0L
    @JvmField var energyAccum: Float = 0f
    @JvmField var lastPercent: Float? = null
    @JvmField var lastEnergy: Float = 0f
}
