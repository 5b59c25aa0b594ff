/*
 * Stand-in for Mapbox Navigation SDK v3's route line (com.mapbox.navigation.ui.maps.route.line.api
 * MapboxRouteLineApi, MapboxRouteLineView; not served): the API turns routes and progress into line
 * points, the view writes them into GeoJSON sources and line layers of the plain map's style.
 */
package com.mapbox.navigation.ui.maps.route.line.api

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue

class MapboxRouteLineApi(val options: MapboxRouteLineApiOptions) {
    private var primary: List<Point> = emptyList()

    fun setNavigationRoutes(newRoutes: List<NavigationRoute>, consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>>) {
        val lines = newRoutes.map { route -> route.directionsRoute.geometry()?.let { PolylineUtils.decode(it, 6) }.orEmpty() }
        primary = lines.firstOrNull().orEmpty()
        consumer.accept(Expected.value(RouteSetValue(primary, lines.drop(1))))
    }

    fun updateWithRouteProgress(routeProgress: RouteProgress, consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineUpdateValue>>) {
        val fraction = routeProgress.fractionTraveled.coerceIn(0f, 1f)
        consumer.accept(Expected.value(RouteLineUpdateValue(primary.drop(((primary.size - 1).coerceAtLeast(0) * fraction).toInt()))))
    }

    fun clearRouteLine(consumer: MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>>) {
        primary = emptyList()
        consumer.accept(Expected.value(RouteLineClearValue()))
    }

    /**
     * Empty in this stub, whereas the SDK's cancel stops its pending background work.
     */
    fun cancel() {}
}

/**
 * The options are ignored here: routeLineBelowLayerId and the soft traffic gradient have no effect
 * and each line is one flat colour, whereas the SDK places the layers below that layer and colours
 * the primary route by congestion.
 */
class MapboxRouteLineView(val options: MapboxRouteLineViewOptions) {
    fun initializeLayers(style: Style) {
        if (style.getSource(ALTERNATIVE_SOURCE) == null) {
            style.addSource(GeoJsonSource.Builder(ALTERNATIVE_SOURCE).featureCollection(FeatureCollection.fromFeatures(emptyList())).build())
            style.addLayer(LineLayer(ALTERNATIVE_LAYER, ALTERNATIVE_SOURCE).lineColor("#8E9BAE").lineWidth(6.0))
        }
        if (style.getSource(PRIMARY_SOURCE) == null) {
            style.addSource(GeoJsonSource.Builder(PRIMARY_SOURCE).featureCollection(FeatureCollection.fromFeatures(emptyList())).build())
            style.addLayer(LineLayer(PRIMARY_LAYER, PRIMARY_SOURCE).lineColor("#56A8FB").lineWidth(8.0))
        }
    }

    fun renderRouteDrawData(style: Style, routeDrawData: Expected<RouteLineError, RouteSetValue>) {
        initializeLayers(style)
        routeDrawData.onValue { value ->
            draw(style, PRIMARY_SOURCE, listOf(value.primaryRoute))
            draw(style, ALTERNATIVE_SOURCE, value.alternativeRoutes)
        }
    }

    fun renderRouteLineUpdate(style: Style, update: Expected<RouteLineError, RouteLineUpdateValue>) {
        initializeLayers(style)
        update.onValue { draw(style, PRIMARY_SOURCE, listOf(it.primaryRoute)) }
    }

    fun renderClearRouteLineValue(style: Style, clearRouteLineValue: Expected<RouteLineError, RouteLineClearValue>) {
        initializeLayers(style)
        draw(style, PRIMARY_SOURCE, emptyList())
        draw(style, ALTERNATIVE_SOURCE, emptyList())
    }

    fun cancel() {}

    private fun draw(style: Style, sourceId: String, lines: List<List<Point>>) {
        val features = lines.filter { it.size >= 2 }.map { Feature.fromGeometry(LineString.fromLngLats(it)) }
        (style.getSource(sourceId) as? GeoJsonSource)?.featureCollection(FeatureCollection.fromFeatures(features))
    }

    companion object {
        const val PRIMARY_SOURCE = "mapbox-navigation-route-source"
        const val PRIMARY_LAYER = "mapbox-navigation-route-layer"
        const val ALTERNATIVE_SOURCE = "mapbox-navigation-alt-route-source"
        const val ALTERNATIVE_LAYER = "mapbox-navigation-alt-route-layer"
    }
}
