/*
 * Runs one of two background trip-planning jobs for a charger screen, chosen by the kind byte.
 * Kind 0 picks charging stops between the last known location and the search destination,
 * publishes them as suggested stops and asks for a route. Any other kind first checks whether the
 * trip estimate is under 20. If it is, that job picks stops, prices the trip and publishes a
 * charge message, a stop list and a visibility flag. create copies the kind and controller into a
 * fresh instance, and invoke runs that instance's invokeSuspend directly; both jobs catch any
 * exception and log it under TripPlanning.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.mapbox.common.location.Location;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChargingStopSuggester extends SuspendLambda implements SuspendFunction2 {

    /**
     * Selects the job: 0 suggests stops for routing, and every other value runs the charge-needed
     * check.
     */
    public final byte kind;
    /**
     * Controller whose repositories, location source, trip state and view model both jobs read and
     * update.
     */
    public final ChargerViewController viewModel;

    public ChargingStopSuggester(ChargerViewController chargerViewController, Continuation continuation, byte kind) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = chargerViewController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps kind 0 and maps every other kind to 1, which invokeSuspend
        // handles the same way as any non-zero kind.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new ChargingStopSuggester(this.viewModel, continuation, (byte) 0);
            default:
                return new ChargingStopSuggester(this.viewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        CoroutineScope2 coroutineScope = (CoroutineScope2)obj;
        Continuation continuation = (Continuation)obj2;
        Unit unit;
        switch (kind) {
            case 0:
                // The body runs on a fresh instance and its result is discarded, so Unit is
                // returned even when the job ended early.
                unit = Unit.INSTANCE;
                ((ChargingStopSuggester) create(coroutineScope,continuation)).invokeSuspend(unit);
                return unit;
            default:
                unit = Unit.INSTANCE;
                ((ChargingStopSuggester) create(coroutineScope,continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        ChargerViewController chargerViewController = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work starts.
                ColorSpaceUtils.throwOnFailure(obj);
                try {

                    ArrayList chargers = chargerViewController.chargerRepository.filterChargers();
                    Location location = chargerViewController.locationSource.provider.getLastLocation();
                    // Without a last known location or a destination there is nothing to plan, so
                    // the job ends without changing any state.
                    if(location == null)
                        return unit;
                    Point target = chargerViewController.searchState.destination();
                    if(target == null)
                        return unit;
                    // Stops are chosen for the origin-to-destination pair using the view model's
                    // search radius, with the route client supplying the StopRouter.
                    List<ChargerPoint> selected = StopRouter.selectStops((StopRouter) chargerViewController.routeClient.invoke(), chargers, location.getLatitude(), location.getLongitude(), target.latitude(), target.longitude(), chargerViewController.viewModel.getStopSearchRadius());
                    // An empty selection is reported with a toast, and any earlier suggested stops
                    // are left as they were.
                    if(selected.isEmpty()){
                        Toast.makeText(chargerViewController.activity, "No charging stops needed", Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                    // Free plans are limited to a configurable number of stops
                    List<ChargerPoint> toSet = !chargerViewController.repository.hasPaidPlan() ? ListUtils.take(selected, chargerViewController.repository.prefs.getInt("charger_stops_max", 3)) : selected;
                    NavigationViewModel2 viewModel = chargerViewController.viewModel;
                    viewModel.suggestedStops.setValue(toSet);
                    // fetchRoute is reached only after a non-empty selection has been stored.
                    chargerViewController.fetchRoute();

                } catch (Exception e) {
                    Log.e("TripPlanning", "suggest stops failed", e);
                }
                return unit;
            default:
                ColorSpaceUtils.throwOnFailure(obj);
                try {

                    TripState searchState = chargerViewController.searchState;
                    NavigationViewModel2 viewModel = chargerViewController.viewModel;
                    Point p = searchState.destination();
                    if(p == null)
                        return unit;

                    Location lastLocation = chargerViewController.locationSource.provider.getLastLocation();
                    if(lastLocation == null)
                        return unit;

                    // Distance in km from the last location to the destination, which the unit
                    // formatter turns into an estimate together with route settings and current
                    // speed.
                    double haver = ChargerMarkerManager.haversineKm(lastLocation.getLatitude(), lastLocation.getLongitude(), p.latitude(), p.longitude());
                    // An estimate of 20 or more hides the suggestion and ends the job, so 25.0
                    // hides it while 12.5 goes on to plan stops.
                    if(chargerViewController.unitFormatter.estimate(chargerViewController.routeSettings, haver, viewModel.getCurrentSpeed()) >= 20.0f){
                        viewModel.setChargeSuggestionVisible(false);
                        return unit;
                    }
                    ArrayList chargers = chargerViewController.chargerRepository.filterChargers();
                    // When no chargers are loaded yet, a DefaultStop callback is queued on the
                    // repository and this run ends without touching visibility.
                    if(chargers.isEmpty()){
                        chargerViewController.chargerRepository.runWhenReady(new DefaultStop((byte) 20));
                        return unit;
                    }
                    List<ChargerPoint> selected = StopRouter.selectStops((StopRouter) chargerViewController.routeClient.invoke(), chargers, lastLocation.getLatitude(), lastLocation.getLongitude(), p.latitude(), p.longitude(), viewModel.getStopSearchRadius());
                    if(selected.isEmpty()){
                        viewModel.setChargeSuggestionVisible(false);
                        return unit;
                    }

                    // planTrip takes the selected stops and the charge from destinationState and
                    // returns the arrivals and total cost used below.
                    TripPlan plan = ((StopRouter) chargerViewController.routeClient.invoke()).planTrip(
                            selected,
                            lastLocation.getLatitude(),
                            lastLocation.getLongitude(),
                            p.latitude(),
                            p.longitude(),
                            chargerViewController.destinationState.soc(),
                            viewModel.getStopSearchRadius());
                    Number cost = plan.totalChargeCost;

                    // A null cost leaves the suffix empty, and a cost of 42.6 formats as " ·
                    // ~RM43" because %.0f rounds to whole units.
                    String chargeCost = cost != null ? String.format(" · ~RM%.0f", cost.doubleValue()) : "";

                    // Uses the last selected stop and the last arrival's charge truncated to an
                    // int, so socPercent 37.8 gives "Charge at X (arrive 37%) · ~RM43".
                    String msg = "Charge at " + ((ChargerPoint) ListUtils.last(selected)).name + " (arrive " + (int) ((ChargeArrival) ListUtils.last(plan.arrivals)).socPercent + "%)" + chargeCost;

                    viewModel.chargeMessage.setValue(msg);


                    // Applies the same plan-based cap as the first job, with 3 stops when the pref
                    // is unset, while the full selection still drives the message above.
                    List<ChargerPoint> toSet = !chargerViewController.repository.hasPaidPlan() ? ListUtils.take(selected, chargerViewController.repository.prefs.getInt("charger_stops_max", 3)) : selected;
                    viewModel.chargeSuggestionStops.setValue(toSet);
                    // Visibility turns on only after the message and the stops are set.
                    viewModel.setChargeSuggestionVisible(true);

                } catch (Exception e) {
                    Log.e("TripPlanning", "suggestChargingIfNeeded failed", e);
                }
                return unit;
        }
    }
}
