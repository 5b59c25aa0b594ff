package unnamed

import android.util.Log
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.TelemetrySnapshotEntity
import com.syderio.app.storage.TripEntity

public class SaveTripContinuation(
    @JvmField val holder: TripSyncHolder,
    @JvmField val startLatitude: Double,
    @JvmField val startLongitude: Double,
    @JvmField val endLatitude: Double,
    @JvmField val endLongitude: Double,
    @JvmField val label: String?,
    @JvmField val startCharge: Float?,
    @JvmField val endCharge: Float?,
    @JvmField val totalDistance: Double?,
    @JvmField val passengerCount: Int?,
    @JvmField val consumption: Float?,
    @JvmField val regeneration: Float?,
    @JvmField val startPlace: String?,
    @JvmField val endPlace: String?,
    completion: CoroutineContinuation?,
) : BaseSuspendLambda(2, completion), TwoArgFunction {
    // Resume point: 0 = start, 1 = after the trip insert, 2 = after the telemetry insert.
    @JvmField var state: Byte = 0

    /**
     * The copy starts with state 0 and carries every trip field, so the invoke below always begins
     * with the trip insert.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        SaveTripContinuation(
            holder, startLatitude, startLongitude, endLatitude, endLongitude,
            label, startCharge, endCharge, totalDistance, passengerCount,
            consumption, regeneration, startPlace, endPlace,
            completion,
        )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as SaveTripContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val holder = this.holder
        val stage = state.toInt()
        // Only resume points 0 to 2 exist. Any other value fails.
        if (stage != 0 && stage != 1 && stage != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (stage == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (stage == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                val insertResult: Any?
                if (stage == 1) {
                    ResultChecks.throwOnFailure(result)
                    insertResult = result
                } else {
                    val tripDao = (holder.database.value as AppDatabase).historyDao()
                    val entity = TripEntity(
                        0L, startLatitude, startLongitude, endLatitude, endLongitude, label, null,
                        startCharge, endCharge, totalDistance, null, passengerCount, consumption, regeneration,
                        null, null, null, "1.17.24", startPlace, endPlace, false, System.currentTimeMillis(),
                    )
                    // Set before the call, so a suspended insert resumes at the telemetry step
                    // with the row id as its result.
                    state = 1
                    insertResult = DbCalls.runSuspending(this, DaoOperation(tripDao, entity, 26), tripDao.db, false, true)
                    if (insertResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // The trip insert result is the id that every telemetry row points at.
                val tripId = (insertResult as Number).toLong()
                val points = holder.points
                val telemetryRows = ArrayList<TelemetrySnapshotEntity>(IterableHelpers.collectionSizeOrDefault(points, 10))
                for (point in points) {
                    val b = point.telemetry
                    val speed = b.speed
                    // The bucket is speed divided by 5, clamped to 0..25. For example, 37 gives 7
                    // and 200 gives 25. Zero or negative speed gives null.
                    val speedBucket = if (speed > 0f) RangeHelpers.coerceIn((speed / 5f).toInt(), 0, 25) else null
                    // Thresholds run from high to low, so 90 or more is highway, 50 to below 90 is
                    // major, and any other positive speed is city.
                    val roadType = when {
                        speed >= 90f -> "highway"
                        speed >= 50f -> "major"
                        speed > 0f -> "city"
                        else -> null
                    }
                    telemetryRows.add(
                        TelemetrySnapshotEntity(
                            0L,
                            tripId,
                            point.timestamp,
                            b.stateOfCharge.takeIf { it > 0f },
                            speed.takeIf { it > 0f },
                            b.consumption.takeIf { it > 0f } ?: b.averageConsumption.takeIf { it > 0f },
                            b.outsideTemperature?.takeIf { it in -40f..60f },
                            null,
                            speedBucket,
                            roadType,
                            point.latitude,
                            point.longitude,
                        ),
                    )
                }
                val telemetryDao = (holder.database.value as AppDatabase).telemetryDao()
                // Set before suspending, so a resume skips both inserts and goes straight to
                // launching the sync.
                state = 2
                val insertAllResult =
                    DbCalls.runSuspending(this, DaoOperation(telemetryDao, telemetryRows, 16), telemetryDao.db, false, true)
                if ((if (insertAllResult !== CoroutineMarker.COROUTINE_SUSPENDED) unit else insertAllResult) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // The sync starts only after both inserts complete, even if there were no points.
            CoroutineLaunchers.launch(holder.scope, null, null, TripSyncTask(holder, null, 11), 3)
            return unit
        } catch (e: Exception) {
            Log.e("TripSync", "Failed to save trip", e)
        }
        return unit
    }
}
