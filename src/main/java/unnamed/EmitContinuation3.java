/*
 * Saved state for a suspended CollectorWrapper.emit call. invokeSuspend stores the resumed result,
 * sets label's top bit and calls emit again with a null value and this object.
 */
package unnamed;

public final class EmitContinuation3 extends hz0 {
    public final CollectorWrapper flow;

    public Object result;

    public int label;
    public wi4 ref;

    public EmitContinuation3(CollectorWrapper collectorWrapper, fz0 completion) {
        super(completion);
        this.flow = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
