/*
 * Continuation that re-enters NavigationRouter.loadRoute after a suspension and keeps result,
 * target, key and flags for that call.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public RouteKind target;
    public String key;
    public final NavigationRouter owner;
    public int flags;

    public RetryContinuation(
            NavigationRouter router,
            Continuation completion
    ) {
        super(completion);
        owner = router;
    }

    @Override
    public final Object invokeSuspend(
            final Object outcome
    ) {
        this.result = outcome;
        // Sets the top bit of flags, then calls loadRoute again with null arguments and this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return owner.loadRoute(null, null, this);
    }
}
