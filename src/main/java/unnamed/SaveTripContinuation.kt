/*
 * Saves a finished trip and its recorded points to the app database inside a coroutine, then
 * launches a sync job. invokeSuspend is a state machine. Stage 0 inserts the trip row. Stage 1
 * resumes with the new row id and inserts one telemetry row per point under that id. Stage 2
 * resumes after the telemetry insert. Each stage sets state before calling the DAO, so a suspended
 * call resumes at the right step. Exceptions inside the try are logged rather than thrown, and
 * then no sync is launched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.TelemetrySnapshotEntity
import com.syderio.app.storage.TripEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch

internal class SaveTripContinuation(
    @JvmField val holder: TripRecordingState,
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
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    // Resume point: 0 = start, 1 = after the trip insert, 2 = after the telemetry insert.
    @JvmField var state: Byte = 0

    /**
     * Copies every captured trip field into a new instance bound to completion, so each invocation
     * runs its own state machine from stage 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SaveTripContinuation(
            holder, startLatitude, startLongitude, endLatitude, endLongitude,
            label, startCharge, endCharge, totalDistance, passengerCount,
            consumption, regeneration, startPlace, endPlace,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SaveTripContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        val holder = this.holder
        val stage = state.toInt()
        if (stage != 0 && stage != 1 && stage != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stage == 0) {
            // A failed result on first entry is rethrown before the try, so the logging catch does
            // not absorb it.
            result.getOrThrow()
        }
        try {
            if (stage == 2) {
                result.getOrThrow()
            } else {
                val insertResult: Any?
                if (stage == 1) {
                    result.getOrThrow()
                    // On resumption after the trip insert, the result carries the id that insert
                    // returned.
                    insertResult = result.getOrNull()
                } else {
                    val tripDao = holder.database.value.historyDao()
                    val entity = TripEntity(
                        0L, startLatitude, startLongitude, endLatitude, endLongitude, label, null,
                        startCharge, endCharge, totalDistance, null, passengerCount, consumption, regeneration,
                        null, null, null, "1.17.24", startPlace, endPlace, false, System.currentTimeMillis(),
                    )
                    // Setting state first means a suspended insert resumes into the telemetry step
                    // instead of inserting the trip again.
                    state = 1
                    insertResult = (suspend { tripDao.insert(entity) }).startCoroutineUninterceptedOrReturn(this as Continuation<Long>)
                    if (insertResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                val tripId = (insertResult as Number).toLong()
                val points = holder.points
                val telemetryRows = ArrayList<TelemetrySnapshotEntity>(points.size)
                for (point in points) {
                    val b = point.telemetry
                    val speed = b.speed
                    // Speed is bucketed in steps of 5 and clamped to 0..25, so 47 gives 9 and 200
                    // gives 25; a non-positive speed gets no bucket.
                    val speedBucket = if (speed > 0f) (speed / 5f).toInt().coerceIn(0, 25) else null
                    // Thresholds: 90 and above is highway, 50 up to 90 is major, any other
                    // positive speed is city, and zero or below is null.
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
                val telemetryDao = holder.database.value.telemetryDao()
                // Setting state 2 first sends a suspended insertAll back into the branch that only
                // checks the result.
                state = 2
                val insertAllResult =
                    (suspend { telemetryDao.insertAll(telemetryRows) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // Any non-suspended return counts as completion; only the suspension marker causes
                // an early return.
                if ((if (insertAllResult !== COROUTINE_SUSPENDED) unit else insertAllResult) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // The sync job is launched on holder.syncScope and not joined, so this coroutine
            // returns without waiting for it.
            holder.syncScope.launch { DataMoatSyncCoroutine(holder) }
            return unit
        } catch (e: Exception) {
            // Errors from either insert or from building the rows are logged under TripSync, and
            // the coroutine still completes with Unit.
            Log.e("TripSync", "Failed to save trip", e)
        }
        return unit
    }
}
