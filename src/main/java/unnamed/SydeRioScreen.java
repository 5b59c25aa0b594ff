/*
 * A car app screen that rebuilds its list template from the static fields of ChargerState on every
 * request. While navigating, it shows rows for the destination, remaining distance, arrival time
 * with battery, and next charger, each added only when its text is not blank, plus a Stop action.
 * Otherwise it shows a fixed menu whose rows each get a ClickListener built with this screen and a
 * distinct byte code. When no trip row qualifies, a single "Navigating…" row is shown and no
 * action strip is added.
 */
package unnamed;

import androidx.car.app.CarContext;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Template;

import java.util.Arrays;

public final class SydeRioScreen extends CarScreen {
    public int state;

    public SydeRioScreen(CarContext carContext) {
        super(carContext);
    }

    @Override
    public final Template onGetTemplate() {
        // The choice is made afresh on each call, so the returned template reflects ChargerState
        // as it stands at that moment.
        return ChargerState.isNavigating ? buildNavigationTemplate() : buildIdleTemplate();
    }

    private Template buildIdleTemplate() {
        // The first row has no click delegate, so it is informational only; rows two to six hand
        // codes 0 to 4 to ClickListener.
        ItemListBuilder itemListBuilder = new ItemListBuilder();
        RowBuilder rowBuilder = new RowBuilder();
        rowBuilder.setTitle("EV Navigator");
        rowBuilder.addText("Ready to navigate \u00b7 Select a destination below");
        itemListBuilder.rows.add(rowBuilder.build());
        RowBuilder rowBuilder2 = new RowBuilder();
        rowBuilder2.setTitle("Search Destination");
        rowBuilder2.addText("Voice or keyboard address search");
        rowBuilder2.clickDelegate = OnClickDelegateImpl.create(new ClickListener(this, (byte) 0));
        itemListBuilder.rows.add(rowBuilder2.build());
        RowBuilder rowBuilder3 = new RowBuilder();
        rowBuilder3.setTitle("Nearby EV Chargers");
        rowBuilder3.addText("Browse DC fast chargers & charging stations");
        rowBuilder3.clickDelegate = OnClickDelegateImpl.create(new ClickListener(this, (byte) 1));
        itemListBuilder.rows.add(rowBuilder3.build());
        RowBuilder rowBuilder4 = new RowBuilder();
        rowBuilder4.setTitle("Saved Places");
        rowBuilder4.addText("Navigate to home, work, or favorites");
        rowBuilder4.clickDelegate = OnClickDelegateImpl.create(new ClickListener(this, (byte) 2));
        itemListBuilder.rows.add(rowBuilder4.build());
        RowBuilder rowBuilder5 = new RowBuilder();
        rowBuilder5.setTitle("Vehicle Telemetry");
        rowBuilder5.addText("Live battery SOC, range & power");
        rowBuilder5.clickDelegate = OnClickDelegateImpl.create(new ClickListener(this, (byte) 3));
        itemListBuilder.rows.add(rowBuilder5.build());
        RowBuilder rowBuilder6 = new RowBuilder();
        rowBuilder6.setTitle("Test Drive (Simulate)");
        rowBuilder6.addText("Simulate driving route for testing & demonstration");
        rowBuilder6.clickDelegate = OnClickDelegateImpl.create(new ClickListener(this, (byte) 4));
        itemListBuilder.rows.add(rowBuilder6.build());
        ListTemplateBuilder templateBuilder = new ListTemplateBuilder();
        templateBuilder.singleList = itemListBuilder.build();
        templateBuilder.sections.clear();
        templateBuilder.setTitle("EV Navigator");
        return templateBuilder.build();
    }

