/*
 * Guava future that takes on the result of its delegate future when run. Once it is done it drops
 * the delegate, and while pending it describes itself through the delegate.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * 持有一个委托 future；运行时将其设为本 future 的结果来源。
 */
public final class DelegateFuture extends AbstractFuture implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture future = delegate;
        if (future != null) {
            return "delegate=[" + future + "]";
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture future = delegate;
        if (future != null) {
            // With no delegate set, run does nothing and this future stays pending.
            setFuture(future);
        }
    }
}
