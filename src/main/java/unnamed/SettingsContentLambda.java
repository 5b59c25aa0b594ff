/*
 * Composable content slot for a settings screen. When the composer says the group must run, it
 * builds a weighted modifier and a padding of 16, remembers a settings action built from the
 * captured callbacks, lists, threshold and flag, and passes that action to the navigation
 * scaffold. Otherwise it skips the group. The action is rebuilt only when a captured input has
 * changed or nothing is stored yet, so recompositions with identical inputs reuse the same
 * instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SettingsContentLambda implements ThreeArgFunction {
   public final Callback0 onDismiss;
   public final Action1 onSelect;
   public final Action1 onAction;
   public final Action1 onRefresh;
   public final Float threshold;
   public final List sections;
   public final List headers;
   public final boolean showDetails;
   public final List items;
   public final Set selectedKeys;

   public SettingsContentLambda(Callback0 onDismiss, Action1 onSelect, Action1 onAction, Action1 onRefresh, Float threshold, List sections, List headers, List items, Set selectedKeys, boolean showDetails) {
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.onRefresh = onRefresh;
      this.threshold = threshold;
      this.sections = sections;
      this.headers = headers;
      this.items = items;
      this.selectedKeys = selectedKeys;
      this.showDetails = showDetails;
   }

   @Override
   public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      int dirty = (Integer)rawChanged;
      // The first argument is false only when bit 4 is set and bit 0 is clear, e.g. dirty 16 gives
      // false while 17 or 0 give true. Bit 0 is passed separately.
      if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
         Modifier2 modifier = TextStyleUtils.weight(EmptyModifier.INSTANCE, 1.0F);
         WindowInsets padding = PaddingKt.padding$default(16.0F, 2);
         boolean showDetails = this.showDetails;
         // Using |= rather than || means every changed call runs on each pass, so each input is
         // checked and recorded every time. Lists and the set are compared by instance, while
         // callbacks, the threshold and the flag use changed.
         boolean changed = composer.changed(showDetails);
         Callback0 onDismiss = this.onDismiss;
         changed |= composer.changed(onDismiss);
         Float threshold = this.threshold;
         changed |= composer.changed(threshold);
         Action1 onSelect = this.onSelect;
         changed |= composer.changed(onSelect);
         List sections = this.sections;
         changed |= composer.changedInstance(sections);
         Set selectedKeys = this.selectedKeys;
         changed |= composer.changedInstance(selectedKeys);
         Action1 onAction = this.onAction;
         changed |= composer.changed(onAction);
         List headers = this.headers;
         changed |= composer.changedInstance(headers);
         Action1 onRefresh = this.onRefresh;
         changed |= composer.changed(onRefresh);
         List items = this.items;
         changed |= composer.changedInstance(items);
         Object remembered = composer.rememberedValue();
         // Empty is the composer's marker for no stored value, so the first composition always
         // builds the action.
         if (changed || remembered == ComposerCompanion.Empty) {
            SettingsContentAction action = new SettingsContentAction(onDismiss, onSelect, onAction, onRefresh, threshold, headers, items, sections, selectedKeys, showDetails);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         SettingsContentActionKt.NavigationScaffold(390, 506, null, null, null, composer, null, (Action1)remembered, null, modifier, padding, false);
      } else {
         // Skipping leaves the previously composed scaffold in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
