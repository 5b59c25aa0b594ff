/*
 * Runs a suspend block once, passing it scope and a DurationWrapper built from timing.delayMillis,
 * with this object as the block's continuation. The first step reads the delay, marks started and
 * returns COROUTINE_SUSPENDED if the block suspends, otherwise Unit. A resumption only rethrows a
 * failure and returns Unit, so the block's own result is dropped.
 */
package unnamed

/**
 * Invokes [block] with [scope] and the value taken from [timing].
 */
class DelayedInvokeCoroutine(
    @JvmField val block: ThreeArgFunction,
    @JvmField val scope: ValueWatcher,
    @JvmField val timing: InitialSnapshot,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        var unitResult: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val resumed = this.started
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                unitResult = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The delay is read when the body first runs, not when the instance is built.
            val delayMillis = timing.delayMillis
            val wrapped = DurationWrapper(delayMillis)
            this.started = true
            if (block.invoke(scope, wrapped, this) === suspended) {
                unitResult = suspended
            }
        }
        return unitResult
    }

    /**
     * The passed value is ignored and fields are copied; variants 0 and 1 are kept, any other
     * value becomes 2, so variant 5 yields a copy with variant 2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> DelayedInvokeCoroutine(block, scope, timing, completion, 0)
            1 -> DelayedInvokeCoroutine(block, scope, timing, completion, 1)
            else -> DelayedInvokeCoroutine(block, scope, timing, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as DelayedInvokeCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
