// Stands in for maplibre-compose's CircleLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * These setters only put the value into the layer's property map under a fixed key and return
 * Unit, while in maplibre-compose the circle layer on the platform map receives the value and
 * redraws.
 */
public final class CircleLayerKt$CircleLayer$2$1 {
    private CircleLayerKt$CircleLayer$2$1() {
    }

    public static Unit a(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circlePitchAlignment", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circlePitchScale", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleColor", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleTranslateAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleTranslate", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleBlur", value);
        return Unit.INSTANCE;
    }

    public static Unit i(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit j(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit k(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleRadius", value);
        return Unit.INSTANCE;
    }

    public static Unit l(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleStrokeWidth", value);
        return Unit.INSTANCE;
    }

    public static Unit m(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleStrokeColor", value);
        return Unit.INSTANCE;
    }

    public static Unit n(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleStrokeOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit o(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit p(LayerNode node, String value) {
        node.getLayer().set("sourceLayer", value);
        return Unit.INSTANCE;
    }

    public static Unit q(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit r(LayerNode node, CompiledExpression value) {
        node.getLayer().set("circleSortKey", value);
        return Unit.INSTANCE;
    }

    public static Unit s(LayerNode node, CompiledExpression value) {
        node.getLayer().set("filter", value);
        return Unit.INSTANCE;
    }
}
