/*
 * Drives the charger list for a searched destination and the route preview toward it. showChargers
 * needs a destination in searchState. Once the charger markers are loaded, it publishes the
 * chargers taken from the view model's charge arrivals, marks the list visible, then calls
 * fetchRoute. If the markers are not loaded yet, it shows a toast and hands a DeferredAction built
 * on this controller to the marker manager's runWhenReady. fetchRoute clears the route preview
 * when either the last known location or the destination is missing, and otherwise launches a
 * TurnByTurnCoroutine in the controller's scope.
 */
package unnamed;

import android.widget.Toast;

import com.syderio.app.TurnByTurnActivity;
import com.mapbox.common.location.Location;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ChargerViewController {

    public static final ChargerViewControllerCompanion Companion = new ChargerViewControllerCompanion();

    public final TurnByTurnActivity activity;
    public final CoroutineScope scope;
    public final NavigationViewModel2 viewModel;
    public final SessionManager repository;
    public final ChargerMarkerManager chargerRepository;
    public final NavigationMapController locationSource;
    public final RangeEstimator2 unitFormatter;
    public final RangeEstimator routeSettings;
    public final Function0 routeClient;
    public final TripState searchState;
    public final TripState destinationState;
    public final NavigationStateHolder navigationState;
    public final RouteFetcher chargerFilter;
    public final ViewListener listener;

    public ChargerViewController(
            TurnByTurnActivity activity,
            CoroutineScope scope,
            NavigationViewModel2 viewModel,
            SessionManager repository,
            ChargerMarkerManager chargerRepository,
            NavigationMapController locationSource,
            RangeEstimator2 unitFormatter,
            RangeEstimator routeSettings,
            Function0 routeClient,
            TripState searchState,
            TripState destinationState,
            NavigationStateHolder navigationState,
            RouteFetcher chargerFilter,
            ViewListener listener
    ) {
        // Calling getClass on these four parameters makes the constructor throw
        // NullPointerException if any of them is null; the other parameters are stored unchecked.
        viewModel.getClass();
        repository.getClass();
        unitFormatter.getClass();
        routeSettings.getClass();
        this.activity = activity;
        this.scope = scope;
        this.viewModel = viewModel;
        this.repository = repository;
        this.chargerRepository = chargerRepository;
        this.locationSource = locationSource;
        this.unitFormatter = unitFormatter;
        this.routeSettings = routeSettings;
        this.routeClient = routeClient;
        this.searchState = searchState;
        this.destinationState = destinationState;
        this.navigationState = navigationState;
        this.chargerFilter = chargerFilter;
        this.listener = listener;
    }

    public final void showChargers() {
        Object obj = null;
        // Without a destination there is nothing to list, so the user is told and no view model
        // state changes.
        Point point = searchState.destination();
        if (point == null) {
            Toast.makeText(activity, "Search a destination first", Toast.LENGTH_SHORT).show();
            return;
        }
        ChargerMarkerManager chargerMarkerManager = chargerRepository;
        // A non-empty filterChargers result is taken as the markers being loaded; an empty one
        // falls through to the deferred path below.
        if (!chargerMarkerManager.filterChargers().isEmpty()) {
            // Arrivals whose charger is null are skipped, so three arrivals with one missing
            // charger give a two-item list; no arrivals at all publish EmptyFeatureList.INSTANCE
            // instead.
            if (!viewModel.getChargeArrivals().isEmpty()) {
                Iterable iterable = viewModel.getChargeArrivals();
                Collection destination = new ArrayList();
                for (Object element : (Iterable<Object>) iterable) {
                    ChargeArrival arrival = (ChargeArrival) element;
                    ChargerPoint point2 = arrival.charger;
                    if (point2 != null) {
                        destination.add(point2);
                    }
                }
                obj = destination;
            } else {
                obj = EmptyFeatureList.INSTANCE;
            }
            viewModel.chargerList.setValue(obj);
            viewModel.chargersVisible.setValue(Boolean.TRUE);
            // The route preview is refreshed only after the charger list and its visibility have
            // been set.
            fetchRoute();
            return;
        }
        Toast.makeText(activity, "Loading chargers...", Toast.LENGTH_SHORT).show();
        // Retry once the chargers have been loaded
        chargerMarkerManager.runWhenReady(new DeferredAction(this, (byte) 5));
    }

    public final void fetchRoute() {
        Location lastLocation = locationSource.locationProvider.getLastLocation();
        // Both early exits set routePreview to null, so an earlier preview does not stay published
        // when a route cannot be requested.
        if (lastLocation == null) {
            viewModel.routePreview.setValue(null);
            return;
        }
        Point point = searchState.destination();
        if (point == null) {
            viewModel.routePreview.setValue(null);
        } else {
            TurnByTurnCoroutine turnByTurnCoroutine = new TurnByTurnCoroutine(this, lastLocation, point, null, (byte) 10);
            BitmapUtil.launchLazy(scope, null, null, turnByTurnCoroutine, 3);
        }
    }
}
