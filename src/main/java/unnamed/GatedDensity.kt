/*
 * Wraps a Density by delegation and adds a gate: release or cancel sets a flag and wakes any
 * suspended waiter. awaitRelease returns whether release happened, and awaitAndReset clears both
 * flags afterwards so the gate can be reused.
 */
package unnamed

import androidx.compose.ui.unit.Density

class GatedDensity(
    density: Density
) : Density by density {
    private val gate = SuspendGate()
    private var released = false
    private var cancelled = false

    fun cancel() {
        cancelled = true
        if (gate.hasWaiters) gate.resume(null)
    }

    fun release() {
        released = true
        if (gate.hasWaiters) gate.resume(null)
    }

    suspend fun awaitAndReset() {
        gate.await()
        released = false
        cancelled = false
    }

    suspend fun awaitRelease(): Boolean {
        if (!released && !cancelled) {
            gate.await()
            gate.resume(null)
        }

        return released
    }
}
