package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.ChargingStopDto
import com.syderio.app.auth.NavigationSearchPrediction
import com.syderio.app.auth.PendingDestination

/** Where the Mapbox screen is: nothing planned, routes shown for choosing, or navigating. */
enum class TurnByTurnRouteState { IDLE, PREVIEW, NAVIGATING }

/**
 * One route the user can pick: its distance, time, traffic and toll, the backend's charging plan
 * and costs (RM unless [currency] says otherwise), and the Mapbox route itself.
 */
data class YourPoint(
    val index: Int,
    val distanceKm: Double,
    val durationMin: Int,
    val hasToll: Boolean,
    val trafficDelayMin: Int,
    val hasTraffic: Boolean,
    val tollCost: Double?,
    val chargingCost: Double?,
    val currency: String?,
    val costBreakdown: String?,
    val route: NavigationRoute,
    val summary: String,
    val arrivalSoc: Float?,
    val usual: Boolean,
    val evScore: Double?,
    val recommended: Boolean,
    val stops: List<ChargingStopDto>?,
    val energyKwh: Double?,
    /** Set on the one option the backend's preferred route picked ([PreferredRouteLoader]). */
    val selected: Boolean = false,
)

/** A planned charging stop: the charger, the charge on arrival and the charge to leave with. */
data class ChargeArrival(
    @JvmField val charger: ChargerPoint,
    @JvmField val socPercent: Float,
    @JvmField val targetPercent: Float,
    @JvmField val chargeMinutes: Int,
    @JvmField val legKm: Double,
    @JvmField val arrivalTime: Long?,
    @JvmField val costRm: Double?,
)

/** The driving statistics panel: the trip so far, or a period of recorded trips. */
data class DrivingStats(
    val period: String = "trip",
    val distanceKm: Double = 0.0,
    val energyKwh: Double = 0.0,
    val averageSpeedKmh: Double = 0.0,
    val consumptionWhKm: Double = 0.0,
    val durationSeconds: Long = 0L,
    val trips: Int = 0,
    val showDetails: Boolean = false,
)

/** A destination sent from another device shows its name as the label. */
val PendingDestination.label: String get() = name

/**
 * The state of the Mapbox navigation screen that its composables draw (TurnByTurnActivity calls it
 * TurnByTurnUiState): search, the planned routes with their charging plan, guidance, the trip and
 * the dialogs and sheets over the map.
 */
class NavigationViewModel2 {
    // Search
    val searchQuery: MutableState<String> = mutableStateOf("")
    val isSearchOpen: MutableState<Boolean> = mutableStateOf(false)
    val isSearchLoading: MutableState<Boolean> = mutableStateOf(false)
    val searchError: MutableState<String?> = mutableStateOf(null)
    val showSearchResults: MutableState<Boolean> = mutableStateOf(false)
    var searchResults: List<NavigationSearchPrediction> by mutableStateOf(emptyList())

    // Route planning
    val routeState: MutableState<TurnByTurnRouteState> = mutableStateOf(TurnByTurnRouteState.IDLE)
    val isRouteReady: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    /** The route options under the name the activity clears them by (clearNavigationRoute). */
    val routes: MutableState<List<YourPoint>> get() = routeOptionList
    val routeDistanceLabel: MutableState<String?> = mutableStateOf(null)
    val routeEtaMinutes: MutableState<Int> = mutableStateOf(0)
    val routeChargeStops: MutableState<Int> = mutableStateOf(0)
    val showRoutePreview: MutableState<Boolean> = mutableStateOf(false)
    val routeOptionsExpanded: MutableState<Boolean> = mutableStateOf(false)
    val selectedRouteOption: MutableState<YourPoint?> = mutableStateOf(null)
    val avoidTolls: MutableState<Boolean> = mutableStateOf(false)
    val routeOptionList: MutableState<List<YourPoint>> = mutableStateOf(emptyList())
    var routeOptions: List<YourPoint> by routeOptionList
    var selectedRouteIndex: Int by mutableStateOf(0)
    var destinationName: String? by mutableStateOf(null)
    var destinationAddress: String? by mutableStateOf(null)
    val stopList: MutableState<List<ChargeArrival>> = mutableStateOf(emptyList())
    var chargeStops: List<ChargeArrival> by stopList
    var routeEnergyKwh: Double? by mutableStateOf(null)
    var plannedStopCount: Int by mutableStateOf(0)
    var arrivalBatteryPercent: Float? by mutableStateOf(null)
    var hasChargePlan: Boolean by mutableStateOf(false)
    var routeProfile: String by mutableStateOf("fastest")
    @set:JvmName("assignArrivalReserve")
    var arrivalReserve: Float by mutableFloatStateOf(10f)

