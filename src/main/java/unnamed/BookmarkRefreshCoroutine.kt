/*
 * Runs a store's queued init tasks in order, each given the same InitializerScope that shares a
 * mutex, a done flag and the value read from storage; the queue is then cleared.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Reads the stored value, runs the pending init tasks against it, then reports it with its version.
internal suspend fun runInitTasks(store: StoreCore, holder: InitTaskHolder): StoredData {
    val mutex = Mutex()
    val initDone = Ref.BooleanRef()
    val currentValue = Ref.ObjectRef<Any?>()
    currentValue.element = store.readStoredData(true).value
    val scope = InitializerScope(mutex, initDone, currentValue, store)
    val tasks = holder.initTasks
    if (tasks != null) {
        for (task in tasks) {
            task(scope)
        }
    }
    holder.initTasks = null
    // The done flag is set while holding the mutex the scope also holds.
    mutex.withLock {
        initDone.element = true
    }
    val value = currentValue.element
    // A null value gets hash 0.
    val hash = value?.hashCode() ?: 0
    val version = store.versionTracker().currentVersion()
    return StoredData(hash, version, value)
}
