/*
 * Singleton coroutine dispatcher that passes every task to the shared default scheduler with the
 * second argument set to true. Normal and yielding dispatch differ only in the last flag.
 * Parallelism limits at or above the pool maximum keep this dispatcher.
 */
package unnamed;

public final class IoDispatcher extends BaseCoroutineDispatcher {
    public static final IoDispatcher INSTANCE;

    static {
        INSTANCE = new IoDispatcher();
    }

    public IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, true, true);
    }

    @Override
    public BaseCoroutineDispatcher limitedParallelism(int parallelism, String name) {
        SamplingHeapProfiler.checkParallelism(parallelism);
        // A limit at or above the scheduler's maximum pool size cannot narrow anything, so this
        // instance is returned, wrapped in a NamedDispatcher only when a name is given. Smaller
        // limits go to the base implementation.
        return parallelism >= SchedulerLimits.maxPoolSize ? (name == null ? this : new NamedDispatcher(this, name)) : super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
