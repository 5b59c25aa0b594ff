/*
 * Runs the turn-by-turn navigation screen, a view-based map with a Compose overlay, for signed-in
 * users only; anyone else is sent to the sign-in activity. onCreate builds a view model and then
 * hands each collaborator the ones created before it, so the construction order there is a
 * dependency order. Route requests from deep-link URIs, coordinate extras and the static
 * CarAppBridge callbacks all end in routePlanner.planRoute. The Compose overlay reads the shared
 * uiState and the inset states set by the window-insets listener, and calls back into the view
 * model and the activity. onResume and onPause pair up the session observer and the battery
 * refresh job, and onDestroy clears the bridge callbacks that onCreate set.
 */
package com.syderio.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.syderio.app.auth.AuthActivity
import com.syderio.app.databinding.ActivityTurnByTurnBinding
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.core.lifecycle.requireMapboxNavigation
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.tripdata.progress.model.DistanceRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.EstimatedTimeOfArrivalFormatter
import com.mapbox.navigation.tripdata.progress.model.PercentDistanceTraveledFormatter
import com.mapbox.navigation.tripdata.progress.model.TimeRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.components.maneuver.model.ManeuverPrimaryOptions
import com.mapbox.navigation.ui.components.maneuver.model.ManeuverSecondaryOptions
import com.mapbox.navigation.ui.components.maneuver.model.ManeuverSubOptions
import com.mapbox.navigation.ui.components.maneuver.model.ManeuverViewOptions
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationBasicGesturesHandler
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.voice.api.MapboxSpeechApi
import com.mapbox.navigation.voice.api.MapboxVoiceInstructionsPlayer
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AppSettings
import unnamed.AppUpdateDialog
import unnamed.AppUpdateInfo
import unnamed.ArrivalHandler
import unnamed.ArrivalSummaryDialog
import unnamed.BatteryStatusDialog
import unnamed.CameraRepository
import unnamed.CarAppBridge
import unnamed.CarConnectionManager
import unnamed.CarIntentParser
import unnamed.CarSetupPrompt
import unnamed.ChargerSheet
import unnamed.ChargingSessionTracker
import unnamed.DrivingStatsPanel
import unnamed.EndNavigationDialog
import unnamed.EnergyPredictor
import unnamed.GeoPoint
import unnamed.HomeChargerDataStore
import unnamed.LoadingIndicator
import unnamed.LocationRepository
import unnamed.ManeuverPanel
import unnamed.MapMarkersManager
import unnamed.StopRouter
import unnamed.MapStyles
import unnamed.NavigationController
import unnamed.NavigationMapController
import unnamed.NavigationSessionObserver
import unnamed.NavigationSessionRecorder
import unnamed.PendingDestinationDialog
import unnamed.PlaceSearchController
import unnamed.PoiFilterSheet
import unnamed.RerouteController
import unnamed.RoutePlanner
import unnamed.RoutePreviewPanel
import unnamed.RouteRepository
import unnamed.TurnByTurnRouteState as RouteState
import unnamed.SearchController
import unnamed.SessionInviteDialog
import unnamed.SpeedCameraManager
import unnamed.onCameraAlert
import unnamed.onCameraCleared
import unnamed.TelemetryDebugOverlay
import unnamed.TelemetryManager
import unnamed.TopBanner
import unnamed.TripProgressPanel
import unnamed.TripRepository
import unnamed.TripSyncManager
import unnamed.TripSyncWatcher
import unnamed.TurnByTurnScreen
import unnamed.TurnByTurnUiState
import unnamed.TurnByTurnViewModel
import unnamed.TurnByTurnController
import unnamed.TripSettings
import unnamed.NavigationServiceHolder
import unnamed.VehicleWarningBanner
import unnamed.VoiceController
import unnamed.VoiceRepository
import unnamed.WaypointManager
import unnamed.carLabel
import unnamed.capacityWh
import unnamed.carPromptCount
import unnamed.currentBatteryPercent
import unnamed.currentBatterySource
import unnamed.currentRangeReserveThresholdKm
import unnamed.estimatedRangeKm
import unnamed.isAuthenticated
import unnamed.isBatteryPercentInitialized
import unnamed.label
import unnamed.mapStyle
import unnamed.nightMode
import unnamed.obdDeviceAddress
import unnamed.obdDeviceName
import unnamed.onChargeChanged
import unnamed.open
import unnamed.restoreCharge
import unnamed.unitSystem
import unnamed.usableWh

class TurnByTurnActivity : AppCompatActivity() {

    /**
     * Set in onCreate only after the sign-in check passes, so every lifecycle callback checks
     * isInitialized before it touches the binding.
     */
    lateinit var binding: ActivityTurnByTurnBinding
    /**
     * Built by hand in onCreate, so a fresh instance exists for each onCreate call. handleIntent
     * and the lifecycle callbacks do nothing with it until it has been assigned.
     */
    lateinit var viewModel: TurnByTurnViewModel
    /**
     * Created near the end of onCreate and handed to MapboxNavigationApp only between onResume and
     * onPause. It stays null when onCreate redirects to sign-in, so those calls are skipped.
     */
    var navigationObserver: NavigationSessionObserver? = null

    // Whether the CarAppBridge callbacks were set, so onDestroy can clear them.
    var overlaysRegistered = false

    /**
     * Koin resolves each injected dependency on first access. settings is the first one read, by
     * the sign-in check in onCreate.
     */
    private val routeRepository: RouteRepository by inject()
    private val locationRepository: LocationRepository by inject()
    private val voiceRepository: VoiceRepository by inject()
    val settings: AppSettings by inject()
    private val cameraRepository: CameraRepository by inject()
    val tripRepository: TripRepository by inject()
    private val homeChargerDataStore: HomeChargerDataStore by inject()

    // System bar insets, read by the composable to update the map padding.
    private val startOffsetState = mutableIntStateOf(0)
    private val endOffsetState = mutableIntStateOf(0)
    private val topOffsetState = mutableIntStateOf(0)
    private val bottomOffsetState = mutableIntStateOf(0)

    /**
     * Registered while the activity is being constructed, because result launchers must exist
     * before the activity starts. The callback stores the answer in the view model, which onCreate
     * assigns before it calls launch.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.hasLocationPermission.value = granted
        }

    private val mapboxNavigation by requireMapboxNavigation()

    /**
     * These getters read snapshot state, so a composable that uses them as effect keys runs again
     * whenever the insets listener writes new values.
     */
    val endOffset: Int get() = endOffsetState.intValue

    val startOffset: Int get() = startOffsetState.intValue

    val bottomOffset: Int get() = bottomOffsetState.intValue

    val topOffset: Int get() = topOffsetState.intValue

