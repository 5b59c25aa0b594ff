/*
 * Coroutine body that starts navigation to one fixed point. It holds a view model, a latitude, a
 * longitude and a label. When run, it builds a GeographicCoordinate and passes it with the label
 * to NavViewModel.navigateToDestination. invoke makes a fresh copy through create and runs
 * invokeSuspend on it at once.
 */
package unnamed;

import uniffi.ferrostar.GeographicCoordinate;

public final class CoordinateSuspendFunction extends SuspendLambda implements Function2 {
    public final NavViewModel controller;
    public final double latitude;
    public final double longitude;
    public final String label;

    public CoordinateSuspendFunction(NavViewModel controller, double latitude, double longitude, String label, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        double longitude = this.longitude;
        String label = this.label;
        return new CoordinateSuspendFunction(this.controller, this.latitude, longitude, label, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance bound to the given continuation, and the final
        // fields of this instance stay as they were.
        CoordinateSuspendFunction lambda = (CoordinateSuspendFunction) create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        vd4.N(result);
        // Latitude goes first and longitude second, the same order the constructor takes them in.
        GeographicCoordinate coordinate = new GeographicCoordinate(this.latitude, this.longitude);
        String label = this.label;
        NavViewModel.navigateToDestination(this.controller, coordinate, label, 12);
        return Unit.a;
    }
}
