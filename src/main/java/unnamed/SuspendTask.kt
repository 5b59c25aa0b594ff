package unnamed

import android.content.Context
import android.util.Log
import com.syderio.app.auth.ChargerCheckinRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies picked by kind, launched as (context, arg, extra, completion, kind). Kind 13 checks
 * in at a charger: the charger id [arg] and what the driver found [extra] ("working", "occupied",
 * "broken") go to the backend; true once it took the report, false when it failed.
 */
class SuspendTask(
    private val context: Context,
    private val arg: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        13 -> try {
            ApiServiceFactory.getApiService(context).checkInCharger(arg as String, ChargerCheckinRequest(extra as String))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SydeRio", "charger check-in failed: ${e.message}")
            false
        }
        else -> throw IllegalStateException("SuspendTask kind $kind is not built")
    }
}
