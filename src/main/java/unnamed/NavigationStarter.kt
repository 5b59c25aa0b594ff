/*
 * Loads a chosen set of routes into the navigation view model and selects the first one. It then
 * either starts navigation at once or leaves the routes for the user to confirm.
 */
package unnamed

import com.melrebex.ferrostar.core.FerrostarCore
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.Route

class NavigationStarter(
    private val viewModel: ValhallaNavigationViewModel,
    private val routes: List<Route>,
    private val origin: GeographicCoordinate,
    private val name: String,
    private val autoStart: Boolean,
    private val startNow: Boolean
) {
    suspend fun run() {
        viewModel.routesState.value = routes
        viewModel.alternativeRoutesState.value = FacadeRouteProvider.routes
        viewModel.destination = origin
        viewModel.destinationName = name
        val routeSelectionState = viewModel.selectedIndexState
        routeSelectionState.value = 0
        val hasAccess = viewModel.repository.hasAccess()
        val uiState = viewModel.uiState.value
        // Auto-start is only flagged when it was requested, access is granted, navigation is not
        // being started right now, and no navigation is already active.
        val canStart = autoStart && hasAccess && !startNow && !uiState.navigation.isActive
        viewModel.updateUiState(UiStateUpdater(0.toByte(), canStart))
        if (startNow) {
            viewModel.ferrostarCore.startNavigation(routes.first())
            viewModel.routeChangePendingState.value = false
        } else {
            // A pending route change is shown only when there is more than one route to choose
            // from.
            viewModel.routeChangePendingState.value = routes.size > 1
        }
    }
}
