/*
 * Packs two captured objects and a kind code into one two-argument callable. Invoke dispatches on
 * the kind, and only kind 22 has a body. That body casts the captures to a settings activity and a
 * screen model, then either emits a scaffold composable or skips the group when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.syderio.app.SettingsActivity;

import kotlin.Unit;

/**
 * Two-argument lambda shared by many call sites; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda implements SuspendFunction2 {
   /**
    * Selects the body that invoke runs; any value other than 22 makes invoke throw
    * IllegalStateException.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Kind comes last here but is stored first; first and second must match the types the chosen
    * case casts them to, or invoke throws ClassCastException.
    */
   public ComposeContentLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 22: {
            SettingsActivity activity = (SettingsActivity)first;
            ScreenModel model = (ScreenModel)second;
            Composer composer = (Composer)p1;
            // p2 must be a boxed Integer, so a null p2 throws NullPointerException on unboxing.
            int changed = (Integer)p2;
            int stability = SettingsActivity.STABILITY;
            // The first argument is false only when the low two bits of changed equal 2, for
            // example changed 2, while 1 or 3 give true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ScreenScaffold.scaffold(null, null, null, null, null, 0, 0L, 0L, null, UiFactories.rememberLambda(563646039, new ScreenContentLambda(activity, model, (byte)7), composer), composer, 805306368, 511);
            } else {
               // Skipping leaves this group's previously emitted content in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            throw new IllegalStateException("ComposeContentLambda kind " + kind + " is not built");
      }
   }
}
