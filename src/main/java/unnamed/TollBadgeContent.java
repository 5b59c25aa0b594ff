package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The toll badge of a route card (kind 4 of ComposeContentLambda, which hands it here),
 * the cost with its currency, or "Toll" when the cost is unknown. Its text takes the colour of the
 * card's toll line, as the badge's background does.
 */
public final class TollBadgeContent implements Function2 {
   public final Object first;
   public final Object second;

   public TollBadgeContent(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      Modifier base = Modifier.Companion;
      Number cost = (Double)first;
      String currencyCode = (String)second;
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String label;
         // A null cost shows the generic "Toll" label. Otherwise the currency code is
         // prefixed to the amount with two decimals, so "EUR" and 12.5 give "EUR12.50".
         if (cost != null) {
            Object[] args = new Object[1];
            double amount = cost.doubleValue();
            String pattern = currencyCode.concat("%.2f");
            args[0] = amount;
            // String.format uses the default locale, so the decimal separator follows it:
            // 12.5 becomes "EUR12,50" under a German default locale.
            label = String.format(pattern, Arrays.copyOf(args, 1));
         } else {
            label = "Toll";
         }

         Modifier chipModifier = PaddingKt.padding(base, 8.0F, 4.0F);
         TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
         RouteTexts.RouteText(label, chipModifier, ColorsLocal.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