    // Guidance
    val etaLabel: MutableState<String?> = mutableStateOf(null)
    val speed: MutableState<Float> = mutableStateOf(0f)
    val gpsSpeed: MutableState<Float> = mutableStateOf(0f)
    var nextInstruction: String? by mutableStateOf(null)
    var isRouting: Boolean by mutableStateOf(false)
    var isOffRoute: Boolean by mutableStateOf(false)
    var distanceRemaining: Double by mutableStateOf(0.0)
    var timeRemaining: Double by mutableStateOf(0.0)
    val speedLimit: MutableState<Float> = mutableStateOf(0f)
    val legIndex: MutableState<Int> = mutableStateOf(0)
    var hasArrived: Boolean by mutableStateOf(false)
    var arrivalMessage: String? by mutableStateOf(null)
    val bannerMessage: MutableState<String?> = mutableStateOf(null)
    var cameraState: NavigationCameraState by mutableStateOf(NavigationCameraState.IDLE)
    var lastTouchMillis: Long = 0L

    // Battery and vehicle
    val batteryPercent: MutableState<Float> = mutableStateOf(0f)
    val telemetryConnected: MutableState<Boolean> = mutableStateOf(false)
    val consumptionLabel: MutableState<String> = mutableStateOf("")
    var liveSoc: Float by mutableStateOf(0f)
    var hasLiveSoc: Boolean by mutableStateOf(false)
    var estimatedSoc: Float by mutableStateOf(0f)
    private val rangeState = mutableStateOf<Float?>(null)
    /** The range estimate shown (km); the car screens' ChargerState gets it too. */
    var rangeKm: Float?
        get() = rangeState.value
        set(value) { rangeState.value = value; ChargerStateWriters.range(value) }
    var consumption: Float by mutableStateOf(0f)
    var consumptionPer100: Boolean by mutableStateOf(false)
    var batteryTemperature: Float? by mutableStateOf(null)
    var stateOfHealth: Float? by mutableStateOf(null)
    var vehicleWarning: String? by mutableStateOf(null)

    // Chargers, filters and points of interest
    val showChargerSheet: MutableState<Boolean> = mutableStateOf(false)
    val showChargerDetails: MutableState<Boolean> = mutableStateOf(false)
    val showPoiFilters: MutableState<Boolean> = mutableStateOf(false)
    val chargerName: MutableState<String?> = mutableStateOf(null)
    val chargerAddress: MutableState<String?> = mutableStateOf(null)
    @set:JvmName("assignSelectedCharger")
    var selectedCharger: ChargerPoint? by mutableStateOf(null)
    var chargerArrivalSoc: Float? by mutableStateOf(null)
    var chargerFavorite: Boolean by mutableStateOf(false)
    var selectedStop: ChargeArrival? by mutableStateOf(null)
    var poiCategories: List<String> by mutableStateOf(emptyList())
    var selectedPoiCategories: Set<String> by mutableStateOf(emptySet())
    var nearbyAmenities: List<String> by mutableStateOf(emptyList())
    var originWeather: String? by mutableStateOf(null)
    var destinationWeather: String? by mutableStateOf(null)
    var alerts: List<String> by mutableStateOf(emptyList())
    val shownAlerts = HashSet<String>()

