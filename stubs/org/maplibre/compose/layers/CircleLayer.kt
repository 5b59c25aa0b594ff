// Stands in for maplibre-compose's CircleLayer: the layer and its properties are kept with the map's style as data.
package org.maplibre.compose.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.sources.Source
import org.maplibre.compose.util.FeaturesClickHandler

/**
 * The arguments are only recorded on the layer node here, while maplibre-compose applies them to a
 * circle layer on the platform map, which draws it.
 */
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
