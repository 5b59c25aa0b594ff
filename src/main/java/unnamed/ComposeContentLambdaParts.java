/*
 * Runs one two-argument function object whose byte kind picks, in invoke's switch, which of many
 * unrelated bodies runs on the two captured values first and second plus the call's arguments p1
 * and p2. Most bodies are Compose content or restart lambdas, where p1 is the Composer and p2 the
 * changed-flags Integer. They either emit a small layout tree by opening nodes, setting their
 * measure policy, locals, key hash and modifier, and closing them in reverse order, or re-call one
 * composable with the captured values. The other bodies launch coroutines, release slot entries,
 * feed a value delta into a consumer, measure through a wrapped factory, or fill a text selection
 * menu from a cached classification (kind 27, in applyClassification). Button callbacks are cached
 * with rememberedValue and rebuilt only when their captured inputs change, so each body must read
 * its remembered slots in the same order on every composition.
 */
package unnamed;

// ComposeContentLambda's kinds that the build does not run (all but 22), kept here out of the
// build as the first commit wrote them. Kind 22, the settings screen's scaffold, is in
// ComposeContentLambda.java.

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.syderio.app.SettingsActivity;
import com.syderio.app.TripHistoryActivity;
import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.AuthActivity;
import com.melrebex.ferrostar.composeui.views.components.InstructionsViewKt;
import com.melrebex.ferrostar.composeui.views.components.gridviews.NavigatingInnerGridViewKt;
import com.melrebex.ferrostar.composeui.views.components.speedlimit.SignageStyle;
import com.melrebex.ferrostar.core.measurement.MeasurementSpeed;

import java.util.Arrays;
import java.util.List;

import uniffi.ferrostar.VisualInstruction;

/**
 * Two-argument lambda shared by many call sites; {@code kind} selects which body runs.
 */
public final class ComposeContentLambdaParts implements SuspendFunction2 {
   /**
    * Selects the body that invoke runs; each listed value has its own case, and every other value
    * falls to the default branch, which shows the navigation panel.
    */
   public final byte kind;
   /**
    * First captured value; its type depends on kind and is checked only by the cast in the
    * matching case, so a wrong pairing of kind and value fails with ClassCastException when invoke
    * runs, not at construction.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind in the same way as first; for kind 27 it is the
    * coroutine scope handed to the fallback menu action.
    */
   public final Object second;

