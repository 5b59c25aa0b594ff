/*
 * Feeds each element of an iterator, with a key, to a consumer, but only when mode is nonzero;
 * mode 0 does nothing. Entries that are not valid fail with a "non repeating key" check.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIteratorDispatcher {
    public final byte mode;

    public KeyedIteratorDispatcher(byte mode) {
        this.mode = mode;
    }

    public final void dispatchEntries(KeyedEntries entries, Iterator iterator, EntryConsumer consumer) {
        switch (mode) {
            case 0 -> {
            }
            default -> {
                if (entries.valid) {
                    // When entries are deferred and the thread-local recursion depth is above 20,
                    // elements go straight to the consumer, each paired with the entries' key,
                    // instead of passing through entries.dispatch.
                    if (entries.deferred && ((RecursionDepth) RecursionDepth.LOCAL.get()).depth > 20) {
                        while (iterator.hasNext()) {
                            String key = entries.key;
                            consumer.accept(iterator.next(), key);
                        }
                        return;
                    }
                    // In every other valid case the entries object performs the dispatch itself.
                    entries.dispatch(iterator, consumer);
                } else {
                    Checks.fail("non repeating key");
                }
            }
        }
    }

    private final void consumeEntries(KeyedEntries entries, Iterator iterator, EntryConsumer consumer) {
    }
}
