/*
 * Resolves a flag's value from an override, a loader, a cached value or a default. On the main
 * thread only the cache is read. Off the main thread, the call first reloads the cache of every
 * flag in FlagRegistry and then calls this flag's own loader directly. The static REFRESH_LOCK
 * guards the cache reads and writes that all flags share.
 */
package unnamed;

import java.util.List;

public final class CachedFlag {
    public final Object defaultValue;
    public final String key;
    public volatile Object cachedValue;
    public final Object lock;
    public final FlagLoader loader;
    public static final Object REFRESH_LOCK = new Object();

    public CachedFlag(String str, Object obj, FlagLoader flagLoader) {
        this.lock = new Object();
        this.cachedValue = null;
        this.key = str;
        this.defaultValue = obj;
        this.loader = flagLoader;
    }

    public final Object resolve(Object overrideValue) {
        synchronized (this.lock) {
        }
        if (overrideValue != null) {
            return overrideValue;
        }
        // While StreamUtils.instance is unset, no loader is called and the default is returned.
        if (StreamUtils.instance == null) {
            return this.defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            if (ThreadChecks.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Reload the cached value of every registered flag
            for (CachedFlag cachedFlag : (List<CachedFlag>) FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A flag without a loader, or whose loader throws IllegalStateException, gets a
                // null cache entry and so reads as its default on the main thread.
                Object obj = null;
                try {
                    FlagLoader flagLoader = cachedFlag.loader;
                    if (flagLoader != null) {
                        obj = flagLoader.load();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (REFRESH_LOCK) {
                    cachedFlag.cachedValue = obj;
                }
            }
        } catch (SecurityException unused2) {
        }
        // The refreshed cache is not read here; the own loader runs again, and a SecurityException
        // or IllegalStateException falls back to defaultValue.
        FlagLoader flagLoader2 = this.loader;
        if (flagLoader2 != null) {
            try {
                return flagLoader2.load();
            } catch (SecurityException | IllegalStateException unused3) {
            }
        }
        return this.defaultValue;
    }
}
