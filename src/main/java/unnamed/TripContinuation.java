/*
 * Holds the suspended state of a FlowUtils.awaitSample call. On resumption it stores the result
 * and calls awaitSample again with itself.
 */
package unnamed;

public final class TripContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Repository repository;
    public MediaTimeline session;

    public TripContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return FlowUtils.awaitSample(null, 0L, this);
    }
}
