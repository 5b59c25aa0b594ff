// Stands in for maplibre-compose's layers: each layer and its properties are kept with the map's style as data.
package org.maplibre.compose.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.sources.Source
import org.maplibre.compose.style.LayerNode
import org.maplibre.compose.style.LocalMapStyle
import org.maplibre.compose.util.FeaturesClickHandler

/** One style layer; an absent property keeps the style's default. */
class Layer(val type: String, val id: String, val source: Source?) {
    val properties = mutableStateMapOf<String, Any?>()

    fun set(name: String, value: Any?) {
        if (value == null) properties.remove(name) else properties[name] = value
    }
}

@Composable
private fun rememberLayerNode(type: String, id: String, source: Source?): LayerNode {
    val style = LocalMapStyle.current
    val node = remember(style, id, source) { LayerNode(Layer(type, id, source)) }
    DisposableEffect(style, node) {
        style?.layers?.add(node)
        onDispose { style?.layers?.remove(node) }
    }
    return node
}

private fun LayerNode.update(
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

@Composable
fun CircleLayer(
    id: String,
    source: Source,
    sourceLayer: String = "",
    minZoom: Float = 0.0f,
    maxZoom: Float = 24.0f,
    filter: Expression? = null,
    visible: Boolean = true,
    sortKey: Expression? = null,
    translate: Expression? = null,
    translateAnchor: Expression? = null,
    opacity: Expression? = null,
    color: Expression? = null,
    blur: Expression? = null,
    radius: Expression? = null,
    strokeOpacity: Expression? = null,
    strokeColor: Expression? = null,
    strokeWidth: Expression? = null,
    pitchScale: Expression? = null,
    pitchAlignment: Expression? = null,
    onClick: FeaturesClickHandler? = null,
    onLongClick: FeaturesClickHandler? = null,
) {
    val node = rememberLayerNode("circle", id, source)
    SideEffect {
        node.update(
            sourceLayer, minZoom, maxZoom, filter, visible,
            mapOf(
                "circleSortKey" to sortKey, "circleTranslate" to translate, "circleTranslateAnchor" to translateAnchor,
                "circleOpacity" to opacity, "circleColor" to color, "circleBlur" to blur, "circleRadius" to radius,
                "circleStrokeOpacity" to strokeOpacity, "circleStrokeColor" to strokeColor, "circleStrokeWidth" to strokeWidth,
                "circlePitchScale" to pitchScale, "circlePitchAlignment" to pitchAlignment,
            ),
            onClick, onLongClick,
        )
    }
}

@Composable
fun LineLayer(
    id: String,
    source: Source,
    sourceLayer: String = "",
    minZoom: Float = 0.0f,
    maxZoom: Float = 24.0f,
    filter: Expression? = null,
    visible: Boolean = true,
    sortKey: Expression? = null,
    translate: Expression? = null,
    translateAnchor: Expression? = null,
    opacity: Expression? = null,
    color: Expression? = null,
    dasharray: Expression? = null,
    pattern: Expression? = null,
    gradient: Expression? = null,
    blur: Expression? = null,
    width: Expression? = null,
    gapWidth: Expression? = null,
    offset: Expression? = null,
    cap: Expression? = null,
    join: Expression? = null,
    miterLimit: Expression? = null,
    roundLimit: Expression? = null,
    onClick: FeaturesClickHandler? = null,
    onLongClick: FeaturesClickHandler? = null,
) {
    val node = rememberLayerNode("line", id, source)
    SideEffect {
        node.update(
            sourceLayer, minZoom, maxZoom, filter, visible,
            mapOf(
                "lineSortKey" to sortKey, "lineTranslate" to translate, "lineTranslateAnchor" to translateAnchor,
                "lineOpacity" to opacity, "lineColor" to color, "lineDasharray" to dasharray, "linePattern" to pattern,
                "lineGradient" to gradient, "lineBlur" to blur, "lineWidth" to width, "lineGapWidth" to gapWidth,
                "lineOffset" to offset, "lineCap" to cap, "lineJoin" to join, "lineMiterLimit" to miterLimit,
                "lineRoundLimit" to roundLimit,
            ),
            onClick, onLongClick,
        )
    }
}
