// Stands in for maplibre-compose's RasterLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * These setters only store the value in the layer's property map under a fixed key, while
 * maplibre-compose passes it to the platform raster layer, which draws it.
 */
public final class RasterLayerKt$RasterLayer$2$1 {
    private RasterLayerKt$RasterLayer$2$1() {
    }

    public static Unit a(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterHueRotate", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterContrast", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterBrightnessMin", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterResampling", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit i(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterFadeDuration", value);
        return Unit.INSTANCE;
    }

    public static Unit j(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterSaturation", value);
        return Unit.INSTANCE;
    }

    public static Unit k(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterBrightnessMax", value);
        return Unit.INSTANCE;
    }

    public static Unit l(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit m(LayerNode node, CompiledExpression value) {
        node.getLayer().set("rasterOpacity", value);
        return Unit.INSTANCE;
    }
}
