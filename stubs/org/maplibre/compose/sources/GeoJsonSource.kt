// Stands in for maplibre-compose's sources: the data is kept with the map's style instead of going to the native map.
package org.maplibre.compose.sources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.maplibre.compose.style.LocalMapStyle
import org.maplibre.spatialk.geojson.GeoJsonObject

abstract class Source(val id: String)

sealed interface GeoJsonData {
    data class Features(val geoJson: GeoJsonObject) : GeoJsonData

    data class JsonString(val json: String) : GeoJsonData

    data class Uri(val uri: String) : GeoJsonData
}

/**
 * This stub keeps only the zoom range. The library's GeoJsonOptions also carries tiling and
 * clustering settings, which are absent here.
 */
data class GeoJsonOptions(val minZoom: Int = 0, val maxZoom: Int = 18)

class GeoJsonSource(id: String, data: GeoJsonData, val options: GeoJsonOptions) : Source(id) {
    var data: GeoJsonData by mutableStateOf(data)
}

@Composable
fun rememberGeoJsonSource(data: GeoJsonData, options: GeoJsonOptions = GeoJsonOptions()): GeoJsonSource {
    val style = LocalMapStyle.current
    val source = remember(style, options) { GeoJsonSource(style?.newSourceId() ?: "geojson", data, options) }
    SideEffect { source.data = data }
    DisposableEffect(style, source) {
        style?.sources?.put(source.id, source)
        onDispose { style?.sources?.remove(source.id) }
    }
    return source
}
