/*
 * Bundles a job with owner, dispatcher, success, error and cancel callbacks and a timer. cancel
 * passes the current generation and owner.a to job.h when a job is set.
 */
package unnamed;

public final class ConnectionHandle {
    public uz4 job;
    public final a05 owner;
    public final ma0 dispatcher;
    public final l62 onSuccess;
    public final l62 onError;
    public final zi5 timer;
    public final l62 onCancel;

    public int generation;

    public ConnectionHandle(a05 owner, ma0 dispatcher, l62 onSuccess, l62 onError, zi5 timer, l62 onCancel) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.timer = timer;
        this.onCancel = onCancel;
        // Starts at -1, and that value is sent to job.h if cancel runs before anything changes it.
        this.generation = -1;
    }

    public final void cancel() {
        uz4 job = this.job;
        if (job != null) job.h(this.generation, this.owner.a);
        else {
            hg1 disposable;
            if (job instanceof hg1) {
                disposable = (hg1)job;
            } else {
                disposable = null;
            }
            if (disposable != null) disposable.dispose();
        }
    }
}
