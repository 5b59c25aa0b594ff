/*
 * Loads a trip's detail for display and derives an energy breakdown from it. runTripLoad registers
 * the calling coroutine's job as the mutex holder's current job, runs the block while holding the
 * holder's job lock, and afterwards clears the current-job slot unless another job has taken it.
 * loadTripTelemetry tries the remote API first and falls back to a detail rebuilt from the local
 * database. On every path it then computes energy stats and clears the loading flag.
 */
package unnamed

import android.content.Context

import com.syderio.app.auth.TelemetrySnapshotDto
import com.syderio.app.auth.TripDetailResponse
import com.syderio.app.auth.TripResponse
import com.syderio.app.storage.AppDatabase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <TIn, TOut> CoroutineScope.runTripLoad(
    stateHolder: TripTelemetryStateHolder,
    mutex: TripTelemetryMutex,
    block: suspend (TIn) -> TOut,
    value: TIn,
): TOut {
    // The `!!` throws if this scope's context carries no Job.
    val job = TripTelemetryJob(stateHolder, coroutineContext[Job]!!)
    // The job is registered as current before waiting for the lock.
    mutex.replaceCurrentJob(job)
    val jobMutex = mutex.jobMutex
    jobMutex.lock()

    try {
        return block.invoke(value)
    } finally {
        // Clear the current job only if it is still the one started here
        val atomicReference = mutex.currentJob
        // The loop retries a failed compare-and-set while the slot still holds this job, and stops
        // as soon as another job has replaced it.
        while (!atomicReference.compareAndSet(job, null) && atomicReference.get() === job) {
        }
        // Unlocking in finally releases the lock even when the block throws or is cancelled.
        jobMutex.unlock(null)
    }
}


suspend fun loadTripTelemetry(
    context: Context,
    tripItem: TripResponse,
    tripDetailLiveData: mn3<TripDetailResponse?>,
    tripDetailErrorLiveData: mn3<String?>,
    energyStatsLiveData: mn3<EnergyBreakdown?>,
    isTripDetailLoadingLiveData: mn3<Boolean>,
) {
    val tripId = tripItem.id

    try {
        try {
            val apiService = ApiServiceFactory.getApiService(context)
            val detailResponse = apiService.getTrip(tripId)
            tripDetailLiveData.value = detailResponse
        } catch (apiError: Exception) {
            // Fall back to the locally stored trip and its telemetry
            try {
                // Each field prefers the stored trip and falls back to the list item when the
                // entity or field is null. Addresses have no fallback, and createdAt always comes
                // from the list item.
                val db = AppDatabase.getDatabase(context)
                val tripEntity = db.historyDao().getTripById(tripId)
                val snapshots = db.telemetryDao().getSnapshotsForTrip(tripId)
                // Renders epoch-millisecond timestamps as UTC with milliseconds, so 0 becomes
                // 1970-01-01T00:00:00.000Z.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

                val detail = TripDetailResponse(
                    tripId,
                    tripEntity?.startLatitude ?: tripItem.startLatitude,
                    tripEntity?.startLongitude ?: tripItem.startLongitude,
                    tripEntity?.endLatitude ?: tripItem.endLatitude,
                    tripEntity?.endLongitude ?: tripItem.endLongitude,
                    tripEntity?.startTime ?: tripItem.startTime,
                    tripEntity?.startSoc?.toDouble() ?: tripItem.startSoc,
                    tripEntity?.endSoc?.toDouble() ?: tripItem.endSoc,
                    tripEntity?.distanceKm ?: tripItem.distanceKm,
                    tripEntity?.durationSeconds ?: tripItem.durationSeconds,
                    tripEntity?.whPerKm?.toDouble() ?: tripItem.whPerKm,
                    tripEntity?.startAddress,
                    tripEntity?.endAddress,
                    tripEntity?.endTime ?: tripItem.endTime,
                    tripItem.createdAt,
                    snapshots.map { snapshot ->
                        TelemetrySnapshotDto(
                            snapshot.id.toInt(),
                            snapshot.speed,
                            snapshot.stateOfCharge,
                            snapshot.power,
                            snapshot.batteryTemperature,
                            snapshot.outsideTemperature,
                            snapshot.estimatedRange,
                            snapshot.shiftState,
                            snapshot.latitude,
                            snapshot.longitude,
                            formatter.format(Date(snapshot.timestamp)),
                        )
                    },
                )
                tripDetailLiveData.value = detail
            } catch (dbError: Exception) {
                // Reports the API failure's message and discards the database error.
                tripDetailErrorLiveData.value = apiError.message ?: "Failed to load trip telemetry"
            }
        }
    } finally {
        // This reads whatever detail the holder now has, which may be null if both loads failed.
        val detail = tripDetailLiveData.value
        val maxKm = detail?.distanceKm ?: tripItem.distanceKm ?: 0.0
        val avgWhKm = detail?.whPerKm ?: tripItem.whPerKm ?: 0.0
        // For example, 150 Wh/km over 20 km gives 150 × 20 / 1000 = 3.0 kWh.
        val totalKwh = if (maxKm > 0 && avgWhKm > 0) (avgWhKm * maxKm) / 1000.0 else 0.0
        val vehicleWeightLbs = detail?.stats?.vehicleWeight?.toFloat() ?: 60f

        // When either value is zero, the energy stats holder keeps its previous value.
        if (totalKwh > 0 && maxKm > 0) {
            val breakdown = estimateEnergyBreakdown(vehicleWeightLbs, totalKwh, maxKm)
            energyStatsLiveData.value = breakdown
        }

        // The flag is cleared last, even if a load step threw.
        isTripDetailLoadingLiveData.value = false
    }
}
