/*
 * Forwards a two-argument Kotlin function call to one of thirty static helpers on the hillshade,
 * line and raster layer classes. A byte chosen at construction selects the helper. invoke casts
 * the node to LayerNode and the value to whatever type that helper takes, and returns the helper's
 * result as is.
 */
package org.maplibre.compose.layers;

import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

import kotlin.jvm.functions.Function2;

/**
 * The raw Function2 signature leaves the casts in invoke as the only type checks; a value of the
 * wrong class throws ClassCastException there.
 */
public final class c implements Function2 {
  /**
   * Selector fixed by the constructor; because it is final, an instance keeps the same target for
   * its whole life.
   */
  public final byte a;

  public c(byte b) {
    this.a = b;
  }

  // Routes the call to the hillshade, line or raster property setter picked by the index.
  @Override
  public final Object invoke(Object leafNode, Object expr) {
    byte b = this.a;
    // The signed byte keeps its sign when widened, so values from -128 to -1 match no case and go
    // to the default.
    switch ((int) b) {
      // Cases 0 to 7 call hillshade helpers: 0 takes a Float, 1 a Boolean, 2 to 7 a
      // CompiledExpression.
      case 0:
        return HillshadeLayerKt$HillshadeLayer$2$1.e((LayerNode) leafNode, (Float) expr);
      case 1:
        return HillshadeLayerKt$HillshadeLayer$2$1.d((LayerNode) leafNode, (Boolean) expr);
      case 2:
        return HillshadeLayerKt$HillshadeLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      case 3:
        return HillshadeLayerKt$HillshadeLayer$2$1.j((LayerNode) leafNode, (CompiledExpression) expr);
      case 4:
        return HillshadeLayerKt$HillshadeLayer$2$1.g((LayerNode) leafNode, (CompiledExpression) expr);
      case 5:
        return HillshadeLayerKt$HillshadeLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      case 6:
        return HillshadeLayerKt$HillshadeLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      case 7:
        return HillshadeLayerKt$HillshadeLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      // Cases 8 to 28 call line helpers: 8 takes a String, 10 and 12 a Float, 14 a Boolean, the
      // rest a CompiledExpression; e.g. selector 12 casts the value to Float and calls s.
      case 8:
        return LineLayerKt$LineLayer$2$1.l((LayerNode) leafNode, (String) expr);
      case 9:
        return LineLayerKt$LineLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      case 10:
        return LineLayerKt$LineLayer$2$1.q((LayerNode) leafNode, (Float) expr);
      case 11:
        return LineLayerKt$LineLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 12:
        return LineLayerKt$LineLayer$2$1.s((LayerNode) leafNode, (Float) expr);
      case 13:
        return LineLayerKt$LineLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      case 14:
        return LineLayerKt$LineLayer$2$1.m((LayerNode) leafNode, (Boolean) expr);
      case 15:
        return LineLayerKt$LineLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      case 16:
        return LineLayerKt$LineLayer$2$1.t((LayerNode) leafNode, (CompiledExpression) expr);
      case 17:
        return LineLayerKt$LineLayer$2$1.u((LayerNode) leafNode, (CompiledExpression) expr);
      case 18:
        return LineLayerKt$LineLayer$2$1.j((LayerNode) leafNode, (CompiledExpression) expr);
      case 19:
        return LineLayerKt$LineLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 20:
        return LineLayerKt$LineLayer$2$1.d((LayerNode) leafNode, (CompiledExpression) expr);
      case 21:
        return LineLayerKt$LineLayer$2$1.r((LayerNode) leafNode, (CompiledExpression) expr);
      case 22:
        return LineLayerKt$LineLayer$2$1.w((LayerNode) leafNode, (CompiledExpression) expr);
      case 23:
        return LineLayerKt$LineLayer$2$1.p((LayerNode) leafNode, (CompiledExpression) expr);
      case 24:
        return LineLayerKt$LineLayer$2$1.o((LayerNode) leafNode, (CompiledExpression) expr);
      case 25:
        return LineLayerKt$LineLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
      case 26:
        return LineLayerKt$LineLayer$2$1.g((LayerNode) leafNode, (CompiledExpression) expr);
      case 27:
        return LineLayerKt$LineLayer$2$1.v((LayerNode) leafNode, (CompiledExpression) expr);
      case 28:
        return LineLayerKt$LineLayer$2$1.n((LayerNode) leafNode, (CompiledExpression) expr);
      // Selector 29 and every other value outside 0 to 28 reach this raster helper, which takes a
      // Float.
      default:
        return RasterLayerKt$RasterLayer$2$1.g((LayerNode) leafNode, (Float) expr);
    }
  }
}
