/*
 * Runnable that applies one of two ExtendedAsyncOperationTask default operations to a stored task
 * and listener, with kind choosing which one.
 */
package unnamed;

import com.mapbox.search.base.task.ExtendedAsyncOperationTask;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final ExtendedAsyncOperationTask task;
    public final Action1 listener;

    public TaskRunnable(ExtendedAsyncOperationTask task, Action1 listener, byte kind) {
        this.kind = kind;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Action1 listener = this.listener;
        ExtendedAsyncOperationTask task = this.task;
        // Kind 0 calls DefaultImpls.a. Every other kind value calls DefaultImpls.b with the same
        // task and listener.
        switch (kind) {
            case 0: {
                ExtendedAsyncOperationTask.DefaultImpls.a(task, listener);
                return;
            }
            default: {
                ExtendedAsyncOperationTask.DefaultImpls.b(task, listener);
                return;
            }
        }
    }
}
