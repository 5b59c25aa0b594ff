/*
 * An array map that caches its hash code. Each mutator overridden here resets the cache to 0
 * before delegating, so the next hashCode call recomputes it from the current contents.
 */
package unnamed;

public final class HashCachingMap extends ArrayMap {
    /**
     * 0 means "not computed". A map whose real hash is 0 is therefore recomputed on every call,
     * which still gives the right result.
     */
    public int cachedHash = 0;

    public HashCachingMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(ArrayMap map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final int hashCode() {
        int hashCode = cachedHash;
        // The hash is recomputed only after a reset, then stored for later calls.
        if (hashCode == 0) {
            hashCode = super.hashCode();
            cachedHash = hashCode;
        }
        return hashCode;
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
