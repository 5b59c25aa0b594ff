/*
 * Keeps FlowSource.collect's state between suspensions; invokeSuspend saves the resumed value in
 * result, sets label's top bit and re-enters collect with this same object and a null collector.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FlowCollector2 stateHolder;
    public int value;
    public int valueCount;
    public int index;
    public final FlowSource this$0;

    public CollectContinuation(FlowSource flowSource, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
