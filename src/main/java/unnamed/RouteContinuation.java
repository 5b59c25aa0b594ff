/*
 * Suspension frame for DataLoader.load. On resume it stores the result and sets the top bit of
 * label to mark a resumption rather than a fresh call. It then re-enters load with itself as the
 * continuation.
 */
package unnamed;

public final class RouteContinuation extends ContinuationFrame {
    public Object savedValue;
    public DataLoader savedLoader;
    public ScopeContext savedScope;
    public Object result;
    public int label;
    public final DataLoader loader;

    public RouteContinuation(DataLoader dataLoader, ContinuationFrame completion) {
        super(completion);
        this.loader = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
