/*
 * Exposes the PlayRequestSource given at construction as the lifecycle of a LifecycleProvider,
 * returning the same instance on every call.
 */
package unnamed;

public final class LifecycleOwnerImpl implements LifecycleProvider {
    public final PlayRequestSource lifecycleRegistry;

    public LifecycleOwnerImpl(PlayRequestSource playRequestSource) {
        this.lifecycleRegistry = playRequestSource;
    }

    @Override
    public final PlayRequestSource getLifecycle() {
        return this.lifecycleRegistry;
    }
}
