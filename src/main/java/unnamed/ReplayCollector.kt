/*
 * Turns each new subscription count into sharing commands for a shared flow. A positive count
 * emits START. A count of zero or less waits stopTimeout and emits STOP, then waits
 * replayExpiration and emits STOP_AND_RESET_REPLAY_CACHE. When replayExpiration is zero or less,
 * both STOP and the second wait are skipped. Every invoke builds a fresh instance holding the
 * collector and count, and label marks which delay or emit is being resumed.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import unnamed.AnyFlowCollector as FlowCollector
import unnamed.CoroutineContinuation as Continuation
import unnamed.CoroutineMarker as CoroutineSingletons
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendLambdaBase as SuspendLambda

class ReplayCollector(val outer: WhileSubscribedStarter, completion: Continuation?) : SuspendLambda(3, completion), ThreeArgFunction {
    var label: Byte = 0
    var collector: FlowCollector? = null
    var count: Int = 0

    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? {
        val replayCollector = ReplayCollector(outer, continuation as Continuation)
        replayCollector.collector = collector as FlowCollector?
        replayCollector.count = (count as Number).toInt()
        return replayCollector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outer = this.outer
        val duration = outer.replayExpiration
        val collector = this.collector
        val count = this.count
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // 0: check the replay expiration, 1: wait it out, 2: reset the replay cache
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (count > 0) {
                    // After START nothing else is emitted, so the collector reference is dropped
                    // before suspending.
                    this.collector = null
                    this.count = count
                    label = 1
                    // Label 1 resumes after START and simply finishes.
                    if (collector!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.collector = collector
                this.count = count
                label = 2
                // With stopTimeout 5000 and replayExpiration 0, this waits 5000 and then goes
                // straight to the reset emit without STOP.
                if (DelayUtils.delay(outer.stopTimeout, this) === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                step = 0
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                step = 1
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                step = 2
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            // With replayExpiration 1000 instead, STOP is emitted, 1000 is waited and then the
            // replay cache is reset.
            if (duration <= 0L) {
                step = 2
            } else {
                this.collector = collector
                this.count = count
                label = 3
                if (collector!!.emit(SharingCommand.STOP, this) === suspended) {
                    return suspended
                }
                step = 1
            }
        }
        if (step == 1) {
            this.collector = collector
            this.count = count
            label = 4
            if (DelayUtils.delay(duration, this) === suspended) {
                return suspended
            }
        }
        // The reset is the last emit, so the collector is released before it. Label 5 then only
        // finishes.
        this.collector = null
        this.count = count
        label = 5
        if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
