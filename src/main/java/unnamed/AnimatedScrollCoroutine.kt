/*
 * Moves a scroller towards a target as a resumable state machine keyed by resumeStep. Each loop
 * pass measures the offset between target and the value in stateHolder's AnimationState. If
 * scrolling has not stopped and the distance is at least maxStep, it scrolls one signed maxStep,
 * advances the stored state, animates towards the target for at most 100 ms and then waits out the
 * rest of a 50 ms window. Otherwise it scrolls the whole offset and waits 50 ms. loopFlag decides
 * whether another pass runs; it is set from Scroller.waitForNext's Boolean or by the step
 * callback.
 */
package unnamed

/**
 * Scrolls towards [target] in steps of at most [maxStep], animating each step
 * and waiting between steps until the target is reached or scrolling stops.
 */
class AnimatedScrollCoroutine(
    @JvmField val target: FloatRef,
    @JvmField val stateHolder: ResultHolder,
    @JvmField val scrollStateHolder: ResultHolder,
    @JvmField val maxStep: Float,
    @JvmField val scroller: Scroller,
    @JvmField val speed: Float,
    @JvmField val timeline: MediaTimeline,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Action2 {
    /**
     * Continue flag kept across suspensions. It is also given to StepLambda, which can set it
     * during a step animation.
     */
    @JvmField
    var loopFlag: FlagRef? = null

    /**
     * On resume steps 1 and 3 this flag receives waitForNext's Boolean. It is the same object as
     * loopFlag, and null while an animation runs.
     */
    @JvmField
    var pendingFlag: FlagRef? = null

    /**
     * Duration of the last step animation. It is kept for resume step 2 so that the following wait
     * is 50 minus it.
     */
    @JvmField
    var durationMillis = 0

    /**
     * 0 means a fresh start, 1 means resumed after a full wait, 2 after a step animation and 3
     * after the wait that follows an animation. Any other value throws.
     */
    @JvmField
    var resumeStep: Byte = 0

    /**
     * The ScrollerScope passed to create. It is re-stored before every suspension.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val speed = this.speed
        val timeline = this.timeline
        val coroutine = AnimatedScrollCoroutine(target, stateHolder, scrollStateHolder, maxStep, scroller, speed, timeline, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScrollerScope, completion as CoroutineContinuation) as AnimatedScrollCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scrollStateHolder = this.scrollStateHolder
        val target = this.target
        val stateHolder = this.stateHolder
        val scope: ScrollerScope
        val loopFlag: FlagRef
        var duration = 0
        // set when resuming right after a step animation
        var afterAnimation = false
        // Picks up where the last suspension left off, using the values saved in the fields.
        when (this.resumeStep.toInt()) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                scope = this.scope as ScrollerScope
                loopFlag = FlagRef()
                loopFlag.value = true
            }
            1, 3 -> {
                val pending = this.pendingFlag!!
                loopFlag = this.loopFlag!!
                scope = this.scope as ScrollerScope
                CoreUtils.throwOnFailure(result)
                // The Boolean from waitForNext becomes the continue flag, because pending is
                // loopFlag itself.
                pending.value = result as Boolean
            }
            2 -> {
                duration = this.durationMillis
                loopFlag = this.loopFlag!!
                scope = this.scope as ScrollerScope
                CoreUtils.throwOnFailure(result)
                // Makes the loop begin with the post-animation check instead of measuring right
                // away.
                afterAnimation = true
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (afterAnimation) {
                afterAnimation = false
                // The wait only happens if the step callback left the flag false. Example: after a
                // 30 ms animation it waits 20 ms.
                if (!loopFlag.value) {
                    this.scope = scope
                    this.loopFlag = loopFlag
                    this.pendingFlag = loopFlag
                    this.resumeStep = 3
                    val next = Scroller.waitForNext(this.scroller, scrollStateHolder, target, this.timeline, stateHolder, 50L - duration, this)
                    if (next === suspended) {
                        return suspended
                    }
                    loopFlag.value = next as Boolean
                }
            }
            val unit = UnitResult.INSTANCE
            if (!loopFlag.value) {
                return unit
            }
            // Cleared so the loop ends unless waitForNext or the step callback sets it again.
            loopFlag.value = false
            // The sign of the offset gives the direction and its size gives the remaining
            // distance.
            val offset = target.value - ((stateHolder.value as AnimationState).valueState.getValue() as Number).toFloat()
            val stopped = (scrollStateHolder.value as ScrollState).stopped
            if (!stopped) {
                val distance = Math.abs(offset)
                val maxStep = this.maxStep
                // Example: an offset of -250 with maxStep 100 takes this branch and gives a step
                // of -100.
                if (!(distance < maxStep)) {
                    val step = Math.signum(offset) * maxStep
                    this.scroller.scrollBy(scope, step)
                    val current = stateHolder.value as AnimationState
                    // The stored state is moved by the step with its velocity reset, so the next
                    // offset is measured from the new position.
                    val moved = AnimationStates.copyWith(current, (current.valueState.getValue() as Number).toFloat() + step, 0.0f, 30)
                    stateHolder.value = moved
                    // Remaining distance divided by speed, rounded. Example: 150 left at speed 0.5
                    // gives 300, which is clamped to 100.
                    duration = MathUtils.roundToInt(Math.abs(target.value - (moved.valueState.getValue() as Number).toFloat()) / speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animationState = stateHolder.value as AnimationState
                    val targetValue = target.value
                    // The step callback gets the same loopFlag, so it can request another pass
                    // while the animation runs.
                    val stepLambda = StepLambda(this.scroller, scrollStateHolder, target, this.timeline, loopFlag, 3.toByte())
                    this.scope = scope
                    this.loopFlag = loopFlag
                    this.pendingFlag = null
                    this.durationMillis = duration
                    // Saved before animateTo, because that call can suspend and resume into step
                    // 2.
                    this.resumeStep = 2
                    val previousValue = FloatRef()
                    // Seeded with the value before animating and handed to the frame callback
                    // together with the scroller, scope and stepLambda.
                    previousValue.value = (animationState.valueState.getValue() as Number).toFloat()
                    var animated = Animations.animateTo(
                        animationState,
                        targetValue,
                        CoreUtils.tween(duration, Easings.LINEAR),
                        true,
                        AnimationLambda(previousValue, this.scroller, scope, stepLambda, 5.toByte()),
                        this
                    )
                    if (animated !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        return suspended
                    }
                    afterAnimation = true
                    continue
                }
            }
            // Reached when scrolling has stopped or the distance is below maxStep. The whole
            // remaining offset is scrolled at once.
            this.scroller.scrollBy(scope, offset)
            this.scope = scope
            this.loopFlag = loopFlag
            this.pendingFlag = loopFlag
            this.resumeStep = 1
            // A full 50 ms wait, since no animation used part of the window.
            val next = Scroller.waitForNext(this.scroller, scrollStateHolder, target, this.timeline, stateHolder, 50L, this)
            if (next === suspended) {
                return suspended
            }
            loopFlag.value = next as Boolean
        }
    }
}
