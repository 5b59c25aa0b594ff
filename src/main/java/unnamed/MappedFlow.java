/*
 * Wraps an upstream EventFlow and, on collect, inserts a kind-chosen collector that carries the
 * stored transform. The suspension marker is passed through so callers can tell whether collection
 * suspended.
 */
package unnamed;

public final class MappedFlow implements EventFlow {
    public final byte kind;
    /**
     * Despite its name, this holds the transform given to the wrapping collector.
     */
    public final SuspendFunction2 context;
    public final EventFlow upstream;

    public MappedFlow(EventFlow upstream, SuspendFunction2 suspendFunction2, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.context = suspendFunction2;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        SuspendFunction2 transform = this.context;
        EventFlow upstream = this.upstream;
        // Kind 0 wraps with a kind-4 CollectorWrapper that has a fresh NavigatingFlag for each
        // collect. Every other kind uses a kind-5 NavigationTripRecorder.
        switch (kind) {
            case 0:
                Object collect = upstream.collect(new CollectorWrapper(new NavigatingFlag(), collector, transform, (byte) 4), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged. Any other result means
                // collection finished, so Unit is returned instead.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            default:
                Object collect2 = upstream.collect(new NavigationTripRecorder(collector, transform, (byte) 5), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect2;
        }
    }
}
