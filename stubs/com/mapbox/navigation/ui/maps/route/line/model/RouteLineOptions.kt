/*
 * Stand-in for Mapbox Navigation SDK v3's route line options and values
 * (com.mapbox.navigation.ui.maps.route.line.model; not served).
 */
package com.mapbox.navigation.ui.maps.route.line.model

import android.content.Context
import com.mapbox.geojson.Point

class MapboxRouteLineApiOptions private constructor() {
    class Builder { fun build() = MapboxRouteLineApiOptions() }
}

class MapboxRouteLineViewOptions private constructor(val displaySoftGradientForTraffic: Boolean, val routeLineBelowLayerId: String?) {
    class Builder(private val context: Context) {
        private var softGradient = false
        private var belowLayerId: String? = null
        fun displaySoftGradientForTraffic(value: Boolean) = apply { softGradient = value }
        fun routeLineBelowLayerId(value: String) = apply { belowLayerId = value }
        fun build() = MapboxRouteLineViewOptions(softGradient, belowLayerId)
    }
}

/** The lines to draw: the primary route's remaining part and the alternatives. */
class RouteSetValue(val primaryRoute: List<Point>, val alternativeRoutes: List<List<Point>>)

class RouteLineError(val errorMessage: String, val throwable: Throwable? = null)

class RouteLineClearValue

class RouteLineUpdateValue(val primaryRoute: List<Point>)
