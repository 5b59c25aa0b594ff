/*
 * Saves one charging-session row and then one battery-health row through suspending Room DAO
 * calls, turning implausible readings into null. After both inserts it logs the new session id and
 * starts an upload of buffered sessions. Any failure other than cancellation is logged and
 * swallowed.
 */
package unnamed

import android.util.Log
import com.syderio.app.storage.BatteryHealthEntity
import com.syderio.app.storage.ChargingSessionEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Stores the charging session and a battery health sample in the local database. */
suspend fun ChargingSessionManager.bufferChargingSessionCoroutine(
    userId: Long,
    endLevel: Float,
    energyConsumedKwh: Float,
    avgSpeedKph: Float,
    temperatureCelsius: Float
) {
    val it = this
    val battery = it.batteryInfo
    try {
        val sessionDao = it.database().chargingSessionDao()
        // Readings of zero or below become null, and temperature is kept only strictly between -40
        // and 70, so 70.0 is stored as null.
        val session = ChargingSessionEntity(
            0L,
            it.startTime,
            userId,
            it.startBatteryLevel.takeIf { l -> l > 0 },
            endLevel.takeIf { l -> l > 0 },
            energyConsumedKwh.takeIf { e -> e > 0 },
            avgSpeedKph.takeIf { s -> s > 0 },
            null,
            null,
            null,
            null,
            temperatureCelsius.takeIf { t -> t > -40f && t < 70f },
            false
        )
        val sessionId = (RoomCalls.performSuspending(
            DaoCall(sessionDao, session, 15.toByte()),
            sessionDao.db,
            false,
            true
        ) as Number).toLong()
        val healthDao = it.database().batteryHealthDao()
        // Level is kept only within 50..100; capacity is divided by 1000, so 4500 gives 4.5, and a
        // value of zero or below gives null.
        val health = BatteryHealthEntity(
            userId,
            battery.percentLevel().takeIf { l -> l in 50f..100f },
            (battery.capacity / 1000f).takeIf { ah -> ah > 0 },
            temperatureCelsius.takeIf { t -> t > -40f && t < 70f },
            it.voltage.takeIf { v -> v > 0 }
        )
        RoomCalls.performSuspending(
            DaoCall(healthDao, health, 4.toByte()),
            healthDao.db,
            false,
            true
        )
        Log.i(
            "ChargingSessionMgr",
            "Buffered charging session id=$sessionId energy=${
                String.format("%.1f", energyConsumedKwh)
            }kWh avg=${String.format("%.1f", avgSpeedKph)}kW"
        )

        // The upload runs in its own coroutine on the manager's scope, so this function returns
        // without waiting for it.
        it.scope.launch { it.uploadBufferedSessions() }
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below does not swallow cancellation.
        throw e
    } catch (e: Exception) {
        Log.e("ChargingSessionMgr", "Failed to buffer charging session", e)
    }
}
