// Stands in for Ferrostar maplibreui's default route overlay (Ferrostar is not served): the route
// geometry of the navigation state as a line on the map (through the maplibre-compose stand-in).
package com.melrebex.ferrostar.maplibreui.routeline

import androidx.compose.runtime.Composable
import com.melrebex.ferrostar.core.NavigationUiState
import org.maplibre.compose.layers.LineLayer
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.rememberGeoJsonSource
import org.maplibre.spatialk.geojson.LineString
import org.maplibre.spatialk.geojson.Position

internal val routeLine: @Composable (NavigationUiState) -> Unit = { state ->
    val points = (state.routeGeometry ?: emptyList()).map { Position(it.lng, it.lat) }
    val source = rememberGeoJsonSource(GeoJsonData.Features(LineString(points)))
    LineLayer("ferrostar-route-line", source)
}
