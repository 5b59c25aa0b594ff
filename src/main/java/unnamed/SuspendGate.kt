package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Bridge: the tree's name for kotlinx.coroutines' Mutex (R8's merged MutexImpl), with the members
 * GatedDensity calls; hands on to a real [Mutex].
 */
class SuspendGate(private val mutex: Mutex = Mutex()) {
    /** True while the gate is held, so that a waiter is or may be parked on it. */
    val hasWaiters: Boolean get() = mutex.isLocked

    fun resume(owner: Any?) = mutex.unlock(owner)

    suspend fun await() = mutex.lock()
}
