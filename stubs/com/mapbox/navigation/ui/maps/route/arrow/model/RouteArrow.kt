/* Stand-in for Mapbox Navigation SDK v3's route arrow options and values (com.mapbox.navigation.ui.maps.route.arrow.model; not served). */
package com.mapbox.navigation.ui.maps.route.arrow.model

import android.content.Context
import com.mapbox.geojson.Point

class RouteArrowOptions private constructor() {
    class Builder(private val context: Context) { fun build() = RouteArrowOptions() }
}

/** The arrow at the next maneuver: the last stretch of the current step into the maneuver point. */
class UpdateManeuverArrowValue(val arrowPoints: List<Point>)

class InvalidPointError(val errorMessage: String, val throwable: Throwable? = null)

class ClearArrowsValue
