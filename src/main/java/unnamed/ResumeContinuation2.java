/*
 * Holds the label, result and caught throwable of one suspending call to
 * AppUtils.invokeSuspendCatching between suspensions.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Throwable caught;
    public int label;
    public Object result;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the call reads the stored result instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.invokeSuspendCatching(null, null, null, this);
    }
}
