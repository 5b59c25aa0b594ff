/*
 * Runs one animation pass on a copy of the animatable's state and returns that final state with
 * the reason it ended. The first call converts initialVelocity into the animatable's velocity
 * vector and publishes the target and running flag. It then copies the state and hands a frame
 * callback, which shares the boundReached flag, to Animations.animate. If that call suspends, the
 * copy and the flag are kept in fields so the resumed call can finish the pass. Both paths end
 * with endAnimation and an AnimationResult, and a CancellationException also calls endAnimation
 * before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs one animation pass of an [AnimationState2] and reports whether it
 * finished normally or stopped at a bound.
 */
class AnimateUntilBoundCoroutine(
    @JvmField val animatable: AnimationState2,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: TargetAnimation,
    @JvmField val startTimeNanos: Long,
    @JvmField val block: Action1,
    completion: CoroutineContinuation?
) : SuspendLambda(1, completion), Action1 {
    /**
     * The copied state that the pass animates. It is saved before suspending so that the resumed
     * call can return it in the result.
     */
    @JvmField
    var state: AnimationState? = null

    /**
     * Flag shared with the frame callback. When it is true at the end, the result reports
     * BoundReached.
     */
    @JvmField
    var boundReached: FlagRef? = null

    /**
     * False on the first invokeSuspend. It is set to true just before animate, so a resumed call
     * skips setup and goes straight to building the result.
     */
    @JvmField
    var resumed = false

    /**
     * Builds a new instance with the same arguments and the given completion. Its fields start
     * empty, so it runs the setup path.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        val startTimeNanos = this.startTimeNanos
        val block = this.block
        return AnimateUntilBoundCoroutine(animatable, initialVelocity, animation, startTimeNanos, block, completion)
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as CoroutineContinuation) as AnimateUntilBoundCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val animation = this.animation
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumed = this.resumed
        val animatable = this.animatable
        lateinit var boundReached: FlagRef
        lateinit var state: AnimationState
        if (resumed) {
            if (!resumed) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the objects stored before suspension. The resumed result is only checked
            // for failure.
            boundReached = this.boundReached!!
            state = this.state!!
            try {
                CoreUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                animatable.endAnimation()
                throw e
            }
        } else {
            CoreUtils.throwOnFailure(result)
            try {
                // The velocity is written before the copy below, so the copy starts with
                // initialVelocity converted to a vector.
                animatable.animationState.velocityVector =
                    (animatable.typeConverter as VectorConverter).convertToVector.invoke(initialVelocity) as AnimationVector
                val targetValue = animation.targetValue
                animatable.targetValueState.setValue(targetValue)
                animatable.isRunningState.setValue(true)
                // the pass works on a copy so the animatable's own state only changes through the frame callback
                val current = animatable.animationState
                val value = current.valueState.getValue()
                val velocity = Coroutines.copyVector(current.velocityVector)
                val lastFrameTimeNanos = current.lastFrameTimeNanos
                val isRunning = current.isRunning
                // The copy keeps the current value, velocity, last frame time and running flag.
                state = AnimationState(current.typeConverter, value, velocity, lastFrameTimeNanos, Long.MIN_VALUE, isRunning)
                boundReached = FlagRef()
                val startTimeNanos = this.startTimeNanos
                val block = this.block
                val frameCallback = AnimationLambda(animatable, state, block, boundReached, 0.toByte())
                // All three fields must be written before animate, because a suspended call
                // re-enters through the resumed branch and reads them.
                this.state = state
                this.boundReached = boundReached
                this.resumed = true
                if (Animations.animate(state, animation, startTimeNanos, frameCallback, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                animatable.endAnimation()
                throw e
            }
        }
        try {
            // Example: if the callback set the flag during the pass, the result is BoundReached,
            // and otherwise it is Finished.
            val endReason = if (boundReached.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationResult(state, endReason)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            throw e
        }
    }
}
