/*
 * Runs the worker for each frame, then clears a near-zero leftover offset on the cursor list. The
 * worker's result is returned unchanged either way.
 */
package unnamed

import kotlin.math.abs

class FrameProcessor(
    val worker: FrameWorker,
    val controller: RouteCursorList,
) : FrameStep {
    override suspend fun process(input: FrameInput, value: Float): Float {
        val result = (worker.runWith(input, value, FrameStepLambda(this, input, 3)) as Number).toFloat()
        val b = controller

        // An offset of 0.0005 is snapped; an offset of 0 or 0.002 passes through.
        if (b.currentOffset() == 0f || !(abs(b.currentOffset()) < 0.001)) {
            b.currentOffset()
            return result
        }

        // A tiny leftover offset is snapped back to zero
        val l = b.currentIndex()
        if (b.tracker.isActive()) {
            ObjectUtils.launchLazy((b.scopeHolder.value as RouteScopeHolder).scope, null, null, CursorStepCoroutine(b, null, 4), 3)
        }
        // Sets the offset to zero while keeping the index that was read before the snap.
        b.updatePosition(0f, l, false)
        return result
    }
}
