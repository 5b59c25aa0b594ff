package unnamed

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrebex.ferrostar.core.FerrostarCore
import com.melrebex.ferrostar.core.NavigationUiState
import com.melrebex.ferrostar.core.toUserLocation
import com.syderio.app.auth.NavigationPlaceResponse
import com.syderio.app.auth.NavigationSearchPrediction
import com.syderio.app.auth.ValhallaRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.Route
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint
import uniffi.ferrostar.WaypointKind

/**
 * The free navigation screen's view model (NavViewModel in ValhallaNavigationActivity): place
 * search, place details, route options from the backend through the core's custom route provider
 * (FacadeRouteProvider), the route choice with its Navigate countdown, then guidance on
 * FerrostarCore.
 */
class ValhallaNavigationViewModel(
    val ferrostarCore: FerrostarCore,
    val context: Context,
    val prefs: SessionManager,
    val navigationConfig: RangeEstimator,
) : ViewModel() {

    /** The trip logger that the activity finishes when guidance ends. */
    var logNavJob: TripRecorder? = null

    /** Screen state: search, place, route planning, Navigate countdown, guidance, bookmarks. */
    val uiState = MutableStateFlow(NavigationUiState2())

    /** Ferrostar routes of the current plan, and the backend's routes at the same index. */
    val routesState = MutableStateFlow<List<Route>>(emptyList())
    val alternativeRoutesState = MutableStateFlow<List<ValhallaRoute>>(emptyList())
    val selectedIndexState = MutableStateFlow(0)

    /** True while the user still has to pick one of several routes. */
    val routeChangePendingState = MutableStateFlow(false)

    var destination: GeographicCoordinate? = null
    var destinationName: String? = null

    val repository = NavigationAllowance(prefs)

    private val userLocation = MutableStateFlow<UserLocation?>(null)
    private val muted = MutableStateFlow(prefs.prefs.getBoolean("voice_muted", false))
    private var searchJob: Job? = null
    private var placeService: PlaceService? = null

    /** What guidance shows: the core's trip with the last fix and the mute switch. */
    val navigationUiStateFlow: StateFlow<NavigationUiState> =
        combine(ferrostarCore.state, muted, userLocation) { coreState, isMuted, location ->
            NavigationUiState.fromFerrostar(coreState, isMuted, location)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, NavigationUiState.fromFerrostar(ferrostarCore.state.value, muted.value, null))

    fun placeService(): PlaceService = placeService ?: PlaceService(context).also { placeService = it }

    /** A fix from the platform: shown on the screen and handed to the core's location provider. */
    fun onLocationUpdate(location: Location) {
        val update = location.toUserLocation()
        userLocation.value = update
        (ferrostarCore.locationProvider as? ForwardedLocationProvider)?.onLocation(update)
    }

    /** Suggestions for the typed text; a blank query clears them. */
    fun search(query: String) {
        searchJob?.cancel()
        updateUiState { it.copy(search = it.search.copy(query = query, results = emptyList())) }
        if (query.isBlank()) return
        searchJob = viewModelScope.launch {
            try {
                val near = userLocation.value?.coordinates
                val response = placeService().api.search(query, near?.lat, near?.lng)
                val results = response.predictions.orEmpty()
                updateUiState { it.copy(search = it.search.copy(results = results)) }
            } catch (e: Exception) {
                Log.w("ValhallaNav", "Search failed: ${e.message}")
            }
        }
    }

    /** Opens a suggestion: loads the place details, then plans routes to it from the last fix. */
    fun selectPlace(prediction: NavigationSearchPrediction) {
        searchJob?.cancel()
        updateUiState { it.copy(search = SearchState(), details = DetailsState(isLoading = true)) }
        viewModelScope.launch {
            val place: NavigationPlaceResponse? = try {
                prediction.placeId?.let { placeService().api.getPlace(it) }
            } catch (e: Exception) {
                Log.w("ValhallaNav", "Place details failed: ${e.message}")
                null
            }
            val lat = place?.lat ?: prediction.lat
            val lng = place?.lng ?: prediction.lng
            val name = place?.name ?: prediction.mainText ?: prediction.description ?: ""
            updateUiState { it.copy(details = DetailsState(place = place, name = name, lat = lat, lng = lng)) }
            val from = userLocation.value?.coordinates
            if (lat != null && lng != null && from != null) {
                navigateFromTo(from, GeographicCoordinate(lat, lng), name)
            }
        }
    }

    /** Plans routes between the two points; several routes wait for the user's choice. */
    fun navigateFromTo(from: GeographicCoordinate, to: GeographicCoordinate, name: String) {
        cancelCountdown()
        updateUiState { it.copy(routeState = RouteState(isLoadingRoute = true)) }
        viewModelScope.launch {
            try {
                val origin = userLocation.value?.takeIf { it.coordinates == from }
                    ?: UserLocation(from, 0.0, null, java.time.Instant.now(), null)
                val routes = ferrostarCore.getRoutes(origin, listOf(Waypoint(to, WaypointKind.BREAK)))
                NavigationStarter(this@ValhallaNavigationViewModel, routes, to, name, prefs.getAutoNavigateAfterSearch(), false).run()
            } catch (e: Exception) {
                Log.e("ValhallaNav", "Route planning failed: ${e.message}", e)
                updateUiState { it.copy(routeState = RouteState(error = e.message)) }
                return@launch
            }
            updateUiState { it.copy(routeState = RouteState()) }
        }
    }

    /** The same plan again, for instance with tolls avoided or not. */
    fun setAvoidTolls(avoid: Boolean) {
        FacadeRouteProvider.avoidTolls = avoid
        updateUiState { it.copy(routeState = it.routeState.copy(avoidTolls = avoid)) }
        val from = userLocation.value?.coordinates ?: return
        val to = destination ?: return
        navigateFromTo(from, to, destinationName ?: "")
    }

    fun selectRoute(index: Int) {
        selectedIndexState.value = index
    }

    /** Navigate: guidance on the chosen route. */
    fun startSelectedRoute() {
        cancelCountdown()
        val route = routesState.value.getOrNull(selectedIndexState.value) ?: return
        ferrostarCore.startNavigation(route)
        routeChangePendingState.value = false
        updateUiState { it.copy(navigation = NavigationState(isActive = true)) }
    }

    fun stopNavigation() {
        cancelCountdown()
        ferrostarCore.stopNavigation()
        updateUiState { it.copy(navigation = NavigationState()) }
    }

    /** Chargers along routes of the plan, as the backend's answer for each route lists them. */
    val chargersState = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * Takes the chargers of the given routes from the backend's route at the same index: of every
     * route with showAll, else of the first one.
     */
    fun loadChargers(routes: List<Route>, showAll: Boolean) {
        val backend = routes.mapNotNull { alternativeRoutesState.value.getOrNull(routesState.value.indexOf(it)) }
        chargersState.value = (if (showAll) backend else backend.take(1)).flatMap { it.chargers.orEmpty() }
    }

    fun toggleMute() {
        muted.value = !muted.value
        ferrostarCore.spokenInstructionObserver?.isMuted = muted.value
        prefs.prefs.edit().putBoolean("voice_muted", muted.value).apply()
    }

    /** Saves the place shown as the home or work bookmark. */
    fun saveBookmark(type: String) {
        val details = uiState.value.details
        val lat = details.lat ?: return
        val lng = details.lng ?: return
        val label = details.place?.formattedAddress ?: details.name
        viewModelScope.launch {
            BookmarkSaveTask(this@ValhallaNavigationViewModel, type, ChargerLocation(label, lat, lng)).run()
            val saved = SavedLocation(lat, lng, type, label)
            updateUiState { it.copy(bookmarks = if (type == "home") it.bookmarks.copy(home = saved) else it.bookmarks.copy(work = saved)) }
        }
    }

    fun updateUiState(updater: UiStateUpdater) = updater(this)

    fun updateUiState(update: (NavigationUiState2) -> NavigationUiState2) {
        uiState.value = update(uiState.value)
    }

    /** The Navigate button counts down for a new plan (its count starts over), then starts guidance. */
    fun startCountdown() {
        updateUiState { it.copy(navigation = it.navigation.copy(autoStart = true, progress = (it.navigation.progress ?: 0) + 1)) }
    }

    /** No countdown: Navigate waits for a tap. */
    fun cancelCountdown() {
        if (uiState.value.navigation.autoStart) {
            updateUiState { it.copy(navigation = it.navigation.copy(autoStart = false)) }
        }
    }
}

