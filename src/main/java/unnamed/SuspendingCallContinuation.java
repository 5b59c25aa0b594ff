/*
 * Continuation state for SnapshotRequest.fetch. invokeSuspend saves the result, sets label's top
 * bit and calls fetch again with null and zero arguments plus this continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends hz0 {
    public final SnapshotRequest source;

    public Object result;

    public int label;

    public SuspendingCallContinuation(SnapshotRequest request, hz0 continuation) {
        super(continuation);
        this.source = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, 0.0D, 0.0D, this);
    }
}
