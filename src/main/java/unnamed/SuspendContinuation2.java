/*
 * Holds state for CreateRequests.first across suspensions; on resumption it saves the result, sets
 * label's top bit and calls first again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public SuspendState L$0;
    public ResultHolder L$1;
    public Object result;
    public int label;

    public SuspendContinuation2(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CreateRequests.first(null, this);
    }
}
