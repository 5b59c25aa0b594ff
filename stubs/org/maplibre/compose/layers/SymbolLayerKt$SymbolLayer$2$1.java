// Stands in for maplibre-compose's SymbolLayer property setters under the R8 names the lambda groups a..f call (matched by type and order to 0.14.0's).
package org.maplibre.compose.layers;

import kotlin.Unit;
import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

/**
 * Each setter here only writes its value into the layer's property map under a fixed key and
 * returns Unit, while in maplibre-compose the value is applied to the platform symbol layer and
 * changes what the map draws.
 */
public final class SymbolLayerKt$SymbolLayer$2$1 {
    private SymbolLayerKt$SymbolLayer$2$1() {
    }

    public static Unit A(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textJustify", value);
        return Unit.INSTANCE;
    }

    public static Unit B(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconImage", value);
        return Unit.INSTANCE;
    }

    public static Unit C(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textTranslate", value);
        return Unit.INSTANCE;
    }

    public static Unit D(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textColor", value);
        return Unit.INSTANCE;
    }

    public static Unit E(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconHaloColor", value);
        return Unit.INSTANCE;
    }

    public static Unit F(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconHaloWidth", value);
        return Unit.INSTANCE;
    }

    public static Unit G(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textKeepUpright", value);
        return Unit.INSTANCE;
    }

    public static Unit H(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textAllowOverlap", value);
        return Unit.INSTANCE;
    }

    public static Unit I(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconKeepUpright", value);
        return Unit.INSTANCE;
    }

    public static Unit J(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconTextFitPadding", value);
        return Unit.INSTANCE;
    }

    public static Unit K(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconRotationAlignment", value);
        return Unit.INSTANCE;
    }

    public static Unit L(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit M(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textHaloWidth", value);
        return Unit.INSTANCE;
    }

    public static Unit N(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit O(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textIgnorePlacement", value);
        return Unit.INSTANCE;
    }

    public static Unit P(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textOptional", value);
        return Unit.INSTANCE;
    }

    public static Unit Q(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textLetterSpacing", value);
        return Unit.INSTANCE;
    }

    public static Unit R(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconOptional", value);
        return Unit.INSTANCE;
    }

    public static Unit S(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textRotationAlignment", value);
        return Unit.INSTANCE;
    }

    public static Unit T(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textRotate", value);
        return Unit.INSTANCE;
    }

    public static Unit U(LayerNode node, Float value) {
        node.getLayer().set("maxZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit V(LayerNode node, CompiledExpression value) {
        node.getLayer().set("symbolSpacing", value);
        return Unit.INSTANCE;
    }

    public static Unit W(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconOverlap", value);
        return Unit.INSTANCE;
    }

    public static Unit X(LayerNode node, Float value) {
        node.getLayer().set("minZoom", value);
        return Unit.INSTANCE;
    }

    public static Unit Y(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconTextFit", value);
        return Unit.INSTANCE;
    }

    public static Unit Z(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textField", value);
        return Unit.INSTANCE;
    }

    public static Unit a(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textMaxAngle", value);
        return Unit.INSTANCE;
    }

    public static Unit a0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconSize", value);
        return Unit.INSTANCE;
    }

    public static Unit b0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textTransform", value);
        return Unit.INSTANCE;
    }

    public static Unit c(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textLineHeight", value);
        return Unit.INSTANCE;
    }

    public static Unit c0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("symbolPlacement", value);
        return Unit.INSTANCE;
    }

    public static Unit d(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textOffset", value);
        return Unit.INSTANCE;
    }

    public static Unit d0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textHaloBlur", value);
        return Unit.INSTANCE;
    }

    public static Unit e(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textHaloColor", value);
        return Unit.INSTANCE;
    }

    public static Unit e0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textPadding", value);
        return Unit.INSTANCE;
    }

    public static Unit f0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconOffset", value);
        return Unit.INSTANCE;
    }

    public static Unit g(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconAllowOverlap", value);
        return Unit.INSTANCE;
    }

    public static Unit g0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textRadialOffset", value);
        return Unit.INSTANCE;
    }

    public static Unit h(LayerNode node, CompiledExpression value) {
        node.getLayer().set("symbolZOrder", value);
        return Unit.INSTANCE;
    }

    public static Unit h0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textTranslateAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit i(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit i0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textFont", value);
        return Unit.INSTANCE;
    }

    public static Unit j(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconPitchAlignment", value);
        return Unit.INSTANCE;
    }

    public static Unit j0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconRotate", value);
        return Unit.INSTANCE;
    }

    public static Unit k(LayerNode node, CompiledExpression value) {
        node.getLayer().set("filter", value);
        return Unit.INSTANCE;
    }

    public static Unit k0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconOpacity", value);
        return Unit.INSTANCE;
    }

    public static Unit l(LayerNode node, CompiledExpression value) {
        node.getLayer().set("symbolSortKey", value);
        return Unit.INSTANCE;
    }

    public static Unit l0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconTranslate", value);
        return Unit.INSTANCE;
    }

    public static Unit m(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textVariableAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit m0(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textMaxWidth", value);
        return Unit.INSTANCE;
    }

    public static Unit n(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textOverlap", value);
        return Unit.INSTANCE;
    }

    public static Unit o(LayerNode node, CompiledExpression value) {
        node.getLayer().set("symbolAvoidEdges", value);
        return Unit.INSTANCE;
    }

    public static Unit p(LayerNode node, String value) {
        node.getLayer().set("sourceLayer", value);
        return Unit.INSTANCE;
    }

    public static Unit q(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textVariableAnchorOffset", value);
        return Unit.INSTANCE;
    }

    public static Unit r(LayerNode node, Boolean value) {
        node.getLayer().set("visible", value);
        return Unit.INSTANCE;
    }

    public static Unit s(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconPadding", value);
        return Unit.INSTANCE;
    }

    public static Unit t(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textWritingMode", value);
        return Unit.INSTANCE;
    }

    public static Unit u(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconIgnorePlacement", value);
        return Unit.INSTANCE;
    }

    public static Unit v(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconTranslateAnchor", value);
        return Unit.INSTANCE;
    }

    public static Unit w(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconHaloBlur", value);
        return Unit.INSTANCE;
    }

    public static Unit x(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textPitchAlignment", value);
        return Unit.INSTANCE;
    }

    public static Unit y(LayerNode node, CompiledExpression value) {
        node.getLayer().set("iconColor", value);
        return Unit.INSTANCE;
    }

    public static Unit z(LayerNode node, CompiledExpression value) {
        node.getLayer().set("textSize", value);
        return Unit.INSTANCE;
    }
}
