/*
 * Links a child job to its parent. Cancelling this node calls parentJob.cancelChild with the
 * owning job, and childCancelled and getParent delegate to that job.
 */
package unnamed;

public final class ChildJobHandle extends JobNode implements ChildHandle {
    public final Cancellable parentJob;

    public ChildJobHandle(Cancellable cancellable) {
        this.parentJob = cancellable;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean isHandlingException() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.parentJob.cancelChild(getJob());
    }
}
