/*
 * Counts idle time from frame timestamps; elapsedMs and isDismissed persist across calls, so a
 * relaunch resumes the count and a set isDismissed blocks any further onTimeout.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Adds the time between frames to [elapsedMs] while idle and calls [onTimeout]
 * once [timeoutMs] has been reached.
 */
suspend fun cameraTimeoutCoroutine(
    isOverviewEnabled: Boolean,
    isAnyCameraActive: Boolean,
    isOverviewPending: Boolean,
    timeoutMs: Long,
    elapsedMs: MutableLongState,
    isDismissed: MutableState<Boolean>,
    onTimeout: MutableState<() -> Unit>,
) {
    // Disabling overview rewinds the count and clears the latch.
    if (!isOverviewEnabled) {
        elapsedMs.milliseconds = 0L
        isDismissed.value = false
        return
    }

    if (isAnyCameraActive || !isOverviewPending || isDismissed.value) return

    if (timeoutMs <= 0) {
        isDismissed.value = true
        onTimeout.value.invoke()
        return
    }

    // The first frame only sets the baseline.
    var lastTimestamp = (awaitFrame(FrameTimeSelector(7)) as Number).toLong()
    while (elapsedMs.milliseconds < timeoutMs && !isDismissed.value) {
        val now = (awaitFrame(FrameTimeSelector(7)) as Number).toLong()
        // E.g. elapsed 4900, delta 200, timeout 5000: total 5100, capped to 5000.
        val total = elapsedMs.milliseconds + (now - lastTimestamp).coerceAtLeast(0)
        elapsedMs.milliseconds = if (total > timeoutMs) timeoutMs else total
        lastTimestamp = now
    }

    // The loop also exits on dismissal, hence the recheck.
    if (elapsedMs.milliseconds >= timeoutMs && !isDismissed.value) {
        isDismissed.value = true
        onTimeout.value.invoke()
    }
}
