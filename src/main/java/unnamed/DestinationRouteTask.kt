package unnamed

import com.syderio.app.ValhallaNavigationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.ferrostar.GeographicCoordinate

/**
 * The free screen's route task for a destination handed to its launcher (ComposeLambda's default
 * kind builds it with kind 1): waits for a first fix, then plans routes to the destination
 * (waitForFixQuiet, which leaves the permission flag and the status message alone).
 */
class DestinationRouteTask(
    private val activity: ValhallaNavigationActivity,
    private val target: GeographicCoordinate,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        waitForFixQuiet(activity, target, name)
    }
}
