/*
 * Tracks the offset of a draggable element that snaps between anchors, holding the current value,
 * the target value, the anchor map and the offset in state holders. findTargetAnchor picks the
 * anchor to settle on from the offset, the velocity and a positional threshold, while
 * getOffsetForDelta clamps a dragged offset to the anchors' range. settle and animateTo each run a
 * block through the shared mutex at a given priority. Afterwards they set the current value to the
 * closest anchor, but only if the offset ended within 0.5 of it and confirmValueChange accepts it.
 */
package unnamed

import kotlin.math.abs

class SnapOffsetController(
    initialValue: SnapValue,
    val positionalThreshold: Connector,
    val velocityThreshold: Callback0,
    val flowSource: FlowSource,
    val confirmValueChange: Action1,
) {
    /**
     * Passed into every MutexLambda, so settle and animateTo both go through the same lock.
     */
    val mutex = MutationHolder()
    val dragScope = OffsetDragScope(this)
    val currentValue = MutableStateFactory.create(initialValue)
    val derivedTargetValue = DerivedStates.derive(StateComputation(this, 0))
    val derivedClosestValue = DerivedStates.derive(StateComputation(this, 1))
    /**
     * NaN means not yet set: getOffset then logs and returns 0, and getOffsetForDelta starts from
     * 0.
     */
    val offsetState = FloatHolder(Float.NaN)

    init {
        // Built but not kept by this class
        DerivedValue(StateComputation(this, 2), EqualityPolicy.DEFAULT)
    }

    val lastVelocity = FloatHolder(0f)
    val targetState = MutableStateFactory.create(null)
    val anchorsState = MutableStateFactory.create(AnchorsHolder(emptyMap()))
    val dragInfo = ChargingSyncAction(this)

    fun getAnchors(): AnchorsHolder = anchorsState.value as AnchorsHolder

    fun setCurrentValue(obj: Any?) {
        currentValue.value = obj
    }

    fun setTargetValue(obj: Any?) {
        targetState.value = obj
    }

    /**
     * When the offset lies past the current anchor, a velocity at or above the threshold picks the
     * next anchor up. A slower one picks it only once the offset reaches the current anchor plus
     * the positional threshold. The downward case mirrors this, using the negative velocity
     * threshold.
     */
    fun findTargetAnchor(offset: Float, velocity: Float, default: Any?): Any? {
        val anchors = getAnchors()
        val currentAnchor = anchors.getOffset(default)
        val snapPixels = (velocityThreshold.invoke() as Number).toFloat()
        // Returns default when the offset sits exactly on its anchor, or when that anchor has no
        // position (NaN).
        if (currentAnchor == offset) return default
        if (currentAnchor.isNaN()) return default
        if (currentAnchor < offset) {
            if (velocity >= snapPixels) {
                return anchors.anchorFor(offset, true)!!
            } else {
                val above = anchors.anchorFor(offset, true)!!
                val aboveAnchor = anchors.getOffset(above)
                val totalDistance = abs(aboveAnchor - currentAnchor)
                // Example: current anchor 0, next anchor 100, threshold 50 for distance 100. An
                // offset of 60 at rest reaches 50 and picks the anchor above, while 40 keeps
                // default.
                val subThreshold = abs(abs((positionalThreshold.invoke(totalDistance) as Number).toFloat()) + currentAnchor)
                if (!(offset < subThreshold)) return above
                return default
            }
        } else {
            if (velocity <= -snapPixels) {
                return anchors.anchorFor(offset, false)!!
            } else {
                val below = anchors.anchorFor(offset, false)!!
                val belowAnchor = anchors.getOffset(below)
                val totalDistance = abs(currentAnchor - belowAnchor)
                val threshold = abs(currentAnchor - abs((positionalThreshold.invoke(totalDistance) as Number).toFloat()))
                // Example: current anchor 100, anchor below 0, threshold 50. An offset of 40 is
                // not above 50, so below is picked, while 60 keeps default. A negative offset is
                // compared by its magnitude.
                if ((if (offset < 0f) !(abs(offset) < threshold) else !(offset > threshold))) return below
                return default
            }
        }
    }

    fun getOffset(): Float {
        if (!offsetState.value.isNaN()) {
            return offsetState.value
        } else {
            ErrorLog.log("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
            return 0f
        }
    }

    /**
     * Adds delta to the offset, taken as 0 when unset, then clamps it between the anchors'
     * currentOffset and their largest position, which is NaN when there are none.
     */
    fun getOffsetForDelta(delta: Float): Float {
        val currentOffset = (if (offsetState.value.isNaN()) 0f else offsetState.value) + delta
        val minAnchor = getAnchors().currentOffset()
        val maxAnchor = (getAnchors().positions.values as Iterable<Float>).maxOrNull() ?: Float.NaN
        return FloatClamp.clamp(currentOffset, minAnchor, maxAnchor)
    }

    /**
     * Runs block through the shared mutex at the given priority. The finally part still runs when
     * the block throws or is cancelled.
     */
    suspend fun settle(priority: StateHolder, block: DragBlock) {
        try {
            CoroutineScopes.withScope(MutexLambda(priority, mutex, DragLambda(this, block, null, 0), null, 1))
        } finally {
            // Settle on the closest anchor if the offset ended close enough to it
            val closest = getAnchors().closestAnchor(offsetState.value)
            // Example: with the closest anchor at 100, an offset of 99.7 settles there, but 99.4
            // does not.
            if (closest != null && abs(offsetState.value - getAnchors().getOffset(closest)) <= 0.5f && confirmValueChange.invoke(closest) as Boolean) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Only a value present in the anchor map is animated to; any other value becomes the current
     * value at once, without any movement. After the animation, the target is cleared first, then
     * the closest anchor is settled on as in settle.
     */
    suspend fun animateTo(value: Any?, priority: StateHolder, block: TargetDragBlock) {
        if (getAnchors().positions.containsKey(value)) {
            try {
                CoroutineScopes.withScope(MutexLambda(priority, mutex, TargetDragLambda(this, value, block, null, 0), null, 1))
            } finally {
                setTargetValue(null)
                val closest = getAnchors().closestAnchor(offsetState.value)
                if (closest != null && abs(offsetState.value - getAnchors().getOffset(closest)) <= 0.5f && confirmValueChange.invoke(closest) as Boolean) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(value)
        }
    }
}
