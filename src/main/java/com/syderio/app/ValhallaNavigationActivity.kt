/*
 * Hosts turn-by-turn navigation. It opens the auth screen and stops at once when no access token
 * is stored; otherwise it builds a FerrostarCore whose routes come from FacadeRouteProvider and
 * hands that core to the view model that the Compose content reads. Platform LocationManager fixes
 * reach locationListener once fine-location permission is granted, start again in onStart and stop
 * in onStop. A destination parsed from the launching or a later intent is passed to a coroutine in
 * the activity scope. onDestroy clears the ViewKt hooks, records the trip end from the view
 * model's progress and the core's route geometry, then cancels the scope and stops navigation.
 */
package com.syderio.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import com.mapbox.geojson.Point
import com.melrebex.ferrostar.core.AndroidTtsObserver
import com.melrebex.ferrostar.core.FerrostarCore
import com.melrebex.ferrostar.core.RouteProvider
import com.syderio.app.auth.AuthActivity
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.maplibre.android.MapLibre
import uniffi.ferrostar.CourseFiltering
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.NavigationControllerConfig
import uniffi.ferrostar.RouteDeviationTracking
import uniffi.ferrostar.TripState
import uniffi.ferrostar.WaypointAdvanceMode
import uniffi.ferrostar.stepAdvanceDistanceEntryAndExit
import uniffi.ferrostar.stepAdvanceDistanceToEndOfStep
import unnamed.ActivityLambda
import unnamed.AlternativeRouteCallback
import unnamed.AlternativeRouteListener
import unnamed.AlternativeRouteSink
import unnamed.AppServices
import unnamed.ContentBlock
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState
import unnamed.CurrentSocProvider
import unnamed.DataMoatSyncCoroutine
import unnamed.waitForFixQuiet as DestinationUpdater
import unnamed.DeviationHandler
import unnamed.FacadeRouteProvider
import unnamed.waitForFixLogged as GpsFixWaiter
import unnamed.LocationStateCollector
import unnamed.LocationUpdateListener
import unnamed.MultiStepContinuation
import unnamed.ValhallaNavigationViewModel as NavViewModel
import unnamed.SessionManager as PreferencesProvider
import unnamed.MutableStateFlow2
import unnamed.NavigationCompanion
import unnamed.SwitchCallback
import unnamed.ComposeLambda
import unnamed.NavigationActivityCompanion
import unnamed.PreloadTask
import unnamed.RangeEstimator as Range
import unnamed.TripRecordingState as Telemetry
import unnamed.Theme
import unnamed.TripRecorder as Tracker
import unnamed.ValhallaNavigationCollector
import unnamed.Vehicle
import unnamed.ViewKt
import androidx.core.content.ContextCompat.checkSelfPermission as checkPermission
import unnamed.distanceMeters
import unnamed.encodePolyline
import unnamed.NavigationComposeUtils.Companion.destinationFromIntent as parseDestination

/**
 * Main navigation screen — pure Compose, no XML layouts.
 *
 * Uses Ferrostar with a custom route provider; the navigation UI is
 * wired to NavViewModel.
 */
class ValhallaNavigationActivity : ComponentActivity() {

    /**
     * The SupervisorJob keeps one failing child (a collector or a destination task) from
     * cancelling its siblings. Every job launched here is cancelled together in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The same scope, under the name ComposeLambda's destination launcher launches its route task in. */
    @JvmField val coroutineScope = scope
    /**
     * Set only after the ViewKt hooks are assigned, so onDestroy clears them only when this
     * instance actually set them, and not on the early no-token return.
     */
    private var observersRegistered = false

    // ─── Dependencies ───────────────────────────────────────────────────
    val prefs by lazy { PreferencesProvider(this) }
    /**
     * onCreate writes the stored battery capacity into this estimator before the core and view
     * model are built from it.
     */
    val navigationConfig by lazy { Range(prefs) }

    // ─── Navigation state ───────────────────────────────────────────────
    lateinit var core: FerrostarCore
    /**
     * Assigned only after the token check passes, which is why every lifecycle callback and
     * recordTripEnd check isInitialized first.
     */
    lateinit var navViewModel: NavViewModel
    /**
     * Both destination fields are overwritten together whenever an intent yields a destination.
     */
    private var destination: GeographicCoordinate? = null
    private var destinationLabel: String? = null
    /** A destination handed to the launcher (ComposeLambda's default kind), as it stores it. */
    @JvmField var pendingDestination: GeographicCoordinate? = null
    /**
     * The label paired with pendingDestination.
     */
    @JvmField var pendingDestinationName: String? = null
    /** The free screen's map camera, as ContentBlock remembers it. */
    var mapState: NavigationMapState? = null

