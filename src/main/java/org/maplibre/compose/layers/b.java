/*
 * Forwards a two-argument Kotlin function call to one of thirty static helpers on the
 * fill-extrusion, fill, heatmap and hillshade layer classes. The helper is picked by a byte stored
 * at construction. invoke casts the node to LayerNode and the value to the helper's parameter
 * type, then passes the helper's result back as the call's result.
 */
package org.maplibre.compose.layers;

import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

import kotlin.jvm.functions.Function2;

/**
 * Both arguments arrive as Object through the raw Function2 interface, so a value whose class does
 * not match the selected case fails with ClassCastException at the cast.
 */
public final class b implements Function2 {
  /**
   * Fixed selector set once by the constructor; no range check is applied to it.
   */
  public final byte a;

  public b(byte b) {
    this.a = b;
  }

  // Routes the call to the fill-extrusion, fill, heatmap or hillshade property setter picked by the index.
  @Override
  public final Object invoke(Object leafNode, Object expr) {
    byte b = this.a;
    // Casting the byte to int keeps its sign, so negative selectors match no case and reach the
    // default.
    switch ((int) b) {
      // Cases 0 to 5 call fill-extrusion helpers: 0 and 1 take a Float, 3 a Boolean, and 2, 4 and
      // 5 a CompiledExpression.
      case 0:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.o((LayerNode) leafNode, (Float) expr);
      case 1:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.c((LayerNode) leafNode, (Float) expr);
      case 2:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.d((LayerNode) leafNode, (CompiledExpression) expr);
      case 3:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.m((LayerNode) leafNode, (Boolean) expr);
      case 4:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      case 5:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      // Cases 6 to 18 call fill helpers: 6 takes a String, 13 and 14 a Float, 16 a Boolean, the
      // rest a CompiledExpression.
      case 6:
        return FillLayerKt$FillLayer$2$1.d((LayerNode) leafNode, (String) expr);
      case 7:
        return FillLayerKt$FillLayer$2$1.l((LayerNode) leafNode, (CompiledExpression) expr);
      case 8:
        return FillLayerKt$FillLayer$2$1.o((LayerNode) leafNode, (CompiledExpression) expr);
      case 9:
        return FillLayerKt$FillLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 10:
        return FillLayerKt$FillLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
      case 11:
        return FillLayerKt$FillLayer$2$1.j((LayerNode) leafNode, (CompiledExpression) expr);
      case 12:
        return FillLayerKt$FillLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      case 13:
        return FillLayerKt$FillLayer$2$1.c((LayerNode) leafNode, (Float) expr);
      case 14:
        return FillLayerKt$FillLayer$2$1.m((LayerNode) leafNode, (Float) expr);
      case 15:
        return FillLayerKt$FillLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      case 16:
        return FillLayerKt$FillLayer$2$1.g((LayerNode) leafNode, (Boolean) expr);
      case 17:
        return FillLayerKt$FillLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 18:
        return FillLayerKt$FillLayer$2$1.n((LayerNode) leafNode, (CompiledExpression) expr);
      // Cases 19 to 28 call heatmap helpers; 19 takes a String, 20 and 21 a Float, 23 a Boolean.
      case 19:
        return HeatmapLayerKt$HeatmapLayer$2$1.l((LayerNode) leafNode, (String) expr);
      case 20:
        return HeatmapLayerKt$HeatmapLayer$2$1.i((LayerNode) leafNode, (Float) expr);
      case 21:
        return HeatmapLayerKt$HeatmapLayer$2$1.d((LayerNode) leafNode, (Float) expr);
      case 22:
        return HeatmapLayerKt$HeatmapLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
      case 23:
        return HeatmapLayerKt$HeatmapLayer$2$1.h((LayerNode) leafNode, (Boolean) expr);
      case 24:
        return HeatmapLayerKt$HeatmapLayer$2$1.g((LayerNode) leafNode, (CompiledExpression) expr);
      case 25:
        return HeatmapLayerKt$HeatmapLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 26:
        return HeatmapLayerKt$HeatmapLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 27:
        return HeatmapLayerKt$HeatmapLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      case 28:
        return HeatmapLayerKt$HeatmapLayer$2$1.j((LayerNode) leafNode, (CompiledExpression) expr);
      // Every selector outside 0 to 28 lands here and casts the value to Float, so e.g. an
      // instance built with 40 given a CompiledExpression throws ClassCastException.
      default:
        return HillshadeLayerKt$HillshadeLayer$2$1.a((LayerNode) leafNode, (Float) expr);
    }
  }
}
