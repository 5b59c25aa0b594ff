/*
 * Builds a car-app list screen of nearby EV chargers from the shared charger state, with one
 * clickable row per charger showing power, distance and an optional subtitle. The constructor adds
 * this screen's charger listener to the shared listener list and attaches a lifecycle observer.
 * Each template request reads the current charger list afresh, so the rows reflect whatever that
 * state holds when the template is built. The header always carries the standard back action.
 */
package unnamed;

import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ChargerListScreen extends CarScreen {
   public final ChargerStateListener chargerListener = new ChargerStateListener(this, (byte)12);

   public ChargerListScreen(CarContext carContext) {
      super(carContext);
      ChargerState.listeners.add(this.chargerListener);
      this.getLifecycle().addObserver(new ChargerLifecycleObserver(this, (byte)4));
   }

   @Override
   public final Template onGetTemplate() {
      boolean active = ChargerState.active;
      // Caps the list at six entries, so a state holding ten chargers produces rows for only the
      // first six.
      List chargers = ListUtils.take(ChargerState.chargers, 6);
      ItemListBuilder listBuilder = new ItemListBuilder();
      // An empty list shows a message instead of rows.
      if (chargers.isEmpty()) {
         listBuilder.emptyMessage = CarText.create("No chargers found nearby");
      } else {
         for (Charger charger : (List<Charger>)chargers) {
            boolean dc = charger.dc;
            double kw = charger.kw;
            // With a positive rating the power is printed with no decimals, e.g. 50.0 with DC
            // reads "50 kW DC". A zero or negative rating shows only the current type, "DC Fast"
            // or "AC".
            String power = dc
                  ? kw > 0.0 ? String.format("%.0f kW DC", Arrays.copyOf(new Object[]{Double.valueOf(kw)}, 1))
                  : "DC Fast"
                  : kw > 0.0 ? String.format("%.0f kW AC", Arrays.copyOf(new Object[]{Double.valueOf(kw)}, 1))
                  : "AC";
            double distanceKm = charger.distanceKm;
            String distance;
            // Distance keeps one decimal, e.g. 2.36 becomes "2.4 km". A zero or negative distance
            // becomes empty here and null below, so the joiner leaves it out.
            if (distanceKm > 0.0) {
               distance = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanceKm)}, 1));
            } else {
               distance = "";
            }

            boolean blank = StringHelpers.isBlank(distance);
            String subtitle = null;
            if (blank) {
               distance = null;
            }

            String chargerSubtitle = charger.subtitle;
            // Only a non-null, non-blank charger subtitle is shown; otherwise it stays null and is
            // filtered out.
            if (chargerSubtitle != null && !StringHelpers.isBlank(chargerSubtitle)) {
               subtitle = chargerSubtitle;
            }

            // Null parts are dropped and the rest are joined with a middle dot, e.g. "50 kW DC ·
            // 2.4 km", or just "AC" when nothing else is present.
            String text = ListUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{power, distance, subtitle}), " \u00b7 ", null, null, null, 62);
            RowBuilder rowBuilder = new RowBuilder();
            rowBuilder.setTitle(charger.name);
            rowBuilder.addText(text);
            // Each row gets its own click listener, which captures that row's charger.
            rowBuilder.onClickDelegate = OnClickDelegateImpl.create(new ChargerClickListener(this, charger, (byte)4));
            Row row = rowBuilder.build();
            listBuilder.items.add(row);
         }
      }

      TemplateBuilder templateBuilder = new TemplateBuilder();
      templateBuilder.setTitle("Nearby EV Chargers");
      Action action = Action.BACK;
      ActionsHelper headerConstraints = ActionsHelper.HEADER;
      Objects.requireNonNull(action);
      // The back action is checked against the header-action constraints before it is stored, so
      // an action that breaks them throws here instead of producing a template.
      headerConstraints.validateOrThrow(Collections.singletonList(action));
      templateBuilder.headerAction = action;
      templateBuilder.itemList = listBuilder.build();
      templateBuilder.headerActions.clear();
      return templateBuilder.build();
   }
}
