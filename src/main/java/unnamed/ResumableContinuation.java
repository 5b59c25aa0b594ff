/*
 * Continuation for a suspend call on its owner. On resume it stores the result, sets the sign bit
 * of label while keeping the lower bits, and re-enters owner.dispatch with itself, passing null
 * and 0.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendCaller owner;
    public Object result;
    public int label;
    public ContextHolder callerState;
    public String name;
    public String[] keys;
    public int index;
    public int count;
    public int limit;

    public ResumableContinuation(SuspendCaller suspendCaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, 0, this);
    }
}
