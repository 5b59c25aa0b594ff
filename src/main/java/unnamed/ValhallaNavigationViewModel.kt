package unnamed

import android.content.Context
import android.location.Location
import android.util.Log
import com.mapbox.geojson.Point
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrebex.ferrostar.core.FerrostarCore
import com.melrebex.ferrostar.core.NavigationUiState
import com.melrebex.ferrostar.core.toUserLocation
import com.syderio.app.auth.NavigationPlaceResponse
import com.syderio.app.auth.NavigationSearchPrediction
import com.syderio.app.auth.ValhallaCharger
import com.syderio.app.auth.ValhallaRoute
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.HistoryEntity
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
    @JvmField val routesState = MutableStateFlow<List<Route>>(emptyList())
    val alternativeRoutesState = MutableStateFlow<List<ValhallaRoute>>(emptyList())
    val selectedIndexState = MutableStateFlow(0)

    /** True while the user still has to pick one of several routes. */
    val routeChangePendingState = MutableStateFlow(false)

    @JvmField var destination: GeographicCoordinate? = null
    @JvmField var destinationName: String? = null

    val repository = NavigationAllowance(prefs)

    private val userLocation = MutableStateFlow<UserLocation?>(null)

    /** The last fix, for the tree's route list actions (ViewModelAction kind 25). */
    @JvmField val userLocationState: StateFlow<UserLocation?> = userLocation
    private val muted = MutableStateFlow(prefs.prefs.getBoolean("voice_muted", false))
    private var searchJob: Job? = null
    private var placeService: PlaceService? = null

    /** What guidance shows: the core's trip with the last fix and the mute switch. */
    val navigationUiStateFlow: StateFlow<NavigationUiState> =
        combine(ferrostarCore.state, muted, userLocation) { coreState, isMuted, location ->
            NavigationUiState.fromFerrostar(coreState, isMuted, location)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, NavigationUiState.fromFerrostar(ferrostarCore.state.value, muted.value, null))

    /** The search list's groups while nothing is typed: the favourites and the recent searches (Room, synced at sign-in). */
    val searchGroupsState = MutableStateFlow<List<SearchGroup>>(emptyList())

    init {
        loadSearchGroups()
        // Home and work as the backend keeps them: the tree's ServiceCallSuspendLambda kind 0.
        viewModelScope.launch { ServiceCallSuspendLambda(this@ValhallaNavigationViewModel, 0).invoke(CoroutineScope2.of(this)) }
    }

    /** Reads home and work from the backend into the screen state (bookmarks.home and bookmarks.work). */
    suspend fun loadBookmarksAndFavorites() {
        try {
            val bookmarks = placeService().api.getBookmarks()
            val home = bookmarks["home"]?.let { SavedLocation(it.lat, it.lng, "home", it.name) }
            val work = bookmarks["work"]?.let { SavedLocation(it.lat, it.lng, "work", it.name) }
            updateUiState { it.copy(bookmarks = it.bookmarks.copy(home = home, work = work)) }
        } catch (e: Exception) {
            Log.w("ValhallaNav", "Home and work not loaded: ${e.message}")
        }
    }

    /** The favourites and recent searches, under the name ServiceCallSuspendLambda's other kind calls. */
    fun loadRecentAndFavorites() = loadSearchGroups()

    fun loadSearchGroups() {
        viewModelScope.launch {
            try {
                val db = AppDatabase.getInstance(context)
                val favorites = db.favoriteDao().getAll().map { SearchPlace(it.name, it.address, it.latitude, it.longitude) }
                val recent = db.tripDao().getAll()
                    .mapNotNull { e -> if (e.latitude != null && e.longitude != null) SearchPlace(e.query, null, e.latitude, e.longitude) else null }
                    .distinctBy { it.name }.take(RECENT_SEARCH_COUNT)
                searchGroupsState.value = listOf(SearchGroup(SearchGroup.Section.FAVORITES, favorites), SearchGroup(SearchGroup.Section.RECENT_SEARCHES, recent))
                    .filter { it.places.isNotEmpty() }
            } catch (e: Exception) {
                Log.w("ValhallaNav", "Favourites and recent searches not loaded: ${e.message}")
            }
        }
    }

    /** Opens a favourite or a recent search: shows it as the place and plans routes to it from the last fix. */
    fun selectSaved(place: SearchPlace) {
        searchJob?.cancel()
        updateUiState { it.copy(search = SearchState(), details = DetailsState(name = place.name, lat = place.lat, lng = place.lng)) }
        val from = userLocation.value?.coordinates ?: return
        navigateFromTo(from, GeographicCoordinate(place.lat, place.lng), place.name)
    }

    /** A place opened from the search goes to the recent searches (uploaded with the history at the next sign-in). */
    private suspend fun recordSearch(name: String, lat: Double, lng: Double) {
        try {
            AppDatabase.getInstance(context).tripDao().insert(HistoryEntity(name, lat, lng, 0L, null, 0x30))
        } catch (e: Exception) {
            Log.w("ValhallaNav", "Search not recorded: ${e.message}")
        }
        loadSearchGroups()
    }

    /**
     * Speed cameras along the route being driven: the tree's SpeedCameraMonitor with its listeners
     * as DispatchLambda kind 5 sets them (an alert through ComposeLambda kind 0; the clear, which
     * ViewModelAction kind 9 does in the tree, clears the screen's camera line).
     */
    val speedCameraManager: SpeedCameraMonitor = SpeedCameraManager(context, viewModelScope).also { monitor ->
        monitor.alertListener = ComposeLambda(this, 0.toByte())
        SpeedCameraListeners.setClearListener(monitor) { clearSpeedCamera() }
    }

    /** The camera ahead, as ComposeLambda kind 0 hands it: "Speed camera 150 m \u2014 80 km/h". */
    fun updateUiState(info: SpeedCameraInfo) {
        updateUiState { it.copy(speedCamera = info.text) }
    }

    private fun clearSpeedCamera() {
        if (uiState.value.speedCamera != null) updateUiState { it.copy(speedCamera = null) }
    }

    /** Guidance's state under the name the tree's actions read (ViewModelAction kind 25: the car's position). */
    @JvmField val navigationViewModel = GuidanceViewModel(navigationUiStateFlow)

    /** Avoid tolls, as the route list's switch toggles it (ViewModelAction kind 25); kept with RouteSettings.optionEnabled. */
    @JvmField val routeOptionEnabled = MutableStateFlow2(RouteSettings.optionEnabled)

    /** The flag the route list's header button clears (ViewModelAction kind 24); nothing built shows it. */
    @JvmField val simulationPromptVisible = MutableStateFlow2(false)

    /** The tree's name for stopping the Navigate countdown (ViewModelAction kinds 24, 25, 27). */
    fun disableSimulationFlag() = cancelCountdown()

    fun placeService(): PlaceService = placeService ?: PlaceService(context).also { placeService = it }

    /** A fix from the platform: shown on the screen and handed to the core's location provider. */
    fun onLocationUpdate(location: Location) {
        val update = location.toUserLocation()
        userLocation.value = update
        (ferrostarCore.locationProvider as? ForwardedLocationProvider)?.onLocation(update)
        if (uiState.value.navigation.isActive) speedCameraManager.onLocationChanged(location.latitude, location.longitude)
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
            if (lat != null && lng != null && name.isNotEmpty()) recordSearch(name, lat, lng)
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

    fun selectRoute(index: Int) {
        selectedIndexState.value = index
    }

    /**
     * Navigate: guidance on the chosen route, only while it leads to the place shown (none while
     * another place and its routes are still loading; any route when no place is shown).
     */
    fun startSelectedRoute() {
        cancelCountdown()
        val route = routesState.value.getOrNull(selectedIndexState.value) ?: return
        val shown = uiState.value.details
        if (shown.isLoading || shown.lat != null && route.waypoints.lastOrNull()?.coordinate != GeographicCoordinate(shown.lat, shown.lng!!)) return
        ferrostarCore.startNavigation(route)
        speedCameraManager.loadCameras(route.geometry.map { Point.fromLngLat(it.lng, it.lat) }.encodePolyline())
        routeChangePendingState.value = false
        updateUiState { it.copy(navigation = NavigationState(isActive = true)) }
    }

    fun stopNavigation() {
        cancelCountdown()
        ferrostarCore.stopNavigation()
        speedCameraManager.clearCameras()
        updateUiState { it.copy(navigation = NavigationState(), speedCamera = null) }
    }

    /** Chargers along routes of the plan, as the backend's answer for each route lists them, each as the map's ChargerItem. */
    val chargersState = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * Takes the chargers of the given routes from the backend's route at the same index: of every
     * route with showAll, else of the first one.
     */
    fun loadChargers(routes: List<Route>, showAll: Boolean) {
        val backend = routes.mapNotNull { alternativeRoutesState.value.getOrNull(routesState.value.indexOf(it)) }
        chargersState.value = (if (showAll) backend else backend.take(1)).flatMap { it.chargers.orEmpty() }
            .mapNotNull { (it as? ValhallaCharger)?.toChargerPoint()?.let(::ChargerItem) }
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
        // The place's name, as the place card's save sends it (ResourcePlaceSaveCoroutine's displayName).
        val label = details.name
        // A place from the backend is saved by its id (the place card's save): the bookmark is
        // upserted and home and work are read back into the state.
        val placeId = details.place?.placeId
        if (placeId != null && label.isNotBlank()) {
            BitmapUtil.launch(viewModelScope, null, null, ResourcePlaceSaveCoroutine(type, placeService(), placeId, label, this, null), 3)
            return
        }
        viewModelScope.launch {
            BookmarkSaveTask(this@ValhallaNavigationViewModel, type, ChargerLocation(label, lat, lng)).run()
            val saved = SavedLocation(lat, lng, type, label)
            @Suppress("UNCHECKED_CAST")
            updateUiState(DispatchLambda(type, saved, 22) as (NavigationUiState2) -> NavigationUiState2)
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

    companion object {
        /** The tree's static form of [navigateFromTo] (ViewModelAction kind 25). */
        @JvmStatic
        fun navigateFromTo(vm: ValhallaNavigationViewModel, from: GeographicCoordinate, to: GeographicCoordinate, name: String?) =
            vm.navigateFromTo(from, to, name ?: "")
    }

    /** No countdown: Navigate waits for a tap. */
    fun cancelCountdown() {
        if (uiState.value.navigation.autoStart) {
            updateUiState { it.copy(navigation = it.navigation.copy(autoStart = false)) }
        }
    }
}

/** How many recent searches the search list shows. */
private const val RECENT_SEARCH_COUNT = 5

/** The screen's state, by part. */
data class NavigationUiState2(
    @JvmField val search: SearchState = SearchState(),
    @JvmField val details: DetailsState = DetailsState(),
    @JvmField val routeState: RouteState = RouteState(),
    @JvmField val navigation: NavigationState = NavigationState(),
    @JvmField val bookmarks: BookmarksState = BookmarksState(),
    /** The speed camera ahead while guiding, as its alert words it; null when none is near. */
    @JvmField val speedCamera: String? = null,
) {
    /** The bookmarks under the name DispatchLambda kind 22 reads them by. */
    @JvmField
    val copier: BookmarkCopier = bookmarks

    companion object {
        /**
         * The copy DispatchLambda kind 22 makes: slot 1 is the bookmarks, taken unless bit 1 of
         * [mask] is set. Slots 0, 2, 3 and 4 are parts of the state this screen does not hold;
         * its callers leave them (their bits set).
         */
        @JvmStatic
        fun copy(state: NavigationUiState2, s0: Any?, bookmarks: BookmarkCopier?, s2: Any?, s3: Any?, s4: Any?, mask: Int): NavigationUiState2 =
            if (mask and 2 != 0) state else state.copy(bookmarks = bookmarks as BookmarksState)
    }
}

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

/** loaded and editingBookmark: the bookmark editor's state, which a save closes. */
data class BookmarksState(
    val home: SavedLocation? = null,
    val work: SavedLocation? = null,
    val loaded: Boolean = false,
    val editingBookmark: String? = null,
) : BookmarkCopier()

data class SavedLocation(val lat: Double, val lng: Double, val type: String, val name: String) : BookmarkEntry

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

/** Guidance's state as the tree's actions reach it (`navigationViewModel.uiState`). */
class GuidanceViewModel(@JvmField val uiState: StateFlow<NavigationUiState>)