    /**
     * Handles two request paths, and the chosen path returns without reaching the other. With URI
     * data, CarIntentParser turns the data into a request that is dispatched with a callback that
     * plans a route. If parsing yields null, nothing is done at all. Without data, the coordinate
     * extras are read instead. onCreate calls this at its end, onNewIntent calls it for each new
     * intent, and the view model's onNavigationReady hook calls it again with the current intent.
     */
    fun handleIntent(intent: Intent?) {
        // Before onCreate assigns the view model there is no planner to take the request, so the
        // intent is dropped.
        if (intent == null || !::viewModel.isInitialized) return
        if (intent.data != null) {
            val scope = lifecycleScope
            val onDestination: (Double, Double, String) -> Unit = { lat, lon, label ->
                viewModel.routePlanner.planRoute(lat, lon, label)
            }
            val data = intent.data
            if (data != null) {
                Log.i("CarIntentHandler", "handleIntent: data=$data action=${intent.action}")
                val request = CarIntentParser.parse(data)
                if (request != null) {
                    // The dispatch runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed first.
                    scope.launch { request.dispatch(onDestination, this@TurnByTurnActivity) }
                    return
                }
            }
        } else {
            // The string form of the extra is tried first; if it is absent or not numeric, the
            // double form is read. A double of 0.0 counts as missing, because it is also the
            // default. For example, dest_lat sent as the string "0" gives 0.0 and is accepted,
            // while dest_lat sent as the double 0.0 gives null and no route is planned.
            val destLat = intent.getStringExtra("dest_lat")?.toDoubleOrNull()
                ?: intent.getDoubleExtra("dest_lat", 0.0).takeIf { it != 0.0 }
            val destLon = intent.getStringExtra("dest_lon")?.toDoubleOrNull()
                ?: intent.getDoubleExtra("dest_lon", 0.0).takeIf { it != 0.0 }
            // A missing label falls back to the fixed text "Destination"; only the two coordinates
            // are required.
            val destLabel = intent.getStringExtra("dest_label") ?: "Destination"
            if (destLat != null && destLon != null) {
                // runOnUiThread runs the block at once when this is already the main thread and
                // posts it otherwise.
                runOnUiThread {
                    viewModel.routePlanner.planRoute(destLat, destLon, destLabel)
                }
            }
        }
    }

