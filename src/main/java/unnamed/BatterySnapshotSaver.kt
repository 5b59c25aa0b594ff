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
    /**
     * The flush is attempted only after the insert succeeds; a failed insert is logged and nothing
     * is flushed.
     */
    suspend fun save() {
        try {
            val dao = monitor.database.batteryHealthDao()
            val entity = BatteryHealthEntity(timestamp, arg1, arg2, arg3, null)
            dao.insert(entity)
        } catch (exception: Exception) {
            Log.e("ChargingSessionMgr", "Failed to buffer battery health snapshot", exception)
            return
        }
        try {
            // The flush runs in the monitor's scope, so save returns without waiting for it.
            monitor.scope.launch {
                monitor.flushPending()
            }
        } catch (exception: Exception) {
            Log.e("ChargingSessionMgr", "Failed to buffer battery health snapshot", exception)
        }
    }
}

class RequestRunner(
    private val host: RequestHost,
    private val source: StepSource,
    private val spec: StepSpec,
    private val amount: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val requests = host.requests
        val job = scope.coroutineContext.job
        // The cause is kept so that finally can pass it to cancelAll before the exception is
        // rethrown.
        var cancellation: CancellationException? = null
        try {
            // Both flags are reset in finally on every exit, whether the run ends normally, by
            // cancellation or by another error.
            host.isRunning = true
            host.mutex.mutate(MutationPriority.Default, RequestStep(source, host, spec, amount, job, null))
            requests.resumeAll()
        } catch (exception: CancellationException) {
            cancellation = exception
            throw exception
        } finally {
            // Requests still queued are cancelled with the cancellation cause, or null after a normal run.
            host.isRunning = false
            requests.cancelAll(cancellation)
            host.isTracking = false
        }
    }
}
