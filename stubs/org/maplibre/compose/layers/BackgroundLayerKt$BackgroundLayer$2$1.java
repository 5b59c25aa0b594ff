// Stands in for maplibre-compose's BackgroundLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * Each setter here only writes its value into the layer's property map under a fixed key, while in
 * maplibre-compose the value reaches the platform background layer and is drawn.
 */
public final class BackgroundLayerKt$BackgroundLayer$2$1 {
    private BackgroundLayerKt$BackgroundLayer$2$1() {
    }

    public static Unit a(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, CompiledExpression value) {
        node.getLayer().set("backgroundOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, CompiledExpression value) {
        node.getLayer().set("backgroundPattern", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, CompiledExpression value) {
        node.getLayer().set("backgroundColor", value);
        return Unit.INSTANCE;
    }
}
