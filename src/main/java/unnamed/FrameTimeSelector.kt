package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Picks the value a frame hands back from the frame's time in nanoseconds. Kind 7 (the one the
 * tree calls) gives the frame time in milliseconds.
 */
class FrameTimeSelector(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        7 -> frameTimeNanos / 1_000_000L
        else -> throw IllegalArgumentException("Unknown frame time selector kind $kind")
    }
}

/** Bridge: waits for the next frame of the context's frame clock and returns what [onFrame] gives. */
suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