    // Charger list, route preview and charging-stop suggestions (ChargerViewController, ChargingStopSuggester)
    /** The chargers listed for the searched destination: the planned stops' chargers, or none. */
    @JvmField val chargerList: MutableState<Any?> = mutableStateOf(emptyList<ChargerPoint>())
    @JvmField val chargersVisible: MutableState<Boolean> = mutableStateOf(false)
    /** The trip plan to the searched destination through the chosen stops (TurnByTurnCoroutine kind 10 calls it state). */
    @JvmField val routePreview: MutableState<Any?> = mutableStateOf(null)
    /**
     * The tree writes two things to `state`: TurnByTurnCoroutine kind 10 the trip plan (read back as
     * routePreview), TurnByTurnController the screen's route state (IDLE, PREVIEW, NAVIGATING).
     */
    @JvmField val state: MutableState<Any?> = PlanOrRouteState(routePreview, routeState)
    /** Stops picked for the destination (capped at charger_stops_max without a paid plan). */
    @JvmField val suggestedStops: MutableState<List<ChargerPoint>> = mutableStateOf(emptyList())
    /** The stops of the charge suggestion and its message ("Charge at X (arrive N%) · ~RMy"). */
    @JvmField val chargeSuggestionStops: MutableState<List<ChargerPoint>> = mutableStateOf(emptyList())
    @JvmField val chargeMessage: MutableState<String?> = mutableStateOf(null)
    var chargeSuggestionVisible: Boolean by mutableStateOf(false)
    /** How far (km) a charging stop may take the drive off the straight line to the destination. */
    var stopSearchRadiusKm: Double = 50.0

    /** The planned charging stops, in order (the controller's stop list). */
    fun getChargeArrivals(): List<ChargeArrival> = chargeStops
    fun getStopSearchRadius(): Double = stopSearchRadiusKm
    /** The speed now in km/h, as the vehicle or the GPS gives it. */
    fun getCurrentSpeed(): Float = speed.value

    // Dialogs, trip summary, statistics
    val showBatteryDialog: MutableState<Boolean> = mutableStateOf(false)
    val showEndNavigationDialog: MutableState<Boolean> = mutableStateOf(false)
    val showArrivalSummary: MutableState<Boolean> = mutableStateOf(false)
    val showDrivingStats: MutableState<Boolean> = mutableStateOf(false)
    val pendingDestination: MutableState<PendingDestination?> = mutableStateOf(null)
    val drivingStats: MutableState<DrivingStats> = mutableStateOf(DrivingStats())
    var tripOriginName: String? by mutableStateOf(null)
    var tripDestinationName: String? by mutableStateOf(null)
    /** The finished trip's distance, energy and consumption as the tree's finishTrip writes them (summary below). */
    val tripDistanceKm: Double get() = summaryDistanceKm.value
    val tripEnergyKwh: Double get() = summaryEnergyKwh.value
    var tripAverageSpeed: Double by mutableStateOf(0.0)
    val tripConsumption: Double get() = summaryConsumption.value.toDouble()
    var tripDurationSeconds: Long by mutableStateOf(0L)

    val isNavigating: Boolean get() = routeState.value == TurnByTurnRouteState.NAVIGATING

    val chargeStopCount: Int get() = chargeStops.size

    /** Routes may use toll roads (tolls are not avoided). */
    val isTollRoute: Boolean get() = !avoidTolls.value

    /** The planned charging stops, in order. */
    fun stops(): List<ChargeArrival> = chargeStops

    fun setSearchResultsVisible(visible: Boolean) { showSearchResults.value = visible }
    fun setRoutePreviewVisible(visible: Boolean) { showRoutePreview.value = visible }
    fun setRouteOptionsVisible(visible: Boolean) { routeOptionsExpanded.value = visible }
    fun setChargerSheetVisible(visible: Boolean) { showChargerSheet.value = visible }
    fun setDrivingStatsVisible(visible: Boolean) { showDrivingStats.value = visible }
    fun setSelectedCharger(charger: ChargerPoint?) { selectedCharger = charger }
    fun setArrivalReserve(percent: Float) { arrivalReserve = percent }

