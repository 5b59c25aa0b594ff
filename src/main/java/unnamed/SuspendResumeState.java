/*
 * Continuation state for hu5.x: invokeSuspend saves the result, sets label's top bit (label 1
 * becomes 0x80000001) and calls x with itself.
 */
package unnamed;

public final class SuspendResumeState extends hz0 {
    public final hu5 delegate;
    public hu5 owner;
    public Object result;
    public int label;

    public SuspendResumeState(hu5 delegate, hz0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.x(this);
    }
}
