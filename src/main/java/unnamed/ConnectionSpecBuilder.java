/*
 * Serves two roles through the same four fields. As a builder, it gathers cipher suite and TLS
 * version names, gated by the tls flag, and build() hands the flags and arrays to a qv0. As a
 * Mapbox route callback, every outcome first clears loading and ends the map request. Failures are
 * only logged. Successful routes go to the controller, which then starts navigation, previews a
 * route or shows route selection, and may show an ad. In that role, tls means start at once and
 * supportsTlsExtensions allows an ad.
 */
package unnamed;

import android.util.Log;

import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.navigation.base.route.NavigationRouterCallback;
import com.mapbox.navigation.base.route.RouterFailure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ConnectionSpecBuilder implements NavigationRouterCallback {
    public Object cipherSuites;
    public Serializable tlsVersions;
    public boolean supportsTlsExtensions;
    public boolean tls;

    /**
     * Enabling tls here is what lets both setters store their arrays.
     */
    public ConnectionSpecBuilder() {
        this.tls = true;
    }

    /**
     * Leaves tls false and both arrays null, so the setters only log and build() would pass nulls.
     */
    public ConnectionSpecBuilder(int i) {}

    public qv0 build() {
        // Casts the Object and Serializable fields back to String[]. A setter that never stored
        // anything leaves null here.
        return new qv0(this.tls, this.supportsTlsExtensions, (String[]) this.cipherSuites, (String[]) this.tlsVersions);
    }

    public void setCipherSuites(em0... tlsVersionArr) {
        if (this.tls) {
            // Maps each em0 to its a value and copies the result. A further copy is stored only
            // when at least one name was given. An empty argument list sends a message to
            // ErrorLog.i and keeps any earlier value.
            ArrayList arrayList = new ArrayList(tlsVersionArr.length);
            for (em0 tlsVersion2 : tlsVersionArr) {
                arrayList.add(tlsVersion2.a);
            }
            String[] strings = (String[]) arrayList.toArray(new String[0]);
            String[] cipherSuites2 = Arrays.copyOf(strings, strings.length);
            if (this.tls) {
                if (cipherSuites2.length != 0) {
                    this.cipherSuites = Arrays.copyOf(cipherSuites2, cipherSuites2.length);
                } else {
                    ErrorLog.i("At least one cipher suite is required");
                }
            } else {
                ErrorLog.i("no cipher suites for cleartext connections");
            }
            return;
        }
        ErrorLog.i("no cipher suites for cleartext connections");
    }

    public void setTlsVersions(ys5... zVarArr) {
        if (this.tls) {
            ArrayList arrayList = new ArrayList(zVarArr.length);
            // Same flow as setCipherSuites, with each ys5 turned into a name through a().
            for (ys5 z : zVarArr) {
                arrayList.add((z).a());
            }
            String[] strings = (String[]) arrayList.toArray(new String[0]);
            String[] tlsVersions2 = Arrays.copyOf(strings, strings.length);
            if (this.tls) {
                if (tlsVersions2.length != 0) {
                    this.tlsVersions = Arrays.copyOf(tlsVersions2, tlsVersions2.length);
                } else {
                    ErrorLog.i("At least one TLS version is required");
                }
            } else {
                ErrorLog.i("no TLS versions for cleartext connections");
            }
            return;
        }
        ErrorLog.i("no TLS versions for cleartext connections");
    }

    // As a route callback, cipherSuites holds the controller and tlsVersions the request id.
    @Override
    public void onCanceled(RouteOptions routeOptions, String str) {
        // The getClass() calls throw NullPointerException on a null argument before any state
        // changes.
        routeOptions.getClass();
        str.getClass();
        TurnByTurnController controller = (TurnByTurnController) this.cipherSuites;
        // onFailure and onRoutesReady repeat these two steps, so every outcome clears the loading
        // flag and ends the map request.
        controller.tripViewModel.setLoading(false);
        controller.mapState.onRequestFinished();
    }

    @Override
    public void onFailure(List list, RouteOptions routeOptions) {
        list.getClass();
        routeOptions.getClass();
        TurnByTurnController controller = (TurnByTurnController) this.cipherSuites;
        controller.tripViewModel.setLoading(false);
        controller.mapState.onRequestFinished();
        // Gathers each RouterFailure message into a list presized with CollectionUtils.X and logs
        // them all in one line.
        ArrayList arrayList = new ArrayList(CollectionUtils.X(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((RouterFailure) it.next()).getMessage());
        }
        Log.e("TurnByTurn", "Mapbox route failure: " + arrayList);
    }

    @Override
    public void onRoutesReady(List list, String str) {
        NavigationViewModel2 viewModel;
        boolean tls;
        boolean supported;
        NavigationViewModel2 viewModel2;
        boolean usageAllowed;
        boolean showAd = false;
        list.getClass();
        str.getClass();
        TurnByTurnController controller = (TurnByTurnController) this.cipherSuites;
        controller.tripViewModel.setLoading(false);
        controller.mapState.onRequestFinished();
        String requestId = (String) this.tlsVersions;
        tls = this.tls;
        supported = this.supportsTlsExtensions;
        viewModel = controller.tripViewModel;
        Log.i("TurnByTurn", "navigateToPoint: " + list.size() + " routes ready");
        // An empty route list stops here, after the loading reset. The controller receives no
        // routes and the ad state stays as it was.
        if (list.isEmpty()) {
            return;
        }
        controller.onRoutesReceived(requestId, list);
        // With tls set, the first route starts at once with the ad hidden. Preview, selection, the
        // ad counter and the charging suggestion are all skipped.
        if (tls) {
            viewModel.setAdVisible(false);
            controller.startNavigationWithRoute2(0);
            return;
        }
        // A single route starts at once when shouldStartImmediately() says so, which also skips
        // the ad and charging steps. Otherwise that route is previewed. Several routes open the
        // selection panel and preview the first one.
        if (list.size() == 1) {
            if (viewModel.shouldStartImmediately()) {
                viewModel.setAdVisible(false);
                controller.startNavigationWithRoute2(0);
                return;
            }
            viewModel.setRouteSelectionVisible(false);
            viewModel.setRoutePreviewVisible(true);
            controller.previewRoute(0);
        } else {
            viewModel.setRouteSelectionVisible(true);
            viewModel.setRoutePreviewVisible(false);
            controller.previewRoute(0);
        }
        viewModel2 = viewModel;
        usageAllowed = controller.usageLimits.isAllowed();
        Object shouldShowAdValue = viewModel2.adShown.getValue();
        s24 adCounterState = viewModel2.adCounter;
        boolean isAdShown = ((Boolean) shouldShowAdValue).booleanValue();
        // An ad shows only if supportsTlsExtensions is set, usage limits allow it and no ad is
        // showing yet. tls is always false by this point.
        if (supported && usageAllowed && !tls && !isAdShown) {
            showAd = true;
        }
        viewModel2.setAdVisible(showAd);
        if (showAd) {
            // Each ad shown adds one to adCounter; for example, 2 becomes 3.
            adCounterState.setValue(Integer.valueOf(((Number) adCounterState.getValue()).intValue() + 1));
        }
        ChargerViewController chargerViewController = controller.routePreviewController;
        // Ends by handing a ChargingStopSuggester for the route preview controller to l46.F with
        // that controller's scope.
        l46.F(chargerViewController.scope, null, null, new ChargingStopSuggester(chargerViewController, null, (byte) 1), 3);
    }
}