/** The screen's state, by part. */
data class NavigationUiState2(
    @JvmField val search: SearchState = SearchState(),
    @JvmField val details: DetailsState = DetailsState(),
    @JvmField val routeState: RouteState = RouteState(),
    @JvmField val navigation: NavigationState = NavigationState(),
    @JvmField val bookmarks: BookmarksState = BookmarksState(),
)

data class SearchState(val query: String = "", val results: List<NavigationSearchPrediction> = emptyList())

data class DetailsState(
    val place: NavigationPlaceResponse? = null,
    val name: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val isLoading: Boolean = false,
)

data class RouteState(val isLoadingRoute: Boolean = false, val avoidTolls: Boolean = FacadeRouteProvider.avoidTolls, val error: String? = null) {
    /** The Mapbox screen's states under the name the tree's TurnByTurnController gives them. */
    companion object {
        val IDLE = TurnByTurnRouteState.IDLE
        val PREVIEW = TurnByTurnRouteState.PREVIEW
        val NAVIGATING = TurnByTurnRouteState.NAVIGATING
    }
}

/** isActive while guiding; autoStart: Navigate counts down by itself; progress: the plan's number, which starts the count over. */
data class NavigationState(val isActive: Boolean = false, val autoStart: Boolean = false, @JvmField val progress: Int? = null)

data class BookmarksState(val home: SavedLocation? = null, val work: SavedLocation? = null)

data class SavedLocation(val lat: Double, val lng: Double, val type: String, val name: String)

/** Place to save as a bookmark. */
data class ChargerLocation(val label: String, val latitude: Double, val longitude: Double)

/** The backend's place and route API. */
class PlaceService(context: Context) {
    val api = ApiServiceFactory.getApiService(context)
}

/** Whether the month's navigation allowance (sessions and km, when the licence sets them) is left. */
class NavigationAllowance(private val prefs: SessionManager) {
    fun hasAccess(): Boolean =
        !prefs.hasNavigationAllowance(prefs.navDistanceKmMax ?: Double.MAX_VALUE, prefs.navSessionsMax ?: Int.MAX_VALUE)
}

/** Applies one change to the screen state; kind 0 starts (true) or leaves off the Navigate countdown. */
class UiStateUpdater(private val kind: Byte, private val flag: Boolean) : (ValhallaNavigationViewModel) -> Unit {
    override fun invoke(viewModel: ValhallaNavigationViewModel) {
        if (kind.toInt() == 0 && flag) viewModel.startCountdown()
    }
}
