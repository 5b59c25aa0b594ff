/*
 * Wraps a Guava ListenableFuture and hands each overridden call (listeners, cancellation, blocking
 * waits, state queries and toString) straight to it. The wrapper keeps no state of its own, so it
 * completes, fails and cancels exactly when the delegate does.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ForwardingBase {
    public final ListenableFuture delegate;

    public ForwardingFuture(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners run on the given executor when the delegate finishes; nothing is queued in
        // this wrapper.
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // A TimeoutException comes from the delegate when it hasn't finished within j units of
        // timeUnit.
        return this.delegate.get(j, timeUnit);
    }
}
