/*
 * Continuation for a suspended NavigationTripRecorder.emit: on resume it stores the result, sets
 * the top bit of state and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NavigationTripRecorder collector;

    public EmitContinuation(NavigationTripRecorder navigationTripRecorder, Continuation continuation) {
        super(continuation);
        this.collector = navigationTripRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // null is passed as the emitted value; the resumed work relies on the state and result
        // stored here.
        return this.collector.emit(null, this);
    }
}
