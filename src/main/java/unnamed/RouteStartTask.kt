package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.ferrostar.Route

/**
 * Starts guidance on the first of [routes] (NavigationSuspendTask, on the main thread): kind 0
 * starts it as a new trip; kind 1 replaces the route of the running trip and ends the reroute.
 */
class RouteStartTask(
    private val viewModel: FerrostarViewModel,
    private val routes: List<Route>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) {
            viewModel.core.replaceRoute(routes.first())
            val state = viewModel.screenState.value
            viewModel.screenState.value = state.copy(navigation = state.navigation.copy(isRerouting = false))
        } else {
            viewModel.core.startNavigation(routes.first())
        }
        return Unit
    }
}
