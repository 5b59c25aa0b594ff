package unnamed

import android.content.Context
import android.util.Log
import com.mapbox.geojson.Point
import com.syderio.app.ValhallaNavigationActivity
import com.syderio.app.storage.AppDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import uniffi.ferrostar.TripState

/** One vehicle reading: charge, consumption, speed and where it came from. */
data class LocationUpdate(
    @JvmField val batteryPercent: Float = 0f,
    @JvmField val stateOfCharge: Float = 0f,
    @JvmField val charging: Boolean = false,
    @JvmField val measuredConsumption: Float = 0f,
    @JvmField val estimatedConsumption: Float = 0f,
    @JvmField val ratedConsumption: Float = 0f,
    @JvmField val consumption: Float = 0f,
    @JvmField val averageConsumption: Float = 0f,
    @JvmField val ratedRange: Float = 0f,
    @JvmField val remainingEnergy: Float = 0f,
    @JvmField val dataSource: String = "",
    @JvmField val speed: Float = 0f,
    @JvmField val topSpeed: Float = 0f,
    @JvmField val movingSpeed: Float = 0f,
    @JvmField val paused: Boolean = false,
    @JvmField val outsideTemperature: Float? = null,
    @JvmField val accuracy: Float = 0f,
    @JvmField val batteryPower: Float = 0f,
    @JvmField val batteryTemperature: Float? = null,
    @JvmField val batteryVoltage: Float? = null,
)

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
 * The vehicle side of the trip: its readings while started (without a connected car, the
 * configured state of charge and the GPS speed), and the charge and voltage now for the trip log.
 */
class Vehicle(private val activity: ValhallaNavigationActivity, private val trip: TripRecordingState) : () -> Pair<Double?, Double?> {
    @Volatile var running = false
        private set
    val telemetry = MutableStateFlow<LocationUpdate?>(null)

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun current(): Pair<Double?, Double?> = invoke()

    override fun invoke(): Pair<Double?, Double?> = Pair(activity.navigationConfig.loadPercent.toDouble(), null)

    /** The reading now: manual SoC and the speed of the last fix in km/h. */
    fun read(): LocationUpdate {
        val soc = activity.navigationConfig.loadPercent
        val speedKmh = (activity.lastLocation.value?.speed ?: 0f) * 3.6f
        return LocationUpdate(batteryPercent = soc, stateOfCharge = soc, dataSource = "Manual", speed = speedKmh, topSpeed = speedKmh, movingSpeed = speedKmh / 3.6f)
    }
}

/** While the vehicle side runs, one reading a second goes out on its telemetry. */
suspend fun MultiStepContinuation(vehicle: Vehicle, trip: TripRecordingState) {
    val scope = trip.scope
    while (scope.isActive) {
        if (vehicle.running) vehicle.telemetry.value = vehicle.read()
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
 * Trip start and arrival from the guidance state: the trip log starts when guidance starts; within
 * 15 m of the destination, or when the core reports the arrival, the trip is recorded and guidance
 * stops. It does what FlowEventCollector's kind 12 does; that merged class does not build.
 */
suspend fun ValhallaNavigationCollector(activity: ValhallaNavigationActivity) {
    val wasNavigating = Ref.BooleanRef()
    activity.navViewModel.navigationUiStateFlow.collect { state ->
        val navigating = state.isNavigating()
        val remaining = state.progress?.distanceRemaining
        val arrived = !navigating && wasNavigating.element && activity.core.state.value.tripState is TripState.Complete
        if ((navigating && remaining != null && remaining < 15.0) || arrived) {
            Log.i("ValhallaNav", "Auto-stop: " + remaining + "m to destination, stopping")
            activity.recordTripEnd()
            activity.navViewModel.stopNavigation()
        } else if (navigating && !wasNavigating.element && !activity.tripLogger.isTracking) {
            val location = activity.lastLocation.value
            val startPoint = location?.let { Point.fromLngLat(it.longitude, it.latitude) }
            val destination = activity.navViewModel.destination
            val destinationPoint = destination?.let { Point.fromLngLat(it.lng, it.lat) }
            activity.tripLogger.start(startPoint, destinationPoint, activity.navViewModel.destinationName, activity.navigationConfig.loadPercent)
            Log.i("ValhallaNav", "Trip started (recording) via Ferrostar")
        }
        wasNavigating.element = navigating
    }
}

/** Builds the API client off the main thread before the first search. */
suspend fun PreloadTask() {
    withContext(Dispatchers.IO) {
        AppServices.httpClientProvider.value
        ApiServiceFactory.getApiService(AppServices.context)
    }
}

/** Uploads the trips not yet sent: NavigationSuspendTask's trip sync (its default kind) for the app. */
suspend fun DataMoatSyncCoroutine(trip: TripRecordingState) {
    coroutineScope { NavigationSuspendTask(TripSyncer(trip.context), 11).invoke(this) }
}

/** What RangeEstimator learns of the consumption between two state-of-charge drops. */
class ConsumptionSample {
    @JvmField var rangeSample: Float? = null
    @JvmField var lastTimeMillis: Long = 0L
    @JvmField var energyAccum: Float = 0f
    @JvmField var lastPercent: Float? = null
    @JvmField var lastEnergy: Float = 0f
}
