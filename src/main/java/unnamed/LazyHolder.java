/*
 * Holds a LazySource that may arrive later, with NOT_SET marking the unset state; get reads
 * through whatever value is current, and addListener either reports a set value at once or chains
 * the listener for later.
 */
package unnamed;

public final class LazyHolder implements LazySource {
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder((byte) 19);
    public static final NotSetValue NOT_SET = new NotSetValue((byte) 5);
    public ValueListener listeners;
    public volatile LazySource value;

    public LazyHolder(EmptyHolder emptyHolder, LazySource lazySource) {
        this.listeners = emptyHolder;
        this.value = lazySource;
    }

    public final void addListener(ValueListener valueListener) {
        LazySource lazySource = this.value;
        NotSetValue notSetValue = NOT_SET;
        if (lazySource != notSetValue) {
            valueListener.onResolved(lazySource);
            return;
        }
        // Re-checking under the lock closes the gap where the value is set after the unlocked
        // read; the callback still runs outside the lock.
        synchronized (this) {
            LazySource lazySource2 = this.value;
            if (lazySource2 != notSetValue) {
                lazySource = lazySource2;
            } else {
                this.listeners = new ActionDispatcher(this.listeners, valueListener, (byte) 19);
                lazySource = null;
            }
        }
        if (lazySource != null) {
            valueListener.onResolved(lazySource);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
