/*
 * Holds the suspended state of a SnapshotRequest.execute call and calls execute again with itself
 * when resumed.
 */
package unnamed;

public final class TripInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapshotRequest handler;

    public TripInvocation(SnapshotRequest handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit in label tells execute that it is resuming this frame rather than starting
        // over.
        this.label |= 0x80000000;
        return this.handler.execute(null, this);
    }
}
