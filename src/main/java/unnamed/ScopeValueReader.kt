package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/** Reads the animation duration scale of [scope] (NavigationSuspendTask kind 4). */
class ScopeValueReader(private val scope: CoroutineScope, kind: Int) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
