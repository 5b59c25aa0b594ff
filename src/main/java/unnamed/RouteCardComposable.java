/*
 * Composes one route option card as a Compose lambda. A padded row holds a weight-1 column with
 * the title, the duration and distance summary, an optional subtitle, toll text, per-stop charging
 * lines with a trip total, an SOC change, an EV score and a usual-route label. After the column
 * come an optional toll badge and a check icon when the card is selected. Every optional part
 * opens and closes a replace group, even when it draws nothing, so the group structure stays
 * balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.auth.ChargingStopDto;
import com.syderio.app.auth.ValhallaRoute;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RouteCardComposable implements Function2 {
   public final boolean hasToll;
   public final boolean selected;
   public final String title;
   public final String subtitle;
   public final Double tollCost;
   public final List chargingStops;
   public final ValhallaRoute route;
   /**
    * Shown only inside the charging-stops section, so it has no effect when chargingStops is
    * empty.
    */
   public final Integer totalTripMinutes;
   public final Float arrivalSoc;
   public final int index;
   /**
    * When index equals usualIndex, the card adds the "Your usual route" label.
    */
   public final int usualIndex;
   public final int durationMinutes;
   public final double distanceKm;
   public final String currency;
   /**
    * Truncated to an int when shown, and paired with arrivalSoc in the SOC line.
    */
   public final float startSoc;
   public final boolean recommended;

   public RouteCardComposable(boolean hasToll, boolean selected, String title, String subtitle, Double tollCost, List chargingStops, ValhallaRoute route, Integer totalTripMinutes, Float arrivalSoc, int index, int usualIndex, int durationMinutes, double distanceKm, String currency, float startSoc, boolean recommended) {
      this.hasToll = hasToll;
      this.selected = selected;
      this.title = title;
      this.subtitle = subtitle;
      this.tollCost = tollCost;
      this.chargingStops = chargingStops;
      this.route = route;
      this.totalTripMinutes = totalTripMinutes;
      this.arrivalSoc = arrivalSoc;
      this.index = index;
      this.usualIndex = usualIndex;
      this.durationMinutes = durationMinutes;
      this.distanceKm = distanceKm;
      this.currency = currency;
      this.startSoc = startSoc;
      this.recommended = recommended;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The body runs unless the low change bits equal 2 (parameters reported unchanged) and the
      // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier rowModifier = PaddingKt.padding(modifier, 16.0F);
         Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = LayoutKt.materialize(composer, rowModifier);
         ComposeNodeHolder.companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Applier applier = composer.getApplier();
         Number evScore = null;
         // A missing applier aborts the composition before any node is started.
         if (applier == null) {
            RouteCardKt.invalidApplier();
            throw null;
         }

         // Row node
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
         Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposerUpdater.apply(composer, applyDeferred);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerUpdater.set(composer, setModifier, rowMaterialized);

         // Column node with weight 1
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.columnArrangement, CameraUtils.columnAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = LayoutKt.materialize(composer, weight);
         if (composer.getApplier() == null) {
            RouteCardKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
         StringStateGroupHelper.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
         ComposerUpdater.set(composer, setModifier, columnMaterialized);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         // The title is drawn with SemiBold weight. The same weight is reused later for the toll
         // text.
         RouteTexts.text(this.title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
         LayoutKt.spacer(composer, TextStyleUtils.height(modifier, 4.0F));
         int duration = this.durationMinutes;
         // Splits the duration for the summary line. For 135 minutes, hours is 2 and minutes is
         // 15, giving "2h 15m · 12.3 km" for a distance of 12.34. Under an hour,
         // IntStrings.withSuffix produces the minutes text.
         int hours = duration / 60;
         int minutes = duration % 60;
         // The minutes text becomes part of the format pattern, and only the distance is a %.1f
         // argument. String.format without a locale uses the default locale's decimal separator.
         String summary = String.format((hours > 0 ? hours + "h " + minutes + "m" : IntStrings.withSuffix(minutes, "m")).concat(" \u00b7 %.1f km"),
               Arrays.copyOf(new Object[]{Double.valueOf(this.distanceKm)}, 1));
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
         RouteTexts.RouteText(summary, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         String subtitle = this.subtitle;
         // Each branch uses a distinct group key, even when empty, so the composer can tell which
         // branch was emitted last time.
         if (subtitle == null) {
            composer.startReplaceGroup(-67781866);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-67781865);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            RouteTexts.RouteText(subtitle, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
            composer.endReplaceGroup();
         }

         boolean hasToll = this.hasToll;
         Number tollCost = this.tollCost;
         String currency = this.currency;
         // The currency string is used as a prefix of the pattern. Currency "RM" with tollCost 3.5
         // gives "RM3.50". A toll with no cost shows "Toll". The text is drawn in the error
         // colour.
         if (hasToll) {
            StringStateGroupHelper.startSpacedGroup(composer, -67310355, modifier, 2.0F, composer);
            String tollText;
            if (tollCost != null) {
               Object[] args = new Object[1];
               double cost = tollCost.doubleValue();
               String pattern = currency.concat("%.2f");
               args[0] = cost;
               tollText = String.format(pattern, Arrays.copyOf(args, 1));
            } else {
               tollText = "Toll";
            }

            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            RouteTexts.RouteText(tollText, null, ColorsLocal.error((ColorScheme) composer.consume(colorsLocal)), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-66774117);
            composer.endReplaceGroup();
         }

         List stops = this.chargingStops;
         boolean empty = stops.isEmpty();
         ValhallaRoute route = this.route;
         // Charging details appear only when there is at least one stop. One outer group wraps an
         // inner group around the loop, and both are closed after the loop and the total line.
         if (!empty) {
            StringStateGroupHelper.startSpacedGroup(composer, -66566541, modifier, 2.0F, composer);
            composer.startReplaceGroup(-1249069911);
            // Builds one line per stop. A null name becomes "Charger", and a null or blank
            // operator is dropped. A missing arrival SOC reads 0, a missing target reads 80, and a
            // missing time reads 0. The kW value is truncated, and the cost is shown only when
            // above 0. For example, name "Hub A", operator "X", arrival 23.6, no target, time
            // 18.4, power 50.9 and cost 0 give "⚡ Hub A · X · 24% → 80% · 18 min · 50kW".
            for (ChargingStopDto stop : (List<ChargingStopDto>) stops) {
               String name = stop.stopName;
               StringBuilder builder = new StringBuilder("\u26a1 ".concat(name == null ? "Charger" : name));
               String detail = stop.operator;
               if (detail != null) {
                  if (StringsKt.isBlank(detail)) {
                     detail = null;
                  }

                  if (detail != null) {
                     builder.append(" \u00b7 ".concat(detail));
                  }
               }

               Double stopArrivalSoc = stop.arrivalSoc;
               String arrivalText = String.format("%.0f",
                     Arrays.copyOf(new Object[]{Double.valueOf(stopArrivalSoc != null ? stopArrivalSoc.doubleValue() : 0.0)}, 1));
               Integer targetSoc = stop.chargeToSoc;
               builder.append(" \u00b7 " + arrivalText + "% \u2192 " + (targetSoc != null ? targetSoc.intValue() : 80) + "%");
               Double chargeMinutes = stop.chargeTimeMin;
               builder.append(" \u00b7 " + String.format("%.0f",
                     Arrays.copyOf(new Object[]{Double.valueOf(chargeMinutes != null ? chargeMinutes.doubleValue() : 0.0)}, 1)) + " min");
               Number powerKw = stop.chargerKw;
               if (powerKw != null) {
                  builder.append(" \u00b7 " + powerKw.intValue() + "kW");
               }

               Number cost = stop.estimatedCostRm;
               if (cost != null) {
                  if (!(cost.doubleValue() > 0.0)) {
                     cost = null;
                  }

                  if (cost != null) {
                     builder.append(String.format(" \u00b7 RM%.2f",
                           Arrays.copyOf(new Object[]{Double.valueOf(cost.doubleValue())}, 1)));
                  }
               }

               String line = builder.toString();
               TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
               RouteTexts.RouteText(line, null, ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
            }

            composer.endReplaceGroup();
            // The charging cost comes from the route only when a route is present. A null route
            // leaves the RM suffix off the total line.
            Double chargingCost;
            if (route != null) {
               chargingCost = route.chargingCostRm;
            } else {
               chargingCost = null;
            }

            Number totalMinutes = this.totalTripMinutes;
            if (totalMinutes == null) {
               composer.startReplaceGroup(-65131025);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-65131024);
               int total = totalMinutes.intValue();
               // The total stays in plain minutes and is not split into hours. 245 minutes with a
               // charging cost of 12.4 gives "Total trip incl. charging · 245m · RM12.40". A cost
               // of 0 or less omits the RM part.
               StringBuilder builder = new StringBuilder("Total trip incl. charging \u00b7 " + total + "m");
               if (chargingCost != null && chargingCost > 0.0) {
                  builder.append(String.format(" \u00b7 RM%.2f", Arrays.copyOf(new Object[]{chargingCost}, 1)));
               }

               String totalText = builder.toString();
               TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
               RouteTexts.RouteText(totalText, null, ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-64436965);
            composer.endReplaceGroup();
         }

         Number arrivalSoc = this.arrivalSoc;
         if (arrivalSoc == null) {
            composer.startReplaceGroup(-64369944);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-64369943);
            float soc = arrivalSoc.floatValue();
            LayoutKt.spacer(composer, TextStyleUtils.height(modifier, 2.0F));
            // Both SOC values are truncated, not rounded. Start 87.9 and arrival 42.6 give "SOC
            // 87% → 42%". The colour comes from batteryColor of the arrival value.
            String socText = "SOC " + (int) this.startSoc + "% \u2192 " + (int) soc + "%";
            TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            RouteTexts.RouteText(socText, null, SharedHelpers.batteryColor(soc), 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
            composer.endReplaceGroup();
         }

         // The score is read only from a non-null route. A null route or a null score skips the
         // score line.
         if (route != null) {
            evScore = route.evScore;
         }

         if (evScore == null) {
            composer.startReplaceGroup(-63758035);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-63758034);
            Object[] args = new Object[1];
            double score = evScore.doubleValue();
            LayoutKt.spacer(composer, TextStyleUtils.height(modifier, 2.0F));
            args[0] = score;
            String scoreText = String.format("%.1f", Arrays.copyOf(args, 1));
            boolean recommended = this.recommended;
            // The score is rounded to one decimal, so 8.46 gives "EV score 8.5", plus " ·
            // Recommended" when the recommended flag is set.
            String label = StringJoins.concat3("EV score ", scoreText, recommended ? " \u00b7 Recommended" : "");
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            long labelColor;
            // The colour choice sits in its own nested group, with separate keys for the
            // recommended and normal branches.
            if (recommended) {
               composer.startReplaceGroup(335200488);
               labelColor = ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
               composer.startReplaceGroup(335201745);
               labelColor = ColorsLocal.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }

            composer.endReplaceGroup();
            RouteTexts.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         }

         if (this.index == this.usualIndex) {
            StringStateGroupHelper.startSpacedGroup(composer, -63105453, modifier, 2.0F, composer);
            TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            RouteTexts.RouteText("Your usual route", null, ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572870, 0, 131002);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-62605733);
            composer.endReplaceGroup();
         }

         // Closes the column node, so the badge and the icon below become siblings inside the row.
         composer.endNode();
         if (hasToll) {
            composer.startReplaceGroup(83588696);
            Shape shape = ShapesKt.rounded(8.0F);
            long badgeColor = ColorConstants.withAlpha(0.15F, ColorsLocal.error(composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // The badge shows the same tollCost and currency through TollBadgeContent. It is drawn
            // on a 15%-alpha error colour with 8dp rounded corners and end padding.
            Surfaces.surface(PaddingKt.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), shape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(314551783, true, new TollBadgeContent(tollCost, currency), composer, 54), composer, 12582918, 120);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(84476753);
            composer.endReplaceGroup();
         }

         if (this.selected) {
            composer.startReplaceGroup(556916180);
            // The check icon carries "Selected" as its content description and uses the primary
            // colour.
            IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Selected", null, ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(84750545);
            composer.endReplaceGroup();
         }

         // Closes the row node opened at the start. This keeps the node start and end calls
         // paired.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
