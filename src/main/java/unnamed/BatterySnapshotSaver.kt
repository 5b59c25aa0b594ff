/*
 * Writes one battery health row, built from the constructor values, into the monitor's database,
 * then launches the monitor's flush of pending data in the monitor's scope. save must be called
 * from a coroutine.
 */
package unnamed

import android.util.Log
import com.syderio.app.storage.BatteryHealthEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class BatterySnapshotSaver(
    private val monitor: ChargingSessionMonitor,
    private val timestamp: Long,
    private val arg1: Float?,
    private val arg2: Float?,
    private val arg3: Float?,
) {
    suspend fun save() {
        try {
            val dao = monitor.database.batteryHealthDao()
            val entity = BatteryHealthEntity(timestamp, arg1, arg2, arg3, null)
            dao.insert(entity)
        } catch (exception: Exception) {
            Log.e("ChargingSessionMgr", "Failed to buffer battery health snapshot", exception)
            // Returning on a failed insert means no flush is launched for a row that was not
            // stored.
            return
        }
        try {
            monitor.scope.launch {
                monitor.flushPending()
            }
        } catch (exception: Exception) {
            Log.e("ChargingSessionMgr", "Failed to buffer battery health snapshot", exception)
        }
    }
}
