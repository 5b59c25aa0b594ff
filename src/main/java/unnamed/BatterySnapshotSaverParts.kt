/*
 * Runs one RequestStep through the host's mutex at default priority while the host is flagged as
 * running; on success the queued requests are resumed, and the running and tracking flags are
 * cleared however the run ends.
 */
package unnamed

import android.util.Log
import com.syderio.app.storage.BatteryHealthEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException


class RequestRunner(
    private val host: RequestHost,
    private val source: StepSource,
    private val spec: StepSpec,
    private val amount: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val requests = host.requests
        // The caller's Job goes to the step; coroutineContext.job throws if the scope has no Job.
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            host.isRunning = true
            host.mutex.mutate(MutationPriority.Default, RequestStep(source, host, spec, amount, job, null))
            requests.resumeAll()
        } catch (exception: CancellationException) {
            // Kept so the finally block cancels the leftover requests with this cause, then
            // rethrown so the caller still sees the cancellation.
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
