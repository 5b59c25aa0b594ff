// Stands in for Ferrostar's route providers and trip callbacks (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.core

import uniffi.ferrostar.Route
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint

/** Routes from the app's own code. */
interface CustomRouteProvider {
    suspend fun getRoutes(userLocation: UserLocation, waypoints: List<Waypoint>): List<Route>
}

sealed class RouteProvider {
    class CustomProvider(val provider: CustomRouteProvider) : RouteProvider()
}

sealed class CorrectiveAction {
    object NoAction : CorrectiveAction()

    class GetNewRoutes(val waypoints: List<Waypoint>) : CorrectiveAction()
}

interface RouteDeviationHandler {
    fun correctiveActionForDeviation(core: FerrostarCore, deviationInMeters: Double, remainingWaypoints: List<Waypoint>): CorrectiveAction
}

interface AlternativeRouteProcessor {
    fun loadedAlternativeRoutes(core: FerrostarCore, routes: List<Route>)
}

/** A box by its edges, in degrees. */
data class BoundingBox(val south: Double, val west: Double, val north: Double, val east: Double)
