/*
 * Forwards a two-argument Kotlin function call to one of thirty static helpers on the raster and
 * symbol layer classes. The target comes from a byte stored when the instance is built. invoke
 * casts the first argument to LayerNode and the second to the helper's parameter type, then
 * returns what the helper returns.
 */
package org.maplibre.compose.layers;

import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both arguments are Object and only the casts in invoke check
 * their types; a mismatch throws ClassCastException.
 */
public final class d implements Function2 {
  /**
   * Selector set once by the constructor and never changed afterwards, so one instance is tied to
   * one helper.
   */
  public final byte a;

  public d(byte b) {
    this.a = b;
  }

  // Routes the call to the raster or symbol property setter picked by the index.
  @Override
  public final Object invoke(Object leafNode, Object expr) {
    byte b = this.a;
    // Widening the byte to int keeps its sign, so negative selectors fall through to the default
    // branch.
    switch ((int) b) {
      // Cases 0 to 9 call raster helpers: 2 takes a Float, 3 a Boolean, the rest a
      // CompiledExpression.
      case 0:
        return RasterLayerKt$RasterLayer$2$1.m((LayerNode) leafNode, (CompiledExpression) expr);
      case 1:
        return RasterLayerKt$RasterLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
      case 2:
        return RasterLayerKt$RasterLayer$2$1.l((LayerNode) leafNode, (Float) expr);
      case 3:
        return RasterLayerKt$RasterLayer$2$1.h((LayerNode) leafNode, (Boolean) expr);
      case 4:
        return RasterLayerKt$RasterLayer$2$1.d((LayerNode) leafNode, (CompiledExpression) expr);
      case 5:
        return RasterLayerKt$RasterLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 6:
        return RasterLayerKt$RasterLayer$2$1.j((LayerNode) leafNode, (CompiledExpression) expr);
      case 7:
        return RasterLayerKt$RasterLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      case 8:
        return RasterLayerKt$RasterLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 9:
        return RasterLayerKt$RasterLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      // Cases 10 to 28 call symbol helpers: 10 takes a String, 12 and 24 a Float, the others a
      // CompiledExpression; e.g. selector 24 casts the value to Float and calls U.
      case 10:
        return SymbolLayerKt$SymbolLayer$2$1.p((LayerNode) leafNode, (String) expr);
      case 11:
        return SymbolLayerKt$SymbolLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 12:
        return SymbolLayerKt$SymbolLayer$2$1.X((LayerNode) leafNode, (Float) expr);
      case 13:
        return SymbolLayerKt$SymbolLayer$2$1.c0((LayerNode) leafNode, (CompiledExpression) expr);
      case 14:
        return SymbolLayerKt$SymbolLayer$2$1.V((LayerNode) leafNode, (CompiledExpression) expr);
      case 15:
        return SymbolLayerKt$SymbolLayer$2$1.o((LayerNode) leafNode, (CompiledExpression) expr);
      case 16:
        return SymbolLayerKt$SymbolLayer$2$1.l((LayerNode) leafNode, (CompiledExpression) expr);
      case 17:
        return SymbolLayerKt$SymbolLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      case 18:
        return SymbolLayerKt$SymbolLayer$2$1.g((LayerNode) leafNode, (CompiledExpression) expr);
      case 19:
        return SymbolLayerKt$SymbolLayer$2$1.W((LayerNode) leafNode, (CompiledExpression) expr);
      case 20:
        return SymbolLayerKt$SymbolLayer$2$1.u((LayerNode) leafNode, (CompiledExpression) expr);
      case 21:
        return SymbolLayerKt$SymbolLayer$2$1.R((LayerNode) leafNode, (CompiledExpression) expr);
      case 22:
        return SymbolLayerKt$SymbolLayer$2$1.K((LayerNode) leafNode, (CompiledExpression) expr);
      case 23:
        return SymbolLayerKt$SymbolLayer$2$1.a0((LayerNode) leafNode, (CompiledExpression) expr);
      case 24:
        return SymbolLayerKt$SymbolLayer$2$1.U((LayerNode) leafNode, (Float) expr);
      case 25:
        return SymbolLayerKt$SymbolLayer$2$1.Y((LayerNode) leafNode, (CompiledExpression) expr);
      case 26:
        return SymbolLayerKt$SymbolLayer$2$1.J((LayerNode) leafNode, (CompiledExpression) expr);
      case 27:
        return SymbolLayerKt$SymbolLayer$2$1.B((LayerNode) leafNode, (CompiledExpression) expr);
      case 28:
        return SymbolLayerKt$SymbolLayer$2$1.j0((LayerNode) leafNode, (CompiledExpression) expr);
      // Reached for 29 and for any selector outside 0 to 28, negatives included; the value must
      // then be a CompiledExpression.
      default:
        return SymbolLayerKt$SymbolLayer$2$1.s((LayerNode) leafNode, (CompiledExpression) expr);
    }
  }
}