    // ─── Trip tracking ──────────────────────────────────────────────────
    private val tripViewModel: Telemetry by lazy { Telemetry(applicationContext) }
    /**
     * Lazily built on first use; tripRecorder.start() in onCreate is the first access, and it also
     * creates tripViewModel.
     */
    val tripRecorder: Vehicle by lazy { Vehicle(this, tripViewModel) }
    /**
     * Depends on both lazies above, so it shares their single instances.
     */
    val tripLogger: Tracker by lazy { Tracker(tripViewModel, tripRecorder) }
    /** What this trip drove on routes left at a reroute (AlternativeRouteListener): the trip record adds it to the route driven now. */
    var drivenBeforeRerouteKm = 0.0

    // ─── GPS / Sensor state (managed internally) ─────────────────────
    private var locationRunning = false

    /** The last known location. */
    val lastLocation = MutableStateFlow<Location?>(null)
    /**
     * A read-only view of lastLocation for observers.
     */
    val lastLocationState = lastLocation.asStateFlow()

    /** Flows as SwitchCallback (the permission result) writes them: the tree's MutableStateFlow2. */
    @JvmField val permissionGranted = MutableStateFlow2(false)
    /**
     * A read-only view of permissionGranted.
     */
    val permissionGrantedState = permissionGranted.asStateFlow()

    /** The status message, under the name SwitchCallback writes it by. */
    @JvmField val pendingRoute = MutableStateFlow2(null)
    /**
     * A getter, not a copy, so statusMessage and pendingRoute always refer to the same flow and
     * value.
     */
    val statusMessage get() = pendingRoute
    /**
     * Built once at construction from that same flow.
     */
    val statusMessageState = statusMessage.asStateFlow()

    /** Set once the first location fix has been applied. */
    private var firstFixReceived = false

    /** Real GPS location listener — feeds NavViewModel from LocationManager */
    private val locationListener = LocationUpdateListener(this)

