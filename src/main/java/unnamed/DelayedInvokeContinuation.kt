/*
 * Runs as a two-argument suspend lambda that waits three seconds and then finishes the owner's map
 * state. invoke builds a fresh copy bound to the given continuation and runs it. In invokeSuspend,
 * started separates the first call, which starts the delay, from the resumption, which goes
 * straight to finish.
 */
package unnamed

class DelayedInvokeContinuation(
    @JvmField val owner: TurnByTurnController,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : BaseSuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set before suspending, so the resumed call skips the delay and finishes.
     */
    @JvmField var started = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> DelayedInvokeContinuation(owner, completion, 0)
            else -> DelayedInvokeContinuation(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as DelayedInvokeContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            started = true
            // Wait three seconds before finishing.
            if (Delays.delay(3000L, this) === coroutineSuspended) return coroutineSuspended
        }
        owner.mapState.finish()
        return UnitValue.INSTANCE
    }
}