    fun toggleRouteOptions() { routeOptionsExpanded.value = !routeOptionsExpanded.value }
    fun toggleConsumptionUnit() { consumptionPer100 = !consumptionPer100 }
    fun toggleChargerFavorite() { chargerFavorite = !chargerFavorite }
    fun toggleDrivingStatsDetails() { drivingStats.value = drivingStats.value.copy(showDetails = !drivingStats.value.showDetails) }

    /** The cost breakdown of the selected route shows in the route options. */
    fun showCostDetails() { routeOptionsExpanded.value = true }

    fun onAlertShown(alert: String) { shownAlerts.add(alert) }

    fun onChargeStopSelected(stop: ChargeArrival) {
        selectedStop = stop
        chargerName.value = stop.charger.name
        chargerAddress.value = stop.charger.address
        showChargerDetails.value = true
    }

    fun closeChargerDetails() { showChargerDetails.value = false; selectedStop = null }
    fun closePoiFilters() { showPoiFilters.value = false }
    fun closeBatteryDialog() { showBatteryDialog.value = false }
    fun closeEndNavigationDialog() { showEndNavigationDialog.value = false }
    fun closeArrivalSummary() { showArrivalSummary.value = false }
    fun dismissArrivalMessage() { arrivalMessage = null }
    fun resetRouteProfile() { routeProfile = "fastest" }

    /** A new index selects that route and draws it first; the preview stays open. */
    fun selectRoute(index: Int, viewModel: TurnByTurnViewModel) {
        val option = routeOptions.getOrNull(index) ?: return
        selectedRouteIndex = index
        selectedRouteOption.value = option
        viewModel.selectRouteOption(option)
    }

    fun confirmRoute(viewModel: TurnByTurnViewModel) = viewModel.startRouteNavigation(this)

    fun finishTrip(viewModel: TurnByTurnViewModel) = viewModel.finishNavigation()

    /** Plans the destination again with the chosen profile. */
    fun applyRouteProfile(viewModel: TurnByTurnViewModel) = viewModel.replanRoute()

    fun togglePoiCategory(category: String, viewModel: TurnByTurnViewModel) {
        selectedPoiCategories = if (category in selectedPoiCategories) selectedPoiCategories - category else selectedPoiCategories + category
        viewModel.applyPoiFilters()
    }

    fun onCameraStateChanged(state: NavigationCameraState) { cameraState = state }

