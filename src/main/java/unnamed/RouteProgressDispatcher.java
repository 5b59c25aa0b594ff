/*
 * Forwards each route progress update to one handler chosen by a selector byte fixed at
 * construction, so one observer class serves several targets. Selectors 0 to 5 call a static
 * method on the matching navigation, notification or replay component, and any other value goes to
 * the voice prefetcher. Selector 4 runs the app's own pipeline on a NavigationConfig: camera
 * viewport, maneuver arrow and banner, trip progress, view model texts, telemetry, arrival
 * detection and charging-stop announcements. That pipeline runs synchronously inside the callback,
 * apart from two tasks posted to the config's handler.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.base.trip.model.RouteStepProgress;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi;
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi;
import com.mapbox.navigation.ui.androidauto.navigation.CarNavigationCamera;
import com.mapbox.navigation.ui.androidauto.navigation.MapboxCarNavigationManager;
import com.mapbox.navigation.ui.androidauto.notification.MapboxCarNotification;
import com.mapbox.navigation.ui.androidauto.preview.CarRouteLineRenderer;
import com.mapbox.navigation.ui.components.tripprogress.view.MapboxTripProgressView;
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView;
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError;
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue;
import com.mapbox.navigation.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.voice.api.VoiceInstructionsPrefetcher;
import com.mapbox.navigation.voice.model.SpeechAnnouncement;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class RouteProgressDispatcher implements RouteProgressObserver {
    public final byte selector;
    public final Object target;

    /**
     * The target must have the type that the selector's case casts to, or the callback throws
     * ClassCastException.
     */
    public RouteProgressDispatcher(Object obj, byte b2) {
        this.selector = b2;
        this.target = obj;
    }

    // The selector chosen at construction decides which target receives the progress update.
    @Override
    public final void onRouteProgressChanged(RouteProgress routeProgress) {
        byte b2 = this.selector;
        Object obj = this.target;
        switch (b2) {
            case 0:
                CarNavigationCamera.a((CarNavigationCamera) obj, routeProgress);
                return;
            case 1:
                CarRouteLineRenderer.e((CarRouteLineRenderer) obj, routeProgress);
                return;
            case 2:
                MapboxCarNavigationManager.a((MapboxCarNavigationManager) obj, routeProgress);
                return;
            case 3:
                MapboxCarNotification.a((MapboxCarNotification) obj, routeProgress);
                return;
            case 4: {
                NavigationConfig navigationConfig = (NavigationConfig) obj;
                NavigationMapController navigationMapController = navigationConfig.mapController;
                Handler handler = navigationConfig.handler;
                SessionManager sessionManager = navigationConfig.sessionManager;
                NavigationViewModel2 viewModel = navigationConfig.viewModel;
                // The viewport data source receives the new progress before evaluate(), so the
                // camera frame is recomputed from it.
                navigationMapController.getViewportDataSource().onRouteProgressChanged(routeProgress);
                navigationMapController.getViewportDataSource().evaluate();
                Style style = ((MapView) navigationConfig.mapViewProvider.invoke()).getMapboxMap().getStyle();
                // The maneuver arrow is drawn only once the map has a style; without one, this
                // step is skipped and the rest of the update continues.
                if (style != null) {
                    Expected<InvalidPointError, UpdateManeuverArrowValue> addUpcomingManeuverArrow = navigationMapController.routeArrowApi.addUpcomingManeuverArrow(routeProgress);
                    MapboxRouteArrowView mapboxRouteArrowView = navigationMapController.routeArrowView;
                    // An unset routeArrowView ends the whole update with an exception here rather
                    // than being skipped, and the same holds for the other late-set members below.
                    if (mapboxRouteArrowView == null) {
                        AppUtils.throwUninitializedProperty("routeArrowView");
                        throw null;
                    }
                    mapboxRouteArrowView.renderManeuverUpdate(style, addUpcomingManeuverArrow);
                }
                MapboxManeuverApi mapboxManeuverApi = navigationMapController.maneuverApi;
                if (mapboxManeuverApi == null) {
                    AppUtils.throwUninitializedProperty("maneuverApi");
                    throw null;
                }
                Expected maneuvers = mapboxManeuverApi.getManeuvers(routeProgress);
                // fold sends the error side to the first dispatcher and the maneuver list to the
                // second; both receive the config, and the second also gets the Expected itself.
                maneuvers.fold(new CallbackDispatcher(navigationConfig, (byte) 27), new ActionDispatcher(navigationConfig, maneuvers, (byte) 18));
                MapboxTripProgressView mapboxTripProgressView = navigationConfig.tripProgressView;
                // Trip progress is rendered only when the view exists, but once it does, the trip
                // progress API must be set.
                if (mapboxTripProgressView != null) {
                    MapboxTripProgressApi mapboxTripProgressApi = navigationMapController.tripProgressApi;
                    if (mapboxTripProgressApi == null) {
                        AppUtils.throwUninitializedProperty("tripProgressApi");
                        throw null;
                    }
                    mapboxTripProgressView.render(mapboxTripProgressApi.getTripProgress(routeProgress));
                }
                // The remaining distance is cached on the config because the fraction and the
                // kilometre text below read it from there.
                navigationConfig.distanceRemaining = routeProgress.getDistanceRemaining();
                ObservableState plannedDistanceState = viewModel.plannedDistance;
                ObservableState plannedDistanceState2 = viewModel.plannedDistance;
                ObservableState arrivalMessageState = viewModel.arrivalMessage;
                // The positive-plan guard prevents a division by zero. With a 10000 m plan and
                // 2500 m remaining, (10000-2500)/10000 gives 0.75; a remaining distance above the
                // plan would go negative and is clamped to 0.
                if (((Number) plannedDistanceState.getValue()).doubleValue() > 0.0d) {
                    float n = MathUtils.clamp((float) ((((Number) plannedDistanceState2.getValue()).doubleValue() - navigationConfig.distanceRemaining)
                            / ((Number) plannedDistanceState2.getValue()).doubleValue()), 0.0f, 1.0f);
                    viewModel.routeProgressFraction.setValue(n);
                }
                long durationRemaining = (long) routeProgress.getDurationRemaining();
                String durationText;
                // Durations over one hour are split into hours and minutes: 5400 s gives 1 hr 30
                // min, while exactly 3600 s takes the else branch and shows 60 min. Leftover
                // seconds are truncated.
                if (durationRemaining > 3600L) {
                    durationText = durationRemaining / 3600L + " hr " + durationRemaining % 3600L / 60L + " min";
                } else {
                    durationText = durationRemaining / 60L + " min";
                }
                viewModel.timeRemainingText.setValue(durationText);
                // Metres are shown as kilometres with one decimal, so 12345 m gives 12.3 km;
                // String.format uses the default locale, so the decimal separator can vary.
                String format = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(navigationConfig.distanceRemaining / 1000.0d)}, 1));
                viewModel.distanceRemainingText.setValue(format);
                // Arrival time is the current time plus the remaining seconds, read back through a
                // Calendar in the device time zone.
                long arrivalMillis = 1000L * durationRemaining + System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(arrivalMillis);
                // Calendar field 11 is HOUR_OF_DAY (0-23) and 12 is MINUTE. Midnight shows as 12
                // AM, noon as 12 PM and 13 as 1 PM, so 14:05 formats as 2:05 PM.
                int hourOfDay = calendar.get(11);
                String format2 = String.format((hourOfDay == 0 ? 12 : 1 <= hourOfDay && hourOfDay < 13 ? hourOfDay : hourOfDay - 12) + ":%02d "
                        + (hourOfDay < 12 ? "AM" : "PM"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(12))}, 1));
                viewModel.arrivalTimeText.setValue(format2);
                LocationUpdate locationUpdate = (LocationUpdate) navigationConfig.vehicleService.connection.getTelemetry().getValue();
                // Telemetry is reset when it is disabled or the latest reading is not positive;
                // short-circuiting means reading is only checked while telemetry is enabled.
                if (!viewModel.isTelemetryEnabled() || !(locationUpdate.reading > 0.0f)) {
                    viewModel.resetTelemetry();
                }
                sessionManager.getBatteryCapacityKwh();
                float s = viewModel.getBatteryCapacity();
                Float valueOf2 = s;
                if ((!(s > 0.0f) ? null : valueOf2) == null) {
                    float fallbackCapacity = navigationConfig.vehicleProfile.batteryCapacity;
                }
                // The estimator receives the remaining distance in kilometres together with the
                // latest location update.
                navigationConfig.energyEstimator.update(routeProgress.getDistanceRemaining() / 1000.0d, locationUpdate);
                RouteLegProgress currentLegProgress = routeProgress.getCurrentLegProgress();
                if (currentLegProgress != null) {
                    RouteStepProgress currentStepProgress = currentLegProgress.getCurrentStepProgress();
                    if (currentStepProgress != null) {
                        currentStepProgress.getStepIndex();
                    }
                }
                // Without current leg progress, the leg index falls back to 0.
                RouteLegProgress currentLegProgress2 = routeProgress.getCurrentLegProgress();
                int notFinalLeg = 0;
                int legIndex;
                if (currentLegProgress2 != null) {
                    legIndex = currentLegProgress2.getLegIndex();
                } else {
                    legIndex = 0;
                }
                Double batteryCapacityKwh = sessionManager.getBatteryCapacityKwh();
                // Capacity comes from the session in kWh, defaults to 60 kWh when unset, and is
                // posted in Wh, so 60 kWh becomes 60000.
                float capacityKwh = batteryCapacityKwh != null ? (float) batteryCapacityKwh.doubleValue() : 60.0f;
                handler.post(new TelemetryUpdateTask(navigationConfig, locationUpdate, capacityKwh * 1000.0f));
                double distanceRemaining = routeProgress.getDistanceRemaining();
                // The arrival radius comes from preferences with a 50 m default and a 10 m floor,
                // so a stored 5 becomes 10. Navigation ends only inside that radius, while active,
                // and on the last leg as counted by the view model's own indices.
                double tolerance = sessionManager.prefs.getFloat("arrival_tolerance_m", 50.0f);
                if (distanceRemaining < (tolerance < 10.0d ? 10.0d : tolerance) && viewModel.isNavigationActive()
                        && (viewModel.getCurrentLegIndex() >= viewModel.getLegCount() - 1 || viewModel.getLegCount() <= 1)) {
                    viewModel.navigationActive.setValue(Boolean.FALSE);
                    // The finish task is posted to the handler instead of running inside this
                    // callback.
                    handler.post(new TaggedRunnable(navigationConfig, (byte) 19));
                }
                List<RouteLeg> legs = routeProgress.getRoute().legs();
                int legCount;
                // A route with no legs list counts as one leg.
                if (legs != null) {
                    legCount = legs.size();
                } else {
                    legCount = 1;
                }
                // finalLeg is 1 on the last leg or on a single-leg route, so the banner names the
                // destination; otherwise it names the charging stop for the current leg.
                int finalLeg = legIndex >= legCount - 1 || legCount <= 1 ? 1 : notFinalLeg;
                RouteLegProgress currentLegProgress3 = routeProgress.getCurrentLegProgress();
                // Charging-stop arrival uses the current leg's remaining distance and falls back
                // to the whole route when there is no leg progress.
                double distanceRemaining2 = currentLegProgress3 != null ? currentLegProgress3.getDistanceRemaining()
                        : routeProgress.getDistanceRemaining();
                if (finalLeg != 0) {
                    // Here distanceRemaining is the whole-route value. Within 200 m, the banner
                    // reads Arriving at plus the destination name, or the word destination when
                    // the name is blank.
                    if (distanceRemaining < 200.0d && viewModel.isNavigationActive()) {
                        CharSequence destinationName = (CharSequence) navigationConfig.destinationNameProvider.invoke();
                        arrivalMessageState.setValue("Arriving at ".concat((String) (StringUtils.isBlank(destinationName) ? "destination" : destinationName)));
                    } else if ((String) arrivalMessageState.getValue() != null) {
                        arrivalMessageState.setValue(null);
                    }
                } else {
                    // Stops are looked up by leg index, so leg n shows charging stop n; a null
                    // stop shows no banner and clears any existing one.
                    ChargingStop chargingStop = (ChargingStop) ListUtils.getOrNull(legIndex, viewModel.getChargingStops());
                    if (distanceRemaining2 < 200.0d && chargingStop != null && viewModel.isNavigationActive()) {
                        arrivalMessageState.setValue("Arriving at ".concat(chargingStop.station.name));
                    } else if ((String) arrivalMessageState.getValue() != null) {
                        arrivalMessageState.setValue(null);
                    }
                }
                // Leg bookkeeping changes only when the route's leg index or count differs from
                // the view model's. The old index is captured first so that an advance can be
                // detected after the values are overwritten.
                if (legIndex != viewModel.getCurrentLegIndex() || legCount != viewModel.getLegCount()) {
                    int t = viewModel.getCurrentLegIndex();
                    viewModel.currentLegIndex.setValue(legIndex);
                    viewModel.legCount.setValue(legCount);
                    // Moving to a later leg treats the stop at the previous index as reached:
                    // going from leg 0 to leg 1 announces stop 0 and plans stop 1.
                    if (legIndex > t && !viewModel.getChargingStops().isEmpty()) {
                        ChargingStop arrivedStop = (ChargingStop) ListUtils.getOrNull(t, viewModel.getChargingStops());
                        if (arrivedStop != null) {
                            String str4 = arrivedStop.station.name;
                            int i6 = (int) arrivedStop.targetPercent;
                            // Duration 1 is Toast.LENGTH_LONG, and the toast is shown whether or
                            // not the voice is muted.
                            Toast.makeText(navigationConfig.context, "Arrived at " + str4 + ". Recommended charge to " + i6 + "%", 1)
                                    .show();
                            Voice voice = navigationConfig.voice;
                            String str5 = "Arrived at " + str4 + ". Recommended charge to " + i6 + " percent.";
                            // The spoken text writes percent in place of the % sign, and it plays
                            // only when the voice is neither muted nor disabled.
                            if (!voice.muted && !voice.disabled) {
                                SpeechAnnouncement build = new SpeechAnnouncement.Builder(str5).build();
                                MapboxVoiceInstructionsPlayer mapboxVoiceInstructionsPlayer = voice.host.voiceInstructionsPlayer;
                                if (mapboxVoiceInstructionsPlayer == null) {
                                    AppUtils.throwUninitializedProperty("voiceInstructionsPlayer");
                                    throw null;
                                }
                                mapboxVoiceInstructionsPlayer.play(build, voice.playerCallback);
                            }
                        }
                        ChargingStop nextStop = (ChargingStop) ListUtils.getOrNull(legIndex, viewModel.getChargingStops());
                        if (nextStop != null) {
                            String str6 = nextStop.station.name;
                            int i7 = (int) nextStop.arrivalPercent;
                            int i8 = (int) nextStop.targetPercent;
                            // The planned-stop text lists the next stop's name with its arrival
                            // and target percentages, truncated to whole numbers.
                            String plannedText = StringBuilderUtils.appendAndBuild(new StringBuilder("\u26a1 Planned: ").append(str6).append(" (Arrive ")
                                    .append(i7).append("% \u00b7 Charge to "), i8, "%)");
                            viewModel.plannedStopText.setValue(plannedText);
                        }
                    }
                }
                return;
            }
            case 5:
                ReplayRouteSession.f((ReplayRouteSession) obj, routeProgress);
                return;
            // Any selector outside 0 to 5 falls through to the voice instruction prefetcher.
            default:
                VoiceInstructionsPrefetcher.b((VoiceInstructionsPrefetcher) obj, routeProgress);
                return;
        }
    }
}
