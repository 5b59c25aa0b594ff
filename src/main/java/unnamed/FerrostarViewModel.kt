package unnamed

import com.melrebex.ferrostar.core.FerrostarCore
import com.melrebex.ferrostar.core.NavigationUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The free navigation screen's view model as NavigationSuspendTask kinds 1 and 2 (next stop,
 * reroute) use it: the Ferrostar state with the user's location, the core that computes routes,
 * and the screen state whose navigation part says whether a reroute is running.
 */
interface FerrostarViewModel {
    val uiState: StateFlow<NavigationUiState>
    val core: FerrostarCore
    val screenState: MutableStateFlow<FerrostarScreenState>
}

data class FerrostarScreenState(val navigation: FerrostarNavigationState = FerrostarNavigationState())

data class FerrostarNavigationState(val isRerouting: Boolean = false)
