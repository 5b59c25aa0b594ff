// Stands in for maplibre-compose's LineLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * Each setter only writes its value into the layer's property map under a fixed key and returns
 * Unit, while in maplibre-compose the value is applied to the platform line layer and shows up on
 * the drawn map.
 */
public final class LineLayerKt$LineLayer$2$1 {
    private LineLayerKt$LineLayer$2$1() {
    }

    public static Unit a(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineBlur", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, CompiledExpression value) {
        node.getLayer().set("filter", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineTranslate", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineColor", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineDasharray", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineMiterLimit", value);
        return Unit.INSTANCE;
    }

    public static Unit i(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineJoin", value);
        return Unit.INSTANCE;
    }

    public static Unit j(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit k(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineCap", value);
        return Unit.INSTANCE;
    }

    public static Unit l(LayerNode node, String value) {
        node.getLayer().set("sourceLayer", value);
        return Unit.INSTANCE;
    }

    public static Unit m(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit n(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineGradient", value);
        return Unit.INSTANCE;
    }

    public static Unit o(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineOffset", value);
        return Unit.INSTANCE;
    }

    public static Unit p(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineGapWidth", value);
        return Unit.INSTANCE;
    }

    public static Unit q(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit r(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineTranslateAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit s(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit t(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineRoundLimit", value);
        return Unit.INSTANCE;
    }

    public static Unit u(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineSortKey", value);
        return Unit.INSTANCE;
    }

    public static Unit v(LayerNode node, CompiledExpression value) {
        node.getLayer().set("linePattern", value);
        return Unit.INSTANCE;
    }

    public static Unit w(LayerNode node, CompiledExpression value) {
        node.getLayer().set("lineWidth", value);
        return Unit.INSTANCE;
    }
}
