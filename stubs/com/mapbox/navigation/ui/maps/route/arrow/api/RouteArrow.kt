/*
 * Stand-in for Mapbox Navigation SDK v3's maneuver arrow (com.mapbox.navigation.ui.maps.route.arrow.api
 * MapboxRouteArrowApi, MapboxRouteArrowView; not served): the arrow at the upcoming maneuver drawn
 * as a line layer of the plain map's style.
 */
package com.mapbox.navigation.ui.maps.route.arrow.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.arrow.model.RouteArrowOptions
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue

class MapboxRouteArrowApi {
    fun addUpcomingManeuverArrow(routeProgress: RouteProgress): Expected<InvalidPointError, UpdateManeuverArrowValue> {
        val step = routeProgress.currentLegProgress?.currentStepProgress?.step
        val points = step?.geometry()?.let { PolylineUtils.decode(it, 6) }.orEmpty()
        // Here only the step's last two points form the arrow, drawn as one plain line, whereas
        // the SDK's arrow also runs past the maneuver into the next step and ends in a head.
        return if (points.size < 2) Expected.error(InvalidPointError("no maneuver ahead"))
        else Expected.value(UpdateManeuverArrowValue(points.takeLast(2)))
    }

    fun clearArrows() = ClearArrowsValue()
}

class MapboxRouteArrowView(val options: RouteArrowOptions) {
    fun renderManeuverUpdate(style: Style, expectedValue: Expected<InvalidPointError, UpdateManeuverArrowValue>) {
        val source = style.getSource(SOURCE) as? GeoJsonSource ?: GeoJsonSource.Builder(SOURCE)
            .featureCollection(FeatureCollection.fromFeatures(emptyList())).build().also {
                style.addSource(it)
                style.addLayer(LineLayer(LAYER, SOURCE).lineColor("#FFFFFF").lineWidth(4.0))
            }
        expectedValue.fold({ source.featureCollection(FeatureCollection.fromFeatures(emptyList())) }, { source.geometry(LineString.fromLngLats(it.arrowPoints)) })
    }

    fun render(style: Style, clearArrowsValue: ClearArrowsValue) {
        (style.getSource(SOURCE) as? GeoJsonSource)?.featureCollection(FeatureCollection.fromFeatures(emptyList()))
    }

    companion object {
        const val SOURCE = "mapbox-navigation-arrow-source"
        const val LAYER = "mapbox-navigation-arrow-layer"
    }
}
