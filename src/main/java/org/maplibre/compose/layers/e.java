/*
 * Forwards a two-argument Kotlin function call to one of thirty static helpers on the symbol layer
 * class, selected by a byte fixed at construction. invoke casts the node to LayerNode and the
 * value to the helper's parameter type, and returns the helper's result unchanged. Apart from one
 * Boolean case, every helper here takes a CompiledExpression.
 */
package org.maplibre.compose.layers;

import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

import kotlin.jvm.functions.Function2;

/**
 * The raw Function2 means both arguments arrive as Object; a value of the wrong class fails with
 * ClassCastException at the cast in invoke.
 */
public final class e implements Function2 {
  /**
   * Final selector stored by the constructor, so an instance always calls the same helper.
   */
  public final byte a;

  /**
   * No range check on the byte; any value outside 0 to 28 is handled by the default branch.
   */
  public e(byte b) {
    this.a = b;
  }

  // Routes the call to the symbol property setter picked by the index.
  @Override
  public final Object invoke(Object leafNode, Object expr) {
    byte b = this.a;
    // The byte widens to int with its sign kept, so e.g. (byte) -1 matches no case and reaches the
    // default.
    switch ((int) b) {
      // Cases 0 to 17 all cast the value to CompiledExpression before calling their helper.
      case 0:
        return SymbolLayerKt$SymbolLayer$2$1.I((LayerNode) leafNode, (CompiledExpression) expr);
      case 1:
        return SymbolLayerKt$SymbolLayer$2$1.f0((LayerNode) leafNode, (CompiledExpression) expr);
      case 2:
        return SymbolLayerKt$SymbolLayer$2$1.N((LayerNode) leafNode, (CompiledExpression) expr);
      case 3:
        return SymbolLayerKt$SymbolLayer$2$1.j((LayerNode) leafNode, (CompiledExpression) expr);
      case 4:
        return SymbolLayerKt$SymbolLayer$2$1.k0((LayerNode) leafNode, (CompiledExpression) expr);
      case 5:
        return SymbolLayerKt$SymbolLayer$2$1.y((LayerNode) leafNode, (CompiledExpression) expr);
      case 6:
        return SymbolLayerKt$SymbolLayer$2$1.E((LayerNode) leafNode, (CompiledExpression) expr);
      case 7:
        return SymbolLayerKt$SymbolLayer$2$1.F((LayerNode) leafNode, (CompiledExpression) expr);
      case 8:
        return SymbolLayerKt$SymbolLayer$2$1.w((LayerNode) leafNode, (CompiledExpression) expr);
      case 9:
        return SymbolLayerKt$SymbolLayer$2$1.l0((LayerNode) leafNode, (CompiledExpression) expr);
      case 10:
        return SymbolLayerKt$SymbolLayer$2$1.v((LayerNode) leafNode, (CompiledExpression) expr);
      case 11:
        return SymbolLayerKt$SymbolLayer$2$1.x((LayerNode) leafNode, (CompiledExpression) expr);
      case 12:
        return SymbolLayerKt$SymbolLayer$2$1.S((LayerNode) leafNode, (CompiledExpression) expr);
      case 13:
        return SymbolLayerKt$SymbolLayer$2$1.Z((LayerNode) leafNode, (CompiledExpression) expr);
      case 14:
        return SymbolLayerKt$SymbolLayer$2$1.i0((LayerNode) leafNode, (CompiledExpression) expr);
      case 15:
        return SymbolLayerKt$SymbolLayer$2$1.z((LayerNode) leafNode, (CompiledExpression) expr);
      case 16:
        return SymbolLayerKt$SymbolLayer$2$1.m0((LayerNode) leafNode, (CompiledExpression) expr);
      case 17:
        return SymbolLayerKt$SymbolLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      // Case 18 is the only one in this switch that casts the value to Boolean; passing a
      // CompiledExpression here throws ClassCastException.
      case 18:
        return SymbolLayerKt$SymbolLayer$2$1.r((LayerNode) leafNode, (Boolean) expr);
      // Cases 19 to 28 return to CompiledExpression values, each calling a different symbol
      // helper.
      case 19:
        return SymbolLayerKt$SymbolLayer$2$1.Q((LayerNode) leafNode, (CompiledExpression) expr);
      case 20:
        return SymbolLayerKt$SymbolLayer$2$1.A((LayerNode) leafNode, (CompiledExpression) expr);
      case 21:
        return SymbolLayerKt$SymbolLayer$2$1.g0((LayerNode) leafNode, (CompiledExpression) expr);
      case 22:
        return SymbolLayerKt$SymbolLayer$2$1.m((LayerNode) leafNode, (CompiledExpression) expr);
      case 23:
        return SymbolLayerKt$SymbolLayer$2$1.q((LayerNode) leafNode, (CompiledExpression) expr);
      case 24:
        return SymbolLayerKt$SymbolLayer$2$1.L((LayerNode) leafNode, (CompiledExpression) expr);
      case 25:
        return SymbolLayerKt$SymbolLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
      case 26:
        return SymbolLayerKt$SymbolLayer$2$1.t((LayerNode) leafNode, (CompiledExpression) expr);
      case 27:
        return SymbolLayerKt$SymbolLayer$2$1.T((LayerNode) leafNode, (CompiledExpression) expr);
      case 28:
        return SymbolLayerKt$SymbolLayer$2$1.e0((LayerNode) leafNode, (CompiledExpression) expr);
      // Reached for 29 and every other selector outside 0 to 28, calling G with a
      // CompiledExpression.
      default:
        return SymbolLayerKt$SymbolLayer$2$1.G((LayerNode) leafNode, (CompiledExpression) expr);
    }
  }
}
