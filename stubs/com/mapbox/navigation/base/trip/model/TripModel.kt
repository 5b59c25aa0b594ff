/*
 * Stand-in for Mapbox Navigation SDK v3's route progress model
 * (com.mapbox.navigation.base.trip.model; not served), computed by the MapboxNavigation stand-in.
 */
package com.mapbox.navigation.base.trip.model

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.navigation.base.route.NavigationRoute

enum class RouteProgressState { INITIALIZED, TRACKING, COMPLETE, OFF_ROUTE, UNCERTAIN }

class RouteStepProgress(
    val stepIndex: Int,
    val step: LegStep?,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val durationRemaining: Double,
)

class RouteLegProgress(
    val legIndex: Int,
    val routeLeg: RouteLeg?,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val durationRemaining: Double,
    val currentStepProgress: RouteStepProgress?,
    val upcomingStep: LegStep?,
)

/**
 * Holds only these values; the SDK's RouteProgress also carries fields such as bannerInstructions
 * and voiceInstructions, which this stub leaves out.
 */
class RouteProgress(
    val navigationRoute: NavigationRoute,
    val currentState: RouteProgressState,
    val distanceRemaining: Float,
    val distanceTraveled: Float,
    val durationRemaining: Double,
    val fractionTraveled: Float,
    val remainingWaypoints: Int,
    val currentLegProgress: RouteLegProgress?,
) {
    val route: DirectionsRoute get() = navigationRoute.directionsRoute
}
