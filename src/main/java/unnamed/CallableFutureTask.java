/*
 * Future that runs a Callable through a TaskRunner held in a volatile field. run delegates to the
 * runner and then clears the field, so a later run finds null and does nothing. interruptTask,
 * when the future reports it was interrupted, interrupts the thread currently running the task. It
 * swaps in a blocker for the duration of the interrupt and unparks the thread if the thread parked
 * meanwhile. pendingDescription reports the runner while it is still set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFutureTask extends AbstractFutureBase implements RunnableFuture {
    public volatile TaskRunner runner;

    public CallableFutureTask(Callable callable) {
        this.runner = new TaskRunner(this, callable);
    }

    @Override
    public final void interruptTask() {
        TaskRunner taskRunner;
        if (wasInterrupted() && (taskRunner = this.runner) != null) {
            MarkerRunnable parked = TaskRunner.PARKED;
            MarkerRunnable done = TaskRunner.DONE;
            // The runner's current value is acted on only when it is a Thread; any other value
            // skips the interrupt.
            Runnable runnable = (Runnable) taskRunner.get();
            if (runnable instanceof Thread) {
                // Hold a blocker while interrupting so the running thread is not released early.
                InterruptBlocker blocker = new InterruptBlocker(taskRunner);
                blocker.setOwner(Thread.currentThread());
                // The swap fails if the running thread changed the value first, in which case no
                // interrupt is sent.
                if (taskRunner.compareAndSet(runnable, blocker)) {
                    try {
                        ((Thread) runnable).interrupt();
                    } finally {
                        // Setting DONE releases the blocker, and a PARKED value means the running
                        // thread is waiting and must be unparked.
                        if (((Runnable) taskRunner.getAndSet(done)) == parked) {
                            LockSupport.unpark((Thread) runnable);
                        }
                    }
                }
            }
        }
        // Cleared whether or not an interrupt was sent, so pendingDescription then falls back to
        // the base.
        this.runner = null;
    }

    @Override
    public final String pendingDescription() {
        TaskRunner taskRunner = this.runner;
        if (taskRunner != null) {
            String description = String.valueOf(taskRunner);
            // Capacity is the description plus 7 characters, covering the six-character prefix and
            // the closing bracket.
            StringBuilder sb = new StringBuilder(description.length() + 7);
            sb.append("task=[");
            sb.append(description);
            sb.append("]");
            return sb.toString();
        }
        return super.pendingDescription();
    }

    @Override
    public final void run() {
        TaskRunner taskRunner = this.runner;
        if (taskRunner != null) {
            taskRunner.run();
        }
        // Cleared after running, so a repeated run call does nothing.
        this.runner = null;
    }

    public CallableFutureTask() {
    }
}
