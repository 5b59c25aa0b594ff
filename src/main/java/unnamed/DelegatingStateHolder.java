/*
 * Wraps a mutable value holder, passing every read and write straight through to it. It also
 * carries a coroutine context, fixed at construction, which it returns as its metadata.
 */
package unnamed;

public final class DelegatingStateHolder implements MutableLiveData, CoroutineScope2 {
    public final CoroutineContext metadata;
    public final MutableLiveData delegate;

    public DelegatingStateHolder(MutableLiveData stateHolder, CoroutineContext coroutine) {
        delegate = stateHolder;
        metadata = coroutine;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public final CoroutineContext getMetadata() {
        return metadata;
    }
}
