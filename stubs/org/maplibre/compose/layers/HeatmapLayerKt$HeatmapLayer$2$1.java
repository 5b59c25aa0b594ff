// Stands in for maplibre-compose's HeatmapLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * Each setter only records its value in the layer's property map, while in maplibre-compose the
 * value is applied to the platform heatmap layer and drawn.
 */
public final class HeatmapLayerKt$HeatmapLayer$2$1 {
    private HeatmapLayerKt$HeatmapLayer$2$1() {
    }

    public static Unit a(LayerNode node, CompiledExpression value) {
        node.getLayer().set("filter", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, CompiledExpression value) {
        node.getLayer().set("heatmapColor", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, CompiledExpression value) {
        node.getLayer().set("heatmapWeight", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, CompiledExpression value) {
        node.getLayer().set("heatmapRadius", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit i(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit j(LayerNode node, CompiledExpression value) {
        node.getLayer().set("heatmapOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit k(LayerNode node, CompiledExpression value) {
        node.getLayer().set("heatmapIntensity", value);
        return Unit.INSTANCE;
    }

    public static Unit l(LayerNode node, String value) {
        node.getLayer().set("sourceLayer", value);
        return Unit.INSTANCE;
    }
}
