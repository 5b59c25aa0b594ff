package unnamed

/** What NavigationSuspendTask kind 4's frame loop drives: told each frame's time and duration scale. */
interface FrameLoopState {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
