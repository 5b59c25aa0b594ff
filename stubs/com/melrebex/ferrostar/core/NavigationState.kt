// Stands in for Ferrostar's navigation state types (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.core

import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.RouteDeviation
import uniffi.ferrostar.RouteStep
import uniffi.ferrostar.SpokenInstruction
import uniffi.ferrostar.TripProgress
import uniffi.ferrostar.TripState
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.VisualInstruction

/** What FerrostarCore is doing: the trip state, the route line, whether a new route is being fetched. */
data class NavigationState(
    val tripState: TripState = TripState.Idle,
    val routeGeometry: List<GeographicCoordinate> = emptyList(),
    val isCalculatingNewRoute: Boolean = false,
)

/** What a navigation screen shows. */
data class NavigationUiState(
    val location: UserLocation?,
    val snappedLocation: UserLocation?,
    val heading: Float?,
    val routeGeometry: List<GeographicCoordinate>?,
    val visualInstruction: VisualInstruction?,
    val spokenInstruction: SpokenInstruction?,
    val progress: TripProgress?,
    val isCalculatingNewRoute: Boolean?,
    val routeDeviation: RouteDeviation?,
    val remainingSteps: List<RouteStep>?,
    val isMuted: Boolean?,
) {
    fun isNavigating(): Boolean = progress != null

    companion object {
        /** The screen's view of the core's state; [location] stands when the trip gives none. */
        fun fromFerrostar(coreState: NavigationState, isMuted: Boolean?, location: UserLocation?, heading: Float? = null): NavigationUiState {
            val trip = coreState.tripState as? TripState.Navigating
            return NavigationUiState(
                trip?.userLocation ?: (coreState.tripState as? TripState.Complete)?.userLocation ?: location,
                trip?.snappedUserLocation,
                heading,
                coreState.routeGeometry,
                trip?.visualInstruction,
                trip?.spokenInstruction,
                trip?.progress,
                coreState.isCalculatingNewRoute,
                trip?.deviation,
                trip?.remainingSteps,
                isMuted,
            )
        }
    }
}
