// Stands in for maplibre-compose's LineLayer: the layer and its properties are kept with the map's style as data.
package org.maplibre.compose.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.sources.Source
import org.maplibre.compose.util.FeaturesClickHandler

/**
 * As in the circle layer, the arguments here are only stored on the layer node, while
 * maplibre-compose applies them to a line layer on the platform map, which draws it.
 */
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
