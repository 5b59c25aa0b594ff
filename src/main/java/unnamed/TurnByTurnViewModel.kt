package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.NavigationSearchPrediction
import com.syderio.app.auth.SpeedCameraDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The view model of the Mapbox navigation screen: the screen's state, the controllers the activity
 * builds for it, and what the screen's buttons, fields and dialogs do.
 */
class TurnByTurnViewModel(
    val settings: AppSettings,
    val routeRepository: RouteRepository,
    val locationRepository: LocationRepository,
    val voiceRepository: VoiceRepository,
    val cameraRepository: CameraRepository,
    val tripRepository: TripRepository,
    val homeChargerDataStore: HomeChargerDataStore,
) : ViewModel() {
    val uiState = NavigationViewModel2()
    val nightMode = MutableStateFlow(false)
    val themeState = ThemeState(nightMode)
    val hasLocationPermission = MutableStateFlow(false)
    val incomingInvite = MutableStateFlow<SessionInvite?>(null)
    var refreshJob: Job? = null
    var batterySource: String? = null
    lateinit var appContext: Context
    var onNavigationReady: () -> Unit = {}
    /** The charge to keep on arrival, in percent (the route preferences' minimum arrival charge). */
    val reserveProvider: () -> Float = { settings.prefs.getFloat("min_arrival_soc", 10f) }

    lateinit var mapController: NavigationMapController
    lateinit var markersManager: MapMarkersManager
    lateinit var chargerViewController: ChargerViewController
    lateinit var speedCameraManager: SpeedCameraManager
    lateinit var placeSearch: PlaceSearchController
    lateinit var voiceController: VoiceController
    lateinit var carConnection: CarConnectionManager
    lateinit var telemetryManager: TelemetryManager
    lateinit var tripSyncManager: TripSyncManager
    lateinit var tripSyncWatcher: TripSyncWatcher
    lateinit var chargingTracker: ChargingSessionTracker
    lateinit var energyPredictor: EnergyPredictor
    lateinit var sessionRecorder: NavigationSessionRecorder
    lateinit var rerouteController: RerouteController
    lateinit var arrivalHandler: ArrivalHandler
    lateinit var searchController: SearchController
    lateinit var navigationController: NavigationController
    lateinit var waypointManager: WaypointManager
    lateinit var routePlanner: RoutePlanner
    /** The tree's controller of this screen: route planning, start behind the plan gates, finish. */
    lateinit var navigationCoordinator: TurnByTurnController

    /** The OBD-II side of the telemetry restarts with it. */
    val obdManager: TelemetryManager get() = telemetryManager

    // Search
    fun onSearchQueryChange(query: String) = searchController.onQueryChanged(query)
    fun submitSearch() = searchController.submit()
    fun loadSuggestions() { searchController.scope.launch { searchController.loadRecentSearches() } }

    fun clearSearchResults() {
        uiState.searchQuery.value = ""
        uiState.searchResults = emptyList()
        uiState.setSearchResultsVisible(false)
    }

    /** A picked place is recorded as a recent search and planned to. */
    fun selectSearchResult(result: NavigationSearchPrediction, activity: TurnByTurnActivity) {
        val title = result.mainText ?: result.description ?: "Destination"
        uiState.destinationAddress = result.secondaryText
        searchController.scope.launch { runCatching { placeSearch.recordSearch(result) } }
        activity.hideKeyboard()
        val lat = result.lat
        val lng = result.lng
        if (lat != null && lng != null) {
            routePlanner.planRoute(lat, lng, title)
        } else {
            val placeId = result.placeId ?: return
            searchController.scope.launch {
                val place = runCatching { routeRepository.api.getPlace(placeId) }.getOrNull() ?: run {
                    uiState.searchError.value = "Could not load this place"
                    return@launch
                }
                val placeLat = place.lat ?: return@launch
                val placeLng = place.lng ?: return@launch
                routePlanner.planRoute(placeLat, placeLng, place.name ?: title)
            }
        }
    }

    fun navigateTo(destination: NavigationSearchPrediction, activity: TurnByTurnActivity) = selectSearchResult(destination, activity)

    // Route planning
    fun selectRouteOption(option: YourPoint) {
        uiState.selectedRouteIndex = option.index
        uiState.selectedRouteOption.value = option
        routePlanner.preview(option.index)
        energyPredictor.predict(option.distanceKm)
    }

    fun toggleAvoidTolls() {
        uiState.avoidTolls.value = !uiState.avoidTolls.value
        settings.prefs.edit().putBoolean("avoid_tolls", uiState.avoidTolls.value).apply()
        if (!uiState.isNavigating) routePlanner.replan()
    }

    fun replanRoute() = routePlanner.replan()
    fun refreshRoute() = routePlanner.replan()
    fun showAllRoutes() = mapController.requestOverview()
    fun closeRoutePreview() = uiState.setRoutePreviewVisible(false)
    fun cancelRoute(uiState: NavigationViewModel2) = routePlanner.activity.clearNavigationRoute()

    fun addWaypoint(waypoint: Waypoint) { waypointManager.add(waypoint); routePlanner.replan() }
    fun removeWaypoint(waypoint: Waypoint) { waypointManager.remove(waypoint); routePlanner.replan() }

    /** A charging stop is added by picking a charger along the route, so the chargers show. */
    fun addChargeStop() = showChargersAlongRoute()

    fun removeChargeStop(stop: ChargeArrival) {
        uiState.chargeStops = uiState.chargeStops - stop
        waypointManager.waypoints.firstOrNull { it.latitude == stop.charger.latitude && it.longitude == stop.charger.longitude }
            ?.let { waypointManager.remove(it); routePlanner.replan() }
    }

    /** The stop moves one place earlier in the plan. */
    fun moveChargeStop(stop: ChargeArrival) {
        val stops = uiState.chargeStops.toMutableList()
        val index = stops.indexOf(stop)
        if (index > 0) {
            stops.removeAt(index)
            stops.add(index - 1, stop)
            uiState.chargeStops = stops
        }
    }

    fun skipChargeStop() {
        uiState.selectedStop?.let { removeChargeStop(it) }
        uiState.closeChargerDetails()
    }

    fun setArrivalSoc(soc: Float) { uiState.estimatedSoc = soc }

    // Navigation
    fun startNavigation(activity: TurnByTurnActivity) = startRouteNavigation(uiState)

    /** Starts guidance on the selected route, the other routes kept as alternatives (the tree's controller). */
    fun startRouteNavigation(uiState: NavigationViewModel2) {
        val index = uiState.selectedRouteIndex
        if (index !in uiState.routeOptions.indices) return
        navigationCoordinator.startNavigationWithRoute(index)
    }

    /** Ends guidance early; the controller summarises the trip so far. */
    fun stopNavigation(uiState: NavigationViewModel2) {
        uiState.closeEndNavigationDialog()
        if (!uiState.isNavigating) return
        navigationCoordinator.finishTrip()
    }

    /** After arriving: guidance ends and the arrival message goes. */
    fun finishNavigation() {
        if (uiState.isNavigating) navigationCoordinator.finishTrip()
        uiState.hasArrived = false
        uiState.arrivalMessage = null
    }

    fun saveTrip() = sessionRecorder.finish(null, null, null)

    fun recenterCamera() {
        if (uiState.isNavigating) mapController.requestFollowing() else mapController.centerOnLastLocation()
    }

    fun showRouteOverview() = mapController.requestOverview()

    fun toggleMute(activity: TurnByTurnActivity) {
        voiceController.setMuted(!voiceController.isMuted)
        settings.prefs.edit().putBoolean("voice_muted", voiceController.isMuted).apply()
    }

    // Chargers and filters
    fun showChargersAlongRoute() { markersManager.showChargers = true; markersManager.render() }
    fun hideChargersAlongRoute() { markersManager.showChargers = false; markersManager.render() }
    fun toggleChargerLayer() = if (markersManager.showChargers) hideChargersAlongRoute() else showChargersAlongRoute()

    fun showChargerOnMap(charger: ChargerPoint) {
        uiState.setSelectedCharger(charger)
        uiState.setChargerSheetVisible(true)
        mapController.mapView?.getMapboxMap()?.setCamera(CameraOptions.Builder().center(Point.fromLngLat(charger.longitude, charger.latitude)).build())
    }

    fun closeChargerSheet(uiState: NavigationViewModel2) {
        uiState.setChargerSheetVisible(false)
        uiState.setSelectedCharger(null)
    }

    /** The charger layer shows when chargers are among the picked categories, or none are picked. */
    fun applyPoiFilters() {
        markersManager.showChargers = uiState.selectedPoiCategories.isEmpty() || "Chargers" in uiState.selectedPoiCategories
        markersManager.render()
    }

    fun setMinPower(power: Float?) { markersManager.minPower = power; markersManager.render() }

    fun toggleNetwork(network: String) {
        val networks = markersManager.selectedNetworks
        markersManager.selectedNetworks = if (network in networks) networks - network else networks + network
        markersManager.render()
    }

    // Battery and range
    /**
     * The range in km at [soc] percent: the estimator's range when it has learned one, else the
     * capacity (60 kWh when unknown) over the consumption.
     */
    fun rangeForSoc(soc: Float): Float? {
        if (soc <= 0f) return null
        val used = tripRepository.energyUsed
        if (used > 0f) return used
        val consumption = tripRepository.range.takeIf { it > 0f } ?: uiState.consumption
        if (consumption <= 0f) return null
        val capacity = settings.batteryCapacityKwh ?: 60.0
        if (capacity <= 0.0) return null
        return (soc / 100.0 * capacity * 1000.0 / consumption).toFloat()
    }

    /** A charge entered by hand is saved and becomes the estimator's charge. */
    fun setManualBattery(percent: Float) {
        uiState.batteryPercent.value = percent
        uiState.estimatedSoc = percent
        settings.setManualSocPercent(percent)
        val capacity = settings.batteryCapacityKwh
        tripRepository.setManualValues(percent, ((capacity ?: 60.0) * 1000.0).toFloat())
        uiState.rangeKm = rangeForSoc(percent)
    }

    fun consumptionFactor(): Float = 1f

    fun onChargeChanged(): Float? = uiState.tripConsumption.toFloat().takeIf { it > 0f }

    fun onEnergyPredictionChanged() {
        uiState.routeEnergyKwh = energyPredictor.energyKwh
        uiState.arrivalBatteryPercent = energyPredictor.arrivalSoc
    }

    /** Each reading of the vehicle: live charge, temperature, the range estimator and charging sessions. */
    suspend fun observeBattery() {
        telemetryManager.telemetry.collect { reading ->
            val live = telemetryManager.isConnected && reading.batteryPercent > 0f
            uiState.hasLiveSoc = live
            if (live) {
                uiState.liveSoc = reading.batteryPercent
                // The estimator learns consumption only while the car moves (its own speed).
                tripRepository.currentSpeed = reading.speed
                tripRepository.update(reading, ((settings.batteryCapacityKwh ?: 60.0) * 1000.0).toFloat())
            }
            uiState.batteryTemperature = reading.batteryTemperature
            uiState.telemetryConnected.value = telemetryManager.isConnected
            chargingTracker.onReading(reading)
        }
    }

    /** While resumed: the charge, range and consumption shown are refreshed every 30 s. */
    suspend fun pollBatteryState() {
        while (true) {
            val soc = if (uiState.hasLiveSoc) uiState.liveSoc else settings.manualSocPercent
            uiState.batteryPercent.value = soc
            uiState.estimatedSoc = soc
            uiState.rangeKm = rangeForSoc(soc)
            uiState.consumption = tripRepository.range
            uiState.consumptionLabel.value = if (uiState.consumptionPer100) String.format("%.1f kWh/100km", uiState.consumption / 10f)
            else String.format("%.0f Wh/km", uiState.consumption)
            delay(30_000L)
        }
    }

    /**
     * Once location permission is granted, the trip session starts (the puck follows the user) and
     * the screen is ready for a destination from the intent. A permission granted before the
     * route planner is built leaves the intent to the end of onCreate.
     */
    suspend fun observeNavigation(activity: TurnByTurnActivity) {
        hasLocationPermission.first { it }
        MapboxNavigationApp.current()?.startTripSession()
        if (::routePlanner.isInitialized) onNavigationReady()
    }

    suspend fun onScreenResumed(uiState: NavigationViewModel2, activity: TurnByTurnActivity) {
        val soc = if (uiState.hasLiveSoc) uiState.liveSoc else settings.manualSocPercent
        uiState.estimatedSoc = soc
        uiState.rangeKm = rangeForSoc(soc)
        uiState.consumption = tripRepository.range
    }

    /** The map's padding leaves the panels and system bars clear of the followed and fitted camera. */
    fun updateMapPadding(activity: TurnByTurnActivity, uiState: NavigationViewModel2, isCompact: Boolean, topPanel: Int, bottomPanel: Int) {
        val controller = mapController
        val base = if (isCompact) controller.portraitFollowingPadding else controller.landscapeFollowingPadding
        val padding = EdgeInsets(
            base.top + activity.topOffset + topPanel, base.left + activity.startOffset,
            base.bottom + activity.bottomOffset + bottomPanel, base.right + activity.endOffset,
        )
        controller.followingPadding = padding
        controller.viewportDataSource.followingPadding = padding
        val overview = if (isCompact) controller.portraitOverviewPadding else controller.landscapeOverviewPadding
        controller.viewportDataSource.overviewPadding = EdgeInsets(overview.top + activity.topOffset + topPanel, overview.left + activity.startOffset,
            overview.bottom + activity.bottomOffset + bottomPanel, overview.right + activity.endOffset)
        controller.viewportDataSource.evaluate()
    }

    /**
     * Brings the camera back to following the user: while navigating and moving, with no panel or
     * dialog open and the screen resumed, 10 s after the camera went idle or the map was touched.
     */
    suspend fun updateAutoRecenter(
        isCameraIdle: Boolean, hasPanel: Boolean, hasOverlay: Boolean, isMoving: Boolean, isResumed: Boolean,
        uiState: NavigationViewModel2, viewport: Viewport,
    ) {
        if (!isCameraIdle || hasPanel || hasOverlay || !isMoving || !isResumed || !uiState.isNavigating) return
        val waited = SystemClock.elapsedRealtime() - uiState.lastTouchMillis
        if (waited < 10_000L) delay(10_000L - waited)
        if (uiState.isNavigating && uiState.cameraState == com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState.IDLE) {
            mapController.requestFollowing()
        }
    }

    // Events of the controllers
    private var cameraBanner: String? = null

    fun onSpeedCameraAlert(camera: SpeedCameraDto) {
        uiState.speedLimit.value = camera.speedLimitKmh?.toFloat() ?: uiState.speedLimit.value
        val banner = "Speed camera ahead: " + (camera.name ?: "") + (camera.speedLimitKmh?.let { " \u00b7 $it km/h" } ?: "")
        cameraBanner = banner
        uiState.bannerMessage.value = banner
    }

    /** The monitor clears at every fix with no camera ahead; only the camera's own banner goes. */
    fun onSpeedCameraCleared() {
        if (cameraBanner != null && uiState.bannerMessage.value == cameraBanner) uiState.bannerMessage.value = null
        cameraBanner = null
    }
    fun onTripSynced() { uiState.drivingStats.value = uiState.drivingStats.value.copy(trips = uiState.drivingStats.value.trips + 1) }
    fun onNavigationStateChanged() {
        uiState.telemetryConnected.value = telemetryManager.isConnected
        ChargerStateWriters.guidance(uiState.isNavigating, uiState.destinationName, uiState.distanceRemaining, uiState.timeRemaining,
            uiState.arrivalBatteryPercent?.toDouble(), navigationController.upcomingChargers.value.firstOrNull()?.name)
    }
    fun onRouteRequested() { uiState.searchError.value = null }
    fun onRouteReady() { uiState.routeOptions.firstOrNull()?.let { energyPredictor.predict(it.distanceKm) } }
    fun onRouteFailed() { uiState.setRoutePreviewVisible(false) }
    fun onRouteCleared() { uiState.routeEnergyKwh = null; uiState.arrivalBatteryPercent = null }
    fun onRerouted() { mapController.refreshRouteLine() }
    fun onArrival(arrival: Arrival) { uiState.hasArrived = true }
    fun onAlertDismissed(alert: String) { uiState.alerts = uiState.alerts - alert }
    fun onWeatherSelected(weather: String) { uiState.bannerMessage.value = weather }

    // Invitations and destinations from other devices
    fun acceptInvite(invite: SessionInvite) {
        incomingInvite.value = null
        routePlanner.planRoute(invite.latitude, invite.longitude, invite.label)
    }

    fun declineInvite(invite: SessionInvite) { incomingInvite.value = null }
    fun dismissInvite() { incomingInvite.value = null }

    fun acceptPendingDestination() {
        val destination = uiState.pendingDestination.value ?: return
        uiState.pendingDestination.value = null
        routePlanner.planRoute(destination.latitude, destination.longitude, destination.label)
    }

    fun dismissPendingDestination() { uiState.pendingDestination.value = null }
    fun dismissVehicleWarning(uiState: NavigationViewModel2) { uiState.vehicleWarning = null }

    // Driving statistics
    fun resetDrivingStats() { uiState.drivingStats.value = DrivingStats(period = uiState.drivingStats.value.period) }
    fun selectStatsPeriod(period: String) { uiState.drivingStats.value = uiState.drivingStats.value.copy(period = period) }
    fun closeDrivingStats() = uiState.setDrivingStatsVisible(false)

    fun shareDrivingStats() {
        val stats = uiState.drivingStats.value
        val text = String.format("%.1f km · %.1f kWh · %.0f Wh/km", stats.distanceKm, stats.energyKwh, stats.consumptionWhKm)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        appContext.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The screen is going: guidance, telemetry, cameras and voice stop. */
    fun release() {
        refreshJob?.cancel()
        if (::telemetryManager.isInitialized) telemetryManager.stop()
        if (::speedCameraManager.isInitialized) speedCameraManager.clearCameras()
        if (::voiceController.isInitialized) voiceController.clear()
        if (::mapController.isInitialized) {
            // The controller's placeholder animation stops with its renderer's scope.
            mapController.clearFindingRoute()
            mapController.mapRenderer?.scope?.cancel()
            mapController.mapRenderer = null
            if (::markersManager.isInitialized) markersManager.annotationManager?.deleteAll()
            mapController.routeMarkers.clearMarkers()
        }
    }

    override fun onCleared() {
        super.onCleared()
        release()
    }
}
