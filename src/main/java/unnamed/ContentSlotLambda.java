/*
 * Captures the full argument set of a ComposeSupport.Indicator call in final fields. When invoked
 * with a Composer and an Integer, it replays that call on the given composer with the same
 * arguments and returns Unit. The Integer argument is only cast and null-checked; its value is
 * never used.
 */
package unnamed;

public final class ContentSlotLambda implements SuspendFunction2 {
   public final Callback0 onClick;
   public final ButtonTextStyle textStyle;
   public final float elevation;
   public final Modifier2 modifier;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long contentColor;
   public final BorderSpec border;
   public final SuspendFunction2 content;
   public final int changed;
   public final int defaults;

   public ContentSlotLambda(
      Callback0 onClick,
      ButtonTextStyle textStyle,
      float elevation,
      Modifier2 modifier,
      ShapeSpec shape,
      long containerColor,
      long contentColor,
      BorderSpec border,
      SuspendFunction2 content,
      int changed,
      int defaults
   ) {
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.modifier = modifier;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.border = border;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // The changed bits go in with the lowest bit forced on, and both masks pass through
      // ComposeHelpers.spreadBits first; for changed = 6, spreadBits receives 7.
      ComposeSupport.Indicator(this.onClick, this.textStyle, this.elevation, this.modifier, this.shape, this.containerColor, this.contentColor, this.border, this.content, composer, ComposeHelpers.spreadBits(this.changed | 1), ComposeHelpers.spreadBits(this.defaults));
      return Unit.INSTANCE;
   }
}
