/*
 * Stand-in for Mapbox Navigation SDK v3's trip session observers and results
 * (com.mapbox.navigation.core.trip.session; not served).
 */
package com.mapbox.navigation.core.trip.session

import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.common.location.Location
import com.mapbox.navigation.base.trip.model.RouteProgress

/** The speed limit at the matched location in km/h, when known. */
class SpeedLimitInfo(val speed: Int?)

class LocationMatcherResult(
    val enhancedLocation: Location,
    val keyPoints: List<Location>,
    val isOffRoad: Boolean,
    val speedLimitInfo: SpeedLimitInfo?,
)

interface LocationObserver {
    fun onNewRawLocation(rawLocation: Location)
    fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult)
}

fun interface RouteProgressObserver {
    fun onRouteProgressChanged(routeProgress: RouteProgress)
}

fun interface VoiceInstructionsObserver {
    fun onNewVoiceInstructions(voiceInstructions: VoiceInstructions)
}

fun interface OffRouteObserver {
    fun onOffRouteStateChanged(offRoute: Boolean)
}

sealed class NavigationSessionState {
    object Idle : NavigationSessionState()
    class FreeDrive(val sessionId: String) : NavigationSessionState()
    class ActiveGuidance(val sessionId: String) : NavigationSessionState()
}
