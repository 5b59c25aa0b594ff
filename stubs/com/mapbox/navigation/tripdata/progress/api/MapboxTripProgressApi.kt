/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi (not served). */
package com.mapbox.navigation.tripdata.progress.api

import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateValue

class MapboxTripProgressApi(val formatter: TripProgressUpdateFormatter) {
    fun getTripProgress(routeProgress: RouteProgress) = TripProgressUpdateValue(
        System.currentTimeMillis() + (routeProgress.durationRemaining * 1000).toLong(),
        routeProgress.distanceRemaining.toDouble(),
        routeProgress.currentLegProgress?.durationRemaining ?: routeProgress.durationRemaining,
        routeProgress.durationRemaining,
        routeProgress.fractionTraveled * 100.0,
        formatter,
    )
}