    /** A touch on the map marks the time of the last user gesture, which auto-recenter waits out. */
    fun onMapTouched(event: MotionEvent, activity: TurnByTurnActivity) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            lastTouchMillis = android.os.SystemClock.elapsedRealtime()
        }
    }

    /** A tapped charger marker opens its sheet. */
    fun onMarkerTapped(marker: ChargerPoint, markers: MapMarkersManager) {
        markers.selectedMarker = marker
        selectedCharger = marker
        chargerArrivalSoc = null
        showChargerSheet.value = true
    }

    /** The charger becomes a stop of the planned route. */
    fun addChargerStop(charger: ChargerPoint, viewModel: TurnByTurnViewModel, activity: TurnByTurnActivity) {
        showChargerSheet.value = false
        viewModel.rerouteController.addChargerStop(charger, activity)
    }

    // Under the names the tree's TurnByTurnController calls
    val navigationActive: MutableState<Boolean> = mutableStateOf(false)
    val legCount: MutableState<Int> = mutableStateOf(0)
    val routeDistanceMeters: MutableState<Double> = mutableStateOf(0.0)
    val vehicleDriving: MutableState<Boolean> = mutableStateOf(false)
    val voiceEnabled: MutableState<Boolean> = mutableStateOf(true)
    val batteryTemp: MutableState<Float?> = mutableStateOf(null)
    val bannerInstruction: MutableState<String?> = mutableStateOf(null)
    val routeProgress: MutableState<com.mapbox.navigation.base.trip.model.RouteProgress?> = mutableStateOf(null)
    val remainingMinutes: MutableState<Int> = mutableStateOf(0)
    val rerouting: MutableState<Boolean> = mutableStateOf(false)
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val guidanceVisible: MutableState<Boolean> = mutableStateOf(false)
    val fastOnly: MutableState<Boolean> = mutableStateOf(false)
    val routeMeta: MutableState<Any?> = mutableStateOf(null)
    // The trip summary: title, distance, energy, consumption, charge used, end charge, time or stop
    val summaryTitle: MutableState<String> = mutableStateOf("")
    val summaryDistanceKm: MutableState<Double> = mutableStateOf(0.0)
    val summaryEnergyKwh: MutableState<Double> = mutableStateOf(0.0)
    val summaryConsumption: MutableState<Float> = mutableStateOf(0f)
    val summarySocUsed: MutableState<Float> = mutableStateOf(0f)
    val summaryEndSoc: MutableState<Float> = mutableStateOf(0f)
    val summaryLabel: MutableState<String> = mutableStateOf("")

    @JvmName("navigating")
    fun isNavigating(): Boolean = routeState.value == TurnByTurnRouteState.NAVIGATING
    fun routeOptions(): List<YourPoint> = routeOptions
    fun consumption(): Float = consumption
    fun currentSoc(): Float = if (hasLiveSoc) liveSoc else estimatedSoc
    fun isTollAvoided(): Boolean = avoidTolls.value

    /** The names [PreferredRouteLoader] reads: the route options, their state, the toll setting. */
    fun routes(): List<YourPoint> = routeOptions
    val routeList: MutableState<List<YourPoint>> get() = routeOptionList
    fun selectRoute(index: Int) = setSelectedRoute(index)
    fun avoidTolls(): Boolean = avoidTolls.value
    fun isVoiceMuted(): Boolean = !voiceEnabled.value

    /** The charging stops reached so far (the legs done) and the legs of the route. */
    fun stopsDone(): Int = legIndex.value
    fun stopCount(): Int = legCount.value

    fun setRouteLoading(loading: Boolean) { isLoading.value = loading }
    fun setFindingRoute(finding: Boolean) { isRouting = finding }
    fun setPanelVisible(visible: Boolean) { showRoutePreview.value = visible }
    fun setSummaryVisible(visible: Boolean) { showArrivalSummary.value = visible }
    fun setSelectedRoute(index: Int) {
        selectedRouteIndex = index
        selectedRouteOption.value = routeOptions.getOrNull(index)
    }
    fun setFastOnly(value: Boolean) { fastOnly.value = value }
    fun setSoc(soc: Float) { estimatedSoc = soc }
    @JvmName("assignRangeKm")
    fun setRangeKm(km: Float?) { rangeKm = km }
    fun setRouteMeta(meta: Any?) { routeMeta.value = meta }
    fun setRefreshing(value: Boolean) { refreshing.value = value }
    fun setGuidanceVisible(visible: Boolean) { guidanceVisible.value = visible }

    /**
     * A trip is planned or has ended: the last trip's routes, arrival and messages go (its summary
     * stays for the arrival dialog).
     */
    fun resetTrip() {
        routes.value = emptyList()
        hasArrived = false
        arrivalMessage = null
        isOffRoute = false
        distanceRemaining = 0.0
        timeRemaining = 0.0
    }
}

typealias TurnByTurnUiState = NavigationViewModel2

/** A route state written here goes to the screen's route state; anything else is the trip plan. */
class PlanOrRouteState(
    private val plan: MutableState<Any?>,
    private val route: MutableState<TurnByTurnRouteState>,
) : MutableState<Any?> {
    override var value: Any?
        get() = plan.value
        set(value) {
            if (value is TurnByTurnRouteState) route.value = value else plan.value = value
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

