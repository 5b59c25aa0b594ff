/*
 * Lazily builds and caches a coroutine context from a base context plus a child job of the base
 * job, and lets lifecycle events cancel it. cachedContext is null before first use, the
 * EMPTY_STATE sentinel if a cancel arrived before first use, and the built context afterwards.
 * Every write happens under the lock, which is this object, while the volatile read gives
 * getCoroutineContext a lock-free fast path once a real context exists. onStart and onStop both
 * cancel; onReset does nothing.
 */
package unnamed;

public final class CoroutineScopeHolder implements CoroutineScope2, LifecycleListener {
    /**
     * Sentinel that records a cancellation which happened before any context was built.
     */
    public static final SentinelContext EMPTY_STATE = new SentinelContext((byte) 0);
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    public final CoroutineScopeHolder lock;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        this.baseContext = coroutineContext;
        this.lock = this;
    }

    public final void cancelScope() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            // No context exists yet, so the cancellation is stored and the next build starts
            // already cancelled.
            if (coroutineContext == null) {
                this.cachedContext = EMPTY_STATE;
            } else {
                // A context already exists, so its job is cancelled in place.
                NavigationComposeUtils.cancelJob(coroutineContext, new CancellationMarker((byte) 0));
            }
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onReset() {
    }

    @Override // unnamed.LifecycleListener
    public final void onStart() {
        cancelScope();
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
        cancelScope();
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext empty;
        CoroutineContext plus;
        CoroutineContext coroutineContext = this.cachedContext;
        if (coroutineContext == null || coroutineContext == EMPTY_STATE) {
            // Built outside the lock, so a racing thread may build one that is thrown away when
            // another thread has already stored a real context.
            ScopeOverlay overlay = (ScopeOverlay) this.baseContext.get(ScopeOverlay.KEY);
            if (overlay != null) {
                empty = new OverlayContext(overlay, this);
            } else {
                empty = EmptyContexts.EMPTY;
            }
            synchronized (this.lock) {
                // Read again under the lock, because another thread may have built or cancelled
                // the context since the volatile read.
                CoroutineContext coroutineContext2 = this.cachedContext;
                if (coroutineContext2 == null) {
                    CoroutineContext coroutineContext3 = this.baseContext;
                    ChildJob childJob = new ChildJob((JobHandle) coroutineContext3.get(ContextKeys.JOB));
                    coroutineContext2 = coroutineContext3.plus(childJob).plus(EmptyContexts.EMPTY).plus(empty);
                } else if (coroutineContext2 == EMPTY_STATE) {
                    CoroutineContext coroutineContext4 = this.baseContext;
                    ChildJob childJob2 = new ChildJob((JobHandle) coroutineContext4.get(ContextKeys.JOB));
                    // Applies the earlier cancel to the new child job, so the context returned is
                    // already cancelled.
                    childJob2.cancelWith(new CancellationMarker((byte) 0));
                    coroutineContext2 = coroutineContext4.plus(childJob2).plus(EmptyContexts.EMPTY).plus(empty);
                }
                this.cachedContext = coroutineContext2;
            }
            plus = coroutineContext2;
        } else {
            plus = coroutineContext;
        }
        return plus;
    }
}