    /**
     * Closes the search UI state and clears the query, then hides the soft keyboard. Many
     * controllers get this as their callback. Hiding the keyboard needs a window token, so with no
     * focused view only the two state fields change.
     */
    fun hideKeyboard() {
        viewModel.uiState.isSearchOpen.value = false
        viewModel.uiState.searchQuery.value = ""
        val placeSearch = viewModel.placeSearch
        val focusedView = currentFocus
        val manager = placeSearch.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (focusedView != null) {
            manager.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    /**
     * Hides any earlier result list before opening search, then reloads recent searches in the
     * search controller's own scope and asks for suggestions. It relies on searchController, which
     * onCreate assigns before CarAppBridge.onActivityRequest can call this.
     */
    fun openSearch() {
        viewModel.uiState.setSearchResultsVisible(false)
        viewModel.uiState.isSearchOpen.value = true
        val search = viewModel.searchController
        search.scope.launch { search.loadRecentSearches() }
        viewModel.loadSuggestions()
    }

    /**
     * Steps run in dependency order: sign-in check, view binding and inset tracking, view model,
     * collaborators in the order they are handed to each other, map setup, Compose content, then
     * the pending intent. The back handler is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two flags clear the task, so back cannot return here. The early return leaves
        // binding and viewModel unset, which the isInitialized guards in the other callbacks
        // expect.
        if (!settings.isAuthenticated) {
            val authIntent = Intent(this, AuthActivity::class.java)
            authIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(authIntent)
            finish()
            return
        }
        // Edge-to-edge drawing puts the map under the system bars, which is why their sizes are
        // tracked below as map padding.
        enableEdgeToEdge()

        binding = ActivityTurnByTurnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listen for system bar inset changes and update the map padding offsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // getInsetsIgnoringVisibility reports bar sizes even while the bars are hidden, so the
            // padding does not jump when they appear or disappear.
            startOffsetState.intValue = bars.left
            endOffsetState.intValue = bars.right
            topOffsetState.intValue = bars.top
            bottomOffsetState.intValue = bars.bottom
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Layout passes run after onCreate has assigned viewModel, so the listener can use it.
        binding.mapView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            viewModel.mapController.onMapLayoutChanged()
        }

        // Apply night mode to the maneuver view
        val maneuverView = binding.maneuverView
        // Night mode is read once here for the maneuver styles. onResume updates only
        // vm.nightMode, so the maneuver view keeps these colours until the activity is created
        // again.
        val isNightMode = settings.nightMode
        val maneuverPrimaryStyle = if (isNightMode) R.style.EvManeuverPrimaryDark else R.style.EvManeuverPrimaryLight
        val maneuverDistanceStyle = if (isNightMode) R.style.EvManeuverDistanceDark else R.style.EvManeuverDistanceLight
        val maneuverBgColor = if (isNightMode) R.color.evManeuverBgDark else R.color.evManeuverBgLight
        val maneuverSubBgColor = if (isNightMode) R.color.evManeuverSubBgDark else R.color.evManeuverSubBgLight
        // The primary, secondary and sub-maneuver text all use the primary style; only the step
        // distance has a style of its own.
        maneuverView.updateManeuverViewOptions(
            ManeuverViewOptions.Builder()
                .maneuverBackgroundColor(maneuverBgColor)
                .subManeuverBackgroundColor(maneuverSubBgColor)
                .upcomingManeuverBackgroundColor(maneuverSubBgColor)
                .primaryManeuverOptions(
                    ManeuverPrimaryOptions.Builder()
                        .textAppearance(maneuverPrimaryStyle)
                        .build()
                )
                .secondaryManeuverOptions(
                    ManeuverSecondaryOptions.Builder()
                        .textAppearance(maneuverPrimaryStyle)
                        .build()
                )
                .subManeuverOptions(
                    ManeuverSubOptions.Builder()
                        .textAppearance(maneuverPrimaryStyle)
                        .build()
                )
                .stepDistanceTextAppearance(maneuverDistanceStyle)
                .build()
        )
        // The maneuver view is detached from its layout parent.
        (binding.maneuverView.parent as? ViewGroup)
            ?.removeView(binding.maneuverView)

        // Every repository is passed in from the activity's injected fields; collaborators built
        // later reach them through vm.
        val vm = TurnByTurnViewModel(
            settings,
            routeRepository,
            locationRepository,
            voiceRepository,
            cameraRepository,
            tripRepository,
            homeChargerDataStore,
        )
        viewModel = vm

        // The lambda reads the activity's intent property when it runs, so after onNewIntent has
        // called setIntent it sees the newest intent.
        val onNavigationReady: () -> Unit = { handleIntent(intent) }
        val trip = vm.tripRepository
        vm.appContext = applicationContext
        vm.onNavigationReady = onNavigationReady
        val appSettings = vm.settings
        vm.nightMode.value = appSettings.nightMode
        val uiState = vm.uiState
        val reserveProvider = vm.reserveProvider
        // The provider is called once here to seed the UI. The function itself is handed to
        // RerouteController, ArrivalHandler and StopRouter, which can call it again later.
        uiState.setArrivalReserve(reserveProvider())
        // The avoid_tolls preference defaults to false when it has never been saved.
        uiState.avoidTolls.value = appSettings.prefs.getBoolean("avoid_tolls", false)

        // Runs only when a reserve threshold is saved. The value is multiplied by 1000 and floored
        // at 1, so 42.5 becomes 42500 and 0 becomes 1, and the result is stored as both capacityWh
        // and usableWh.
        appSettings.currentRangeReserveThresholdKm?.let { km ->
            val thresholdM = (km.toFloat() * 1000f).coerceAtLeast(1f)
            if (thresholdM > 0f) {
                trip.capacityWh = thresholdM
                trip.usableWh = thresholdM
            }
            // The saved charge is restored when the battery source is "manual" or no percent has
            // been initialised yet; otherwise it is left for the live source.
            if (appSettings.currentBatterySource == "manual" || !appSettings.isBatteryPercentInitialized) {
                trip.restoreCharge(appSettings.currentBatteryPercent, thresholdM)
            }
        }

        // The map controller comes first, because the navigation setup below and most later
        // collaborators read from it.
        vm.mapController = NavigationMapController(this)
        val mapController = vm.mapController
        val localeConfiguration = Configuration()
        localeConfiguration.setLocale(Locale.getDefault())
        // The navigation options are built from a context set to the default locale, so the
        // navigation SDK formats for the device language.
        val localizedContext = mapController.activity.createConfigurationContext(localeConfiguration)
        MapboxNavigationApp.setup(NavigationOptions.Builder(localizedContext).build())
        val language = Locale.getDefault().language
        // Speech synthesis and the voice player both use the default locale's language code, for
        // example "en".
        mapController.speechApi = MapboxSpeechApi(mapController.activity, language)
        mapController.voicePlayer = MapboxVoiceInstructionsPlayer(mapController.activity, language)

        // MapMarkersManager, SpeedCameraManager, PlaceSearchController and TelemetryManager are
        // all given vm.viewModelScope, so their coroutines share the view model's lifetime.
        vm.markersManager = MapMarkersManager(this, vm.routeRepository, vm.mapController.locationProvider, vm.viewModelScope)
        val speedCameraManager = SpeedCameraManager(this, vm.viewModelScope)
        // Camera alerts and clears are forwarded to the view model, which owns the UI reaction to
        // them.
        speedCameraManager.onCameraAlert = { camera -> vm.onSpeedCameraAlert(camera) }
        speedCameraManager.onCameraCleared = { vm.onSpeedCameraCleared() }
        vm.speedCameraManager = speedCameraManager
        vm.placeSearch = PlaceSearchController(
            this,
            vm.voiceRepository,
            vm.locationRepository,
            vm.mapController.locationProvider,
            vm.viewModelScope,
            vm.settings,
        )
        val voiceController = VoiceController(vm.mapController)
        // The voice_muted preference defaults to false, so voice guidance starts unmuted unless
        // the user muted it.
        voiceController.setMuted(appSettings.prefs.getBoolean("voice_muted", false))
        vm.voiceController = voiceController
        vm.carConnection = CarConnectionManager(this)
        vm.telemetryManager = TelemetryManager(vm.viewModelScope, appSettings, this)
        val tripSyncManager = TripSyncManager(this)
        vm.tripSyncManager = tripSyncManager
        // The watcher reports each completed sync to the view model through onTripSynced.
        vm.tripSyncWatcher = TripSyncWatcher(tripSyncManager) { vm.onTripSynced() }
        trip.onChargeChanged = { vm.onChargeChanged() }
        vm.chargingTracker = ChargingSessionTracker(this, trip, vm.viewModelScope)
        // The charger markers keep the charging session tracked (ChargerMarkerManager.chargerSession).
        vm.markersManager.chargerMarkers.chargerSession = vm.chargingTracker
        // consumptionFactor is read once here, so the predictor keeps the value current at
        // creation.
        vm.energyPredictor = EnergyPredictor(vm.cameraRepository, trip, vm.consumptionFactor()) { vm.onEnergyPredictionChanged() }
        // The recorder, reroute controller and arrival handler share one uiState and the same
        // markers, map and repository instances. Each must be built after the collaborators it
        // takes.
        vm.sessionRecorder = NavigationSessionRecorder(
            uiState,
            vm.telemetryManager,
            vm.tripRepository,
            vm.cameraRepository,
            vm.markersManager,
            vm.mapController,
            vm.settings,
            vm.tripSyncManager,
        )
        vm.rerouteController = RerouteController(
            uiState,
            vm.markersManager,
            vm.cameraRepository,
            vm.tripRepository,
            vm.mapController,
            reserveProvider,
        )
        vm.arrivalHandler = ArrivalHandler(
            uiState,
            vm.telemetryManager,
            vm.tripRepository,
            vm.settings,
            vm.mapController,
            vm.markersManager,
            vm.homeChargerDataStore,
            { arrival -> vm.onArrival(arrival) },
            reserveProvider,
        )
        // The battery value is seeded from settings before observeBattery starts, so the UI shows
        // a value at once.
        uiState.batteryPercent.value = appSettings.currentBatteryPercent
        vm.viewModelScope.launch { vm.observeNavigation(this@TurnByTurnActivity) }
        vm.viewModelScope.launch { vm.observeBattery() }
        val tripSync = vm.tripSyncManager
        // Pending trips are synced in the sync manager's own scope, apart from the view model's
        // observers.
        tripSync.scope.launch { tripSync.syncPendingTrips() }

        val markers = vm.markersManager
        val reroute = vm.rerouteController
        // The permission state at this moment is passed to NavigationController as a plain
        // Boolean. A later grant through the launcher updates only vm.hasLocationPermission.
        val hasLocationPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!hasLocationPermission) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        val mapView = binding.mapView
        val onCameraStateChanged: (NavigationCameraState) -> Unit = { state -> uiState.onCameraStateChanged(state) }
        mapController.mapView = mapView
        // In following mode the camera zooms in no further than 15.5, and the density multiplier
        // is passed unchanged to the SDK's intersection density calculation.
        mapController.viewportDataSource = MapboxNavigationViewportDataSource(mapView.getMapboxMap())
        val followingFrameOptions = mapController.viewportDataSource.options.followingFrameOptions
        followingFrameOptions.maxZoom = 15.5
        followingFrameOptions.intersectionDensityCalculation.averageDistanceMultiplier = 9.0
        mapController.navigationCamera = NavigationCamera(
            mapView.getMapboxMap(),
            mapView.camera,
            mapController.viewportDataSource,
        )
        // The gestures handler sets the navigation camera to idle when the user moves the map, so
        // following stops until a recenter.
        mapView.camera.addCameraAnimationsLifecycleListener(
            NavigationBasicGesturesHandler(mapController.navigationCamera)
        )
        // Each camera state change is written to cameraStateFlow first and then to uiState, so the
        // flow that the Compose overlay collects is up to date when uiState reacts.
        mapController.navigationCamera.registerNavigationCameraStateChangeObserver { state ->
            mapController.cameraStateFlow.value = state
            onCameraStateChanged(state)
        }
        // Orientation is read only here, so the overview and following padding are chosen once per
        // activity creation.
        val isLandscape = mapController.activity.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        mapController.viewportDataSource.overviewPadding =
            if (isLandscape) mapController.landscapeOverviewPadding else mapController.portraitOverviewPadding
        val followingPadding =
            if (isLandscape) mapController.landscapeFollowingPadding else mapController.portraitFollowingPadding
        mapController.followingPadding = followingPadding
        mapController.viewportDataSource.followingPadding = followingPadding
        // The map_3d_enabled preference defaults to true.
        mapController.set3dEnabled(settings.prefs.getBoolean("map_3d_enabled", true))

        val styledMapView = binding.mapView
        val isDark = viewModel.themeState.isDark.value
        val styleKey = settings.mapStyle
        val onMapReady: () -> Unit = { markers.onMapReady(mapController, this, uiState) }
        styledMapView.scalebar.enabled = false
        styledMapView.compass.enabled = false
        val mapContext = mapController.activity
        val distanceConfiguration = Configuration()
        // Distances for maneuvers and remaining trip use a UK locale context whatever the device
        // locale is; time and arrival formatters use the activity context.
        distanceConfiguration.setLocale(Locale.UK)
        val distanceContext = mapContext.createConfigurationContext(distanceConfiguration)
        val distanceFormatterOptions = DistanceFormatterOptions.Builder(distanceContext).build()
        mapController.maneuverApi = MapboxManeuverApi(MapboxDistanceFormatter(distanceFormatterOptions))
        val tripProgressFormatter = TripProgressUpdateFormatter.Builder(mapContext)
            .distanceRemainingFormatter(DistanceRemainingFormatter(distanceFormatterOptions))
            .timeRemainingFormatter(TimeRemainingFormatter(mapContext))
            .percentRouteTraveledFormatter(PercentDistanceTraveledFormatter())
            .estimatedTimeOfArrivalFormatter(EstimatedTimeOfArrivalFormatter(mapContext, 0))
            .build()
        mapController.tripProgressApi = MapboxTripProgressApi(tripProgressFormatter)
        val routeLineViewOptions = MapboxRouteLineViewOptions.Builder(mapContext)
            .displaySoftGradientForTraffic(true)
            .routeLineBelowLayerId("road-label-navigation")
            .build()
        mapController.routeLineApi = MapboxRouteLineApi(MapboxRouteLineApiOptions.Builder().build())
        mapController.routeLineView = MapboxRouteLineView(routeLineViewOptions)
        mapController.routeArrowView = MapboxRouteArrowView(RouteArrowOptions.Builder(mapContext).build())
        // Defaults to the day navigation style. For "standard", a dark theme switches to night;
        // any other key is looked up in MapStyles, and an unknown key keeps the day style.
        // onResume makes the same choice again.
        var styleUri = "mapbox://styles/mapbox/navigation-day-v1"
        if (styleKey == "standard") {
            if (isDark) {
                styleUri = "mapbox://styles/mapbox/navigation-night-v1"
            }
        } else {
            MapStyles.styleUrl(styleKey)?.let { styleUri = it }
        }
        // The style loads asynchronously. Once it is applied, the controller receives it and then
        // the markers manager is told the map is ready, in that order.
        styledMapView.getMapboxMap().loadStyle(styleUri) { style ->
            mapController.onStyleLoaded(style)
            onMapReady()
        }

        // The location puck is fed by the controller's location provider, with a bearing image and
        // bearing turned on.
        binding.mapView.location.apply {
            setLocationProvider(mapController.locationProvider)
            locationPuck = LocationPuck2D(
                bearingImage = ImageHolder.from(com.mapbox.navigation.ui.components.R.drawable.mapbox_navigation_puck_icon)
            )
            puckBearingEnabled = true
            enabled = true
        }

        // Returning false lets the map handle the gesture after uiState has seen the event.
        binding.mapView.setOnTouchListener { _, event ->
            uiState.onMapTouched(event, this)
            false
        }

        // The annotation layer is placed below the location indicator layer, so markers never
        // cover the user's puck.
        val annotationManager = binding.mapView.annotations.createPointAnnotationManager(
            AnnotationConfig("mapbox-location-indicator-layer")
        )
        annotationManager.addClickListener(OnPointAnnotationClickListener { annotation ->
            markers.onAnnotationClick(annotation)
        })
        markers.annotationManager = annotationManager
        // A charger picked from the map becomes a route stop through the reroute controller.
        markers.onChargerSelected = { charger -> reroute.addChargerStop(charger, this) }
        markers.onMarkerTapped = { marker -> uiState.onMarkerTapped(marker, markers) }
        // This runs on every camera movement, so the markers manager sees each pan and zoom.
        binding.mapView.getMapboxMap().addOnCameraChangeListener { _ ->
            markers.onCameraChanged(uiState, this)
        }

        // Touches on the maneuver view are consumed so they do not reach the map.
        binding.maneuverView.setOnTouchListener { _, _ -> true }

        // The search controller receives the keyboard and search callbacks as lambdas, so it calls
        // back into this activity without holding its methods directly.
        vm.searchController = SearchController(
            vm.viewModelScope,
            this,
            vm.placeSearch,
            vm.uiState,
            { hideKeyboard() },
            { openSearch() },
        )

        // The same snapshot is written to the view model; the launcher callback may overwrite it
        // later.
        vm.hasLocationPermission.value = hasLocationPermission
        // The three lambdas that call hideKeyboard, openSearch and clearNavigationRoute let the
        // controller drive activity UI without depending on the activity's methods.
        vm.navigationController = NavigationController(
            vm.uiState,
            vm.mapController,
            vm.markersManager,
            vm.speedCameraManager,
            vm.sessionRecorder,
            vm.tripRepository,
            vm.telemetryManager,
            vm.settings,
            { vm.onNavigationStateChanged() },
            vm.voiceController,
            this,
            { hideKeyboard() },
            hasLocationPermission,
            { openSearch() },
            { hideKeyboard() },
            { clearNavigationRoute() },
        )
        // The observer is only created here; onResume registers it with MapboxNavigationApp and
        // onPause unregisters it.
        navigationObserver = NavigationSessionObserver(vm.navigationController)

        val onWaypointsChanged: () -> Unit = { hideKeyboard() }
        // The change value is ignored; any waypoint change just closes search and the keyboard.
        vm.waypointManager = WaypointManager(vm.uiState) { _ -> onWaypointsChanged() }
        // The planner takes the navigation controller and the waypoint manager, so it must come
        // after both. Its result callbacks go back to the view model.
        vm.routePlanner = RoutePlanner(
            this,
            { hideKeyboard() },
            vm.mapController,
            vm.markersManager,
            vm.voiceController,
            vm.uiState,
            vm.sessionRecorder,
            { vm.onRouteRequested() },
            vm.waypointManager,
            vm.telemetryManager,
            vm.settings,
            { vm.onRouteReady() },
            vm.cameraRepository,
            vm.tripRepository,
            { vm.onRouteFailed() },
            vm.navigationController,
            vm.viewModelScope,
            { vm.onRouteCleared() },
            { vm.onRerouted() },
            { clearNavigationRoute() },
        )
        // The tree's controller of this screen plans the routes, starts guidance behind the plan
        // gates and finishes the trip; the screen's planner and buttons hand on to it.
        vm.navigationCoordinator = TurnByTurnController(
            this,
            TripSettings(vm.settings),
            vm.mapController,
            vm.markersManager.chargerMarkers,
            vm.voiceController,
            vm.uiState,
            vm.sessionRecorder,
            { NavigationServiceHolder { vm.navigationCoordinator.getMapboxNavigation() } },
            vm.mapController.routeMarkers,
            vm.telemetryManager.manager,
            vm.settings,
            { vm.sessionRecorder },
            vm.cameraRepository,
            vm.tripRepository,
            { StopRouter(vm.cameraRepository, vm.tripRepository, reserveProvider()) },
            vm.navigationController,
            vm.viewModelScope,
            { vm.navigationController.onNavigationStarted() },
            { vm.navigationController.onNavigationStopped() },
            TripSettings(vm.settings),
        )
        // The tree's charger controller of this screen is the controller's.
        vm.chargerViewController = vm.navigationCoordinator.routePreviewController

        // Recent searches load once the search controller exists, so the list is ready before
        // search is first opened.
        val search = vm.searchController
        search.scope.launch { search.loadRecentSearches() }
        // These static hooks hold lambdas that capture this activity and read viewModel when
        // called. overlaysRegistered records that they were set, so onDestroy can null them again.
        CarAppBridge.onActivityRequest = { openSearch() }
        CarAppBridge.onDestinationRequest = { lat, lon, label ->
            viewModel.routePlanner.planRoute(lat, lon, label)
        }
        overlaysRegistered = true

        // nightMode is handed down as a State object, so it is read inside the composable and only
        // that content recomposes on a theme change.
        binding.composeOverlay.setContent {
            val nightMode = vm.nightMode.collectAsState()
            TurnByTurnContent(
                uiState = uiState,
                viewModel = vm,
                activity = this@TurnByTurnActivity,
                isNightMode = nightMode,
            )
        }
        // Handled after the route planner exists, so a launch intent can plan a route right away.
        handleIntent(intent)

        // Back has three outcomes in turn: open search is closed; a previewed route is cleared
        // while not navigating; otherwise the activity finishes. While navigating, the second
        // check fails and back goes straight to finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    uiState.isSearchOpen.value -> hideKeyboard()
                    !uiState.isNavigating && uiState.routeOptions.isNotEmpty() -> clearNavigationRoute()
                    else -> finish()
                }
            }
        })
    }

    /**
     * The bridge hooks are cleared first so no car request reaches a view model that is being
     * released; the map view is destroyed just before super.
     */
    override fun onDestroy() {
        if (overlaysRegistered) {
            CarAppBridge.onActivityRequest = null
            CarAppBridge.onDestinationRequest = null
            overlaysRegistered = false
        }
        if (::viewModel.isInitialized) {
            viewModel.release()
        }
        if (::binding.isInitialized) {
            binding.mapView.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * setIntent makes later reads of intent, such as the onNavigationReady hook, see this intent
     * rather than the launch one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Stops battery polling and detaches the session observer while paused; onResume starts both
     * again.
     */
    override fun onPause() {
        if (::viewModel.isInitialized) {
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = null
        }
        navigationObserver?.let(MapboxNavigationApp::unregisterObserver)
        super.onPause()
    }

    /**
     * The style is reloaded on every resume after the first style has loaded, so theme and style
     * changes made elsewhere take effect.
     * This pairs with onPause: the observer and the refresh job are registered here and removed
     * there.
     */
    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized && ::viewModel.isInitialized) {
            var styleUri = "mapbox://styles/mapbox/navigation-day-v1"
            if (settings.mapStyle == "standard") {
                if (viewModel.themeState.isDark.value) {
                    styleUri = "mapbox://styles/mapbox/navigation-night-v1"
                }
            } else {
                MapStyles.styleUrl(settings.mapStyle)?.let { styleUri = it }
            }
            val mapController = viewModel.mapController
            // The map controller holds a style once the one loaded in onCreate has been applied.
            if (mapController.style != null) {
                // Reloading through onStyleReloaded, not onStyleLoaded, keeps the marker ready
                // step from running a second time.
                binding.mapView.getMapboxMap().loadStyle(styleUri) { style -> mapController.onStyleReloaded(style) }
            }
            // Registration here matches the unregistration in onPause, so the observer is attached
            // only while resumed.
            navigationObserver?.let(MapboxNavigationApp::registerObserver)

            val vm = viewModel
            val appSettings = vm.settings
            vm.nightMode.value = appSettings.nightMode
            val batterySource = appSettings.currentBatterySource
            // The telemetry source restarts only when the battery source setting has changed since
            // the last resume. If the initial snapshot has a health value, usable energy becomes
            // that share of capacity: health 90 with capacityWh 60000 gives usableWh 54000.
            if (batterySource != vm.batterySource) {
                vm.batterySource = batterySource
                vm.telemetryManager.stop()
                vm.telemetryManager.start()
                // The source's battery health (the head unit's SoH) is the usable share of the
                // capacity that the range estimator keeps.
                vm.telemetryManager.manager.service.readInitialSnapshot().second
                    ?.let { vm.tripRepository.usableWh = it / 100f * vm.tripRepository.capacityWh }
                vm.uiState.telemetryConnected.value = vm.telemetryManager.isConnected
                vm.obdManager.restart(vm.viewModelScope)
            }
            vm.refreshJob?.cancel()
            // Any earlier job is cancelled before a new one starts, so only one battery poll runs
            // at a time.
            vm.refreshJob = vm.viewModelScope.launch { vm.pollBatteryState() }
        }
    }

    /**
     * The guard covers the sign-in redirect, where onCreate returned before the binding existed.
     */
    override fun onStart() {
        super.onStart()
        if (!::binding.isInitialized) return
        binding.mapView.onStart()
        CarAppBridge.isActivityStarted = true
    }

    override fun onStop() {
        // The bridge flag is cleared before super.onStop, so the flag is already false by the time
        // the map view stops.
        if (::binding.isInitialized) CarAppBridge.isActivityStarted = false
        super.onStop()
        if (::binding.isInitialized) {
            binding.mapView.onStop()
        }
    }

    /**
     * Clears a previewed route and its map state, but only when not navigating and a destination
     * is set; during guidance it just closes search and the keyboard. It empties the navigation
     * routes, removes every annotation and resets the marker flags, waypoints and route UI fields,
     * then forgets the destination.
     */
    fun clearNavigationRoute() {
        hideKeyboard()
        if (!viewModel.uiState.isNavigating && viewModel.routePlanner.destination != null) {
            val planner = viewModel.routePlanner
            val markers = planner.markersManager
            val uiState = planner.uiState
            if (!uiState.isNavigating) {
                // An empty list removes the routes from the navigation session, which clears the
                // drawn route line.
                planner.mapboxNavigation.setNavigationRoutes(emptyList())
                markers.routeMarkers = emptyList()
                markers.annotationManager?.deleteAll()
                markers.chargerMarkers.lastChargers = null
                markers.alongRouteLoaded = false
                markers.destinationShown = false
                markers.selectedMarker = null
                planner.waypointManager.clear()
                uiState.routeState.value = RouteState.IDLE
                uiState.isRouteReady.value = false
                uiState.setRoutePreviewVisible(false)
                uiState.setRouteOptionsVisible(false)
                uiState.setChargerSheetVisible(false)
                uiState.routes.value = emptyList()
                uiState.routeDistanceLabel.value = null
                uiState.routeEtaMinutes.value = 0
                uiState.routeChargeStops.value = 0
                uiState.setDrivingStatsVisible(false)
                uiState.setSelectedCharger(null)
                planner.destination = null
                planner.destinationLabel = ""
            }
        }
    }

    companion object {

        /**
         * Builds the overlay above the map: the main screen, then conditional panels, banners and
         * dialogs. Later children of the Box draw on top of earlier ones.
         */
        @Composable
        fun TurnByTurnContent(
            uiState: TurnByTurnUiState,
            viewModel: TurnByTurnViewModel,
            activity: TurnByTurnActivity,
            isNightMode: State<Boolean>,
        ) {
            Box(modifier = Modifier.fillMaxSize().graphicsLayer { clip = false }) {
                // resumeCount goes up on each ON_RESUME, and it is one of the keys of the effect
                // below, so onScreenResumed runs on every resume and whenever navigation or live
                // charge availability changes.
                var resumeCount by remember { mutableStateOf(0) }
                var recenterCount by remember { mutableStateOf(0) }
                val lifecycleOwner = LocalLifecycleOwner.current
                DisposableEffect(lifecycleOwner) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME) resumeCount++
                    }
                    lifecycleOwner.lifecycle.addObserver(observer)
                    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
                }
                val scope = rememberCoroutineScope()
                LaunchedEffect(resumeCount, uiState.isNavigating, uiState.hasLiveSoc) {
                    viewModel.onScreenResumed(uiState, activity)
                }
                // A non-null invite shows the invite dialog and also counts as an overlay.
                val invite by viewModel.incomingInvite.collectAsState()
                var carPromptDismissed by remember { mutableStateOf(false) }

                // The OBD reminder applies only to the "auto" and "obd2" sources, and only when no
                // device address is saved and the reminder was never dismissed.
                val showObdNag = if (setOf("auto", "obd2").contains(activity.settings.currentBatterySource)) {
                    val address = activity.settings.obdDeviceAddress
                    (address == null || address.isBlank()) &&
                        !activity.settings.prefs.getBoolean("obd_nag_dismissed", false)
                } else {
                    false
                }
                // The car prompt appears when no reserve threshold is set and the prompt was not
                // dismissed, or when the OBD reminder applies. Even then it needs fewer than 5
                // earlier prompts, no active navigation and no dismissal in this composition. For
                // example, with a threshold set and a manual source both triggers are false, so no
                // prompt appears.
                val showCarPrompt = ((activity.settings.currentRangeReserveThresholdKm == null &&
                    !activity.settings.prefs.getBoolean("car_prompt_dismissed", false)) || showObdNag) &&
                    activity.tripRepository.carPromptCount < 5 && !uiState.isNavigating && !carPromptDismissed

                // The pending update is read once per composition lifetime; dismissing it sets the
                // value back to null.
                var updateInfo by remember { mutableStateOf<AppUpdateInfo?>(null) }
                LaunchedEffect(Unit) {
                    updateInfo = AppUpdateInfo.pending(activity)
                }

                // Any open sheet, dialog or prompt counts as an overlay. The update dialog counts
                // only while not navigating, which matches the condition under which it is drawn.
                val hasOverlay = uiState.isSearchOpen.value || uiState.showDrivingStats.value ||
                    uiState.showPoiFilters.value || uiState.showChargerSheet.value ||
                    uiState.showChargerDetails.value || uiState.showBatteryDialog.value ||
                    uiState.showEndNavigationDialog.value || uiState.showArrivalSummary.value ||
                    uiState.pendingDestination.value != null || invite != null || showCarPrompt ||
                    (updateInfo != null && !uiState.isNavigating)

                val topPanelHeight = remember { mutableIntStateOf(0) }
                val bottomPanelHeight = remember { mutableIntStateOf(0) }
                // Multi-window always counts as compact; otherwise a width under 600dp does.
                val isCompact = if (activity.isInMultiWindowMode) {
                    true
                } else {
                    LocalConfiguration.current.screenWidthDp < 600
                }
                // Map padding is recomputed whenever the insets, navigation state, compact layout
                // or panel heights change. The screen reports panel heights through its last two
                // callbacks.
                LaunchedEffect(
                    activity.startOffset, activity.endOffset, activity.topOffset, activity.bottomOffset,
                    uiState.isNavigating, isCompact, topPanelHeight.intValue, bottomPanelHeight.intValue,
                ) {
                    viewModel.updateMapPadding(
                        activity, uiState, isCompact, topPanelHeight.intValue, bottomPanelHeight.intValue
                    )
                }

                val cameraState by viewModel.mapController.cameraState.collectAsState()
                val viewport by viewModel.mapController.viewportState.collectAsState()
                // The lifecycle state is collected so auto-recenter can hold off while the screen
                // is not resumed.
                val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
                val isResumed = lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
                val isCameraIdle = cameraState == NavigationCameraState.IDLE
                val hasPanel = !uiState.isNavigating &&
                    (uiState.showSearchResults.value || uiState.showRoutePreview.value || uiState.isLoading.value)
                val speed = uiState.speed.value
                val gpsSpeed = uiState.gpsSpeed.value
                // Each speed counts only when finite and positive, and the larger of the two is
                // compared with 5. For example, speed NaN and GPS speed 6.2 gives 6.2, which
                // counts as moving.
                val isMoving = maxOf(
                    if (speed.isFinite() && speed > 0f) speed else 0f,
                    if (gpsSpeed.isFinite() && gpsSpeed > 0f) gpsSpeed else 0f,
                ) >= 5f
                LaunchedEffect(
                    isCameraIdle, viewport.center, viewport.zoom, hasPanel, hasOverlay, isMoving, isResumed,
                ) {
                    viewModel.updateAutoRecenter(isCameraIdle, hasPanel, hasOverlay, isMoving, isResumed, uiState, viewport)
                }

                // getOrNull gives null for an out-of-range index, and an empty point list is used
                // then.
                val selectedOption = uiState.routeOptions.getOrNull(uiState.selectedRouteIndex)
                val routeLinePoints = if (selectedOption != null) routePoints(selectedOption.route) else emptyList()
                // A blank or missing currency falls back to the fixed prefix shown. The amount
                // uses two decimals in the default locale, so 12.5 with currency "USD" becomes
                // "USD12.50", though the decimal mark may differ by locale.
                val costLabel = uiState.routeOptions.getOrNull(uiState.selectedRouteIndex)?.let { option ->
                    option.chargingCost?.let { cost ->
                        val currency = option.currency?.takeUnless { it.isBlank() } ?: "RM"
                        currency + String.format("%.2f", cost)
                    }
                }
                val currency = uiState.routeOptions.getOrNull(uiState.selectedRouteIndex)?.currency
                val chargingCost = uiState.routeOptions.getOrNull(uiState.selectedRouteIndex)?.chargingCost
                val costBreakdown = uiState.routeOptions.getOrNull(uiState.selectedRouteIndex)?.costBreakdown

                // All arguments are positional, so any change to TurnByTurnScreen's parameter list
                // must be matched here in the same order.
                TurnByTurnScreen(
                    uiState.searchQuery.value,
                    { query -> viewModel.onSearchQueryChange(query) },
                    { viewModel.submitSearch() },
                    { activity.hideKeyboard() },
                    { activity.openSearch() },
                    { viewModel.clearSearchResults() },
                    uiState.searchResults,
                    { result -> viewModel.selectSearchResult(result, activity) },
                    uiState.isSearchOpen.value,
                    { activity.clearNavigationRoute() },
                    uiState.isNavigating,
                    carLabel(activity.settings),
                    uiState.hasLiveSoc,
                    uiState.isSearchLoading.value,
                    { uiState.toggleRouteOptions() },
                    { ManeuverPanel(activity, viewModel) },
                    { TripProgressPanel(viewModel) },
                    uiState.searchError.value,
                    viewModel.voiceController.isMuted,
                    { viewModel.toggleMute(activity) },
                    { viewModel.recenterCamera() },
                    { viewModel.showRouteOverview() },
                    uiState.isRouting,
                    uiState.liveSoc,
                    activity.tripRepository.estimatedRangeKm(),
                    uiState.rangeKm,
                    uiState.consumption,
                    uiState.routeDistanceLabel.value,
                    uiState.nextInstruction,
                    uiState.etaLabel.value,
                    uiState.destinationName,
                    uiState.destinationAddress,
                    uiState.chargeStops,
                    routeLinePoints,
                    uiState.routeEnergyKwh,
                    null,
                    null,
                    { viewModel.showChargersAlongRoute() },
                    { viewModel.hideChargersAlongRoute() },
                    viewModel.markersManager.showChargers,
                    { viewModel.toggleChargerLayer() },
                    uiState.chargeStopCount,
                    uiState.plannedStopCount,
                    costLabel,
                    currency,
                    chargingCost,
                    costBreakdown,
                    { uiState.showCostDetails() },
                    { viewModel.refreshRoute() },
                    uiState.speed.value,
                    uiState.arrivalBatteryPercent,
                    false,
                    activity.settings.prefs.getBoolean("display_kwh_100km", false),
                    uiState.consumptionLabel.value,
                    viewModel.rangeForSoc(uiState.liveSoc),
                    { uiState.toggleConsumptionUnit() },
                    uiState.originWeather,
                    uiState.destinationWeather,
                    { weather -> viewModel.onWeatherSelected(weather) },
                    { alert -> uiState.onAlertShown(alert) },
                    { alert -> viewModel.onAlertDismissed(alert) },
                    uiState.showChargerDetails.value,
                    uiState.chargerName.value,
                    uiState.chargerAddress.value,
                    { stop -> uiState.onChargeStopSelected(stop) },
                    { viewModel.skipChargeStop() },
                    { uiState.closeChargerDetails() },
                    uiState.alerts,
                    { stop -> viewModel.removeChargeStop(stop) },
                    { stop -> viewModel.moveChargeStop(stop) },
                    { viewModel.addChargeStop() },
                    uiState.estimatedSoc,
                    { soc -> viewModel.setArrivalSoc(soc) },
                    uiState.hasLiveSoc || activity.settings.currentBatteryPercent > 0f,
                    isNightMode.value,
                    uiState.isOffRoute,
                    uiState.distanceRemaining,
                    activity.settings.unitSystem,
                    { activity.clearNavigationRoute() },
                    { recenterCount++ },
                    { viewModel.startNavigation(activity) },
                    { destination -> viewModel.navigateTo(destination, activity) },
                    { charger -> viewModel.showChargerOnMap(charger) },
                    { activity.hideKeyboard() },
                    { activity.openSearch() },
                    { option -> viewModel.selectRouteOption(option) },
                    { waypoint -> viewModel.addWaypoint(waypoint) },
                    { waypoint -> viewModel.removeWaypoint(waypoint) },
                    uiState.timeRemaining,
                    { viewModel.toggleAvoidTolls() },
                    uiState.speedLimit,
                    viewModel.navigationController.upcomingChargers.value,
                    uiState.routeOptions,
                    uiState.showSearchResults.value,
                    uiState.selectedRouteIndex,
                    uiState.hasChargePlan,
                    { viewModel.replanRoute() },
                    { index -> uiState.selectRoute(index, viewModel) },
                    { uiState.confirmRoute(viewModel) },
                    { viewModel.cancelRoute(uiState) },
                    { viewModel.saveTrip() },
                    uiState.hasArrived,
                    uiState.arrivalMessage,
                    { uiState.finishTrip(viewModel) },
                    { uiState.dismissArrivalMessage() },
                    uiState.isTollRoute,
                    uiState.routeProfile,
                    { uiState.applyRouteProfile(viewModel) },
                    { uiState.resetRouteProfile() },
                    false,
                    false,
                    false,
                    uiState.nearbyAmenities,
                    uiState.routeOptionsExpanded.value,
                    uiState.selectedRouteOption.value,
                    hasOverlay,
                    { viewModel.showAllRoutes() },
                    { height -> topPanelHeight.intValue = height },
                    { height -> bottomPanelHeight.intValue = height },
                )

                // The loading indicator is drawn over the screen content, centred in the Box.
                if (uiState.isLoading.value) {
                    LoadingIndicator(Modifier.align(Alignment.Center))
                }
                // The preview panel is hidden during navigation and while loading, even if its
                // flag is set.
                if (uiState.showRoutePreview.value && !uiState.isNavigating && !uiState.isLoading.value) {
                    RoutePreviewPanel(
                        { viewModel.startRouteNavigation(uiState) },
                        Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 24.dp),
                        uiState.routeOptionsExpanded.value,
                        0L,
                        uiState.selectedRouteOption.value,
                        hasOverlay,
                        { viewModel.closeRoutePreview() },
                    )
                }
                uiState.bannerMessage.value?.let { message ->
                    TopBanner(message, Modifier.align(Alignment.TopCenter).padding(top = 96.dp))
                }
                // The vehicle warning moves down to 148dp when a banner already takes the 96dp
                // slot. It is shown as critical when its text contains "Failure" or "Critical" in
                // any case.
                uiState.vehicleWarning?.let { warning ->
                    val topPadding = if (uiState.bannerMessage.value != null) 148f else 96f
                    val isCritical = warning.contains("Failure", ignoreCase = true) ||
                        warning.contains("Critical", ignoreCase = true)
                    VehicleWarningBanner(
                        warning,
                        isCritical,
                        { viewModel.dismissVehicleWarning(uiState) },
                        Modifier.align(Alignment.TopCenter).padding(top = topPadding.dp),
                    )
                }
                // carPromptDismissed is held with remember, so a dismissal hides the prompt only
                // for this composition's lifetime.
                if (showCarPrompt) {
                    CarSetupPrompt(activity.settings, activity.tripRepository) { carPromptDismissed = true }
                }
                invite?.let { currentInvite ->
                    SessionInviteDialog(
                        currentInvite.message,
                        { viewModel.acceptInvite(currentInvite) },
                        { viewModel.declineInvite(currentInvite) },
                        { viewModel.dismissInvite() },
                    )
                }
                if (uiState.showPoiFilters.value) {
                    PoiFilterSheet(
                        uiState.poiCategories,
                        uiState.selectedPoiCategories,
                        { category -> uiState.togglePoiCategory(category, viewModel) },
                        { uiState.closePoiFilters() },
                        { viewModel.applyPoiFilters() },
                        viewModel.markersManager.showChargers,
                        viewModel.markersManager.minPower,
                        { power -> viewModel.setMinPower(power) },
                        viewModel.markersManager.selectedNetworks,
                        { network -> viewModel.toggleNetwork(network) },
                        viewModel.markersManager.availableNetworks(),
                        null,
                    )
                }
                uiState.pendingDestination.value?.let { destination ->
                    PendingDestinationDialog(
                        destination.label,
                        destination.address,
                        { viewModel.acceptPendingDestination() },
                        { viewModel.dismissPendingDestination() },
                    )
                }
                if (uiState.showBatteryDialog.value) {
                    // Live charge is used when available, otherwise the estimate. Battery power is
                    // passed only when above zero, otherwise as null.
                    val soc = if (uiState.hasLiveSoc) uiState.liveSoc else uiState.estimatedSoc
                    val telemetry = viewModel.telemetryManager.telemetry.value
                    val batteryPower = telemetry.batteryPower
                    BatteryStatusDialog(
                        uiState.batteryTemperature,
                        uiState.stateOfHealth,
                        activity.settings.obdDeviceName,
                        activity.settings.obdDeviceAddress,
                        uiState.hasLiveSoc,
                        activity.settings.isBatteryPercentInitialized,
                        soc,
                        viewModel.rangeForSoc(soc),
                        telemetry.batteryTemperature,
                        telemetry.batteryVoltage,
                        batteryPower.takeIf { it > 0f },
                        { percent -> viewModel.setManualBattery(percent) },
                        { activity.hideKeyboard() },
                        { uiState.closeBatteryDialog() },
                    )
                }
                // The update dialog stays hidden during navigation but keeps its info, so it can
                // appear once navigation ends.
                updateInfo?.let { info ->
                    if (!uiState.isNavigating) {
                        AppUpdateDialog(info) {
                            info.dismiss(activity)
                            updateInfo = null
                        }
                    }
                }
                if (uiState.showEndNavigationDialog.value) {
                    EndNavigationDialog(
                        { viewModel.stopNavigation(uiState) },
                        { uiState.closeEndNavigationDialog() },
                    )
                }
                // The summary's last callback finishes the activity, not just the dialog.
                if (uiState.showArrivalSummary.value) {
                    ArrivalSummaryDialog(
                        uiState.tripOriginName,
                        uiState.tripDestinationName,
                        uiState.tripDistanceKm,
                        uiState.tripEnergyKwh,
                        uiState.tripAverageSpeed,
                        uiState.tripConsumption,
                        uiState.tripDurationSeconds.toInt(),
                        activity.settings.prefs.getBoolean("child_reminder_enabled", false),
                        { uiState.closeArrivalSummary() },
                        { activity.finish() },
                    )
                }
                val selectedCharger = uiState.selectedCharger
                // The sheet needs both the flag and a selected charger. Opening a charger option
                // runs in the composition's scope, so it is cancelled if this content leaves the
                // composition.
                if (uiState.showChargerSheet.value && selectedCharger != null) {
                    ChargerSheet(
                        selectedCharger,
                        uiState.chargerArrivalSoc,
                        { viewModel.closeChargerSheet(uiState) },
                        { uiState.addChargerStop(selectedCharger, viewModel, activity) },
                        { uiState.toggleChargerFavorite() },
                        { option -> scope.launch { selectedCharger.open(option, activity) } },
                        null,
                    )
                }
                if (uiState.showDrivingStats.value) {
                    Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp)) {
                        DrivingStatsPanel(
                            uiState.drivingStats.value,
                            { viewModel.resetDrivingStats() },
                            { viewModel.shareDrivingStats() },
                            { period -> viewModel.selectStatsPeriod(period) },
                            { viewModel.closeDrivingStats() },
                            { uiState.toggleDrivingStatsDetails() },
                            null,
                        )
                    }
                }
                // Telemetry is collected only while the debug preference is on, because
                // collectAsState sits inside the branch.
                if (activity.settings.prefs.getBoolean("debug_telemetry", false)) {
                    val telemetry by viewModel.telemetryManager.telemetry.collectAsState()
                    TelemetryDebugOverlay(
                        viewModel.telemetryManager.sourceName,
                        telemetry,
                        uiState.consumption,
                        Modifier.align(Alignment.TopEnd).padding(top = 56.dp, end = 8.dp),
                    )
                }
            }
        }

        /**
         * Concatenates the decoded step geometries of every leg in order into one point list for
         * the screen's route line. Null legs, steps or geometries are skipped, and an empty list
         * comes back when nothing decodes.
         */
        fun routePoints(route: NavigationRoute): ArrayList<GeoPoint> {
            val points = ArrayList<GeoPoint>()
            route.directionsRoute.legs()?.forEach { leg ->
                leg.steps()?.forEach { step ->
                    val geometry = step.geometry()
                    if (geometry != null) {
                        try {
                            // The geometry is decoded as a precision-6 polyline before any point
                            // is added, so a step that fails to decode adds no points at all.
                            for (point in PolylineUtils.decode(geometry, 6)) {
                                points.add(GeoPoint(point.latitude(), point.longitude()))
                            }
                        } catch (e: Throwable) {
                            // A step whose geometry cannot be decoded is skipped.
                        }
                    }
                }
            }
            return points
        }
    }
}
