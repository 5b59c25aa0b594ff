package unnamed

import kotlin.jvm.internal.Ref

class FlingCoroutine(
    private val node: DraggableNode,
    private val velocity: Float,
    private val animationSpec: AnimationConfig
) {
    /** Animates from the current offset to the position of [target], if the anchors have one. */
    suspend fun run(scopeValue: DragScope, stateValue: AnchorSet, target: AnchorValue) {
        val targetOffset = stateValue.positionOf(target)
        // NaN means the anchors hold no position for target, and nothing animates then.
        if (!targetOffset.isNaN()) {
            // Start from the current offset, or from zero while it is not known yet
            val start = Ref.FloatRef()
            start.element = if (node.state.offset.floatValue().isNaN()) 0.0f else node.state.offset.floatValue()
            val step = DragStepHandler(scopeValue, start, 1.toByte())
            // The fling velocity carries into the animation, so motion continues from the drag.
            Animations.animate(start.element, targetOffset, velocity, animationSpec, step)
        }
    }
}
