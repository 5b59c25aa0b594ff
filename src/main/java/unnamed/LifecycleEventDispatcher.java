/*
 * Runnable that delivers one lifecycle event to a registry, at most once per instance.
 */
package unnamed;

public final class LifecycleEventDispatcher implements Runnable {
    public final LifecycleEvent event;
    public boolean handlerCalled = false;
    public final LifecycleRegistry registry;

    public LifecycleEventDispatcher(LifecycleRegistry lifecycleRegistry, LifecycleEvent lifecycleEvent) {
        // getClass() is used only to throw NullPointerException at construction when the event is
        // null.
        lifecycleEvent.getClass();
        this.registry = lifecycleRegistry;
        this.event = lifecycleEvent;
    }

    @Override
    public final void run() {
        if (this.handlerCalled) {
            return;
        }
        this.registry.handleLifecycleEvent(this.event);
        // The flag is set only after handleLifecycleEvent returns, so if that call throws, a later
        // run tries again.
        this.handlerCalled = true;
    }
}