    private Template buildNavigationTemplate() {
        // Distance to the next step is blank at 0 or below. From 1000 up it is km with one decimal
        // in the default locale, so 1234.0 gives "1.2 km". Below 1000 the value is truncated to an
        // int and passed to IntFormatter.concat with " m".
        String distanceText = ChargerState.distanceToNext > 0.0d ? ChargerState.distanceToNext >= 1000.0d ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(ChargerState.distanceToNext / 1000.0d)}, 1)) : IntFormatter.concat((int) ChargerState.distanceToNext, " m") : "";
        // Remaining distance is shown as whole km, with minutes added only when remainingMinutes
        // is positive. For example, 42300 and 35 give "42 km · 35 min". The text is blank when the
        // distance is 0 or less.
        String remainingText = ChargerState.remainingDistance > 0.0d ? ChargerState.remainingMinutes > 0 ? String.format("%.0f km · %d min", Arrays.copyOf(new Object[]{Double.valueOf(ChargerState.remainingDistance / 1000.0d), Integer.valueOf(ChargerState.remainingMinutes)}, 2)) : String.format("%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(ChargerState.remainingDistance / 1000.0d)}, 1)) : "";
        // Splits remainingMinutes into hours and minutes, so 135 gives "2h 15m". Below 60, only
        // the minutes and " min" go to IntFormatter.concat, and 0 or below gives blank.
        String timeText = ChargerState.remainingMinutes > 0 ? ChargerState.remainingMinutes / 60 > 0 ? (ChargerState.remainingMinutes / 60) + "h " + (ChargerState.remainingMinutes % 60) + "m" : IntFormatter.concat(ChargerState.remainingMinutes % 60, " min") : "";
        // Under 10 is labelled critical and under 15 is labelled low; negative values give blank.
        // For example, 12.4 gives "Low battery on arrival: 12%", where %% prints a literal percent
        // sign.
        String batteryText = ChargerState.arrivalBattery >= 0.0d ? ChargerState.arrivalBattery < 10.0d ? String.format("⚠️ Critical battery on arrival: %.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(ChargerState.arrivalBattery)}, 1)) : ChargerState.arrivalBattery < 15.0d ? String.format("Low battery on arrival: %.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(ChargerState.arrivalBattery)}, 1)) : String.format("Battery on arrival: %.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(ChargerState.arrivalBattery)}, 1)) : "";
        ItemListBuilder itemListBuilder = new ItemListBuilder();
        if (!StringUtils2.isBlank(ChargerState.destinationName)) {
            RowBuilder rowBuilder = new RowBuilder();
            rowBuilder.setTitle(ChargerState.destinationName);
            // With no distance text, the destination address is shown under the name instead.
            if (StringUtils2.isBlank(distanceText)) {
                distanceText = ChargerState.destinationAddress;
            }
            rowBuilder.addText(distanceText);
            itemListBuilder.rows.add(rowBuilder.build());
        }
        if (!StringUtils2.isBlank(remainingText)) {
            RowBuilder rowBuilder2 = new RowBuilder();
            rowBuilder2.setTitle(remainingText);
            rowBuilder2.addText("To " + (StringUtils2.isBlank("") ? "destination" : ""));
            itemListBuilder.rows.add(rowBuilder2.build());
        }
        // The arrival row depends only on timeText, so batteryText beneath it may be blank.
        if (!StringUtils2.isBlank(timeText)) {
            RowBuilder rowBuilder3 = new RowBuilder();
            rowBuilder3.setTitle("Arrival: ".concat(timeText));
            rowBuilder3.addText(batteryText);
            itemListBuilder.rows.add(rowBuilder3.build());
        }
        if (!StringUtils2.isBlank(ChargerState.nextCharger)) {
            RowBuilder rowBuilder4 = new RowBuilder();
            rowBuilder4.setTitle("Next charger");
            rowBuilder4.addText(ChargerState.nextCharger);
            itemListBuilder.rows.add(rowBuilder4.build());
        }
        ItemList itemList = itemListBuilder.build();
        // If ChargerState offered nothing to show, this placeholder template is returned, and it
        // has no Stop strip.
        if (itemList.getItems().isEmpty()) {
            ListTemplateBuilder placeholderBuilder = new ListTemplateBuilder();
            ItemListBuilder itemListBuilder2 = new ItemListBuilder();
            RowBuilder rowBuilder5 = new RowBuilder();
            rowBuilder5.setTitle("Navigating…");
            itemListBuilder2.rows.add(rowBuilder5.build());
            placeholderBuilder.singleList = itemListBuilder2.build();
            placeholderBuilder.sections.clear();
            placeholderBuilder.setTitle("EV Navigator");
            return placeholderBuilder.build();
        }
        ListTemplateBuilder templateBuilder = new ListTemplateBuilder();
        templateBuilder.singleList = itemList;
        templateBuilder.sections.clear();
        templateBuilder.setTitle("EV Navigator");
        ActionStripBuilder stripBuilder = new ActionStripBuilder();
        ActionBuilder stopAction = new ActionBuilder();
        stopAction.title = CarText.create("Stop");
        // Stop is handled by SimpleClickListener with code 4.
        stopAction.onClickDelegate = OnClickDelegateImpl.create(new SimpleClickListener((byte) 4));
        stripBuilder.addAction(stopAction.build());
        ActionStrip strip = stripBuilder.build();
        // The strip's actions are validated against stripConstraints before the strip is attached
        // to the template.
        ActionConstraints.stripConstraints.validate(strip.getActions());
        templateBuilder.actionStrip = strip;
        return templateBuilder.build();
    }
}
