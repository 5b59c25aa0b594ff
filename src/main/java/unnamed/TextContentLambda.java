package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content of ComposeSupport.SpeedLimitRow's value box (kind 15): the value label, padded
 * inside the box.
 */
public final class TextContentLambda implements Function2 {
   public final String text;
   public final byte kind;

   public TextContentLambda(String text, byte kind) {
      this.text = text;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      Composer composer = (Composer) composerIn;
      int changed = ((Number) changedIn).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Text defaults for all but the text and its modifier.
         RouteTexts.RouteText(this.text, PaddingKt.padding(Modifier.Companion, 10.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262140);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
