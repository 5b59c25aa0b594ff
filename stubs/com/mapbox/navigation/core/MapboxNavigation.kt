/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.core.MapboxNavigation (not served;
 * its navigator is native). It takes routes and follows the user along the primary one: while a
 * trip session runs it listens to the device's location (Android LocationManager), projects each
 * fix on the route and reports the matched location, the route progress (distance and time
 * remaining, current leg and step, off-route) and the voice instruction of each step as it is
 * reached. Its router computes routes through the requested coordinates locally (StraightLineRouter).
 */
package com.mapbox.navigation.core

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.common.location.Location
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteLegProgress
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.base.trip.model.RouteProgressState
import com.mapbox.navigation.base.trip.model.RouteStepProgress
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.replay.MapboxReplayer
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.NavigationSessionState
import com.mapbox.navigation.core.trip.session.OffRouteObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.SpeedLimitInfo
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import java.util.concurrent.atomic.AtomicLong

class MapboxNavigation(val navigationOptions: NavigationOptions) {
    private val context: Context = navigationOptions.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private var routes: List<NavigationRoute> = emptyList()
    private var tracker: RouteTracker? = null
    private val routesObservers = ArrayList<RoutesObserver>()
    private val locationObservers = ArrayList<LocationObserver>()
    private val progressObservers = ArrayList<RouteProgressObserver>()
    private val voiceObservers = ArrayList<VoiceInstructionsObserver>()
    private val offRouteObservers = ArrayList<OffRouteObserver>()
    private val requests = AtomicLong()
    private val canceled = HashSet<Long>()
    private var sessionStarted = false
    private var lastLocation: Location? = null
    private var offRoute = false
    private var lastProgress: RouteProgress? = null
    val mapboxReplayer = MapboxReplayer()
    val router = StraightLineRouter()

    val navigationSessionState: NavigationSessionState
        get() = when {
            !sessionStarted -> NavigationSessionState.Idle
            routes.isEmpty() -> NavigationSessionState.FreeDrive("free-drive")
            else -> NavigationSessionState.ActiveGuidance(routes.first().id)
        }

    private val deviceListener = LocationListener { fix ->
        onLocation(
            Location.Builder().latitude(fix.latitude).longitude(fix.longitude).timestamp(fix.time)
                .altitude(if (fix.hasAltitude()) fix.altitude else null)
                .horizontalAccuracy(if (fix.hasAccuracy()) fix.accuracy.toDouble() else null)
                .speed(if (fix.hasSpeed()) fix.speed.toDouble() else null)
                .bearing(if (fix.hasBearing()) fix.bearing.toDouble() else null).build()
        )
    }

    fun getNavigationRoutes(): List<NavigationRoute> = routes

    /** The road level of the last fix; the device reports none. */
    fun getZLevel(): Int? = null

    fun setNavigationRoutes(routes: List<NavigationRoute>, initialLegIndex: Int = 0) {
        this.routes = routes.toList()
        tracker = routes.firstOrNull()?.let { RouteTracker(it, initialLegIndex) }
        offRoute = false
        lastProgress = null
        val result = RoutesUpdatedResult(this.routes, if (routes.isEmpty()) "ROUTES_UPDATE_REASON_CLEAN_UP" else "ROUTES_UPDATE_REASON_NEW")
        for (observer in ArrayList(routesObservers)) observer.onRoutesChanged(result)
        lastLocation?.let { if (sessionStarted) onLocation(it) }
    }

    /** Computes the routes on a worker thread and answers on the main thread; returns the request id. */
    fun requestRoutes(routeOptions: RouteOptions, callback: NavigationRouterCallback): Long {
        val id = requests.incrementAndGet()
        Thread {
            val outcome = runCatching { router.route(routeOptions) }
            main.post {
                if (synchronized(canceled) { canceled.remove(id) }) {
                    callback.onCanceled(routeOptions, RouterOrigin.OFFLINE)
                    return@post
                }
                outcome.fold(
                    { callback.onRoutesReady(it, RouterOrigin.OFFLINE) },
                    { callback.onFailure(listOf(RouterFailure(it.message ?: it.toString(), RouterOrigin.OFFLINE, it)), routeOptions) },
                )
            }
        }.start()
        return id
    }

