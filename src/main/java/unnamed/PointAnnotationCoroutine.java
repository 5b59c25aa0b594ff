/*
 * Runs one of four coroutine bodies chosen by kind, using the captured fields list, first, second
 * and target. Kind 0 replaces the point annotations on a map with charger markers. Kind 1 matches
 * the latest location and writes the match into the navigation UI state when it has changed. Kind
 * 2 launches two child coroutines for a charger source, and any other kind loads a new route list
 * into a view model. invoke builds a fresh copy through create and runs its body once with Unit,
 * so the captured values are reused on every call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.ferrostar.GeographicCoordinate;

public final class PointAnnotationCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Selects the body in create and invokeSuspend: 0, 1 or 2, with any other value running the
     * route-loading body.
     */
    public final byte kind;
    public final Object list;
    public final Object first;
    public final Object second;
    /**
     * Not final because the kind 2 body reads its scope from here, and create sets it after
     * construction.
     */
    public Object target;

    public PointAnnotationCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.list = obj2;
        this.first = obj3;
        this.second = obj4;
    }

    /**
     * Kind 2 constructor; target stays null until create assigns the scope receiver.
     */
    public PointAnnotationCoroutine(ChargerSource source, RouteRequest request, Owner owner, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.list = source;
        this.first = request;
        this.second = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte i = kind;
        Object obj3 = second;
        Object obj2 = first;
        Object obj4 = list;
        switch (i) {
            // Kinds 0, 1 and 3 copy target and ignore obj, the receiver passed in.
            case 0: {
                return new PointAnnotationCoroutine((PointAnnotationManager) target, (ArrayList) obj4, (Bitmap) obj2, (Bitmap) obj3, continuation, (byte) 0);
            }
            case 1: {
                return new PointAnnotationCoroutine((LocationMatcher) target, (ValhallaNavigationViewModel) obj4, (StateHolder) obj2, (StateHolder) obj3, continuation, (byte) 1);
            }
            case 2: {
                PointAnnotationCoroutine coroutine = new PointAnnotationCoroutine((ChargerSource) obj4, (RouteRequest) obj2, (Owner) obj3, continuation);
                // Kind 2 instead stores the receiver, the coroutine scope that its body launches
                // into.
                coroutine.target = obj;
                return coroutine;
            }
            default: {
                return new PointAnnotationCoroutine((ValhallaNavigationViewModel) target, (List) obj4, (GeographicCoordinate) obj2, (String) obj3, continuation, (byte) 3);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // All four branches do the same thing: the result of invokeSuspend is dropped and
                // Unit is returned.
                PointAnnotationCoroutine coroutine = (PointAnnotationCoroutine) create(coroutineScope2, continuation);
                coroutine.invokeSuspend(unit);
                break;
            case 1:
                PointAnnotationCoroutine coroutine2 = (PointAnnotationCoroutine) create(coroutineScope2, continuation);
                coroutine2.invokeSuspend(unit);
                break;
            case 2:
                PointAnnotationCoroutine coroutine3 = (PointAnnotationCoroutine) create(coroutineScope2, continuation);
                coroutine3.invokeSuspend(unit);
                break;
            default:
                PointAnnotationCoroutine coroutine4 = (PointAnnotationCoroutine) create(coroutineScope2, continuation);
                coroutine4.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte i = kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 1;
        Object obj2 = second;
        Object obj3 = first;
        Object obj4 = list;
        switch (i) {
            case 0: {
                ColorSpaceUtils.throwOnFailure(obj);
                AnnotationManagerImpl annotationManagerImpl = (PointAnnotationManager) target;
                // Existing annotations are deleted first, so each run shows only the current
                // charger list.
                annotationManagerImpl.deleteAll();
                ArrayList chargerList = (ArrayList) obj4;
                WindowChecks.checkSizeStep(50, 50);
                int size = chargerList.size();
                // Split the chargers into chunks of 50.
                ArrayList annotationOptions = new ArrayList(size / 50 + (size % 50 == 0 ? 0 : i2));
                // start >= 0 stops the loop if adding 50 overflows int.
                for (int start = 0; start >= 0 && start < size; start += 50) {
                    int chunkSize = size - start;
                    if (50 <= chunkSize) {
                        chunkSize = 50;
                    }
                    ArrayList chunk = new ArrayList(chunkSize);
                    for (int index = 0; index < chunkSize; index++) {
                        chunk.add(chargerList.get(index + start));
                    }
                    annotationOptions.add(chunk);
                }
                Bitmap availableIcon = (Bitmap) obj3;
                Bitmap chargerIcon = (Bitmap) obj2;
                Iterator chunks = annotationOptions.iterator();
                while (chunks.hasNext()) {
                    Iterable chargers = (List) chunks.next();
                    ArrayList pointFeatures = new ArrayList(CollectionUtils.sizeOrDefault(chargers, 10));
                    for (ChargerPoint charger : (Iterable<ChargerPoint>) chargers) {
                        PointAnnotationOptions pointAnnotationOptions = new PointAnnotationOptions();
                        // Point.fromLngLat takes longitude before latitude.
                        Point point = Point.fromLngLat(charger.longitude, charger.latitude);
                        // Available chargers get the first bitmap and all others the second.
                        pointFeatures.add(pointAnnotationOptions.withPoint(point).withIconImage(charger.available ? availableIcon : chargerIcon));
                    }
                    // Annotations are created one chunk at a time, at most 50 per call.
                    annotationManagerImpl.create(pointFeatures);
                }
                return unit;
            }
            case 1: {
                ColorSpaceUtils.throwOnFailure(obj);
                LocationUpdate update = (LocationUpdate) ((StateHolder) obj3).getValue();
                // match is null when no location is matched, and the coordinate compared below is
                // then null too.
                LocationMatch match = LocationMatcher.matchLocation((LocationMatcher) target, update);
                NavigationUiState2 uiState2 = (NavigationUiState2) ((StateHolder) obj2).getValue();
                // State is written only when the matched coordinate differs from the one already
                // held, so an unchanged match writes nothing.
                if (!Checks.areEqual(match != null ? match.coordinate : null, uiState2.factory.routeValue)) {
                    ValhallaNavigationViewModel navViewModel2 = (ValhallaNavigationViewModel) obj4;
                    MutableStateFlow2 uiStateFlow = navViewModel2.uiState;
                    NavigationUiState2 current = (NavigationUiState2) uiStateFlow.getValue();
                    // Builds a copy of the current state whose factory copy carries the matched
                    // coordinate, or null when there is no match.
                    NavigationUiState2 updated = NavigationUiState2.copy(current, null, null, null, null,
                            UiStateFactory.copy(current.factory, null, null, false, null, match != null ? match.coordinate : null, false, false, false,
                                    false, false, 0, 16367), 15);
                    uiStateFlow.setState(null, updated);
                }
                return unit;
            }
            case 2: {
                ColorSpaceUtils.throwOnFailure(obj);
                CoroutineScope2 scope = (CoroutineScope2) target;
                LaunchMode mode = LaunchMode.UNDISPATCHED;
                ChargerSource source = (ChargerSource) obj4;
                // Both children start in UNDISPATCHED mode in the same scope: the first receives
                // the source and the route request, the second the source and the owner.
                CoroutineBuilders.launch(scope, null, mode, new ScopeLambda(source, (RouteRequest) obj3, null, (byte) 0), 1);
                CoroutineBuilders.launch(scope, null, mode, new SharedSuspendLambda(source, (Owner) obj2, null, (byte) 23), 1);
                return unit;
            }
            default: {
                ColorSpaceUtils.throwOnFailure(obj);
                ValhallaNavigationViewModel routesState = (ValhallaNavigationViewModel) target;
                MutableStateFlow2 routesFlow = routesState.routesState;
                List routes = (List) obj4;
                // Every route field below is written before updateUiState runs at the end.
                routesFlow.setState(null, routes);
                MutableStateFlow2 alternativeRoutesFlow = routesState.alternativeRoutesState;
                RouteDefaults.Companion.getClass();
                // Alternatives are reset to the shared default list.
                List list2 = RouteDefaults.defaults;
                alternativeRoutesFlow.setState(null, list2);
                routesState.destination = (GeographicCoordinate) obj3;
                routesState.destinationName = (String) obj2;
                MutableStateFlow2 selectedIndexFlow = routesState.selectedIndexState;
                // Selection resets to the first route.
                Integer i3 = 0;
                selectedIndexFlow.setState(null, i3);
                MutableStateFlow2 routeChangePendingFlow = routesState.routeChangePendingState;
                // A route change is marked pending only when more than one route arrived; an empty
                // list or a single route gives false.
                Boolean success = routes.size() > 1;
                routeChangePendingFlow.setState(null, success);
                routesState.repository.clear();
                UiStateFactory currentFactory = ((NavigationUiState2) routesState.uiState.getValue()).factory;
                routesState.updateUiState(new UpdateAction((byte) 1, false));
                return unit;
            }
        }
    }
}
