package unnamed

import android.util.Log
import com.syderio.app.auth.ObdProfileDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** The telemetry source when none is chosen or allowed: no vehicle, the empty reading. */
class NoVehicleService : TelemetryHost {
    private val reading = MutableStateFlow(LocationUpdate())

    override fun getTelemetry(): StateFlow<LocationUpdate> = reading

    override fun start() {}

    override fun stop() {}
}

/**
 * The "mock" telemetry source: a car driving at a steady 60 km/h on 160 Wh/km from 80 %, one
 * reading a second while connected (VehicleServiceManager connects with stop(), lets go with start()).
 */
class ActivityBinding(private val scope: CoroutineScope) : TelemetryHost {
    private val reading = MutableStateFlow(LocationUpdate())
    private var job: Job? = null

    override fun getTelemetry(): StateFlow<LocationUpdate> = reading

    override fun stop() {
        job?.cancel()
        var soc = 80f
        job = scope.launch {
            while (isActive) {
                reading.value = LocationUpdate(
                    stateOfCharge = soc, sourceName = "Mock", speedKmh = 60f, powerKw = 9.6f, isLocationReliable = true,
                )
                // 9.6 kW for one second of a 60 kWh pack.
                soc -= 9.6f / 3600f / 60f * 100f
                delay(1000L)
            }
        }
    }

    override fun start() {
        job?.cancel()
        job = null
        reading.value = LocationUpdate()
    }
}

/**
 * The OBD-II profile of the vehicle's make (and model) from the backend, stored as its slug and
 * JSON for BluetoothVehicle; launched by VehicleServiceManager when none is stored yet.
 */
class ServiceProfileSyncJob(
    private val manager: VehicleServiceManager,
    private val make: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = manager.settings
        try {
            val api = ApiServiceFactory.getApiService(manager.context)
            val profile = api.getMyObdProfile(make, settings.getVehicleModel() ?: "").profile ?: return
            settings.setObdProfileSlug(profile.slug)
            settings.setObdProfileJson(Json.encodeToString(ObdProfileDto.serializer(), profile))
        } catch (e: Exception) {
            Log.w("VehicleServiceMgr", "OBD profile sync failed: ${e.message}")
        }
    }
}

/**
 * The BYD service's polling while connected: every 2 s the charge (statistic device), the speed
 * (speed device), the HV pack's remaining energy and the 12 V battery (power device) and the
 * outside temperature (AC and instrument devices) are read and folded into the reading; the pushed values (charge, bus voltage and current, charging power) arrive through the
 * listeners in between. Ends when the service disconnects (it cancels this job).
 */
class TelemetryPollingTask(
    private val service: BydTelemetryService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job] ?: return
        service.connectionJob = job
        while (scope.isActive) {
            val statistic = service.statisticDevice ?: break
            val soc = service.readDouble("getElecPercentageValue", 1246777400, statistic)
            val speed = service.readDouble("getCurrentSpeed", 0, service.speedDevice)
            val remainKwh = service.readDouble("getBatteryRemainPowerEV", 300941320, service.powerDevice)
            val auxMv = BydTelemetryService.readBatteryVoltageMv(service.powerDevice)
            val outside = BydTelemetryService.readOutsideTemperature(service.acDevice, service.instrumentDevice)
            if (soc != null) service.socFallback = soc
            if (remainKwh != null) service.remainPowerFallback = remainKwh
            val state = service.stateHolder.value as LocationUpdate
            val percent = soc?.toFloat()?.coerceIn(0f, 100f)
            val kmh = speed?.toFloat()?.coerceAtLeast(0f)
            service.emitState(
                state.copy(
                    stateOfCharge = percent ?: state.stateOfCharge,
                    speedKmh = kmh ?: state.speedKmh,
                    remainingEnergy = remainKwh?.let { (it * 1000.0).toFloat() } ?: state.remainingEnergy,
                    aux12vBatteryVoltage = auxMv?.let { it / 1000f } ?: state.aux12vBatteryVoltage,
                    outsideTemperature = outside?.toFloat() ?: state.outsideTemperature,
                    sourceName = "BYD",
                    isLocationReliable = true,
                ),
            )
            delay(2000L)
        }
    }
}

/** BluetoothVehicle's profile polling read nothing for too many polls in a row. */
class PollStalledException(message: String) : Exception(message)