    /**
     * Only marks the id: the worker thread still runs, and when it finishes the callback gets
     * onCanceled in place of the result, whereas Mapbox cancels the request itself.
     */
    fun cancelRouteRequest(requestId: Long) { synchronized(canceled) { canceled.add(requestId) } }

    /**
     * withForegroundService is ignored, so no foreground service or notification starts as it
     * would in Mapbox. Fixes come straight from Android's GPS and network providers, asked for
     * every 1000 ms, and a provider that is missing or not permitted is skipped.
     */
    @SuppressLint("MissingPermission")
    fun startTripSession(withForegroundService: Boolean = true) {
        if (sessionStarted) return
        sessionStarted = true
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            try {
                manager.requestLocationUpdates(provider, 1000L, 0f, deviceListener, Looper.getMainLooper())
            } catch (e: SecurityException) {
                // Without the location permission the session runs without fixes.
            } catch (e: IllegalArgumentException) {
                // The device has no such provider.
            }
        }
    }

    fun stopTripSession() {
        if (!sessionStarted) return
        sessionStarted = false
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(deviceListener)
    }

    fun onDestroy() {
        stopTripSession()
        routesObservers.clear(); locationObservers.clear(); progressObservers.clear(); voiceObservers.clear(); offRouteObservers.clear()
    }

    fun registerRoutesObserver(observer: RoutesObserver) {
        routesObservers.add(observer)
        observer.onRoutesChanged(RoutesUpdatedResult(routes, "ROUTES_UPDATE_REASON_NEW"))
    }
    fun unregisterRoutesObserver(observer: RoutesObserver) { routesObservers.remove(observer) }
    fun registerLocationObserver(observer: LocationObserver) { locationObservers.add(observer) }
    fun unregisterLocationObserver(observer: LocationObserver) { locationObservers.remove(observer) }
    fun registerRouteProgressObserver(observer: RouteProgressObserver) {
        progressObservers.add(observer)
        lastProgress?.let { observer.onRouteProgressChanged(it) }
    }
    fun unregisterRouteProgressObserver(observer: RouteProgressObserver) { progressObservers.remove(observer) }
    fun registerVoiceInstructionsObserver(observer: VoiceInstructionsObserver) { voiceObservers.add(observer) }
    fun unregisterVoiceInstructionsObserver(observer: VoiceInstructionsObserver) { voiceObservers.remove(observer) }
    fun registerOffRouteObserver(observer: OffRouteObserver) { offRouteObservers.add(observer) }
    fun unregisterOffRouteObserver(observer: OffRouteObserver) { offRouteObservers.remove(observer) }

    /** One fix of the trip session: raw location, matched location, then progress and voice. */
    fun onLocation(raw: Location) {
        if (!sessionStarted) return
        lastLocation = raw
        for (observer in ArrayList(locationObservers)) observer.onNewRawLocation(raw)
        val current = tracker
        val update = current?.update(raw)
        val enhanced = update?.matched ?: raw
        val matched = LocationMatcherResult(enhanced, emptyList(), update?.offRoute ?: false, SpeedLimitInfo(null))
        for (observer in ArrayList(locationObservers)) observer.onNewLocationMatcherResult(matched)
        if (current == null || update == null) return
        if (update.offRoute != offRoute) {
            offRoute = update.offRoute
            for (observer in ArrayList(offRouteObservers)) observer.onOffRouteStateChanged(offRoute)
        }
        val progress = update.progress
        lastProgress = progress
        for (observer in ArrayList(progressObservers)) observer.onRouteProgressChanged(progress)
        update.voice?.let { instruction -> for (observer in ArrayList(voiceObservers)) observer.onNewVoiceInstructions(instruction) }
    }
}

