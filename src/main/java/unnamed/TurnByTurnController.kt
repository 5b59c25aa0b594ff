/*
 * Runs a navigation trip from route request to summary and drives the map's MapboxNavigation
 * instance throughout. navigateToPoint asks for routes from the current GPS fix and animates
 * placeholder arcs while it waits. onRoutesReady turns each returned route into a ranked option
 * with traffic delay, a road summary and an estimated arrival charge. previewRoute and
 * startNavigationWithRoute put the chosen route first and hand the list to navigation, with a
 * start gated by plan limits. finishTrip classifies and summarizes the trip, then clears it. The
 * fields destination, destinationLabel, originPoint, tripStartTime and tripDistanceKm carry state
 * from request to start to finish, and routeState receives nearly all UI state.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.ValhallaNavigationActivity
import com.syderio.app.auth.ChargingStopDto
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.core.MapboxNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * rangeEstimator2, routeRepository and routeSettings are not kept as properties; they are used
 * only to build routePreviewController.
 */
class TurnByTurnController(
    val activity: TurnByTurnActivity,
    val tripSettings: TripSettings,
    val mapState: NavigationMapController,
    val chargerManager: ChargerMarkerManager,
    val voice: Voice,
    val routeState: NavigationViewModel2,
    val dashboard: SuspendCaller,
    val navigationProvider: () -> NavigationServiceHolder,
    val routeCamera: RouteMarkerRenderer,
    val telemetryViewModel: VehicleServiceManager,
    val usageLimits: SessionManager,
    val locationProvider: () -> Tracker,
    rangeEstimator2: RangeEstimator2,
    val progressCalculator: RangeEstimator,
    routeRepository: () -> Any?,
    val navigationConfig: NavigationConfig,
    val coroutineScope: CoroutineScope,
    val startCallback: () -> Unit,
    val stopCallback: () -> Unit,
    routeSettings: TripSettings,
) {
    /**
     * Set by navigateToPoint and cleared by finishTrip. It is read when a charging plan triggers a
     * new request, when the tracker starts, and to decide whether finishTrip shows a summary at
     * all.
     */
    var destination: Point? = null
    /**
     * Wall-clock milliseconds at which navigation actually started. It stays 0 until then, and
     * finishTrip treats 0 as "never started", so it computes no driven distance in that case.
     */
    var tripStartTime: Long = 0L
    /**
     * Planned length of the primary route in km. finishTrip derives the driven distance as this
     * value minus the remaining distance.
     */
    var tripDistanceKm: Double = 0.0
    /**
     * GPS point of the most recent route request, which the tracker receives as the trip origin
     * when navigation starts.
     */
    var originPoint: Point? = null

    /**
     * Built on first access, and getMapboxNavigation casts the value to MapboxNavigation.
     */
    val navigationLazy = lazy(TripState(this, 0))
    val mapboxNavigationHolder = MultiRoleHolder(activity, 15)
    /**
     * It receives navigateToPoint and startNavigationWithRoute as function references, so requests
     * and starts made from the preview flow come back through this controller.
     */
    val routePreviewController = ChargerViewController(
        activity,
        coroutineScope,
        routeState,
        usageLimits,
        chargerManager,
        mapState,
        rangeEstimator2,
        progressCalculator,
        routeRepository,
        TripState(this, 1),
        TripState(this, 2),
        routeSettings,
        ::navigateToPoint,
        ::startNavigationWithRoute,
    )
    /**
     * Starts as an empty string, not null. The "Destination" fallback in startNavigationWithRoute
     * applies only to null, so an empty label stays empty.
     */
    var destinationLabel: String? = ""

    /**
     * Requests routes from the last known location, through any waypoints, to the destination. The
     * result arrives asynchronously in RouteRequestCallback, which holds this controller, the
     * label and the two flags; hasChargingPlan and autoStart are only passed through here.
     */
    fun navigateToPoint(
        destination: Point,
        label: String,
        waypoints: List<Point> = emptyList(),
        waypointNames: List<String?> = emptyList(),
        hasChargingPlan: Boolean = false,
        autoStart: Boolean = false,
    ) {
        Log.i("TurnByTurn", "navigateToPoint: $label")
        val lastLocation = mapState.locationProvider.lastLocation
        // Without a fix there is no origin, so the method returns after the toast and leaves every
        // field, including the previous destination, untouched.
        if (lastLocation == null) {
            Log.i("TurnByTurn", "navigateToPoint: GPS not ready (lastLocation null)")
            Toast.makeText(activity, "GPS not ready yet \u2014 try again in a few seconds", Toast.LENGTH_SHORT).show()
            return
        }
        // Destination and label are stored before the request because later steps read them: the
        // charging-plan re-request, the tracker start and the fallback activity.
        this.destination = destination
        destinationLabel = label
        routeState.setRouteLoading(false)
        routeState.resetTrip()
        routeState.setPanelVisible(false)
        routeState.setFindingRoute(true)
        val origin = Point.fromLngLat(lastLocation.longitude, lastLocation.latitude)
        originPoint = origin

        // Animated placeholder lines while the route request is running
        val mapView = mapState.mapView
        if (mapView != null) {
            // The renderer is created once and cached on mapState, so later requests reuse its
            // scope and can cancel its running job.
            var renderer = mapState.mapRenderer
            if (renderer == null) {
                renderer = MapRenderer(mapView)
                mapState.mapRenderer = renderer
            }
            val style = renderer.mapView.getMapboxMap().getStyle()
            // If the style has not loaded yet, no placeholder is drawn, but the route request
            // below still goes out.
            if (style != null) {
                // The flag makes the source and its two fixed-id layers get added only once per
                // renderer; a later request only restarts the animation.
                if (!renderer.layersAdded) {
                    renderer.layersAdded = true
                    style.addSource(
                        GeoJsonSource.Builder("finding-route-source-mb")
                            .featureCollection(FeatureCollection.fromFeatures(emptyList<Feature>()))
                            .build()
                    )
                    // The line and circle layers both read the same source, which starts empty and
                    // is filled by the animation job.
                    val line = LineLayer("finding-route-line-mb", "finding-route-source-mb")
                    line.lineWidth(4.0)
                    line.lineJoin(literal("round"))
                    line.lineCap(literal("round"))
                    line.lineColor(literal("#007afc"))
                    line.lineOpacity(0.9)
                    style.addLayer(line)
                    val pulse = CircleLayer("finding-route-pulse-mb", "finding-route-source-mb")
                    pulse.circleRadius(7.0)
                    pulse.circleColor(literal("#007afc"))
                    pulse.circleOpacity(0.95)
                    style.addLayer(pulse)
                }
                // Any earlier animation is cancelled first, so only one job writes to the
                // placeholder source at a time.
                renderer.job?.cancel(null)
                // Three arcs between the same endpoints, with offsets 0, +0.025 and -0.025 passed
                // to arcPoints.
                val arcs = listOf(
                    MapRenderer.arcPoints(origin, destination, 0.0),
                    MapRenderer.arcPoints(origin, destination, 0.025),
                    MapRenderer.arcPoints(origin, destination, -0.025),
                )
                renderer.job = renderer.scope.launch(block = FindingRouteAnimationJob(renderer, arcs))
            }
        }

        // Coordinates run origin, waypoints, destination; two waypoints give four coordinates.
        val coordinates = arrayListOf(origin)
        coordinates.addAll(waypoints)
        coordinates.add(destination)
        // The waypoint names list holds null for the origin, the names capped at the waypoint
        // count, and the label for the destination.
        val builder = RouteOptions.builder()
            .applyDefaultNavigationOptions()
            .applyLanguageAndVoiceUnitOptions(activity)
            .voiceUnits("metric")
            .alternatives(true)
            .annotationsList(listOf("duration", "congestion"))
            .coordinatesList(coordinates.toList())
            .waypointNamesList(listOf<String?>(null) + waypointNames.take(waypoints.size) + listOf(label))
        if (routeState.isTollAvoided()) {
            builder.exclude("toll")
        }
        // Only the origin gets the current heading and road level
        val bearing = lastLocation.bearing
        if (bearing != null) {
            builder.bearingsList(
                coordinates.indices.map {
                    if (it == 0) Bearing.builder().angle(bearing).degrees(45.0).build() else null
                }
            )
        }
        // Like the bearings, the layers list matches the coordinate count and sets only the
        // origin, using the navigation's current z-level.
        val options = builder
            .layersList(coordinates.indices.map { if (it == 0) getMapboxNavigation().getZLevel() else null })
            .build()
        val callback = RouteRequestCallback(0)
        callback.controller = this
        callback.label = label
        callback.hasChargingPlan = hasChargingPlan
        callback.autoStart = autoStart
        getMapboxNavigation().requestRoutes(options, callback)
    }

    fun stopRouteLoading() {
        routeState.setRouteLoading(false)
    }

    /**
     * Ends the trip. It classifies the trip as completed, a stop reached, or stopped/cancelled,
     * using remaining distance, progress, stop counts and elapsed time. It then shows a summary,
     * adds the driven distance to the monthly counter for users without a paid plan, reports the
     * result to the tracker, and resets routes, replay, chargers and UI state before calling
     * stopCallback.
     */
    fun finishTrip() {
        val soc = (telemetryViewModel.vehicleSource.telemetry.value as LocationUpdate).soc
        // Wall-clock time since start is the fallback; the tracker's elapsed minutes replace it
        // whenever they are not null.
        var elapsedMinutes = if (tripStartTime > 0L) {
            (System.currentTimeMillis() - tripStartTime) / 60000.0
        } else {
            0.0
        }
        val trackedMinutes = locationProvider().elapsedMinutes()
        if (trackedMinutes != null) {
            elapsedMinutes = trackedMinutes.toDouble()
        }
        val plannedKm = tripDistanceKm
        // Planned km minus remaining km, clamped to [0, planned]. For example, 120 km planned with
        // 30,000 m remaining gives 90 km. It is null when the trip never started or has no planned
        // distance.
        val drivenKm = if (tripStartTime > 0L && plannedKm > 0.0) {
            (plannedKm - navigationConfig.remainingMeters / 1000.0).coerceIn(0.0, plannedKm)
        } else {
            null
        }
        // For example, 90 of 120 km gives 75%.
        val progressPct = if (tripDistanceKm > 0.0 && drivenKm != null) {
            (drivenKm / tripDistanceKm * 100.0).coerceIn(0.0, 100.0)
        } else {
            null
        }
        // The trip counts as at the destination when less than 200 m of route remain.
        val nearDestination = navigationConfig.remainingMeters < 200.0
        // At the destination, this holds on the last leg of a multi-stop plan (for example 2 of 3
        // stops done) or when the plan has at most one stop.
        val atFinalLeg = nearDestination &&
            (routeState.stopsDone() >= routeState.stopCount() - 1 || routeState.stopCount() <= 1)
        val mostlyDriven = progressPct != null && progressPct > 50.0
        val completed = atFinalLeg || (nearDestination && mostlyDriven && routeState.stopCount() <= 1)
        val consumption = locationProvider().averageConsumption()
        // Driven km times consumption, divided by 1000; for example, 90 km at 180 gives 16.2. It
        // is null when either input is missing.
        val energyKwh = if (drivenKm != null && consumption != null) {
            drivenKm * consumption / 1000.0
        } else {
            null
        }
        val startSoc = locationProvider().startSoc
        // Counted only when both readings are positive and charge went down; otherwise it is null
        // and the summary shows 0.
        val socUsed = if (startSoc != null && startSoc.toFloat() > 0f && soc > 0f && startSoc.toFloat() > soc) {
            startSoc.toFloat() - soc
        } else {
            null
        }
        // A trip shorter than a minute with hardly any distance counts as cancelled
        val barelyStarted = elapsedMinutes < 1.0 &&
            (drivenKm == null || drivenKm < 0.3 || progressPct == null || progressPct < 2.0)
        // Both outcomes below require that the trip was not barely started, so a sub-minute trip
        // near the destination still reads as cancelled.
        val tripCompleted = completed && !barelyStarted
        val stopReached = nearDestination && !barelyStarted

        // The summary is shown only when some time has been counted and a destination was set.
        if (elapsedMinutes > 0.0 && destination != null) {
            if (tripCompleted) {
                routeState.summaryTitle.value = "Trip Complete"
                routeState.summaryDistanceKm.value = drivenKm ?: 0.0
                routeState.summaryEnergyKwh.value = energyKwh ?: 0.0
                routeState.summaryConsumption.value = consumption ?: 0f
                routeState.summarySocUsed.value = socUsed ?: 0f
                routeState.summaryEndSoc.value = soc
                // For example, 135 minutes gives floor(2.25) = 2 and 135 % 60 = 15, shown as "2 hr
                // 15 min".
                routeState.summaryLabel.value = if (elapsedMinutes >= 60.0) {
                    String.format("%.0f hr %.0f min", floor(elapsedMinutes / 60.0), elapsedMinutes % 60.0)
                } else {
                    String.format("%.0f min", elapsedMinutes)
                }
                routeState.setSummaryVisible(true)
                usageLimits.clearPendingTrip()
            } else if (stopReached) {
                // This is the most recently completed stop. When stopsDone is 0, getOrNull returns
                // null and the generic "Charging stop" name is used.
                val arrival = routeState.stops().getOrNull(routeState.stopsDone() - 1)
                val charger = arrival?.charger
                val stopName = if (charger != null) charger.name else "Charging stop"
                routeState.summaryTitle.value = "Charging Stop"
                routeState.summaryDistanceKm.value = drivenKm ?: 0.0
                routeState.summaryEnergyKwh.value = energyKwh ?: 0.0
                routeState.summaryConsumption.value = consumption ?: 0f
                routeState.summarySocUsed.value = socUsed ?: 0f
                routeState.summaryEndSoc.value = soc
                routeState.summaryLabel.value = "Arrived at " + stopName
                routeState.setSummaryVisible(true)
                usageLimits.clearPendingTrip()
            } else {
                // Elapsed time under one minute is shown as "1 min", so a cancelled trip never
                // reads "0 min".
                routeState.summaryTitle.value = if (barelyStarted) "Trip Cancelled" else "Trip Stopped"
                routeState.summaryDistanceKm.value = drivenKm ?: 0.0
                routeState.summaryEnergyKwh.value = energyKwh ?: 0.0
                routeState.summaryConsumption.value = consumption ?: 0f
                routeState.summarySocUsed.value = socUsed ?: 0f
                routeState.summaryEndSoc.value = soc
                routeState.summaryLabel.value = if (elapsedMinutes >= 60.0) {
                    String.format("%.0f hr %.0f min", floor(elapsedMinutes / 60.0), elapsedMinutes % 60.0)
                } else {
                    String.format("%.0f min", if (elapsedMinutes < 1.0) 1.0 else elapsedMinutes)
                }
                routeState.setSummaryVisible(true)
                usageLimits.clearPendingTrip()
            }
        }

        // Monthly driven distance for users without a paid plan
        if (!usageLimits.hasPaidPlan() && drivenKm != null) {
            // When the stored month differs from the current one, the counter is reset to 0 before
            // this trip's distance is added.
            val storedMonth = usageLimits.prefs.getString("nav_month", "")
            if ((storedMonth ?: "") != SessionManager.currentMonth()) {
                usageLimits.prefs.edit().putString("nav_month", SessionManager.currentMonth()).apply()
                val editor = usageLimits.prefs.edit()
                SessionManager.putDouble(editor, "nav_distance_km", 0.0)
                editor.apply()
            }
            val storedKm = SessionManager.getDouble(usageLimits.prefs, "nav_distance_km")
            // For example, 40.5 km stored plus 12 km driven stores 52.5.
            val totalKm = (storedKm ?: 0.0) + drivenKm
            val editor = usageLimits.prefs.edit()
            SessionManager.putDouble(editor, "nav_distance_km", totalKm)
            editor.apply()
        }

        val tracker = locationProvider()
        val progress = progressPct?.toFloat()
        // Stopped trips that are neither completed nor at a stop are reported to the tracker as
        // "cancelled" too.
        val result = if (tripCompleted) "completed" else if (stopReached) "waypoint_arrived" else "cancelled"
        // The geometry is read before the routes are cleared on the next steps, which would
        // otherwise leave nothing to send.
        val geometry = getMapboxNavigation().getNavigationRoutes().firstOrNull()?.directionsRoute?.geometry()
        tracker.finish(drivenKm, progress, result, geometry)
        routeState.vehicleDriving.value = telemetryViewModel.isDriving()
        getMapboxNavigation().setNavigationRoutes(emptyList())
        val navigation = navigationProvider().navigation
        navigation.mapboxReplayer.stop()
        navigation.mapboxReplayer.clearEvents()
        // All charger caches are reset so the next route starts with an empty charger layer.
        chargerManager.routeChargers = emptyList()
        chargerManager.annotationManager?.deleteAll()
        chargerManager.lastChargers = null
        chargerManager.chargersLoaded = false
        chargerManager.chargersLoading = false
        chargerManager.lastQuery = null
        routeCamera.clear()
        routeState.state.value = RouteState.IDLE
        routeState.navigationActive.value = false
        routeState.setPanelVisible(false)
        routeState.setRouteLoading(false)
        routeState.setFindingRoute(false)
        routeState.legIndex.value = 0
        routeState.legCount.value = 0
        routeState.stopList.value = emptyList()
        routeState.setRouteMeta(null)
        // Clearing the destination keeps a repeated finishTrip from showing another summary.
        destination = null
        navigationConfig.instructionView?.visibility = View.INVISIBLE
        routeState.bannerInstruction.value = null
        routeState.routeProgress.value = null
        routeState.remainingMinutes.value = 0
        routeState.setRefreshing(false)
        routeState.rerouting.value = false
        routeState.setGuidanceVisible(false)
        routeState.resetTrip()
        // The callback runs last, after all navigation and UI state has been reset.
        stopCallback()
    }

    /**
     * The lazy value is cast, so it initializes the navigation on first call.
     */
    fun getMapboxNavigation(): MapboxNavigation {
        return navigationLazy.value as MapboxNavigation
    }

    /**
     * Builds one option per returned route with distance, duration, toll flag, traffic delay, road
     * summary and estimated arrival charge. It then sorts and reindexes the options, selects the
     * first, and launches background jobs for route details, for arrival charge (only when battery
     * capacity is known) and for the preview.
     */
    fun onRoutesReady(label: String?, routes: List<NavigationRoute>) {
        val telemetry = telemetryViewModel.vehicleSource.telemetry.value as LocationUpdate
        // A state of charge of 0 is treated as no live telemetry, so the estimator and the charge,
        // temperature and range fields are not updated.
        val liveTelemetry = if (telemetry.soc > 0f) telemetry else null
        if (liveTelemetry != null) {
            val capacityKwh = usageLimits.batteryKwh()
            // Capacity is passed in Wh, defaulting to 60 kWh (60,000 Wh) when the battery size is
            // unknown.
            progressCalculator.update(liveTelemetry, (if (capacityKwh != null) capacityKwh.toFloat() else 60f) * 1000f)
            routeState.setSoc(liveTelemetry.soc)
            routeState.batteryTemp.value = liveTelemetry.batteryTemp
            routeState.setRangeKm(progressCalculator.estimateRangeKm(liveTelemetry))
            routeState.consumption()
        }
        val currentSoc = routeState.currentSoc()
        val estimatedConsumption = progressCalculator.consumptionWhPerKm()
        // Consumption falls back from the estimator, to the profile value, to 185 when neither is
        // positive.
        val consumption: Float = if (estimatedConsumption > 0f) {
            estimatedConsumption
        } else {
            val profileConsumption = routeState.consumption()
            if (profileConsumption > 0f) profileConsumption else 185f
        }
        val capacityKwh = usageLimits.batteryKwh()
        val capacityWh = (capacityKwh ?: 60.0) * 1000.0

        val options = routes.mapIndexed { index, route ->
            val directionsRoute = route.directionsRoute
            val distanceKm = (directionsRoute.distance() ?: 0.0) / 1000.0
            val congestion = directionsRoute.legs()?.firstOrNull()?.annotation()?.congestion()
            // Traffic presence is judged from the first leg's congestion annotation only, but the
            // delay below sums over all legs.
            val hasTraffic = congestion != null
            val trafficDelayMin = if (hasTraffic) {
                val legs = route.directionsRoute.legs()
                if (legs == null) {
                    0
                } else {
                    var delaySeconds = 0.0
                    for (leg in legs) {
                        val annotation = leg.annotation() ?: continue
                        val levels = annotation.congestion() ?: continue
                        val durations = annotation.duration()
                        // Legs whose congestion and duration arrays differ in length are skipped,
                        // because the segments could not be paired.
                        if (durations != null && levels.size == durations.size) {
                            for (k in levels.indices) {
                                val duration = durations[k]
                                // Share of extra travel time per congestion level
                                val factor = when (levels[k]) {
                                    "severe" -> 0.8
                                    "moderate" -> 0.3
                                    "low" -> 0.0
                                    "heavy" -> 0.6
                                    else -> 0.0
                                }
                                // Each segment's duration is treated as free-flow time times (1 +
                                // factor). A 130 s "moderate" segment has a free flow of 100 s,
                                // adding 30 s; a 180 s "severe" segment adds 80 s.
                                if (factor > 0.0 && duration > 0.0) {
                                    val freeFlow = duration / (factor + 1.0)
                                    delaySeconds = duration - freeFlow + delaySeconds
                                }
                            }
                        }
                    }
                    (delaySeconds / 60.0).roundToInt()
                }
            } else {
                0
            }
            // Duration is truncated to whole minutes, while the traffic delay above is rounded.
            val durationMin = ((directionsRoute.duration() ?: 0.0) / 60.0).toInt()
            // The toll flag comes from an unrecognized "toll" JSON property; when it is absent,
            // the route counts as toll-free.
            val hasToll = directionsRoute.unrecognizedJsonProperties?.get("toll")?.asBoolean == true

            // Step names that are blank or "Unnamed road" are dropped and consecutive repeats are
            // collapsed, then the first three are kept. For example, [A, A, B, A, C, D] becomes
            // [A, B, A].
            var roadNames: List<String> = emptyList()
            val legs = route.directionsRoute.legs()
            if (legs != null) {
                val steps = ArrayList<LegStep>()
                for (leg in legs) {
                    steps.addAll(leg.steps() ?: emptyList())
                }
                val names = ArrayList<String>()
                for (step in steps) {
                    var name = step.name()
                    if (name == null || name.isBlank() || name.equals("Unnamed road", ignoreCase = true)) {
                        name = null
                    }
                    if (name != null) {
                        names.add(name)
                    }
                }
                val collapsed = ArrayList<String>()
                for (name in names) {
                    if (collapsed.isNotEmpty() && collapsed.last() == name) {
                        continue
                    }
                    collapsed.add(name)
                }
                roadNames = collapsed.take(3)
            }
            // The road names are joined with arrows and a non-blank label is appended. With no
            // usable road names, the summary is the label alone, or empty when the label is null.
            var summary = roadNames.joinToString(" \u2192 ")
            if (summary.isEmpty()) {
                summary = label ?: ""
            } else if (label != null) {
                val suffix = if (!label.isBlank()) label else null
                if (suffix != null) {
                    summary = summary + " \u2192 " + suffix
                }
            }
            // Charge used is consumption × km / capacity Wh × 100. For example, 80% minus 185 ×
            // 100 / 60,000 × 100 ≈ 30.8 points gives about 49.2%. Only the upper bound of 100 is
            // clamped.
            val arrivalSoc = if (capacityWh > 0.0 && consumption > 0f) {
                var socAtArrival = (currentSoc - consumption * distanceKm / capacityWh * 100.0).toFloat()
                if (socAtArrival > 100f) {
                    socAtArrival = 100f
                }
                socAtArrival
            } else {
                null
            }
            YourPoint(
                index, distanceKm, durationMin, hasToll, trafficDelayMin, hasTraffic, null, null, null, null,
                route, summary, arrivalSoc, false, null, false, null, null,
            )
        }
        // After sorting, copy(position) replaces the index with the option's place in the sorted
        // list. previewRoute and startNavigationWithRoute index routeOptions() by that position.
        val reindexed = options.sortedWith(RouteOptionComparator(13)).mapIndexed { position, option ->
            option.copy(position)
        }
        routeState.routeOptionList.value = reindexed
        // The top-ranked option is selected by default.
        routeState.setSelectedRoute(0)
        coroutineScope.launch(block = RouteDetailsJob(this, routes, 10))
        if (usageLimits.batteryKwh() != null) {
            coroutineScope.launch(block = ArrivalSocJob(routes, this, consumption, currentSoc))
        }
        coroutineScope.launch(block = RoutePreviewJob(this, 0))
    }

    /**
     * Previews one option. The chosen route goes first in the list given to MapboxNavigation,
     * which treats the first route as primary. Voice stays muted and all charger state is cleared
     * before the route line and markers are redrawn.
     */
    fun previewRoute(index: Int) {
        Log.i("TurnByTurn", "previewRoute: index=$index")
        val allRoutes = routeState.routeOptions().map { it.route }
        // Selected route first, the rest as alternatives
        val ordered = listOf(allRoutes[index]) + allRoutes.filterIndexed { position, _ -> position != index }
        routeState.setSelectedRoute(index)
        voice.muted = true
        chargerManager.chargersLoading = false
        chargerManager.chargersLoaded = false
        chargerManager.routeChargers = emptyList()
        chargerManager.chargers = emptyList()
        chargerManager.lastQuery = null
        chargerManager.selectedCharger = null
        chargerManager.annotationManager?.deleteAll()
        chargerManager.lastChargers = null
        Log.i("SydeRio", "resetRouteChargers")
        getMapboxNavigation().setNavigationRoutes(ordered)
        mapState.refreshRouteLine()
        routeCamera.clear()
        routeCamera.show()
    }

    /**
     * Has three paths: re-request routes through an option's planned charging stops, switch routes
     * during active navigation, or start navigation after the plan and usage checks.
     */
    fun startNavigationWithRoute(index: Int) {
        Log.i("TurnByTurn", "startNavigationWithRoute: index=$index isNavigating=${routeState.isNavigating()}")
        routeState.setRouteLoading(false)
        val option = routeState.routeOptions().getOrNull(index)
        val stops: List<ChargingStopDto> = option?.stops ?: emptyList()
        val allRoutes = routeState.routeOptions().map { it.route }
        val ordered = listOf(allRoutes[index]) + allRoutes.filterIndexed { position, _ -> position != index }
        routeState.setFastOnly(false)
        routeState.setSelectedRoute(index)
        voice.muted = false

        // A route with planned charging stops is requested again through those stops
        if (!routeState.isNavigating() && stops.isNotEmpty() && routeState.stops().isEmpty()) {
            val target = destination
            if (target != null) {
                // Points and names both drop stops that lack coordinates, so they stay aligned
                // index by index.
                val stopPoints = ArrayList<Point>()
                for (stop in stops) {
                    val lng = stop.lng
                    val lat = stop.lat
                    val point = if (lng != null && lat != null) Point.fromLngLat(lng, lat) else null
                    if (point != null) {
                        stopPoints.add(point)
                    }
                }
                val stopNames = stops.filter { it.lng != null && it.lat != null }.map { it.stopName ?: "Charger" }
                val label = destinationLabel ?: "Destination"
                val chargeArrivals = ArrayList<ChargeArrival>()
                for (stop in stops) {
                    val lat = stop.lat
                    var name = stop.stopName
                    val arrival: ChargeArrival?
                    if (lat != null) {
                        val lng = stop.lng
                        if (lng != null) {
                            val chargerId = stop.chargerId
                            // The id uses chargerId, else the hash of the name, else "0" when both
                            // are missing.
                            val id = chargerId?.toString() ?: (name?.hashCode() ?: 0).toString()
                            if (name == null) {
                                name = "Charger"
                            }
                            val operator = stop.operator ?: ""
                            val detourKm = stop.detourKm
                            val cost = stop.estimatedCostRm
                            // A positive estimated cost sets this to 1.5; otherwise it is null.
                            val costFactor = if (cost != null && cost > 0.0) 1.5 else null
                            val charger = ChargerPoint(
                                id, name, lat, lng, "", operator, emptyList(), detourKm, null, null,
                                true, true, null, costFactor, null, null,
                            )
                            // Missing values default to arriving at 15%, charging to 80% for 15
                            // minutes. The leg distance falls back from distance-from-previous, to
                            // detour, to 0.
                            val arrivalSoc = stop.arrivalSoc?.toFloat() ?: 15f
                            val chargeToSoc = stop.chargeToSoc?.toFloat() ?: 80f
                            val chargeMinutes = stop.chargeTimeMin?.toInt() ?: 15
                            val legKm = stop.distanceFromPrevKm ?: stop.detourKm ?: 0.0
                            arrival = ChargeArrival(
                                charger, arrivalSoc, chargeToSoc, chargeMinutes, legKm, null, stop.estimatedCostRm,
                            )
                        } else {
                            arrival = null
                        }
                    } else {
                        arrival = null
                    }
                    if (arrival != null) {
                        chargeArrivals.add(arrival)
                    }
                }
                routeState.stopList.value = chargeArrivals
                // The new request goes through navigateToPoint with the charging plan flag, and
                // nothing starts here; the new routes arrive through the request callback.
                navigateToPoint(target, label, stopPoints, stopNames, true)
                return
            }
        }

        // Switching routes mid-trip replaces the routes, resets the replayer, updates the service
        // route and planned distance, and refetches chargers for the new primary. tripStartTime is
        // left as is, so elapsed time keeps counting.
        if (routeState.isNavigating()) {
            getMapboxNavigation().setNavigationRoutes(ordered)
            val navigation = navigationProvider().navigation
            navigation.mapboxReplayer.stop()
            navigation.mapboxReplayer.clearEvents()
            navigationProvider().setRoute(ordered.first().directionsRoute)
            tripDistanceKm = (ordered.first().directionsRoute.distance() ?: 0.0) / 1000.0
            chargerManager.routeChargers = emptyList()
            chargerManager.fetchChargersForRoute(ordered.first())
            routeCamera.clear()
            routeCamera.show()
            mapState.refreshRouteLine()
            coroutineScope.launch(block = NavigationStartJob(this, 1))
            return
        }

        // The "free" plan gets only the upgrade dialog, and navigation does not start.
        if (usageLimits.plan() == "free") {
            PlanUpgradeDialog.showUpgradeDialog(
                activity,
                "Navigator Pro unlocks live traffic rerouting, turn lane guidance, and smart multi-stop charging optimization. Upgrade to keep Pro navigation or continue with Standard.",
                "https://youtube.com/shorts/9pnD83s_bE0",
            )
            return
        }
        // Limits are checked only when a session cap exists; a missing distance cap becomes
        // Double.MAX_VALUE, so only sessions can trip it.
        val sessionsMax = usageLimits.navSessionsMax()
        if (sessionsMax != null) {
            val distanceMax = usageLimits.navDistanceKmMax()
            if (usageLimits.isNavigationLimitReached(distanceMax ?: Double.MAX_VALUE, sessionsMax)) {
                // Over the limit, "essential" and "premium" paid plans are moved to the standard
                // navigation activity with the destination as extras, while others get the upgrade
                // dialog.
                if (usageLimits.hasPaidPlan() && listOf("essential", "premium").contains(usageLimits.plan())) {
                    val target = destination
                    val label = destinationLabel
                    Toast.makeText(
                        activity,
                        "Enhanced navigation allowance used \u2014 continuing in Standard navigation.",
                        Toast.LENGTH_LONG,
                    ).show()
                    // Fall back to the standard navigation screen
                    try {
                        val intent = Intent(activity, ValhallaNavigationActivity::class.java)
                        if (target != null) {
                            intent.putExtra("dest_lat", target.latitude())
                            intent.putExtra("dest_lon", target.longitude())
                            intent.putExtra("dest_label", label)
                        }
                        // NEW_TASK with CLEAR_TOP launches the standard screen, and this activity
                        // is finished so the two navigation screens do not stack.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent)
                        activity.finish()
                    } catch (e: Throwable) {
                    }
                    return
                }
                PlanUpgradeDialog.showUpgradeDialog(
                    activity,
                    "You've used all your navigation sessions for this month. Upgrade for more sessions and unlimited distance.",
                    "https://youtube.com/shorts/9pnD83s_bE0",
                )
                return
            }
        }

        Log.i("TurnByTurn", "setRouteAndStartNavigation: routes=${ordered.size}")
        // Routes are set before the state flips to NAVIGATING, so observers of the state see the
        // new primary route.
        getMapboxNavigation().setNavigationRoutes(ordered)
        routeState.state.value = RouteState.NAVIGATING
        routeState.navigationActive.value = true
        routeState.setPanelVisible(false)
        routeState.legIndex.value = 0
        val legs = ordered.first().directionsRoute.legs()
        // A route without legs still counts as one leg.
        routeState.legCount.value = legs?.size ?: 1
        // finishTrip measures elapsed time and driven distance from this timestamp and the planned
        // distance below.
        tripStartTime = System.currentTimeMillis()
        val distanceMeters = ordered.first().directionsRoute.distance()
        val distanceKm = if (distanceMeters != null) distanceMeters / 1000.0 else 0.0
        tripDistanceKm = distanceKm
        routeState.routeDistanceMeters.value = distanceKm * 1000.0
        val soc = (telemetryViewModel.vehicleSource.telemetry.value as LocationUpdate).soc
        // The tracker gets a null starting charge when telemetry reports 0, so no energy is
        // attributed from a missing reading.
        locationProvider().start(originPoint, destination, destinationLabel, if (soc > 0f) soc else null)
        routeState.setSummaryVisible(false)
        usageLimits.clearPendingTrip()
        // The dashboard's finished flag is reset and vehicle updates restart before the first
        // dashboard update.
        dashboard.finished = false
        startCallback()
        val vehicleService = dashboard.vehicleService as VehicleServiceManager
        vehicleService.startUpdates()
        val dashboardState = dashboard.viewModel as NavigationViewModel2
        dashboardState.vehicleDriving.value = vehicleService.isDriving()
        dashboardState.voiceEnabled.value = !dashboardState.isVoiceMuted()
        dashboard.update(0.0, null)
        mapState.refreshRouteLine()
        // The service route is set after the route line refresh, and the start job is launched
        // last, once all state is in place.
        navigationProvider().setRoute(ordered.first().directionsRoute)
        routeCamera.show()
        coroutineScope.launch(block = NavigationStartJob(this, 0))
    }
}
