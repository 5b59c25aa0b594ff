package unnamed

/** The frame time that NavigationSuspendTask kind 4's loop uses instead of the clock's, when set. */
interface FrameLoopTarget {
    val frameTimeOverride: Long?
}
