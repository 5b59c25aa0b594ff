/*
 * Captures a toggle's modifier, enabled and checked state, colours, interaction source and shape,
 * so a composer can call the toggle renderer as a two-argument function. The incoming change value
 * is unboxed as an Integer and ignored; any other type throws a ClassCastException. The stored
 * flags, with the lowest bit set, pass through the bit-spreading helper and become the change mask
 * handed to the renderer.
 */
package unnamed;

public final class ComposableContentLambda implements SuspendFunction2 {
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean checked;
   public final ToggleColors colors;
   public final RouteHandle interactionSource;
   public final ShapeSpec shape;
   public final int flags;

   public ComposableContentLambda(Modifier2 modifier, boolean enabled, boolean checked, ToggleColors colors, RouteHandle interactionSource, ShapeSpec shape, int flags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object it) {
      Composer composer = (Composer)rawComposer;
      ((Integer)it).intValue();
      int changed = ComposeHelpers.spreadBits(this.flags | 1);
      ToggleComposables.render(this.modifier, this.enabled, this.checked, this.colors, this.interactionSource, this.shape, composer, changed);
      return Unit.INSTANCE;
   }
}
