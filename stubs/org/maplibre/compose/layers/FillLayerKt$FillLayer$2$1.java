// Stands in for maplibre-compose's FillLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * Each setter only stores its value in the layer's property map under a fixed key, while
 * maplibre-compose hands the value to the platform fill layer, which draws it.
 */
public final class FillLayerKt$FillLayer$2$1 {
    private FillLayerKt$FillLayer$2$1() {
    }

    public static Unit a(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, String value) {
        node.getLayer().set("sourceLayer", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillTranslateAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillOutlineColor", value);
        return Unit.INSTANCE;
    }

    public static Unit i(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillTranslate", value);
        return Unit.INSTANCE;
    }

    public static Unit j(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillColor", value);
        return Unit.INSTANCE;
    }

    public static Unit k(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillAntialias", value);
        return Unit.INSTANCE;
    }

    public static Unit l(LayerNode node, CompiledExpression value) {
        node.getLayer().set("filter", value);
        return Unit.INSTANCE;
    }

    public static Unit m(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit n(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillPattern", value);
        return Unit.INSTANCE;
    }

    public static Unit o(LayerNode node, CompiledExpression value) {
        node.getLayer().set("fillSortKey", value);
        return Unit.INSTANCE;
    }
}
