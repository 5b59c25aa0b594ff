/*
 * Binds an overlay's content, modifier and click handler so a composer can call the overlay later
 * as a two-argument function. The incoming change value is unboxed and then ignored. The stored
 * flags, with the lowest bit forced on, go through the bit-spreading helper and become the change
 * mask passed to the overlay renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoundComposableLambda extends Lambda implements Function2 {
   public final Function1 content;
   public final Modifier modifier;
   public final Function1 onClick;
   public final byte flags;

   public BoundComposableLambda(Function1 content, Modifier modifier, Function1 onClick, int flags) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.onClick = onClick;
      // The cast to byte keeps only the low eight bits of the constructor's flags, so any higher
      // bits never reach the change mask.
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