   /**
    * Stores the captured pair and the selector without checking that their types suit kind.
    */
   public ComposeContentLambdaParts(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 27: fills a text context menu for the current selection. It maps the selection through
    * the owner's offset mapping, and when a classification for that same range and text is waiting
    * in the owner's cache it adds menu items for it around the fallback items; otherwise only the
    * fallback items go in. holder is the menu scope being filled and viewContext the Android
    * Context; the unit value is returned.
    */
   private final Object applyClassification(Object holder, Object viewContext) {
      SelectionOwner owner = (SelectionOwner)this.first;
      CoroutineScope2 scope = (CoroutineScope2)this.second;
      MenuItemsScope menu = (MenuItemsScope)holder;
      Context context = (Context)viewContext;
      boolean editable = owner.isEditable();
      StyledText selectedText = owner.getSelectedText();
      TextClassification result = null;
      // Null when nothing is selected, which sends the method to the final else branch, where only
      // the fallback items are added.
      String str = selectedText != null ? selectedText.text : null;
      Constants selection = owner.selection;
      Constants mappedOffset;
      // With no selection mappedOffset stays null and no classification is looked up.
      if (selection != null) {
         long packed = selection.packed;
         Mapper mapper = owner.offsetMapping;
         // The selection is one long with the start offset in the high 32 bits and the end in the
         // low 32 bits; each half is mapped on its own and the two are packed again. Example:
         // packed = (3L << 32) | 7 gives start 3 and end 7 before mapping.
         long range = MathUtils.packPair(mapper.map((int)(packed >> 32)), mapper.map((int)(packed & 0xffffffffL)));
         mappedOffset = new Constants(range);
      } else {
         mappedOffset = null;
      }

      Cache cache = owner.classificationCache;
      // Built before the branches because every path below invokes it exactly once, adding the
      // fallback items to the menu.
      FallbackAction fallback = new FallbackAction(owner, scope, context, (byte)19);
      CompositionLocalKey menuLocal = MenuLocals.local;
      // The cache is consulted only when text, a mapped range and a cache all exist; if any is
      // missing the else branch runs, which still adds the classification items when text and
      // range exist but the cache is null.
      if (str != null && mappedOffset != null && cache != null) {
         long mappedOffsetVal = mappedOffset.packed;
         Object host = cache.host;
         PendingTask pending = cache.pending;
         // A result is taken only while the cache reports a pending task, and only if it matches
         // both the mapped range and the exact selected text; a result for another range or text
         // is ignored. The pending task is cancelled whether or not the result matched.
         if (pending.isPending()) {
            ClassificationResult cached = (ClassificationResult)cache.result.getValue();
            result = cached != null && Constants.isSameOffset(mappedOffsetVal, cached.offset) && AppUtils.objectsEqualNullSafe(str, cached.text) ? cached.classification : null;
            pending.cancelPending(null);
         }

         // No usable classification: the menu gets only the fallback items before the
         // classification items are appended.
         if (result == null) {
            fallback.invoke(menu);
         } else {
            // The primary item uses action index 0 when the classification has actions; without
            // actions it gets index -1, and only if there is something to show (an icon or a
            // non-empty label) and something to do (an intent or a click listener). A result with
            // neither adds no primary item.
            if (!result.getActions().isEmpty()) {
               menu.items.add(new ClassificationMenuItem(host, result, 0));
            } else if ((result.getIcon() != null || !TextUtils.isEmpty(result.getLabel()))
                  && (result.getIntent() != null || result.getOnClickListener() != null)) {
               menu.items.add(new ClassificationMenuItem(host, result, -1));
            }

            // Fallback items go after the primary item and before the remaining actions, so the
            // menu order is primary item, fallback items, then secondary actions.
            fallback.invoke(menu);
            List<RemoteAction> actions = result.getActions();
            int size = actions.size();
            // Index 0 was already added as the primary item, so only indices 1 and up are added
            // here; a list of three actions adds items for indices 1 and 2.
            for (int index = 0; index < size; index++) {
               RemoteAction action = actions.get(index);
               if (index > 0) {
                  menu.items.add(new ClassificationMenuItem(host, result, index));
               }
            }
         }

         // Both paths that reach this call have non-null text and range, so the classification
         // items always end the menu when a cache exists.
         ComposeSupport.addClassificationItems(menu, context, editable, str, mappedOffset.packed);
      } else {
         fallback.invoke(menu);
         if (str != null && mappedOffset != null) {
            ComposeSupport.addClassificationItems(menu, context, editable, str, mappedOffset.packed);
         }
      }

      return UnitResult.instance;
   }

   /**
    * Dispatches on kind and casts first, second, p1 and p2 to the types that body expects. In the
    * composable bodies p1 is the Composer and p2 the changed-flags Integer; every body returns
    * either the unit value or the result of the function it delegates to.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      // Shared values read once up front: the base modifier most layouts start from, the empty
      // marker that rememberedValue returns for an unused slot, and the unit result.
      ModifierCompanion base = ModifierCompanion.instance;
      EmptyValue empty = ComposerEmpty.value;
      UnitResult unit = UnitResult.instance;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // Kind 0: sets the loading state to true before launching, so it is already set when
            // the coroutine starts; the coroutine receives the same state together with the
            // entered email and password.
            LifecycleActivity activity = (AuthActivity)first;
            BooleanState isLoading = (BooleanState)second;
            String email = (String)p1;
            String password = (String)p2;
            AuthActivityCompanion companion = AuthActivity.Companion;
            AuthActivity.setLoading(isLoading, true);
            BitmapUtil.launchLazy(ScreenParts.sessionScope(activity.getLifecycle()), null, null, new IntentActionCoroutine(activity, email, password, isLoading, null, (byte)2), 3);
            return unit;
         }
         case 1: {
            // Kind 1: the faster-route banner, a padded column holding a row with an icon and
            // title, a spacer, then a row of accept and dismiss buttons.
            ValueHolder message = (ValueHolder)first;
            ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The first argument is false when the low two bits of changed equal 2 (changed = 6
            // gives 6 & 3 = 2), which lets shouldExecute decide to skip; when it does, the body is
            // replaced by skipToGroupEnd. The same test guards every composable body below.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               UiModifier padded = Paddings.padding(base, 16.0F);
               ColumnPolicy column = ColumnPolicies.columnPolicy(NavUtils.top, CameraUtils.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier columnModifier = ComposeSupport.materialize(composer, padded);
               NodeFactory factory = ComposeNodeKeys.constructor;
               // Every node emission follows this order: fail if there is no applier, start a
               // reusable node, create it on first insertion or reuse the existing one, set
               // measure policy, locals, key hash, reuse flag and modifier, and finally endNode.
               // Each start needs its own endNode in reverse order, or the children nest under the
               // wrong parent.
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeNodeKeys.measurePolicySetter;
               ComposerUpdater.set(composer, setPolicy, column);
               NodeSetter setLocals = ComposeNodeKeys.localMapSetter;
               ComposerUpdater.set(composer, setLocals, localMap);
               Integer boxedHash = keyHash;
               NodeSetter setHash = ComposeNodeKeys.keyHashSetter;
               ComposerUpdater.setValue(composer, boxedHash, setHash);
               ReusableSetter reuse = ComposeNodeKeys.reuse;
               ComposerUpdater.setFlag(composer, reuse);
               NodeSetter setModifier = ComposeNodeKeys.modifierSetter;
               ComposerUpdater.set(composer, setModifier, columnModifier);
               // Inner row inside the column; it reuses the column's setter references, and
               // updateKeyHash receives the same setHash and reuse references the column used.
               VerticalAlignment centered = CameraUtils.centerVertically;
               RowPolicy row = RowPolicies.rowPolicy(NavUtils.start, centered, composer, 48);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               UiModifier rowModifier = ComposeSupport.materialize(composer, base);
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, setPolicy, row);
               ComposerUpdater.set(composer, setLocals, rowLocals);
               GroupsKt.updateKeyHash(rowHash, composer, setHash, composer, reuse);
               ComposerUpdater.set(composer, setModifier, rowModifier);
               VectorIcon icon = RouteIcons.fasterRoute();
               long tint = ((AppColors)composer.consume(ColorsLocal.colors)).accent;
               IconViews.icon(icon, null, TextStyleUtils.size(base, 20.0F), tint, composer, 432, 0);
               ComposeSupport.spacer(composer, TextStyleUtils.width(base, 8.0F));
               String value = (String)message.getValue();
               // An empty message falls back to the default title and a non-empty one is shown as
               // is; the held value must not be null, since length() is called on it.
               String title = value.length() == 0 ? "Faster route available" : value;
               TextAppearance titleStyle = ((NavigationUiStateHolder)composer.consume(NavigationLocals.typography)).bannerTitle;
               TextViews.text(title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               // Closes the title row, so the spacer and the button row that follow are siblings
               // inside the column.
               composer.endNode();
               ComposeSupport.spacer(composer, TextStyleUtils.height(base, 12.0F));
               UiModifier fullWidth = TextStyleUtils.fillWidth(base, 1.0F);
               RowPolicy buttonRow = RowPolicies.rowPolicy(new PaddingData(12.0F, true, new AlignmentLambda((byte)9)), CameraUtils.alignTop, composer, 6);
               int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
               UiModifier buttonRowModifier = ComposeSupport.materialize(composer, fullWidth);
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, setPolicy, buttonRow);
               ComposerUpdater.set(composer, setLocals, buttonRowLocals);
               GroupsKt.updateKeyHash(buttonRowHash, composer, setHash, composer, reuse);
               ComposerUpdater.set(composer, setModifier, buttonRowModifier);
               // The accept callback is remembered so recomposition hands the button the same
               // instance; it is rebuilt only when the view model instance changed or the slot is
               // still empty. The dismiss callback below reads the next slot, so these two
               // remembered reads must keep this order.
               boolean acceptChanged = composer.changedInstance(viewModel);
               Object accept = composer.rememberedValue();
               if (acceptChanged || accept == empty) {
                  accept = new ViewModelAction(viewModel, (byte)5);
                  composer.updateRememberedValue(accept);
               }

               // Both buttons get weight 1 and a 48 dp minimum height, so they split the row width
               // evenly.
               MathUtils.button((Callback0)accept, TextStyleUtils.minHeight(ModifierState.weight(1.0F), 48.0F, 0.0F, 2), false, CornerShapes.rounded(12.0F), null, null, null, null, ColorConstants.acceptLabel, composer, 805306368, 500);
               boolean dismissChanged = composer.changedInstance(viewModel);
               Object dismiss = composer.rememberedValue();
               if (dismissChanged || dismiss == empty) {
                  dismiss = new ViewModelAction(viewModel, (byte)6);
                  composer.updateRememberedValue(dismiss);
               }

               MathUtils.outlinedButton((Callback0)dismiss, TextStyleUtils.minHeight(ModifierState.weight(1.0F), 48.0F, 0.0F, 2), false, CornerShapes.rounded(12.0F), null, null, null, ColorConstants.dismissLabel, composer, 805306368, 500);
               // The first endNode closes the button row and the second the outer column, matching
               // the two nodes still open.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Kind 2: a charger banner row holding an icon, a weighted column with the distance
            // text and a caption, a close button, then a plan icon.
            ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel)first;
            String distance = (String)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The row is padded by 12 dp, fills the available width and is at least 48 dp tall.
               UiModifier rowModifierBase = TextStyleUtils.minHeight(TextStyleUtils.fillWidth(Paddings.padding(base, 12.0F), 1.0F), 48.0F, 0.0F, 2);
               VerticalAlignment centered = CameraUtils.centerVertically;
               RowPolicy row = RowPolicies.rowPolicy(NavUtils.start, centered, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier rowModifier = ComposeSupport.materialize(composer, rowModifierBase);
               NodeFactory factory = ComposeNodeKeys.constructor;
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeNodeKeys.measurePolicySetter;
               ComposerUpdater.set(composer, setPolicy, row);
               NodeSetter setLocals = ComposeNodeKeys.localMapSetter;
               ComposerUpdater.set(composer, setLocals, localMap);
               Integer boxedHash = keyHash;
               NodeSetter setHash = ComposeNodeKeys.keyHashSetter;
               ComposerUpdater.setValue(composer, boxedHash, setHash);
               ReusableSetter reuse = ComposeNodeKeys.reuse;
               ComposerUpdater.setFlag(composer, reuse);
               NodeSetter setModifier = ComposeNodeKeys.modifierSetter;
               ComposerUpdater.set(composer, setModifier, rowModifier);
               VectorIcon icon = BitmapUtil.evStationIcon();
               CompositionLocalKey colorsKey = ColorsLocal.colors;
               long tint = ((AppColors)composer.consume(colorsKey)).bannerContent;
               IconViews.icon(icon, null, TextStyleUtils.size(base, 20.0F), tint, composer, 432, 0);
               ComposeSupport.spacer(composer, TextStyleUtils.width(base, 8.0F));
               FlexWeight weight = new FlexWeight(1.0F, true);
               ColumnPolicy column = ColumnPolicies.columnPolicy(NavUtils.top, CameraUtils.alignStart, composer, 0);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               UiModifier columnModifier = ComposeSupport.materialize(composer, weight);
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, setPolicy, column);
               ComposerUpdater.set(composer, setLocals, columnLocals);
               GroupsKt.updateKeyHash(columnHash, composer, setHash, composer, reuse);
               ComposerUpdater.set(composer, setModifier, columnModifier);
               CompositionLocalKey typographyKey = NavigationLocals.typography;
               TextAppearance titleStyle = ((NavigationUiStateHolder)composer.consume(typographyKey)).itemTitle;
               FontWeights medium = FontWeights.medium;
               TextViews.text(distance, null, ((AppColors)composer.consume(colorsKey)).bannerContent, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
               TextAppearance captionStyle = ((NavigationUiStateHolder)composer.consume(typographyKey)).caption;
               // The caption uses the banner content color at 70% alpha, so it reads as secondary
               // to the distance above it.
               TextViews.text("Tap to see chargers", null, ColorMath.withAlpha(0.7F, ((AppColors)composer.consume(colorsKey)).bannerContent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
               // Closes the text column; the close button and plan icon are siblings in the row,
               // which the last endNode closes.
               composer.endNode();
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object close = composer.rememberedValue();
               // Rebuilt only when the view model instance changes or the slot is empty, so the
               // close button keeps one callback instance across recompositions.
               if (viewModelChanged || close == empty) {
                  close = new ViewModelAction(viewModel, (byte)4);
                  composer.updateRememberedValue(close);
               }

               Typography.iconButton((Callback0)close, TextStyleUtils.size(base, 32.0F), false, null, null, ColorConstants.closeIcon, composer, 1572912, 60);
               VectorIcon planIcon = NavigationIcons.planRoute();
               long planTint = ((AppColors)composer.consume(colorsKey)).bannerContent;
               IconViews.icon(planIcon, "Plan", TextStyleUtils.size(base, 20.0F), planTint, composer, 432, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3: starts a route fetch for the chosen location and charger id in the captured
            // scope and returns at once without waiting for it.
            CoroutineScope2 viewModelScope = (CoroutineScope2)first;
            ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel)second;
            SearchResult location = (SearchResult)p1;
            String chargerId = (String)p2;
            BitmapUtil.launchLazy(viewModelScope, null, null, new RouteFetchContinuation(viewModel, location, chargerId, null, (byte)7), 3);
            return unit;
         }
         case 4: {
            // Kind 4: the toll chip label. With a cost, the label is the currency code followed
            // directly by the amount with two decimals, e.g. code "USD" and 12.5 give "USD12.50";
            // String.format uses the default locale, so the decimal separator can differ. With no
            // cost the label is "Toll".
            Number cost = (Double)first;
            String currencyCode = (String)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String label;
               if (cost != null) {
                  Object[] args = new Object[1];
                  double amount = cost.doubleValue();
                  String pattern = currencyCode.concat("%.2f");
                  args[0] = amount;
                  label = String.format(pattern, Arrays.copyOf(args, 1));
               } else {
                  label = "Toll";
               }

               UiModifier chipModifier = Paddings.paddingHV(base, 8.0F, 4.0F);
               TextAppearance style = ((NavigationUiStateHolder)composer.consume(NavigationLocals.typography)).chipLabel;
               TextViews.text(label, chipModifier, ((AppColors)composer.consume(ColorsLocal.colors)).tollText, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Kind 5: re-calls the alternative-row composable with the captured arguments, passing
            // fixed flags from changedFlags(1) rather than p2.
            RouteAlternative alternative = (RouteAlternative)first;
            Callback0 onSelect = (Callback0)second;
            Composer composer = (Composer)p1;
            NavigationOverlayUtils.alternativeRow(alternative, onSelect, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 6: {
            // Kind 6: releases one slot entry at index slot. A node callback is deactivated; a
            // skipped slot, and any type not named here, is left alone; a remembered holder or
            // scope handle is first recorded with the dispatcher under its slot, then forgotten or
            // released.
            CoroutineScope2Builder manager = (CoroutineScope2Builder)first;
            Dispatcher dispatcher = (Dispatcher)second;
            int slot = (Integer)p1;
            if (p2 instanceof NodeCallback) {
               NodeCallback callback = (NodeCallback)p2;
               manager.callbacks.deactivate(callback);
            } else if (!(p2 instanceof SkippedSlot)) {
               if (p2 instanceof RememberedHolder) {
                  Coroutines.recordSlot(dispatcher, slot, p2);
                  manager.forget((RememberedHolder)p2);
               } else if (p2 instanceof ScopeHandle) {
                  Coroutines.recordSlot(dispatcher, slot, p2);
                  ((ScopeHandle)p2).release();
               }
            }

            return unit;
         }
         case 7: {
            // Kinds 7, 8 and 9 re-call a content function on its captured item with fixed flags
            // from changedFlags(1), in the same way as kind 5.
            ComposableContentList list = (ComposableContentList)first;
            StopItem item = (StopItem)second;
            Composer composer = (Composer)p1;
            list.content(item, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 8: {
            ContentBuilder builder = (ContentBuilder)first;
            ActionSpec action = (ActionSpec)second;
            Composer composer = (Composer)p1;
            builder.content(action, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 9: {
            ContentItem contentItem = (ContentItem)first;
            ContentLabel label = (ContentLabel)second;
            Composer composer = (Composer)p1;
            contentItem.content(label, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 10: {
            // Kind 10: shows the context menu for a source. The derived state that reads
            // source.data() is remembered and rebuilt only when the source changes; reading its
            // value here gives the menu data passed to showMenu.
            ContextMenuSource source = (ContextMenuSource)first;
            MenuAnchorState anchor = (MenuAnchorState)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean sourceChanged = composer.changed(source);
               Object dataState = composer.rememberedValue();
               if (sourceChanged || dataState == empty) {
                  dataState = StateFactories.derived(new MethodRef(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)4));
                  composer.updateRememberedValue(dataState);
               }

               ContextMenuUtils.showMenu(anchor, (TextContextMenuData)((ValueHolder)dataState).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            // Kind 11: restart form of the same menu call, with anchor and data captured directly
            // instead of derived.
            MenuAnchorState anchor = (MenuAnchorState)first;
            TextContextMenuData data = (TextContextMenuData)second;
            Composer composer = (Composer)p1;
            ContextMenuUtils.showMenu(anchor, data, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 12: {
            // Kind 12: the telemetry card, a padded column with an icon and title row, a caption,
            // then a full-width connect button.
            Callback0 openSettings = (Callback0)first;
            Callback0 navigateToLogin = (Callback0)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierCompanion cardBase = ModifierCompanion.instance;
               UiModifier padded = Paddings.padding(cardBase, 10.0F);
               ColumnPolicy column = ColumnPolicies.columnPolicy(NavUtils.top, CameraUtils.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier columnModifier = ComposeSupport.materialize(composer, padded);
               NodeFactory factory = ComposeNodeKeys.constructor;
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeNodeKeys.measurePolicySetter;
               ComposerUpdater.set(composer, setPolicy, column);
               NodeSetter setLocals = ComposeNodeKeys.localMapSetter;
               ComposerUpdater.set(composer, setLocals, localMap);
               Integer boxedHash = keyHash;
               NodeSetter setHash = ComposeNodeKeys.keyHashSetter;
               ComposerUpdater.setValue(composer, boxedHash, setHash);
               ReusableSetter reuse = ComposeNodeKeys.reuse;
               ComposerUpdater.setFlag(composer, reuse);
               NodeSetter setModifier = ComposeNodeKeys.modifierSetter;
               ComposerUpdater.set(composer, setModifier, columnModifier);
               VerticalAlignment centered = CameraUtils.centerVertically;
               RowPolicy row = RowPolicies.rowPolicy(new PaddingData(6.0F, true, new AlignmentLambda((byte)9)), centered, composer, 54);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               UiModifier rowModifier = ComposeSupport.materialize(composer, cardBase);
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, setPolicy, row);
               ComposerUpdater.set(composer, setLocals, rowLocals);
               GroupsKt.updateKeyHash(rowHash, composer, setHash, composer, reuse);
               ComposerUpdater.set(composer, setModifier, rowModifier);
               VectorIcon icon = UiFactories.telemetryIcon();
               CompositionLocalKey colorsKey = ColorsLocal.colors;
               long tint = ((AppColors)composer.consume(colorsKey)).accent;
               IconViews.icon(icon, null, TextStyleUtils.size(cardBase, 18.0F), tint, composer, 432, 0);
               CompositionLocalKey typographyKey = NavigationLocals.typography;
               TextAppearance titleStyle = ((NavigationUiStateHolder)composer.consume(typographyKey)).cardTitle;
               FontWeights semiBold = FontWeights.semiBold;
               TextViews.text("Live Telemetry (Pro)", null, ((AppColors)composer.consume(colorsKey)).accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
               composer.endNode();
               TextAppearance captionStyle = ((NavigationUiStateHolder)composer.consume(typographyKey)).caption;
               long captionColor = ((AppColors)composer.consume(colorsKey)).secondaryText;
               TextViews.text("Connect your OBD-II adapter or BYD CAN bus for automatic battery tracking.", Paddings.paddingSidesDefault(cardBase, 0.0F, 2.0F, 0.0F, 6.0F, 5), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
               // Bitwise | rather than || so both changed calls always run; each records its
               // argument in the composer's slots, and short-circuiting would skip the second
               // record whenever the first reports a change.
               boolean callbacksChanged = composer.changed(openSettings) | composer.changed(navigateToLogin);
               Object connect = composer.rememberedValue();
               if (callbacksChanged || connect == empty) {
                  // The connect action captures both callbacks, so it is rebuilt whenever either
                  // of them changes.
                  connect = new PairedAction(openSettings, navigateToLogin, (byte)1);
                  composer.updateRememberedValue(connect);
               }

               MathUtils.button((Callback0)connect, TextStyleUtils.height(TextStyleUtils.fillWidth(cardBase, 1.0F), 36.0F), false, null, null, null, null, null, LayoutSupport.connectLabel, composer, 805306416, 508);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            // Kinds 13, 14 and 20, like 25 and 26 further down, are restart lambdas that call one
            // composable again with the captured arguments.
            String text = (String)first;
            UiModifier textModifier = (UiModifier)second;
            Composer composer = (Composer)p1;
            ScreenParts.label(text, textModifier, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 14: {
            PromptModel model = (PromptModel)first;
            Callback0 onAction = (Callback0)second;
            Composer composer = (Composer)p1;
            ComposeSupport.promptCard(model, onAction, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 15:
            // Kinds 15 and 19 pass all four values straight to a library function, casting p2 to
            // Integer, and return whatever that function returns.
            return InstructionsViewKt.i((ThreeArgFunction)first, (VisualInstruction)second, (Composer)p1, (Integer)p2);
         case 16: {
            ComposableCache cache = (ComposableCache)first;
            CacheEntry entry = (CacheEntry)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A fresh item provider is fetched on every run, so item count, keys and indices
               // reflect the current list.
               ItemProvider provider = (ItemProvider)cache.itemProviderFactory.invoke();
               int index = entry.index;
               Object key = entry.key;
               // The cached index is stale when the item moved; look it up again by key.
               if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                  index = provider.getIndex(key);
                  // When the key is no longer found, getIndex returns -1, the entry keeps its old
                  // index and nothing is rendered below. Example: an entry cached at index 5 in a
                  // list that now has 4 items is looked up by key, and if found at 2, entry.index
                  // becomes 2.
                  if (index != -1) {
                     entry.index = index;
                  }
               }

               // The two replace-group keys differ so the composer tells the rendered and the
               // empty shape apart; both branches end at the shared endReplaceGroup.
               if (index != -1) {
                  composer.startReplaceGroup(-1664741271);
                  LayoutSupport.itemContent(provider, cache.saveableState, index, entry.key, composer, 0);
               } else {
                  composer.startReplaceGroup(-1668376610);
               }

               composer.endReplaceGroup();
               boolean entryChanged = composer.changedInstance(entry);
               Object callback = composer.rememberedValue();
               if (entryChanged || callback == empty) {
                  callback = new CacheCallback(entry, (byte)21);
                  composer.updateRememberedValue(callback);
               }

               // The keyed effect is tied to the entry's key, and its callback is remembered and
               // rebuilt only when the entry instance changes.
               LayoutSupport.keyedEffect(key, (Callback1)callback, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            // Kind 17: measuring lambda that wraps the cache and measure scope in a ScopeCallback,
            // passes the raw constraints value to the wrapped factory and returns its measure
            // result.
            ComposableCache cache = (ComposableCache)first;
            Function2Holder wrappedFactory = (Function2Holder)second;
            IdentityScope scope = (IdentityScope)p1;
            LayoutConstraints constraints = (LayoutConstraints)p2;
            return wrappedFactory.measure(new ScopeCallback(cache, scope), constraints.value);
         }
         case 18: {
            // Kind 18: calls the captured block with the item scope and flags 0 when the skip
            // check lets the body run.
            ComposableBlock block = (ComposableBlock)first;
            ItemScope scope = (ItemScope)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               block.invoke(scope, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19:
            return NavigatingInnerGridViewKt.k((MeasurementSpeed)first, (SignageStyle)second, (Composer)p1, (Integer)p2);
         case 20: {
            ResultPrompt prompt = (ResultPrompt)first;
            Callback1 onResult = (Callback1)second;
            Composer composer = (Composer)p1;
            PromptViews.show(prompt, onResult, composer, ComposeHelpers.changedFlags(1));
            return unit;
         }
         case 21: {
            // Kind 21: offers the consumer only the change since the stored value and advances the
            // stored value by the amount it consumed. Example: stored 10, new 15, delta 5; if the
            // consumer takes 3 the stored value becomes 13, and a repeat call with 15 offers the
            // remaining 2.
            FloatHolder holder = (FloatHolder)first;
            MapperHolder mapper = (MapperHolder)second;
            float newValue = (Float)p1;
            float delta = newValue - holder.value;
            float consumed = ((DeltaConsumer)mapper.consumer).consume(delta);
            holder.value += consumed;
            return unit;
         }
         case 23: {
            // Kind 23: the theme choice list, a column with one clickable row per option, each
            // holding a radio button and a label.
            SessionManager session = (SessionManager)first;
            MutableValueHolder currentDestination = (MutableValueHolder)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ColumnPolicy column = ColumnPolicies.columnPolicy(NavUtils.top, CameraUtils.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier columnModifier = ComposeSupport.materialize(composer, base);
               NodeFactory factory = ComposeNodeKeys.constructor;
               if (composer.getApplier() == null) {
                  Typography.throwInvalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, column);
               ComposerUpdater.set(composer, ComposeNodeKeys.localMapSetter, localMap);
               ComposerUpdater.setValue(composer, keyHash, ComposeNodeKeys.keyHashSetter);
               ComposerUpdater.setFlag(composer, ComposeNodeKeys.reuse);
               ComposerUpdater.set(composer, ComposeNodeKeys.modifierSetter, columnModifier);
               // The loop sits in its own replace group, so the number of option rows it emits
               // stays separated from the slots of the enclosing column.
               composer.startReplaceGroup(592333044);
               for (OptionPair option : (List<OptionPair>)PreferenceItems.ITEMS) {
                  String key = (String)option.key;
                  String text = (String)option.text;
                  // An option is selected when the session's theme setting equals its key; equals
                  // is called on the setting, so it must not be null.
                  boolean selected = session.getThemeSetting().equals(key);
                  UiModifier fullWidth = TextStyleUtils.fillWidth(base, 1.0F);
                  // Bitwise | so both changed calls record their values; the click action captures
                  // the session, the option key and the destination holder, and is rebuilt when
                  // the session instance or the key changes.
                  boolean optionChanged = composer.changedInstance(session) | composer.changed(key);
                  Object onClick = composer.rememberedValue();
                  if (optionChanged || onClick == empty) {
                     onClick = new SettingsItemAction(session, key, currentDestination, (byte)1);
                     composer.updateRememberedValue(onClick);
                  }

                  // The row modifier makes the whole full-width row clickable with the remembered
                  // action for this option.
                  UiModifier rowModifierBase = Paddings.paddingDefault(Coroutines.clickable(fullWidth, false, null, (Callback0)onClick, 15), 0.0F, 10.0F, 1);
                  VerticalAlignment centered = CameraUtils.centerVertically;
                  RowPolicy row = RowPolicies.rowPolicy(NavUtils.start, centered, composer, 48);
                  int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  UiModifier rowModifier = ComposeSupport.materialize(composer, rowModifierBase);
                  NodeFactory rowFactory = ComposeNodeKeys.constructor;
                  if (composer.getApplier() == null) {
                     Typography.throwInvalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, row);
                  ComposerUpdater.set(composer, ComposeNodeKeys.localMapSetter, rowLocals);
                  ComposerUpdater.setValue(composer, rowHash, ComposeNodeKeys.keyHashSetter);
                  ComposerUpdater.setFlag(composer, ComposeNodeKeys.reuse);
                  ComposerUpdater.set(composer, ComposeNodeKeys.modifierSetter, rowModifier);
                  SelectionControls.radioButton(selected, null, null, false, null, composer, 48);
                  ComposeSupport.spacer(composer, TextStyleUtils.width(base, 8.0F));
                  TextViews.text(text, new FlexWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                  // Closes this option's row; the column itself is closed after the replace group
                  // ends.
                  composer.endNode();
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            // Kind 24: helper text under the vehicle id field, chosen in order: the active pass
            // message first, then a message when a non-blank value was entered, then the default
            // hint. Each branch has its own replace-group key, so switching messages replaces the
            // group instead of updating it in place.
            ValueHolder isPassActive = (MutableValueHolder)first;
            ValueHolder vinState = (MutableValueHolder)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if ((Boolean)isPassActive.getValue()) {
                  composer.startReplaceGroup(-962391679);
                  TextViews.text("\u2713 Lifetime Telemetry Pass Active for this VIN", null, ((AppColors)composer.consume(ColorsLocal.colors)).successText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                  composer.endReplaceGroup();
               } else if (!StringChecks.isBlank((String)vinState.getValue())) {
                  composer.startReplaceGroup(-962216033);
                  TextViews.text("Used to bind your vehicle's Lifetime Telemetry Pass (RM 49)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-962096435);
                  TextViews.text("Read automatically from car or enter manually", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            // Kinds 25 and 26 pass changedFlags(49) instead of changedFlags(1) to their restarted
            // call.
            UiModifier sectionModifier = (UiModifier)first;
            ComposableBlock block = (ComposableBlock)second;
            Composer composer = (Composer)p1;
            ScreenParts.section(sectionModifier, block, composer, ComposeHelpers.changedFlags(49));
            return unit;
         }
         case 26: {
            ActivityBinding binding = (ActivityBinding)first;
            Drawable drawable = (Drawable)second;
            Composer composer = (Composer)p1;
            binding.image(drawable, composer, ComposeHelpers.changedFlags(49));
            return unit;
         }
         case 27:
            // Kind 27 is long enough to live in its own method; p1 is the menu scope and p2 the
            // Context.
            return applyClassification(p1, p2);
         case 28: {
            // Kind 28: shows the status screen themed by the session's dark-theme setting, with
            // content from a lambda that rememberLambda wraps under a fixed key and that
            // dispatches into the activity.
            SessionManager session = (SessionManager)first;
            TripHistoryActivity activity = (TripHistoryActivity)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            int stability = TripHistoryActivity.STABILITY;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               StatusScreenContent.show(session.isDarkTheme(), false, UiFactories.rememberLambda(-738870810, new LambdaDispatcher(activity, (byte)27), composer), composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Default kind: the navigation panel for the turn-by-turn activity, sized from the
            // current configuration, which is treated as wide from 600 dp up.
            TurnByTurnActivity activity = (TurnByTurnActivity)first;
            NavigationViewModel viewModel = (NavigationViewModel)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            TurnByTurnCompanion companion = TurnByTurnActivity.Companion;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Configuration config = (Configuration)composer.consume(AndroidLocals.configuration);
               // Example: 599 dp gives a full-width panel, while 600 or 720 dp give a wrap-content
               // width capped at 420 dp, with NaN as the unspecified minimum.
               boolean wide = config.screenWidthDp >= 600;
               // Bitwise | keeps both changedInstance checks running; the callback captures the
               // activity and the view model and is rebuilt when either instance changes.
               boolean instancesChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
               Object callback = composer.rememberedValue();
               if (instancesChanged || callback == empty) {
                  callback = new NavigationCallback(activity, viewModel);
                  composer.updateRememberedValue(callback);
               }

               NavigationPanel.show((Callback1)callback, wide ? TextStyleUtils.widthIn(TextStyleUtils.wrapWidth(base), Float.NaN, 420.0F) : TextStyleUtils.fillWidth(base, 1.0F), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public ComposeContentLambdaParts(Object first, Object second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
