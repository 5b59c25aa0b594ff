/*
 * Keeps ComposeSupport.TileGrid's arguments so that invoking it with a composer calls TileGrid
 * again with them; the second argument of invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.TileGrid: recomposes it with the same arguments.
 */
public final class TileGridBlock implements Function2 {
   /**
    * The fields are final, so each call repeats the values captured at construction.
    */
   public final Function1 factory;
   public final Modifier modifier;
   public final Function1 onReset;
   public final Function1 onRelease;
   public final Function1 update;
   public final int changed;
   public final int defaults;

   public TileGridBlock(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, int changed, int defaults) {
      this.factory = factory;
      this.modifier = modifier;
      this.onReset = onReset;
      this.onRelease = onRelease;
      this.update = update;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // The stored changed word goes in with its lowest bit set, through updateChangedFlags, and
      // defaults goes in as stored, so arguments left at their defaults stay defaulted.
      ComposeSupport.TileGrid(this.factory, this.modifier, this.onReset, this.onRelease, this.update, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