/** Follows one route: projects fixes on its step geometries and keeps the leg, step and spoken instructions. */
internal class RouteTracker(private val route: NavigationRoute, private var legIndex: Int) {
    class Update(val matched: Location, val offRoute: Boolean, val progress: RouteProgress, val voice: VoiceInstructions?)

    private val legs = route.directionsRoute.legs().orEmpty().map { RouteGeometry.leg(it) }
    private val spoken = HashSet<Pair<Int, Int>>()

    fun update(fix: Location): Update? {
        if (legs.isEmpty()) return null
        legIndex = legIndex.coerceIn(0, legs.size - 1)
        var leg = legs[legIndex]
        var hit = leg.project(fix.latitude, fix.longitude)
        // At a waypoint the next leg begins.
        if (leg.length - hit.along < ARRIVAL_M && legIndex < legs.size - 1) {
            legIndex++
            leg = legs[legIndex]
            hit = leg.project(fix.latitude, fix.longitude)
        }
        // Off route means more than 50 m from the current leg. Nothing is rerouted here, whereas
        // Mapbox by default requests a new route when the user leaves the route.
        val offRoute = hit.distance > OFF_ROUTE_M
        val routeLeg = route.directionsRoute.legs()!![legIndex]
        val steps = routeLeg.steps().orEmpty()
        val stepIndex = leg.stepAt(hit.along).coerceAtMost((steps.size - 1).coerceAtLeast(0))
        val legRemaining = (leg.length - hit.along).coerceAtLeast(0.0)
        val laterLegs = legs.drop(legIndex + 1).sumOf { it.length }
        val remaining = legRemaining + laterLegs
        val total = legs.sumOf { it.length }
        // Time left is distance divided by the route's average speed, which is its distance over
        // its duration, or 13.9 m/s when the duration is missing or zero. For example, 10 000 m
        // over 600 s gives about 16.7 m/s, so 5 000 m left reads 300 s. Mapbox's navigator instead
        // times each remaining part of the route.
        val speed = route.directionsRoute.let { r -> if ((r.duration() ?: 0.0) > 0.0) (r.distance() ?: total) / r.duration()!! else 13.9 }
        val stepRemaining = (leg.stepEnd(stepIndex) - hit.along).coerceAtLeast(0.0)
        val stepProgress = RouteStepProgress(stepIndex, steps.getOrNull(stepIndex), stepRemaining.toFloat(),
            (hit.along - leg.stepStart(stepIndex)).toFloat(), stepRemaining / speed)
        val legProgress = RouteLegProgress(legIndex, routeLeg, legRemaining.toFloat(), hit.along.toFloat(), legRemaining / speed,
            stepProgress, steps.getOrNull(stepIndex + 1))
        val state = when {
            offRoute -> RouteProgressState.OFF_ROUTE
            legIndex == legs.size - 1 && legRemaining < ARRIVAL_M -> RouteProgressState.COMPLETE
            else -> RouteProgressState.TRACKING
        }
        val progress = RouteProgress(route, state, remaining.toFloat(), (total - remaining).toFloat(), remaining / speed,
            if (total > 0) ((total - remaining) / total).toFloat() else 1f, legs.size - legIndex, legProgress)
        // A step's instruction is spoken once, when the fix is within its announcement distance.
        var voice: VoiceInstructions? = null
        if (!offRoute) {
            val step = steps.getOrNull(stepIndex)
            for (instruction in step?.voiceInstructions().orEmpty()) {
                val key = Pair(legIndex, stepIndex * 100 + step!!.voiceInstructions()!!.indexOf(instruction))
                if (stepRemaining <= (instruction.distanceAlongGeometry() ?: 0.0) + 1.0 && spoken.add(key)) { voice = instruction; break }
            }
        }
        val matched = if (offRoute) fix else fix.toBuilder().latitude(hit.latitude).longitude(hit.longitude).build()
        return Update(matched, offRoute, progress, voice)
    }

    companion object {
        const val OFF_ROUTE_M = 50.0
        const val ARRIVAL_M = 20.0
    }
}
