/*
 * Holds the locals of a suspended am1.collect call (flowState, key and count) plus result and
 * label. invokeSuspend saves the result, sets label's top bit and calls collect again with this
 * continuation.
 */
package unnamed;

import java.io.Serializable;

public final class FlowCollectContinuation extends hz0 {
    public final am1 flow;

    public ly1 flowState;

    public Serializable key;

    public int count;

    public Object result;

    public int label;

    public FlowCollectContinuation(am1 flow, fz0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
