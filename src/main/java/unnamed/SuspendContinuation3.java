/*
 * Holds the state of one suspended StringsKt2.suspendImpl call; invokeSuspend stores the resumed
 * result, sets the top bit of suspendFlags and calls suspendImpl again with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {

    public AnimationState flow;
    public ActionBlock state;
    public ResultHolder request;
    public Flow session;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return StringsKt2.suspendImpl(null, null, 0L, null, this);
    }
}
