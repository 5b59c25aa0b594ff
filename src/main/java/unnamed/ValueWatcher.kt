/*
 * Recognises a tap, double tap or long press from a pointer reader, calling onReady, onSuccess or
 * onFailure, and tells a shared GatedDensity how each press ended. Each press gets a reset job
 * that waits on the gate. The source and that press's release or cancel are launched with this
 * job, and the second press's reset job first joins the first release.
 */
package unnamed

class ValueWatcher(
    private val scope: CoroutineScope,
    private val source: ThreeArgFunction,
    private val onReady: ActionBlock?,
    private val onSuccess: ActionBlock?,
    private val onFailure: ActionBlock,
    private val gate: GatedDensity
) {
    suspend fun watch(reader: PointerEventReader) {
        val down = reader.awaitFirstDown()
        down.consume()
        // UNDISPATCHED runs the coroutine up to its first suspension at once, so awaitAndReset is
        // already waiting on the gate before any release or cancel can resume it.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gate.awaitAndReset()
        }
        if (source !== NoPressGesture) {
            scope.launchAwaitingReset(resetJob) {
                source(gate, DurationWrapper(down.timestamp))
            }
        }

        // Without onReady, long presses are not detected and only an up or a cancellation is
        // awaited.
        val firstUp: PointerChange? = if (onReady != null) {
            when (val result = reader.waitForLongPress(EventPass.Main)) {
                LongPressCompleted -> {
                    // A long press ends the gesture
                    onReady(DurationWrapper(down.timestamp))
                    reader.consumeUntilUp()
                    scope.launchAwaitingReset(resetJob) { gate.release() }
                    return
                }
                is LongPressReleased -> result.change
                is LongPressCanceled -> null
            }
        } else {
            reader.waitForUpOrCancellation(EventPass.Main)
        }

        // A null up means the press was cancelled, so the gate is cancelled and the gesture ends
        // without any callback.
        val releaseJob = if (firstUp == null) {
            scope.launchAwaitingReset(resetJob) { gate.cancel() }
        } else {
            firstUp.consume()
            scope.launchAwaitingReset(resetJob) { gate.release() }
        }
        if (firstUp == null) {
            return
        }

        // Without onSuccess there is no double tap to wait for, so the first up is reported at
        // once.
        if (onSuccess == null) {
            onFailure(DurationWrapper(firstUp.timestamp))
            return
        }

        // Wait for a second press within the double tap timeout
        val secondDown = reader.withTimeoutOrNull(reader.viewConfiguration.doubleTapTimeoutMillis) {
            awaitSecondDown(firstUp)
        }
        // A timeout, or no second down, reports a single tap with the first up's timestamp.
        if (secondDown == null) {
            onFailure(DurationWrapper(firstUp.timestamp))
            return
        }

        val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            releaseJob.join()
            gate.awaitAndReset()
        }
        if (source !== NoPressGesture) {
            scope.launchAwaitingReset(secondResetJob) {
                source(gate, DurationWrapper(secondDown.timestamp))
            }
        }

        val secondUp: PointerChange? = if (onReady != null) {
            when (val result = reader.waitForLongPress(EventPass.Main)) {
                LongPressCompleted -> {
                    onReady(DurationWrapper(secondDown.timestamp))
                    reader.consumeUntilUp()
                    scope.launchAwaitingReset(secondResetJob) { gate.release() }
                    return
                }
                is LongPressReleased -> result.change
                is LongPressCanceled -> null
            }
        } else {
            reader.waitForUpOrCancellation(EventPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            scope.launchAwaitingReset(secondResetJob) { gate.release() }
            onSuccess(DurationWrapper(secondUp.timestamp))
            return
        }

        // A cancelled second press still reports the first tap as a single tap.
        scope.launchAwaitingReset(secondResetJob) { gate.cancel() }
        onFailure(DurationWrapper(firstUp.timestamp))
    }
}
