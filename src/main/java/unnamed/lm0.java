/*
 * Caches serializers built by a provider function, keyed per type through mm0 and held in soft
 * references. The garbage collector may clear those references, and the next lookup then rebuilds
 * the value. The one-argument lookup caches one serializer per type. The list lookup keeps, per
 * type, a map from argument projections to the provider's result or its failure. Each lookup casts
 * serializerProvider to a different type, ActionBlock or k62, so each works only with the matching
 * constructor.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

public final class lm0 implements SerializerProvider, ParametrizedSerializerProvider {
    public final mm0 cache;
    public final SerializerFactory serializerProvider;

    public lm0(ActionBlock block) {
        this.serializerProvider = block;
        this.cache = new mm0();
    }

    @Override
    public KSerializer serializer(TypeRef parameter) {
        ln3 entry = (ln3) this.cache.get(zr3.B(parameter));
        // getClass throws a NullPointerException here if the cache returned no entry.
        entry.getClass();
        Object holder = entry.a.get();
        if (holder == null) {
            // Double-checked under the entry's lock: the reference is read again inside the lock,
            // so two threads racing on a cleared entry build only one holder.
            synchronized (entry) {
                holder = entry.a.get();
                if (holder == null) {
                    holder = new SerializerHolder((KSerializer) ((ActionBlock) this.serializerProvider).invoke(parameter));
                    entry.a = new SoftReference<>(holder);
                }
            }
        }
        return ((SerializerHolder) holder).serializer;
    }

    @Override
    public Object serializer(TypeRef parameter, ArrayList arrayList) {
        ln3 entry = (ln3) this.cache.get(zr3.B(parameter));
        entry.getClass();
        Object cacheObject = entry.a.get();
        if (cacheObject == null) {
            synchronized (entry) {
                cacheObject = entry.a.get();
                if (cacheObject == null) {
                    cacheObject = new ListSerializerCache();
                    entry.a = new SoftReference<>(cacheObject);
                }
            }
        }
        ListSerializerCache cache = (ListSerializerCache) cacheObject;
        ArrayList projectionArrayList = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (TypeProjection projection : (ArrayList<TypeProjection>) arrayList) {
            projectionArrayList.add(new ProjectionKey(projection));
        }
        ConcurrentHashMap projectionKeySerializableCache = cache.map;
        // Keys are ArrayLists, which compare element by element, so a cache hit depends on
        // ProjectionKey equality.
        Object cached = projectionKeySerializableCache.get(projectionArrayList);
        if (cached == null) {
            Object serializerValue;
            // Any Throwable from the provider is stored as a FailureResult, so a failing argument
            // list is cached and not retried while this map lives.
            try {
                serializerValue = (KSerializer) ((k62) this.serializerProvider).invoke(parameter, arrayList);
            } catch (Throwable failureErr) {
                serializerValue = new FailureResult(failureErr);
            }
            jn4 resultWrapper = new jn4(serializerValue);
            // putIfAbsent settles races: if another thread stored a result first, that result is
            // returned and this one is dropped.
            cached = projectionKeySerializableCache.putIfAbsent(projectionArrayList, resultWrapper);
            if (cached == null) {
                cached = resultWrapper;
            }
        }
        return ((jn4) cached).a;
    }

    public lm0(k62 block) {
        this.serializerProvider = block;
        this.cache = new mm0();
    }
}
