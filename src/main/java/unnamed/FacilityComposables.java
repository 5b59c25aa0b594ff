/*
 * Draws a map of category keys to facility lists with Jetpack Compose, either as a row of chips or
 * as a column of titled sections. Both composables first copy out the categories whose lists are
 * non-empty, then build a layout node by hand: measure policy, composition locals, key hash,
 * density and modifier, in that order. The children are emitted inside replace groups. Every exit
 * path ends the restart group and, when the runtime hands back a scope, registers a
 * FacilityRecomposer carrying the same arguments and a byte tag that differs from path to path.
 * categoryLabel turns a key into display text through CATEGORY_LABELS, or by capitalizing the key
 * when it has no entry.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.auth.Facility;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public abstract class FacilityComposables {

   /**
    * Known category keys mapped to fixed display labels; categoryLabel consults this first, and
    * keys not listed here get a capitalized fallback.
    */
   public static final Map CATEGORY_LABELS = MathUtils.mapOf(new Pair("food", "\uD83C\uDF7D Food"), new Pair("surau", "\uD83D\uDD4C Surau"), new Pair("toilet", "\uD83D\uDEBB Toilet"), new Pair("fuel", "\u26FD Fuel"), new Pair("hotel", "\uD83C\uDFE8 Hotel"), new Pair("shopping", "\uD83D\uDECD Shopping"), new Pair("parking", "\uD83C\uDD7F Parking"), new Pair("health", "\uD83C\uDFE5 Health"), new Pair("stay", "\uD83C\uDFE0 Stay"));

   /**
    * Shows at most four category chips in a row, followed by a "+N" text for the rest; for
    * example, six non-empty categories give four chips and "+2". When facilities is null or every
    * list is empty, no node is emitted.
    */
   public static final void showFacilityChips(Map facilities, Modifier modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-275335676);
      // Bit value 4 means the facilities instance changed since the last composition and 2 means
      // it did not; this is ORed with the caller's bits and the constant modifier bits.
      int flags = (restartComposer.changedInstance(facilities) ? 4 : 2) | changed | 0x30;
      Modifier appliedModifier;
      body: {
         // Skips only when the masked bits equal 18, i.e. facilities unchanged, modifier bits set
         // and force bit 0 clear. For example, an unchanged map with changed = 0 gives 2|0x30, and
         // 0x32 & 0x13 = 18, so the composer may skip; bit 0 is passed on as the force flag.
         if(restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            appliedModifier = Modifier.Companion;
            if(facilities != null) {
               // keep only categories that have at least one facility
               LinkedHashMap nonEmpty = new LinkedHashMap<>();
               // Each value is cast to List, so a value of another type throws ClassCastException.
               // LinkedHashMap keeps the input's iteration order, and chips appear in that order.
               for(Map.Entry entry : (Set<Map.Entry>)facilities.entrySet()) {
                  if(!((List)entry.getValue()).isEmpty()) {
                     nonEmpty.put(entry.getKey(), entry.getValue());
                  }
               }

               Set categories = nonEmpty.keySet();
               if(categories != null) {
                  // With no non-empty category, nothing is drawn; the restart group is still
                  // closed and tag 1 recorded so later recompositions go through the same
                  // function.
                  if(categories.isEmpty()) {
                     ScopeUpdateScope scope = restartComposer.endRestartGroup();
                     if(scope != null) {
                        FacilityRecomposer recomposer = new FacilityRecomposer(facilities, appliedModifier, changed, (byte)1);
                        scope.updateScope(recomposer);
                        return;
                     }

                     return;
                  }

                  // The row puts 4 units of spacing between chips and centers them vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), restartComposer, 6);
                  int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                  Modifier materialized = LayoutHelpers.materializeModifier(restartComposer, appliedModifier);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // Emitting a node needs an applier; throwInvalidApplier reports the error, and
                  // the throw statement after it only marks that execution does not continue.
                  if(restartComposer.getApplier() == null) {
                     SharedHelpers.throwInvalidApplier();
                     throw null;
                  }

                  restartComposer.startReusableNode();
                  // On first insertion a new node is built from the constructor; on later
                  // compositions the node already in this slot is reused.
                  if(restartComposer.getInserting()) {
                     restartComposer.createNode(constructor);
                  } else {
                     restartComposer.useNode();
                  }

                  NodeUpdater.set(restartComposer, ComposeNodeKeys.SetCompositionContext, rowPolicy);
                  NodeUpdater.set(restartComposer, ComposeNodeKeys.SetCompositionLocalMap, localMap);
                  NodeUpdater.setKeyHash(restartComposer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
                  NodeUpdater.update(restartComposer, ComposeNodeKeys.SetDensity);
                  NodeUpdater.set(restartComposer, ComposeNodeKeys.SetModifier, materialized);
                  // The chip loop sits in its own replace group so the number of chips can change
                  // between compositions without disturbing sibling groups.
                  restartComposer.startReplaceGroup(-794276350);
                  // at most four chips, the rest is summarized as "+N"
                  for(String category : (List<String>)ListUtils.takeFirstN((Iterable)categories, 4)) {
                     // Each chip is a surface with 6-unit rounded corners whose color is
                     // surfaceVariant at 0.6 alpha, and its content is a remembered ChipContent
                     // lambda for that category.
                     Surfaces.surface(null, ShapesKt.rounded(6.0F), ColorConstants.withAlpha(0.6F, ColorsLocal.surfaceVariant(restartComposer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(224419179, true, new ChipContent(category, (byte)9), restartComposer, 54), restartComposer, 12582912, 121);
                  }

                  restartComposer.endReplaceGroup();
                  // The remainder is counted from all non-empty categories; for example, seven
                  // categories give the label "+3" in labelSmall with the onSurface color.
                  if(categories.size() > 4) {
                     restartComposer.startReplaceGroup(1147778498);
                     String moreLabel = StringHelpers.join("+", categories.size() - 4);
                     TextStyle moreStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                     RouteTexts.RouteText(moreLabel, null, ColorsLocal.onSurface(restartComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, restartComposer, 0, 0, 131066);
                     restartComposer.endReplaceGroup();
                  } else {
                     // The empty group under a different key keeps the group structure matching
                     // the other branch when the count crosses four.
                     restartComposer.startReplaceGroup(1147972930);
                     restartComposer.endReplaceGroup();
                  }

                  restartComposer.endNode();
                  break body;
               }
            }

            // Reached only when facilities is null, since keySet of the copied map is never null;
            // tag 0 is recorded.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if(scope != null) {
               FacilityRecomposer recomposer = new FacilityRecomposer(facilities, appliedModifier, changed, (byte)0);
               scope.updateScope(recomposer);
               return;
            }

            return;
         }

         // On a skip the previous output stays, and the caller's modifier is the one kept for the
         // next recomposition.
         restartComposer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         FacilityRecomposer recomposer = new FacilityRecomposer(facilities, appliedModifier, changed, (byte)2);
         scope.updateScope(recomposer);
      }

   }

   /**
    * Draws a column with one section per non-empty category: a bold, primary-colored title from
    * categoryLabel, then one indented line per facility that has a name, and a padded box closing
    * the list.
    */
   public static final void showFacilityList(Map facilities, Modifier modifier, Composer composer, int changed) {
      Alignment.Horizontal start = Alignment.Companion.getStart();
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      Composer restartComposer = composer.startRestartGroup(325450027);
      // Builds the same change flags and uses the same skip test as showFacilityChips.
      int flags = (restartComposer.changedInstance(facilities) ? 4 : 2) | changed | 0x30;
      ScopeUpdateScope scope;
      FacilityRecomposer recomposer;
      Modifier appliedModifier;
      if(restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier defaultModifier = Modifier.Companion;
         // A null map emits nothing and records tag 3; a map with only empty lists records tag 4
         // below.
         if(facilities == null) {
            scope = restartComposer.endRestartGroup();
            if(scope != null) {
               recomposer = new FacilityRecomposer(facilities, defaultModifier, changed, (byte)3);
               scope.updateScope(recomposer);
               return;
            }

            return;
         }

         // keep only categories that have at least one facility
         LinkedHashMap nonEmpty = new LinkedHashMap<>();
         for(Map.Entry entry : (Set<Map.Entry>)facilities.entrySet()) {
            if(!((List)entry.getValue()).isEmpty()) {
               nonEmpty.put(entry.getKey(), entry.getValue());
            }
         }

         if(nonEmpty.isEmpty()) {
            scope = restartComposer.endRestartGroup();
            if(scope != null) {
               recomposer = new FacilityRecomposer(facilities, defaultModifier, changed, (byte)4);
               scope.updateScope(recomposer);
               return;
            }

            return;
         }

         // The outer column and every section use top arrangement and start alignment.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, restartComposer, 0);
         int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutHelpers.materializeModifier(restartComposer, defaultModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if(restartComposer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         NodeUpdater.set(restartComposer, ComposeNodeKeys.SetCompositionContext, columnPolicy);
         NodeUpdater.set(restartComposer, ComposeNodeKeys.SetCompositionLocalMap, localMap);
         NodeUpdater.setKeyHash(restartComposer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
         NodeUpdater.update(restartComposer, ComposeNodeKeys.SetDensity);
         NodeUpdater.set(restartComposer, ComposeNodeKeys.SetModifier, materialized);
         restartComposer.startReplaceGroup(414837008);

         // Sections follow the insertion order of the copied map.
         for(Map.Entry entry : (Set<Map.Entry>)nonEmpty.entrySet()) {
            String category = (String)entry.getKey();
            Iterable items = (List)entry.getValue();
            // Each section is its own column node, padded through paddingAxes, and its node setup
            // mirrors the outer column.
            Modifier sectionModifier = PaddingHelpers.paddingAxes(defaultModifier, 0.0F, 2.0F, 1);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, restartComposer, 0);
            int sectionKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = LayoutHelpers.materializeModifier(restartComposer, sectionModifier);
            Function0 sectionConstructor = ComposeUiNode.Companion.getConstructor();
            if(restartComposer.getApplier() == null) {
               SharedHelpers.throwInvalidApplier();
               throw null;
            }

            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
               restartComposer.createNode(sectionConstructor);
            } else {
               restartComposer.useNode();
            }

            NodeUpdater.set(restartComposer, ComposeNodeKeys.SetCompositionContext, sectionPolicy);
            NodeUpdater.set(restartComposer, ComposeNodeKeys.SetCompositionLocalMap, sectionLocalMap);
            NodeUpdater.setKeyHash(restartComposer, sectionKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            NodeUpdater.update(restartComposer, ComposeNodeKeys.SetDensity);
            NodeUpdater.set(restartComposer, ComposeNodeKeys.SetModifier, sectionMaterialized);
            String label = FacilityComposables.categoryLabel(category);
            TextStyle labelStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            FontWeight labelWeight = FontWeight.Companion.getBold();
            RouteTexts.RouteText(label, null, ColorsLocal.primary(restartComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, restartComposer, 1572864, 0, 131002);
            restartComposer.startReplaceGroup(1807508191);

            // A facility with a null name still opens and closes an empty group under its own key,
            // so the group sequence stays stable. For example, [A, null, B] yields two text lines
            // and three groups.
            for(Facility facility : (Iterable<Facility>)items) {
               String name = facility.name;
               if(name == null) {
                  restartComposer.startReplaceGroup(1573274403);
                  restartComposer.endReplaceGroup();
                  continue;
               }

               restartComposer.startReplaceGroup(1573274404);
               // Each line is the name with a fixed two-character prefix, drawn with bodyMedium,
               // onSurface and 10 units of start padding.
               String line = "\u2022 ".concat(name);
               TextStyle lineStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
               long lineColor = ColorsLocal.onSurface(restartComposer.consume(ColorSchemeKt.getLocalColorScheme()));
               RouteTexts.RouteText(line, PaddingHelpers.paddingSides(defaultModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, restartComposer, 48, 0, 131064);
               restartComposer.endReplaceGroup();
            }

            restartComposer.endReplaceGroup();
            restartComposer.endNode();
         }

         appliedModifier = defaultModifier;
         restartComposer.endReplaceGroup();
         // After all sections, a box with padding of 2 is added inside the outer column before
         // that column node closes.
         BoxKt.Box(PaddingKt.padding(appliedModifier, 2.0F), restartComposer, 0);
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      scope = restartComposer.endRestartGroup();
      if(scope == null) {
         return;
      }

      // Both the drawn path and the skipped path record tag 5.
      recomposer = new FacilityRecomposer(facilities, appliedModifier, changed, (byte)5);
      scope.updateScope(recomposer);
   }

   /**
    * Returns the mapped label for known keys; any other key gets its first character uppercased
    * with Locale.ROOT, so "atm" becomes "Atm" and an empty string comes back unchanged.
    */
   public static final String categoryLabel(String category) {
      String label = (String)CATEGORY_LABELS.get(category);
      if(label == null) {
         // unknown category: capitalize its first letter
         if(category.length() > 0) {
            String first = String.valueOf(category.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            category = upper + category.substring(1);
         }

         return category;
      } else {
         return label;
      }
   }
}
