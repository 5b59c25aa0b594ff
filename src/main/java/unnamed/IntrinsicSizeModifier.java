/*
 * Layout modifier that raises a child's size to optional minimums, where a NaN minWidth or
 * minHeight means no minimum. Each intrinsic query returns the larger of the child's intrinsic
 * value and the minimum rounded to pixels. measure lifts only a zero incoming minimum to that
 * rounded value, clamped to the range from 0 to the incoming maximum. It then measures the child
 * and lays it out at the child's own measured size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNodeBase implements SizeModifierNode {
  public float minHeight;
  public float minWidth;

  @Override
  public final int maxIntrinsicHeight(
      IntrinsicScope scope, MeasurableChild measurable, int i) {
    int intrinsic = measurable.maxIntrinsicHeight(i);
    // With a child intrinsic of 30 and a minHeight that rounds to 48, this returns 48; a NaN
    // minimum counts as 0, so the child's value wins.
    int minSize = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
    return intrinsic >= minSize ? intrinsic : minSize;
  }

  @Override
  public final int maxIntrinsicWidth(
      IntrinsicScope scope, MeasurableChild measurable, int i) {
    int c = measurable.maxIntrinsicWidth(i);
    int minSize = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
    return c >= minSize ? c : minSize;
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
    int n = measurable.minIntrinsicHeight(i);
    int minSize = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
    return n >= minSize ? n : minSize;
  }

  @Override
  public final MeasureOutcome measure(
      MeasureContext measureScope, MeasurableChild measurable, long constraints) {
    int minWidthPx;
    // A nonzero incoming minimum width is kept as is, so this modifier never overrides a minimum
    // set further out.
    if (!Float.isNaN(this.minWidth) && ConstraintValues.minWidth(constraints) == 0) {
      int px = measureScope.roundToPx(this.minWidth);
      minWidthPx = ConstraintValues.maxWidth(constraints);
      // The clamp keeps the new minimum within the incoming maximum: with a maximum of 100, a
      // rounded 140 becomes 100 and a rounded -5 becomes 0.
      if (px < 0) {
        px = 0;
      }
      if (px <= minWidthPx) {
        minWidthPx = px;
      }
    } else {
      minWidthPx = ConstraintValues.minWidth(constraints);
    }
    // The maximum is passed through unchanged, so the child may still grow beyond the minimum.
    int maxWidthPx = ConstraintValues.maxWidth(constraints);

    int minHeightPx;
    if (!Float.isNaN(this.minHeight) && ConstraintValues.minHeight(constraints) == 0) {
      int px = measureScope.roundToPx(this.minHeight);
      minHeightPx = ConstraintValues.maxHeight(constraints);
      if (px < 0) {
        px = 0;
      }
      if (px <= minHeightPx) {
        minHeightPx = px;
      }
    } else {
      minHeightPx = ConstraintValues.minHeight(constraints);
    }
    PlacedChild w =
        measurable.measure(
            ConstraintsBuilder.create(
                minWidthPx, maxWidthPx, minHeightPx, ConstraintValues.maxHeight(constraints)));
    PlacementAction f = new PlacementAction(w, (byte) 9);
    // The reported size is whatever the child measured, which already respects the raised
    // minimums.
    return measureScope.layout(w.width, w.height, NoAlignmentLines.INSTANCE, f);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
    int t = measurable.minIntrinsicWidth(i);
    int minSize = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
    return t >= minSize ? t : minSize;
  }
}
