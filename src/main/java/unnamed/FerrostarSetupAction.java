/*
 * Composable callback that holds every argument of the navigation screen: the view model, the
 * Ferrostar core, three telemetry flows, the session, vehicle service and range estimator objects,
 * the completion and cancel callbacks, and a modifier. When it is invoked, it forwards them all to
 * NavigationOverlayUtils.NavigationScreen together with the composer. The changed value passed to
 * the constructor is not kept. Each call builds its flags from a fixed constant instead.
 */
package unnamed;

import com.melrebex.ferrostar.core.FerrostarCore;

public final class FerrostarSetupAction implements Callback2 {

    public final ValhallaNavigationViewModel viewModel;

    public final FerrostarCore ferrostarCore;

    public final TelemetryFlow2 locationFlow;

    public final TelemetryFlow2 speedFlow;

    public final TelemetryFlow2 distanceFlow;

    public final SessionManager sessionManager;

    public final VehicleServiceManager vehicleServiceManager;

    public final RangeEstimator rangeEstimator;

    public final Callback0 onComplete;

    public final Callback0 onCancel;

    public final Modifier modifier;

    public FerrostarSetupAction(ValhallaNavigationViewModel viewModel, FerrostarCore ferrostarCore, TelemetryFlow2 locationFlow, TelemetryFlow2 speedFlow, TelemetryFlow2 distanceFlow, SessionManager sessionManager, VehicleServiceManager vehicleServiceManager, RangeEstimator rangeEstimator, Callback0 onComplete, Callback0 onCancel, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.ferrostarCore = ferrostarCore;
        this.locationFlow = locationFlow;
        this.speedFlow = speedFlow;
        this.distanceFlow = distanceFlow;
        this.sessionManager = sessionManager;
        this.vehicleServiceManager = vehicleServiceManager;
        this.rangeEstimator = rangeEstimator;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        // The flags come from a fixed constant run through updateChangedFlags on every call, so
        // each invocation passes NavigationScreen the same bits.
        int flags = ComposeFlags.updateChangedFlags(18874369);
        NavigationOverlayUtils.NavigationScreen(viewModel, ferrostarCore, locationFlow, speedFlow, distanceFlow, sessionManager, vehicleServiceManager, rangeEstimator, onComplete, onCancel, modifier, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
