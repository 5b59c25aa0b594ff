package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The frame callback of NavigationSuspendTask kind 4: reads the duration scale of [scope] into
 * [durationScale], then hands [state] the frame time ([target]'s override when set) and that scale.
 */
fun FrameStep(
    state: FrameLoopState,
    target: FrameLoopTarget,
    durationScale: Ref.FloatRef,
    scope: CoroutineScope,
    kind: Int,
): (Long) -> Unit = { frameTimeNanos ->
    durationScale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    state.onFrame(target.frameTimeOverride ?: frameTimeNanos, durationScale.element)
}