    // ─── Permissions ────────────────────────────────────────────────────
    /** Fine-location permission launcher. */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SwitchCallback(this),
    )

    // ─── Lifecycle ──────────────────────────────────────────────────────

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        // No field below is touched before this call.
        super.onCreate(savedInstanceState)

        // Redirect to auth if no token
        if (!prefs.hasAccessToken()) {
            // CLEAR_TASK with NEW_TASK empties the task, so Back cannot return to this screen.
            val intent = Intent(this, AuthActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            // Returning here leaves core and navViewModel unset; the isInitialized checks
            // elsewhere depend on this.
            finish()
            return
        }

        Theme.applyTheme(this)

        // Runs before setContent, so MapLibre is set up before any map content is composed.
        MapLibre.getInstance(this)

        // Initialize AppServices context
        AppServices.context = applicationContext

        // Seed battery capacity from the stored user preference.
        val storedKwh = prefs.batteryCapacityKwh

        // A missing stored capacity leaves the estimator's own values untouched, including the
        // manual SOC.
        if (storedKwh != null) {
            // kWh becomes Wh with a floor of 1, e.g. 75.0 kWh gives 75000 Wh and 0.0 kWh gives 1
            // Wh.
            val clampedWh = max(1f, storedKwh.toFloat() * 1000f)
            if (clampedWh > 0f) {
                navigationConfig.batteryCapacity = clampedWh
                navigationConfig.usableCapacity = clampedWh
            }
            // For manual mode or without a paid plan:
            // always apply the configured capacity + SOC %.
            if (prefs.telemetrySource == "manual" || !prefs.hasPaidPlan()) {
                // The manual SOC percent is applied with the same Wh value that was just written
                // as capacity.
                navigationConfig.setManualValues(prefs.manualSocPercent, clampedWh)
            }
        }

        // Get destination from intent
        val parsed = parseDestination(intent)
        // A missing coordinate becomes 0.0, which the route start further down treats as no
        // destination.
        val lat = parsed?.coordinate?.lat ?: 0.0
        val lng = parsed?.coordinate?.lng ?: 0.0
        val label = parsed?.label ?: "Destination"

        android.util.Log.i(
            "ValhallaNav",
            "parsed dest=$lat,$lng label=$label hasExtra=${intent.hasExtra("dest_lat")}",
        )

        // Vehicle parameters for routing from user preferences.
        val batteryCapacityKwh = prefs.batteryCapacityKwh ?: 60.0
        // Consumption falls back in order: a positive stored value, then a positive rangeSpeed,
        // then 185.0. For example, no stored value and a rangeSpeed of 0 give 185.0 Wh/km.
        val consumptionWhPerKm = prefs.consumptionWhPerKm?.takeIf { it > 0.0 }
            ?: (navigationConfig.rangeSpeed.takeIf { it > 0f }?.toDouble() ?: 185.0)

        // Both objects hold this activity. The provider goes to FacadeRouteProvider; the listener
        // goes to AlternativeRouteCallback.
        val currentSocProvider = CurrentSocProvider(this)
        // In the core config built next, the arrival radius is arrival_tolerance_m (default 50)
        // with a floor of 10, so a stored 5 gives 10 m.
        val alternativeRouteListener = AlternativeRouteListener(this)

        // Create Ferrostar Core with the custom route provider
        core = FerrostarCore(
            RouteProvider.CustomProvider(
                FacadeRouteProvider(
                    this,
                    batteryCapacityKwh,
                    consumptionWhPerKm,
                    currentSocProvider,
                ),
            ),
            AppServices.httpClientProvider.value,
            AppServices.navigationLocationProvider.value,
            null,
            NavigationControllerConfig(
                WaypointAdvanceMode.WaypointWithinRange(
                    max(10.0, prefs.prefs.getFloat("arrival_tolerance_m", 50f).toDouble())
                ),
                stepAdvanceDistanceEntryAndExit(30u, 5u, 32u),
                stepAdvanceDistanceToEndOfStep(30u, 32u),
                RouteDeviationTracking.StaticThreshold(100u, 25.0),
                CourseFiltering.SNAP_TO_ROUTE,
            ),
        )

        // Shared between the deviation handler and the alternative route processor
        val alternativeRouteSink = AlternativeRouteSink()
        // The same sink instance is given to the processor below, so both sides meet in one
        // object.
        core.deviationHandler = DeviationHandler(alternativeRouteSink)
        core.alternativeRouteProcessor =
            AlternativeRouteCallback(alternativeRouteSink, alternativeRouteListener)
        core.spokenInstructionObserver =
            AppServices.ttsObserver.value as AndroidTtsObserver

        // Create ViewModel and wire to Ferrostar
        navViewModel = NavViewModel(
            core,
            applicationContext,
            prefs,
            navigationConfig,
        )
        // Gives the view model the trip logger that recordTripEnd also finishes.
        navViewModel.logNavJob = tripLogger

        // destination was already parsed as GeographicCoordinate above

        if (parsed != null) {
            // Overwritten again further down when both coordinates are non-zero.
            destination = parsed.coordinate
            destinationLabel = parsed.label
        }

        // Composed only after core and navViewModel exist, so the content can read them.
        setContent { ContentBlock(this) }

        // This first access creates tripViewModel and the Vehicle.
        tripRecorder.start()
        // These two jobs run in tripViewModel's own scopes, so cancelling the activity scope in
        // onDestroy does not stop them.
        tripViewModel.syncScope.launch { DataMoatSyncCoroutine(tripViewModel) }
        tripViewModel.scope.launch { MultiStepContinuation(tripRecorder, tripViewModel) }

        // Wire route + navigation observers
        ViewKt.routeListener = ActivityLambda(this)

        // Static slots on ViewKt now reference this activity. onDestroy nulls them so the
        // destroyed instance is not kept reachable.
        ViewKt.navigationLauncher = ComposeLambda(this)
        observersRegistered = true

        // These collectors are tied to the activity scope and stop when it is cancelled in
        // onDestroy.
        // VehicleSuspendTask's activity kind (bootstrap refresh) is not launched: that merged class does not build.
        scope.launch {
            // Launched with the activity as argument; it is cancelled with scope.
            ValhallaNavigationCollector(this@ValhallaNavigationActivity)
        }
        scope.launch {
            LocationStateCollector(this@ValhallaNavigationActivity)
        }
        scope.launch {
            // Runs in the same scope and is cancelled with it.
            PreloadTask()
        }

        // Start or request GPS
        if (checkPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The permission is already held, so updates start now.
            permissionGranted.value = true
            startLocationUpdates()
        } else {
            permissionGranted.value = false
            // The answer arrives through SwitchCallback, the launcher's result callback.
            permissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Start fetching the route to the parsed destination.
        if (lat != 0.0 && lng != 0.0) {
            val coord = GeographicCoordinate(lat = lat, lng = lng)
            destination = coord
            destinationLabel = label
            // Runs in the activity scope and is cancelled if the activity is destroyed before it
            // finishes.
            scope.launch { GpsFixWaiter(this@ValhallaNavigationActivity, coord, label) }
        }

    }

    override fun onDestroy() {
        // Cleared first so no ViewKt caller reaches this activity while it tears down.
        if (observersRegistered) {
            ViewKt.routeListener = null
            ViewKt.navigationLauncher = null
            observersRegistered = false
        }

        // End trip recording
        if (::navViewModel.isInitialized) {
            // Runs before the scope is cancelled and before stopNavigation, while the view model
            // and core still hold the trip's state.
            recordTripEnd()
        }

        scope.cancel()
        if (::navViewModel.isInitialized) {
            // Failures are swallowed so the recorder stop, TTS shutdown and super.onDestroy still
            // run.
            try { navViewModel.stopNavigation() } catch (_: Throwable) {}
            tripRecorder.stop()
            try { (AppServices.ttsObserver.value as AndroidTtsObserver).shutdown() } catch (_: Throwable) {}
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that later intent reads see it rather than the launching one.
        setIntent(intent)
        // Skipped when onCreate returned early for a missing token.
        if (::navViewModel.isInitialized) {
            val parsed = parseDestination(intent)
            if (parsed != null) {
                val coordinate = parsed.coordinate
                val label = parsed.label
                destination = coordinate
                destinationLabel = label
                // Unlike onCreate, a coordinate of 0.0 is not filtered out here.
                scope.launch { DestinationUpdater(this@ValhallaNavigationActivity, coordinate, label) }
            }
        }
    }

    /**
     * After onCreate this call returns early inside startLocationUpdates, because locationRunning
     * is already true.
     */
    override fun onStart() {
        super.onStart()
        if (::navViewModel.isInitialized) {
            if (checkPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates()
            }
            // The TTS observer is started on each onStart; any error is ignored.
            try { (AppServices.ttsObserver.value as AndroidTtsObserver).start() } catch (_: Throwable) {}
        }
    }

    override fun onStop() {
        super.onStop()
        if (::navViewModel.isInitialized) {
            // Stop receiving location updates while in background
            val lm = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (lm != null) {
                try { lm.removeUpdates(locationListener) } catch (_: Throwable) {}
                // Reset so the next onStart registers again.
                locationRunning = false
            }
        }
    }

    // ─── Internal GPS / Sensors ──────────────────────────────────────

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Also checked here because callers such as SwitchCallback may call it directly.
        val perm = checkPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
        if (perm != PackageManager.PERMISSION_GRANTED) return
        // Guards against registering the same listener twice.
        if (locationRunning) return

        val lm = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return

        // Tries GPS first, then network, then passive, skipping missing or disabled providers.
        val initial = lm.getLastKnownLocationSafe(LocationManager.GPS_PROVIDER)
            ?: lm.getLastKnownLocationSafe(LocationManager.NETWORK_PROVIDER)
            ?: lm.getLastKnownLocationSafe(LocationManager.PASSIVE_PROVIDER)

        if (initial != null) {
            lastLocation.value = initial
            // Seeds the view model right away instead of waiting for the first callback.
            try { navViewModel.onLocationUpdate(initial) } catch (_: Throwable) {}
            if (!firstFixReceived) {
                firstFixReceived = true
                // Only the first fix sets the flag; later fixes leave it alone.
                permissionGranted.value = true
            }
        }

        // Request updates only from providers that exist and are enabled.
        lm.requestLocationUpdatesSafe(this, LocationManager.GPS_PROVIDER, 1_000L, 2f)
        // GPS asks for updates every 1 s or 2 m, network every 5 s or 10 m. Passive is used for
        // the seed fix but not registered.
        lm.requestLocationUpdatesSafe(this, LocationManager.NETWORK_PROVIDER, 5_000L, 10f)
        // Set even if neither provider was enabled, so no retry happens until onStop clears the
        // flag.
        locationRunning = true

        android.util.Log.i("ValhallaNav", "Location updates started")
    }

    // ─── Trip recording ─────────────────────────────────────────────────

    fun recordTripEnd() {
        // Also callable from outside onDestroy, so both lateinits are checked here.
        if (!::navViewModel.isInitialized || !::core.isInitialized) return

        // Any exception while reading the flow counts as no state.
        val uiState = runCatching { navViewModel.navigationUiStateFlow.value }.getOrNull()
        // && binds tighter than ||, so the method returns when the state is null, or when neither
        // navigating nor in a Complete trip state.
        if (uiState == null || !uiState.isNavigating() && core.state.value.tripState !is TripState.Complete) {
            return
        }

        val progress = uiState.progress
        // Remaining meters become km; a missing progress value counts as 0.
        val remainingKm = progress?.distanceRemaining?.div(1000.0) ?: 0.0

        // Calculate total route distance from geometry
        val routeGeometry = core.state.value.routeGeometry

        // Sums the great-circle lengths of consecutive segments. For example, two 600 m segments
        // give 1.2 km.
        val totalDistanceKm = if (routeGeometry.size >= 2) {
            var dist = 0.0
            for (i in 0 until routeGeometry.size - 1) {
                dist += distanceMeters(
                    routeGeometry[i].lat,
                    routeGeometry[i].lng,
                    routeGeometry[i + 1].lat,
                    routeGeometry[i + 1].lng,
                )
            }
            dist / 1000.0
        } else {
            // With fewer than two points, total equals remaining, so the driven part of this route
            // is 0.
            remainingKm  // fallback
        }

        // With total 12.0, remaining 3.5 and 2.0 km before a reroute, the result is 8.5 + 2.0 =
        // 10.5 km; completion is then (1 − 3.5/12) × 100 ≈ 70.8 %.
        val distanceKm = max(0.0, totalDistanceKm - remainingKm) + drivenBeforeRerouteKm

        // Calculate completion percentage
        val completionPct: Float? = if (totalDistanceKm > 0) {
            ((1.0 - remainingKm / totalDistanceKm) * 100.0).coerceIn(0.0, 100.0).toFloat()
        } else null

        // Anything under 0.5 km left counts as completed, e.g. 0.4 km gives completed and 0.6 km
        // gives cancelled.
        val status = if (remainingKm < 0.5) "completed" else "cancelled"

        // Generate encoded polyline from route geometry
        val encodedPolyline = if (routeGeometry.isNotEmpty()) {
            val points = routeGeometry.map {
                // Point.fromLngLat takes longitude first.
                Point.fromLngLat(it.lng, it.lat)
            }.encodePolyline()
            // A blank encoding is sent as null rather than an empty string.
            if (points.isNotBlank()) points else null
        } else null

        // Distance includes the pre-reroute total, while completion covers only the current route.
        tripLogger.finish(distanceKm, completionPct, status, encodedPolyline)
        android.util.Log.i("ValhallaNav", "Trip ended (recorded, remaining=${"%.1f".format(remainingKm)} km)")
    }

    companion object : NavigationCompanion, NavigationActivityCompanion {
        /**
         * Returns null for an unknown or disabled provider and for any thrown error, such as a
         * missing permission.
         */
        fun LocationManager.getLastKnownLocationSafe(
            provider: String,
        ): Location? =
            try {
                // The provider is checked in allProviders first, so isProviderEnabled is only
                // asked about providers that exist.
                if (provider !in allProviders || !isProviderEnabled(provider)) null
                else {
                    @Suppress("MissingPermission")
                    getLastKnownLocation(provider)
                }
            } catch (t: Throwable) {
                // All errors become null, so the caller's fallback chain moves on to the next
                // provider.
                null
            }

        /**
         * Registers the activity's single locationListener, so every provider feeds the same
         * callback.
         */
        fun LocationManager.requestLocationUpdatesSafe(
            activity: ValhallaNavigationActivity, provider: String, minTime: Long, minDistance: Float,
        ) {
            // Errors are logged, not thrown, so a failing GPS request does not stop the network
            // request that follows.
            try {
                // Absent or disabled providers are skipped with no log entry.
                if (provider in allProviders && isProviderEnabled(provider)) {
                    @Suppress("MissingPermission")
                    requestLocationUpdates(
                        provider, minTime, minDistance, activity.locationListener,
                    )
                }
            } catch (t: Throwable) {
                // Only the exception message is logged, tagged with the provider name.
                android.util.Log.w("ValhallaNav", "Could not request location updates for $provider: ${t.message}")
            }
        }
    }
}
