package unnamed;

public final class BoundComposableLambda extends Lambda implements SuspendFunction2 {
   public final Action1 content;
   public final Modifier2 modifier;
   public final Action1 onClick;
   public final byte flags;

   public BoundComposableLambda(Action1 content, Modifier2 modifier, Action1 onClick, int flags) {
      // Arity 2 matches invoke(composer, it).
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.onClick = onClick;
      // Narrowed to byte, so bits above 7 are lost; e.g. 256 becomes 0.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object it) {
      Composer composer = (Composer)rawComposer;
      ((Number)it).intValue();
      int changed = ComposeHelpers.spreadBits(this.flags | 1);
      ComposeSupport.RenderOverlay(this.content, this.modifier, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
