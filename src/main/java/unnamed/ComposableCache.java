/*
 * Caches one composable lambda per key, using CacheEntry records in a SlotMap keyed by the
 * caller's object. rememberEntry reuses an entry only when both the int hash and the argument
 * match, and otherwise replaces it. The lambda itself is created lazily on first request and
 * stored on the entry. getCachedValue answers from the same map first, and otherwise falls back to
 * a SlotTable obtained from the factory.
 */
package unnamed;

public final class ComposableCache {
    public final ComposerInstance composer;
    public final StateSetter factory;
    public final SlotMap slotTable;

    public ComposableCache(ComposerInstance composerInstance, StateSetter stateSetter) {
        this.composer = composerInstance;
        this.factory = stateSetter;
        long[] emptyGroup = SlotMapDefaults.EMPTY_GROUP;
        this.slotTable = new SlotMap();
    }

    /**
     * A key match with a different hash or a non-equal argument (null equals null) overwrites the
     * old entry, so later lookups see the new argument.
     */
    public final SuspendFunction2 rememberEntry(int i, Object obj, Object obj2) {
        SlotMap slotMap = this.slotTable;
        CacheEntry cacheEntry = (CacheEntry) slotMap.get(obj);
        if (cacheEntry != null && cacheEntry.hash == i) {
            if (AppUtils.objectsEqualNullSafe(cacheEntry.arg, obj2)) {
                ComposableLambdaImpl composableLambdaImpl = cacheEntry.composable;
                if (composableLambdaImpl != null) {
                    return composableLambdaImpl;
                }
                CacheEntry cacheEntry2 = cacheEntry;
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(true, 818252804, new ComposeContentLambda(cacheEntry.owner, cacheEntry2, (byte) 16));
                cacheEntry.composable = composableLambdaImpl2;
                return composableLambdaImpl2;
            }
        }
        CacheEntry cacheEntry3 = new CacheEntry(this, i, obj, obj2);
        slotMap.put(obj, cacheEntry3);
        ComposableLambdaImpl composableLambdaImpl3 = cacheEntry3.composable;
        if (composableLambdaImpl3 != null) {
            return composableLambdaImpl3;
        }
        CacheEntry cacheEntry4 = cacheEntry3;
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(true, 818252804, new ComposeContentLambda(this, cacheEntry4, (byte) 16));
        cacheEntry3.composable = composableLambdaImpl4;
        return composableLambdaImpl4;
    }

    public final Object getCachedValue(Object obj) {
        if (obj == null) {
            return null;
        }
        CacheEntry cacheEntry = (CacheEntry) this.slotTable.get(obj);
        if (cacheEntry != null) {
            return cacheEntry.arg;
        }
        // The factory is invoked on every miss in the local map, and an indexOf of -1 means the
        // key is absent there too.
        SlotTable slotTable2 = (SlotTable) this.factory.invoke();
        int indexOf = slotTable2.indexOf(obj);
        if (indexOf != -1) {
            return slotTable2.valueAt(indexOf);
        }
        return null;
    }
}
