/*
 * Runs as a coroutine that first waits Timings.initialDelay and then suspends on
 * routeHandle.update with the route result. After that it stores the result in the target, as
 * topResult when isTop is set and as bottomResult otherwise. The label tells where to resume: 0
 * starts the work, 1 means the delay has finished and 2 means the update has finished.
 */
package unnamed

class ApplyStateSuspend(
    val routeHandle: RouteHandle,
    val routeResult: RouteResult,
    val isTop: Boolean,
    val target: RouteTarget,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ApplyStateSuspend(routeHandle, routeResult, isTop, target, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation) as ApplyStateSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val routeResult = this.routeResult
        // set once the route handle has already been updated
        var updated = false
        // Label 1 falls through to start the update. Label 2 marks the update as done so that it
        // is not issued again.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                if (DelayUtils.delay(Timings.initialDelay, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                ResultKt.throwOnFailure(result)
                updated = true
            }
            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!updated) {
            label = 2
            if (routeHandle.update(routeResult, this) === suspended) {
                return suspended
            }
        }
        // The target is only written after the update has completed, so a failed update rethrown
        // by throwOnFailure leaves both results unchanged.
        if (isTop) {
            target.topResult = routeResult
        } else {
            target.bottomResult = routeResult
        }
        return Unit
    }
}
