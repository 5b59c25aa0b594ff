// Stands in for maplibre-compose's layers: each layer and its properties are kept with the map's style as data.
package org.maplibre.compose.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.sources.Source
import org.maplibre.compose.style.LayerNode
import org.maplibre.compose.style.LocalMapStyle
import org.maplibre.compose.util.FeaturesClickHandler

/** One style layer; an absent property keeps the style's default. */
class Layer(val type: String, val id: String, val source: Source?) {
    /**
     * Property values are only kept in this snapshot map, whereas maplibre-compose passes them to
     * the platform map's style layer, where they change what is drawn.
     */
    val properties = mutableStateMapOf<String, Any?>()

    fun set(name: String, value: Any?) {
        if (value == null) properties.remove(name) else properties[name] = value
    }
}

@Composable
internal fun rememberLayerNode(type: String, id: String, source: Source?): LayerNode {
    val style = LocalMapStyle.current
    val node = remember(style, id, source) { LayerNode(Layer(type, id, source)) }
    DisposableEffect(style, node) {
        style?.layers?.add(node)
        onDispose { style?.layers?.remove(node) }
    }
    return node
}

internal fun LayerNode.update(
    sourceLayer: String,
    minZoom: Float,
    maxZoom: Float,
    filter: Expression?,
    visible: Boolean,
    paint: Map<String, Expression?>,
    onClick: FeaturesClickHandler?,
    onLongClick: FeaturesClickHandler?,
) {
    layer.set("sourceLayer", sourceLayer.ifEmpty { null })
    layer.set("minZoom", minZoom)
    layer.set("maxZoom", maxZoom)
    layer.set("filter", filter?.compile())
    layer.set("visible", visible)
    paint.forEach { (name, value) -> layer.set(name, value?.compile()) }
    this.onClick = onClick
    this.onLongClick = onLongClick
}
