/*
 * Holds one config snapshot in an atomic reference. Construction launches a repository coroutine.
 * The first read of configForUpdate with nothing stored runs another such coroutine, blocking, and
 * stores its result. shouldFetch judges staleness from that snapshot and the current time, and
 * updateConfig hands an update step to the fetcher.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class ConfigRepository(
    val scope: u01,
    val timeProvider: TimeProvider,
    val fetcher: ConfigFetcher,
) {
    val cachedConfig = AtomicReference<ConfigSnapshot?>()

    init {
        ObjectUtils.launchLazy(
            ScopeFactory.create(scope),
            null,
            null,
            ConfigRepositoryCoroutine(this, null, 0),
            3,
        )
    }

    // Loads the config once; only the first loaded value is published
    val configForUpdate: ConfigSnapshot
        get() {
            if (cachedConfig.get() == null) {
                // Several threads may load at once; the compare-and-set keeps whichever value was
                // stored first.
                val loaded = BlockingRunner.run(DefaultContext.instance, ConfigRepositoryCoroutine(this, null, 1)) as ConfigSnapshot?
                while (!cachedConfig.compareAndSet(null, loaded) && cachedConfig.get() == null) {
                }
            }
            return cachedConfig.get()!!
        }

    val shouldFetch: Boolean
        get() {
            val updatedAt = configForUpdate.updatedAt
            val cacheDuration = configForUpdate.cacheDuration
            // A missing timestamp or duration always means fetch.
            if (updatedAt != null && cacheDuration != null) {
                // E.g. updatedAt 1000, duration 3600, now 2000: 1000 < 3600, so the cache is still
                // fresh.
                if (timeProvider.now().epochTime - updatedAt < cacheDuration) {
                    return false
                }
            }
            return true
        }

    suspend fun updateConfig(config: ConfigSnapshot) {
        try {
            fetcher.fetch(ConfigUpdateStep(config, null, 4))
        } catch (e: IOException) {
            // Only IOException is swallowed; other failures reach the caller.
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
