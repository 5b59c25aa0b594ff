/*
 * Continuation for SuspendingWorker.execute: on resume it stores the result, sets the top bit of
 * state and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingWorker owner;

    public SuspendContinuation(SuspendingWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
