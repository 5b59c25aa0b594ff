// Stands in for maplibre-compose's style nodes: sources and layers of one map kept as data.
package org.maplibre.compose.style

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.semantics.SemanticsPropertyKey
import org.maplibre.compose.layers.Layer
import org.maplibre.compose.sources.Source
import org.maplibre.compose.util.FeaturesClickHandler

/** The map's base style, by address or as JSON. */
sealed interface BaseStyle {
    data class Uri(val uri: String) : BaseStyle

    data class Json(val json: String) : BaseStyle
}

class LayerNode(val layer: Layer) {
    var onClick: FeaturesClickHandler? = null
    var onLongClick: FeaturesClickHandler? = null
}

/** What one map shows: its base style, the sources and the layers in drawing order. */
class MapStyle(val base: BaseStyle) {
    val sources = mutableStateMapOf<String, Source>()
    val layers = mutableStateListOf<LayerNode>()
    private var sourceCount = 0

    fun newSourceId(): String = "source-${sourceCount++}"

    fun layer(id: String): Layer? = layers.firstOrNull { it.layer.id == id }?.layer
}

val LocalMapStyle = staticCompositionLocalOf<MapStyle?> { null }

/** The style a map shows, on the map's semantics node: what the screen would draw, for the tests to read. */
val MapStyleKey = SemanticsPropertyKey<MapStyle>("MapStyle")
