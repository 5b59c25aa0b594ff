/*
 * Captures every argument for a CameraUtils.render call so the call can be replayed with a new
 * Composer. Each invoke passes the stored values in the same order, adds the composer and derived
 * dirty flags, and returns Unit.
 */
package unnamed;

public final class RenderRestartLambda implements SuspendFunction2 {
    public final CameraUtils owner;
    public final String label;
    public final SuspendFunction2 action;
    public final boolean sync;
    public final boolean cancellable;
    public final ContentState dispatcher;
    public final RouteHandle state;
    public final SuspendFunction2 onStart;
    public final SuspendFunction2 onStop;
    public final SuspendFunction2 onError;
    public final SuspendFunction2 onComplete;
    public final Listener lock;
    public final ContentPadding scopeFactory;
    public final ContentOptions job;
    /**
     * Stored change flags; bit 0 is forced on before they are spread for the replayed call.
     */
    public final int flags;

    public RenderRestartLambda(
            CameraUtils owner, String label, SuspendFunction2 action, boolean sync, boolean cancellable,
            ContentState dispatcher, RouteHandle state,
            SuspendFunction2 onStart, SuspendFunction2 onStop, SuspendFunction2 onError, SuspendFunction2 onComplete,
            Listener lock, ContentPadding scopeFactory, ContentOptions job, int flags) {
        this.owner = owner;
        this.label = label;
        this.action = action;
        this.sync = sync;
        this.cancellable = cancellable;
        this.dispatcher = dispatcher;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onComplete = onComplete;
        this.lock = lock;
        this.scopeFactory = scopeFactory;
        this.job = job;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // For example, flags 0x10 become spreadBits(0x11). The $changed argument passed to invoke
        // is ignored.
        int $dirty = ComposeHelpers.spreadBits(this.flags | 1);
        this.owner.render(this.label, this.action, this.sync, this.cancellable, this.dispatcher, this.state, this.onStart, this.onStop, this.onError, this.onComplete, this.lock, this.scopeFactory, this.job, composer, $dirty);
        return Unit.INSTANCE;
    }
}
