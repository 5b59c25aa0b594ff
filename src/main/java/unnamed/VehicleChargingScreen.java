/*
 * Car app screen that renders ChargerState values as a pane template, either as a charging session
 * view or as a vehicle telemetry view. The constructor starts a daemon Timer that runs a
 * RefreshTask every second after a one-second delay. It also registers a TelemetryRefresher in
 * ChargerState.listeners and adds a ForegroundObserver to the lifecycle, and mode chooses which
 * variant of each is built. onGetTemplate rebuilds every row from ChargerState on each call and
 * stores a hash of the fields it read in templateHash.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Pane;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Timer;

import kotlin.jvm.functions.Function0;

public final class VehicleChargingScreen extends CarScreen {
    /**
     * The constructor tests mode == 1, while onGetTemplate shows the charging view only for 0 and
     * the vehicle view for any other value.
     */
    public final byte mode;

    public final Timer timer;
    /**
     * The same TelemetryRefresher instance that the constructor adds to ChargerState.listeners.
     */
    public final Function0 refresher;
    /**
     * Recomputed on every onGetTemplate call from the ChargerState fields that view reads.
     */
    public int templateHash;

    public VehicleChargingScreen(androidx.car.app.CarContext carContext, byte mode) {
        super(carContext);
        this.mode = mode;
        if (mode != 1) {
            // Passing true makes the timer thread a daemon, so it does not keep the process alive.
            this.timer = new Timer("AA-charging", true);
            TelemetryRefresher telemetryRefresher = new TelemetryRefresher(this, (byte) 13);
            this.refresher = telemetryRefresher;
            ChargerState.listeners.add(telemetryRefresher);
            timer.scheduleAtFixedRate(new RefreshTask(this, (byte) 1), 1000L, 1000L);
            getLifecycle().addObserver(new ForegroundObserver(this, (byte) 5));
        } else {
            this.timer = new Timer("AA-vehicle", true);
            TelemetryRefresher telemetryRefresher = new TelemetryRefresher(this, (byte) 14);
            this.refresher = telemetryRefresher;
            ChargerState.listeners.add(telemetryRefresher);
            timer.scheduleAtFixedRate(new RefreshTask(this, (byte) 2), 1000L, 1000L);
            getLifecycle().addObserver(new ForegroundObserver(this, (byte) 6));
        }
    }

    /**
     * Chains charging, batteryLevel, arrivalPercent, consumption, rangeKm, speed and nextCharger
     * with a factor of 31 at each step. chargingRateKw and connected are not part of the hash, so
     * a change in either one alone leaves the hash unchanged.
     */
    public static int telemetryHash() {
        boolean connected = ChargerState.connected;
        return Boolean.hashCode(ChargerState.charging)
                + IntFormatter.combineHashString(IntFormatter.combineHash(ChargerState.speed, IntFormatter.combineHash(ChargerState.rangeKm, IntFormatter.combineHash(ChargerState.consumption, IntFormatter.combineHash(ChargerState.arrivalPercent, Double.hashCode(ChargerState.batteryLevel) * 31, 31), 31), 31), 31), 31, ChargerState.nextCharger);
    }

    @Override
    public final Template onGetTemplate() {
        switch (mode) {
            case 0: {
                boolean connected = ChargerState.connected;
                double batteryPercent = ChargerState.batteryLevel;
                double chargingRate = ChargerState.chargingRateKw;
                // This view's hash covers only charging, batteryLevel and chargingRateKw.
                this.templateHash = Boolean.hashCode(ChargerState.charging) + IntFormatter.combineHash(chargingRate, Double.hashCode(batteryPercent) * 31, 31);
                ArrayList<Row> rows = new ArrayList<>();

                Double batteryLevel = ChargerState.batteryLevel;
                // A negative level counts as unknown and the row shows "Connecting…". Otherwise
                // the level is rounded to a whole percent, so 57.6 shows as "58%".
                batteryLevel = batteryLevel >= 0.0 ? batteryLevel : null;
                String batteryText = "Connecting…";
                if (batteryLevel != null) {
                    batteryText = String.format("%.0f%%", new Object[]{batteryLevel});
                }
                RowBuilder batteryRow = new RowBuilder();
                batteryRow.setTitle("Battery Level");
                batteryRow.setText(batteryText);
                rows.add(batteryRow.build());

                Double powerW = ChargerState.chargingRateKw;
                // Zero or negative power counts as unknown and the row shows "Active charging
                // session". Otherwise power gets one decimal, so 7.36 shows as "7.4 kW".
                powerW = powerW > 0.0 ? powerW : null;
                String powerText = "Active charging session";
                if (powerW != null) {
                    powerText = String.format("%.1f kW", new Object[]{powerW});
                }
                RowBuilder powerRow = new RowBuilder();
                powerRow.setTitle("Charging Rate");
                powerRow.setText(powerText);
                rows.add(powerRow.build());

                // The ETA row is added only when the level is known and below 80 and the power is
                // positive.
                if (batteryLevel != null && powerW != null && powerW > 0.0 && batteryLevel < 80.0) {
                    double percentToAdd = 80.0 - batteryLevel;
                    // The estimate assumes a 60 kWh pack. From 50% at 30 kW, 30% is 18 kWh, which
                    // takes 0.6 h, so 36 minutes.
                    double capacityKwh = percentToAdd / 100.0 * 60.0;
                    double hours = capacityKwh / powerW;
                    // The cast truncates toward zero, and any result under one minute is raised to
                    // 1. From 79.9% at 350 kW, the time is about 0.01 minutes, which is shown as
                    // 1.
                    int totalMins = (int) (hours * 60.0);
                    if (totalMins < 1) {
                        totalMins = 1;
                    }

                    String finalEta;
                    // An hour or more is split into hours and minutes. From 20% at 11 kW, 36 kWh
                    // takes 196 minutes, shown as "3h 16m".
                    if (totalMins >= 60) {
                        int h = totalMins / 60;
                        int m = totalMins % 60;
                        finalEta = h + "h " + m + "m";
                    } else {
                        finalEta = IntFormatter.formatWithUnit(totalMins, " min");
                    }
                    RowBuilder etaRow = new RowBuilder();
                    etaRow.setTitle("Estimated to 80%");
                    etaRow.setText("~" + finalEta + " remaining");
                    rows.add(etaRow.build());
                }

                // The Station row is added only when nextCharger holds non-blank text.
                if (!StringUtils2.isNullOrBlank(ChargerState.nextCharger)) {
                    RowBuilder stationRow = new RowBuilder();
                    stationRow.setTitle("Station");
                    stationRow.setText(ChargerState.nextCharger);
                    rows.add(stationRow.build());
                }

                PaneBuilder paneBuilder = new PaneBuilder();
                Iterator<Row> rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Row row = rowIterator.next();
                    // Each row is checked for null before it enters the pane builder's list.
                    Objects.requireNonNull(row);
                    paneBuilder.rows.add(row);
                }
                Pane pane = paneBuilder.build();

                TemplateBuilder templateBuilder = new TemplateBuilder();
                templateBuilder.pane = pane;
                CarText title = templateBuilder.title = CarText.create("Charging Session ⚡");
                // The same title CarText is also handed to ScreenTitle.instance.
                ScreenTitle.instance.setTitle(title);

                Action navAction = Action.BACK;
                Objects.requireNonNull(navAction);
                // Both views pass BACK to validateActions as a one-element list before setting it
                // as the header action.
                ActionsHelper.instance.validateActions(Collections.singletonList(navAction));
                templateBuilder.headerAction = navAction;

                return templateBuilder.build();
            }

            default: {
                boolean vehicleConnected = ChargerState.connected;
                templateHash = telemetryHash();
                ArrayList<Row> telemetryRows = new ArrayList<>();

                Double currentBattery = ChargerState.batteryLevel;
                // As in the charging view, a negative battery or arrival percentage counts as
                // unknown. Without a battery level, the Battery row is left out entirely.
                currentBattery = currentBattery >= 0.0 ? currentBattery : null;
                Double arrivalPct = ChargerState.arrivalPercent;
                arrivalPct = arrivalPct >= 0.0 ? arrivalPct : null;

                if (currentBattery != null) {
                    String batteryText;
                    // While charging, the Battery row shows the power instead of the level, for
                    // example "Charging · 7.4 kW", or "…" when the rate is not positive.
                    if (ChargerState.charging) {
                        Double powerKw = ChargerState.chargingRateKw;
                        powerKw = powerKw > 0.0 ? powerKw : null;
                        batteryText = "Charging · " + (powerKw != null ? String.format("%.1f kW", new Object[]{powerKw}) : "…");
                    } else if (arrivalPct != null) {
                        double arrivalVal = arrivalPct;
                        // An arrival value below 10 is marked critical and one below 15 is marked
                        // low; from 15 up there is no suffix. Both percentages are truncated, so
                        // 62.8 now and 12.4 on arrival read "62% → 12% on arrival (Low)".
                        String statusSuffix = arrivalVal < 10.0 ? " (⚠️ Critical)" : (arrivalVal < 15.0 ? " (Low)" : "");
                        int arrivalInt = (int) arrivalVal;
                        batteryText = ((int) currentBattery.doubleValue()) + "% → " + arrivalInt + "% on arrival" + statusSuffix;
                    } else {
                        // When neither charging nor an arrival estimate applies, only the
                        // truncated current level goes to formatWithUnit.
                        batteryText = IntFormatter.formatWithUnit((int) currentBattery.doubleValue(), "%");
                    }
                    RowBuilder batteryRow = new RowBuilder();
                    batteryRow.setTitle("Battery");
                    batteryRow.setText(batteryText);
                    telemetryRows.add(batteryRow.build());
                }

                if (ChargerState.consumption > 0.0) {
                    RowBuilder consumptionRow = new RowBuilder();
                    consumptionRow.setTitle("Consumption");
                    consumptionRow.setText(String.format("%.0f Wh/km", new Object[]{ChargerState.consumption}));
                    telemetryRows.add(consumptionRow.build());
                }
                // Range uses >=, so a range of exactly 0 km is still shown, while consumption and
                // speed need values above zero.
                if (ChargerState.rangeKm >= 0.0) {
                    RowBuilder rangeRow = new RowBuilder();
                    rangeRow.setTitle("Range");
                    rangeRow.setText(String.format("%.0f km", new Object[]{ChargerState.rangeKm}));
                    telemetryRows.add(rangeRow.build());
                }
                if (ChargerState.speed > 0.0) {
                    RowBuilder speedRow = new RowBuilder();
                    speedRow.setTitle("Speed");
                    speedRow.setText(String.format("%.0f km/h", new Object[]{ChargerState.speed}));
                    telemetryRows.add(speedRow.build());
                }

                if (!StringUtils2.isNullOrBlank(ChargerState.nextCharger)) {
                    RowBuilder chargerRow = new RowBuilder();
                    chargerRow.setTitle("Next charger");
                    chargerRow.setText(ChargerState.nextCharger);
                    telemetryRows.add(chargerRow.build());
                }

                // The placeholder row keeps the pane from being empty when no telemetry row
                // qualified.
                if (telemetryRows.isEmpty()) {
                    RowBuilder emptyRow = new RowBuilder();
                    emptyRow.setTitle("No telemetry yet");
                    emptyRow.setText("Start a trip or connect a vehicle source.");
                    telemetryRows.add(emptyRow.build());
                }

                PaneBuilder telemetryPaneBuilder = new PaneBuilder();
                Iterator<Row> telemetryRowIterator = telemetryRows.iterator();
                while (telemetryRowIterator.hasNext()) {
                    Row row = telemetryRowIterator.next();
                    Objects.requireNonNull(row);
                    telemetryPaneBuilder.rows.add(row);
                }

                // While charging, the first action is titled for the live charging screen and
                // wired to ClickHandler 0; otherwise it is titled for finding chargers and wired
                // to ClickHandler 1. The Saved Places action with ClickHandler 2 follows in both
                // cases, so the pane always holds two actions.
                if (ChargerState.charging) {
                    ActionBuilder liveAction = new ActionBuilder();
                    liveAction.title = CarText.create("Live Charging Screen ⚡");
                    liveAction.onClickDelegate = OnClickDelegateImpl.create(new ClickHandler(this, (byte) 0));
                    telemetryPaneBuilder.actions.add(liveAction.build());
                } else {
                    ActionBuilder findAction = new ActionBuilder();
                    findAction.title = CarText.create("Find Nearby Chargers");
                    findAction.onClickDelegate = OnClickDelegateImpl.create(new ClickHandler(this, (byte) 1));
                    telemetryPaneBuilder.actions.add(findAction.build());
                }

                ActionBuilder savedAction = new ActionBuilder();
                savedAction.title = CarText.create("Saved Places");
                savedAction.onClickDelegate = OnClickDelegateImpl.create(new ClickHandler(this, (byte) 2));
                telemetryPaneBuilder.actions.add(savedAction.build());

                Pane telemetryPane = telemetryPaneBuilder.build();

                TemplateBuilder telemetryTemplateBuilder = new TemplateBuilder();
                telemetryTemplateBuilder.pane = telemetryPane;
                CarText telemetryTitle = telemetryTemplateBuilder.title = CarText.create("Vehicle");
                ScreenTitle.instance.setTitle(telemetryTitle);

                Action telemetryNavAction = Action.BACK;
                Objects.requireNonNull(telemetryNavAction);
                ActionsHelper.instance.validateActions(Collections.singletonList(telemetryNavAction));
                telemetryTemplateBuilder.headerAction = telemetryNavAction;

                return telemetryTemplateBuilder.build();
            }
        }
    }
}
