/*
 * Forwards a two-argument Kotlin function call to one of thirteen static symbol-layer helpers,
 * picked by a byte fixed at construction. invoke casts the node to LayerNode and the value to
 * CompiledExpression in every branch.
 */
package org.maplibre.compose.layers;

import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
  /**
   * Final selector; set once by the constructor and never range-checked.
   */
  public final byte a;

  public f(byte b) {
    this.a = b;
  }

  // Routes the call to the symbol expression setter picked by the index.
  @Override
  public final Object invoke(Object leafNode, Object expr) {
    byte b = this.a;
    // The byte keeps its sign when widened, so negatives and every value from 12 up fall through
    // to the default.
    switch ((int) b) {
      case 0:
        return SymbolLayerKt$SymbolLayer$2$1.b0((LayerNode) leafNode, (CompiledExpression) expr);
      case 1:
        return SymbolLayerKt$SymbolLayer$2$1.d((LayerNode) leafNode, (CompiledExpression) expr);
      case 2:
        return SymbolLayerKt$SymbolLayer$2$1.H((LayerNode) leafNode, (CompiledExpression) expr);
      case 3:
        return SymbolLayerKt$SymbolLayer$2$1.n((LayerNode) leafNode, (CompiledExpression) expr);
      case 4:
        return SymbolLayerKt$SymbolLayer$2$1.O((LayerNode) leafNode, (CompiledExpression) expr);
      case 5:
        return SymbolLayerKt$SymbolLayer$2$1.P((LayerNode) leafNode, (CompiledExpression) expr);
      case 6:
        return SymbolLayerKt$SymbolLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      case 7:
        return SymbolLayerKt$SymbolLayer$2$1.D((LayerNode) leafNode, (CompiledExpression) expr);
      case 8:
        return SymbolLayerKt$SymbolLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 9:
        return SymbolLayerKt$SymbolLayer$2$1.M((LayerNode) leafNode, (CompiledExpression) expr);
      case 10:
        return SymbolLayerKt$SymbolLayer$2$1.d0((LayerNode) leafNode, (CompiledExpression) expr);
      case 11:
        return SymbolLayerKt$SymbolLayer$2$1.C((LayerNode) leafNode, (CompiledExpression) expr);
      // Catches every selector outside 0 to 11; e.g. an instance built with 29 calls h0.
      default:
        return SymbolLayerKt$SymbolLayer$2$1.h0((LayerNode) leafNode, (CompiledExpression) expr);
    }
  }
}
