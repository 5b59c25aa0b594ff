package unnamed

import android.util.Log
import uniffi.ferrostar.Route

internal class RerouteUseCase(
    private val viewModel: ValhallaNavigationViewModel,
    private val alternatives: List<Route>,
) {

    /** Ustawia trasy, resetuje wybór i uruchamia nawigację pierwszą trasą. */
    suspend fun startRoute() {
        // The selection is reset first so index 0 matches the route being started.
        resetSelection()
        // Throws NoSuchElementException when alternatives is empty.
        val chosen = alternatives.first()
        viewModel.ferrostarCore.startNavigation(chosen)
        viewModel.routeChangePendingState.value = false
    }

    /** Ustawia listę tras, domyślne alternatywy i indeks wybranej trasy 0. */
    private fun resetSelection() {
        viewModel.routesState.value = alternatives
        viewModel.alternativeRoutesState.value = FacadeRouteProvider.routes
        viewModel.selectedIndexState.value = 0
    }

    /** Po przeliczeniu trasy: reset wyboru, wybór trasy przy więcej niż jednej i wpis w logu. */
    suspend fun reroute(): Int {
        resetSelection()
        // The picker is needed only when there is more than one route to choose from.
        viewModel.routeChangePendingState.value = alternatives.size > 1
        // Returns the result of Log.i.
        return Log.i("FerrostarVM", "reroute fetched ${alternatives.size} ferrostar / ${viewModel.alternativeRoutesState.value.size} valhalla routes, showPicker=${alternatives.size > 1}")
    }

}
