/*
 * Forwards a two-argument Kotlin function call to one of thirty static helpers on the background,
 * circle and fill-extrusion layer classes. A byte, fixed when the instance is built, picks the
 * helper. invoke casts the first argument to LayerNode and the second to the type that helper
 * takes, then returns the helper's result unchanged.
 */
package org.maplibre.compose.layers;

import org.maplibre.compose.expressions.ast.CompiledExpression;
import org.maplibre.compose.style.LayerNode;

import kotlin.jvm.functions.Function2;

/**
 * Raw Function2, so both arguments arrive as Object and the casts in invoke are the only type
 * checks; a value of the wrong class raises ClassCastException before any helper runs.
 */
public final class a implements Function2 {
  /**
   * Selector for the target helper; being final and set only by the constructor, it never changes,
   * so one instance always calls the same helper.
   */
  public final byte a;

  public a(byte b) {
    this.a = b;
  }

  // Routes the call to the background, circle or fill-extrusion property setter picked by the index.
  @Override
  public final Object invoke(Object leafNode, Object expr) {
    byte b = this.a;
    // The signed byte widens to int with its sign kept, so (byte) 200, stored as -56, matches no
    // case and lands in the default branch.
    switch ((int) b) {
      // Cases 0 to 5 call the background helpers; 0 and 1 expect a Float, 2 a Boolean, and 3 to 5
      // a CompiledExpression.
      case 0:
        return BackgroundLayerKt$BackgroundLayer$2$1.a((LayerNode) leafNode, (Float) expr);
      case 1:
        return BackgroundLayerKt$BackgroundLayer$2$1.g((LayerNode) leafNode, (Float) expr);
      case 2:
        return BackgroundLayerKt$BackgroundLayer$2$1.e((LayerNode) leafNode, (Boolean) expr);
      case 3:
        return BackgroundLayerKt$BackgroundLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      case 4:
        return BackgroundLayerKt$BackgroundLayer$2$1.d((LayerNode) leafNode, (CompiledExpression) expr);
      case 5:
        return BackgroundLayerKt$BackgroundLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      // Cases 6 to 22 call the circle helpers: 6 takes a String, 8 a Boolean, 21 and 22 a Float,
      // the rest a CompiledExpression; e.g. an instance built with 21 casts the value to Float and
      // calls q.
      case 6:
        return CircleLayerKt$CircleLayer$2$1.p((LayerNode) leafNode, (String) expr);
      case 7:
        return CircleLayerKt$CircleLayer$2$1.s((LayerNode) leafNode, (CompiledExpression) expr);
      case 8:
        return CircleLayerKt$CircleLayer$2$1.j((LayerNode) leafNode, (Boolean) expr);
      case 9:
        return CircleLayerKt$CircleLayer$2$1.r((LayerNode) leafNode, (CompiledExpression) expr);
      case 10:
        return CircleLayerKt$CircleLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 11:
        return CircleLayerKt$CircleLayer$2$1.d((LayerNode) leafNode, (CompiledExpression) expr);
      case 12:
        return CircleLayerKt$CircleLayer$2$1.h((LayerNode) leafNode, (CompiledExpression) expr);
      case 13:
        return CircleLayerKt$CircleLayer$2$1.i((LayerNode) leafNode, (CompiledExpression) expr);
      case 14:
        return CircleLayerKt$CircleLayer$2$1.g((LayerNode) leafNode, (CompiledExpression) expr);
      case 15:
        return CircleLayerKt$CircleLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 16:
        return CircleLayerKt$CircleLayer$2$1.c((LayerNode) leafNode, (CompiledExpression) expr);
      case 17:
        return CircleLayerKt$CircleLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
      case 18:
        return CircleLayerKt$CircleLayer$2$1.l((LayerNode) leafNode, (CompiledExpression) expr);
      case 19:
        return CircleLayerKt$CircleLayer$2$1.m((LayerNode) leafNode, (CompiledExpression) expr);
      case 20:
        return CircleLayerKt$CircleLayer$2$1.n((LayerNode) leafNode, (CompiledExpression) expr);
      case 21:
        return CircleLayerKt$CircleLayer$2$1.q((LayerNode) leafNode, (Float) expr);
      case 22:
        return CircleLayerKt$CircleLayer$2$1.o((LayerNode) leafNode, (Float) expr);
      // Cases 23 to 28 and the default call the fill-extrusion helpers; only 23 takes a String.
      case 23:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.j((LayerNode) leafNode, (String) expr);
      case 24:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.e((LayerNode) leafNode, (CompiledExpression) expr);
      case 25:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.g((LayerNode) leafNode, (CompiledExpression) expr);
      case 26:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.k((LayerNode) leafNode, (CompiledExpression) expr);
      case 27:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.l((LayerNode) leafNode, (CompiledExpression) expr);
      case 28:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.n((LayerNode) leafNode, (CompiledExpression) expr);
      // Reached for 29 and for every value outside 0 to 28, negatives included.
      default:
        return FillExtrusionLayerKt$FillExtrusionLayer$2$1.a((LayerNode) leafNode, (CompiledExpression) expr);
    }
  }
}
