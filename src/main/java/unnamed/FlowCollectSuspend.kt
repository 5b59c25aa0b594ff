/*
 * Runs one pointer-input pass that detects a long press. It waits for the first down in the
 * Initial pass, then runs a timeout equal to the view configuration's long-press timeout. If the
 * timeout expires, it launches PressLambda in the outer coroutineScope and waits for the pointer
 * to lift or cancel, consuming that change. A boolean state holder made per gesture is reset
 * through set(null, false) on every later exit, including thrown errors. The context, holderState,
 * phase and delayMillis fields keep locals alive across suspensions, and label records which await
 * is being resumed.
 */
package unnamed

class FlowCollectSuspend(
    val coroutineScope: CoroutineScope,
    val bridge: FlowHolder,
    completion: Continuation?
) : AbstractSuspendLambda(2, completion), TwoArgFunction {
    var holderState: MutableStateHolder? = null
    var phase: PointerPass? = null
    var delayMillis: Long = 0L
    var label: Byte = 0
    var context: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = FlowCollectSuspend(coroutineScope, bridge, completion)
        lambda.context = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as GestureScope, completion as Continuation) as FlowCollectSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val resumedAt = label.toInt()
        // Label 3 is the resume after waitForUpOrCancellation. By then context holds the state
        // holder (stored at the launch step), not the gesture scope.
        if (resumedAt == 3) {
            val stateFlow = context as MutableStateHolder
            try {
                ResultKt.throwOnFailure(outcome)
                (outcome as PointerChange?)?.consume()
            } catch (e: Throwable) {
                (stateFlow as SnapshotState).set(null, false)
                throw e
            }
            (stateFlow as SnapshotState).set(null, false)
            return Unit
        }
        val ctx: GestureScope
        val stateFlow: MutableStateHolder?
        val phase: PointerPass?
        var timeout = 0L
        // set once the long-press timeout has run out
        var timedOut = false
        when (resumedAt) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                ctx = context as GestureScope
                stateFlow = StateFactory.mutableStateOf(false)
                // The timeout is read once per gesture and saved in delayMillis, so a resume at
                // label 1 uses the same value.
                timeout = ctx.viewConfiguration().longPressTimeoutMillis()
                phase = PointerPass.Initial
                context = ctx
                holderState = stateFlow
                this.phase = phase
                delayMillis = timeout
                label = 1
                val down = TapGestures.awaitFirstDown(ctx, phase, this, 1)
                if (down === suspended) {
                    return suspended
                }
                outcome = down
            }
            1 -> {
                timeout = delayMillis
                phase = this.phase
                stateFlow = holderState
                ctx = context as GestureScope
                ResultKt.throwOnFailure(outcome)
            }
            2 -> {
                phase = this.phase
                stateFlow = holderState
                ctx = context as GestureScope
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (e: PointerTimeoutException) {
                    timedOut = true
                } catch (e: Throwable) {
                    (stateFlow as SnapshotState).set(null, false)
                    throw e
                }
            }
            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Labels 0 and 1 arrive holding the down change. Label 2 means the timeout block has
        // already finished or thrown.
        if (resumedAt != 2) {
            val type = (outcome as PointerChange).type
            // Only change types 1 and 3 go on to the timeout. Any other type ends the gesture
            // while the state is still false.
            if (type != 1 && type != 3) {
                return Unit
            }
            try {
                val onTimeout = TimeoutLambda(phase, null, 0)
                context = ctx
                holderState = stateFlow
                this.phase = phase
                label = 2
                // If withTimeout returns without throwing PointerTimeoutException, timedOut stays
                // false, so the state is reset and no press is launched.
                if (ctx.withTimeout(timeout, onTimeout, this) === suspended) {
                    return suspended
                }
            } catch (e: PointerTimeoutException) {
                timedOut = true
            } catch (e: Throwable) {
                (stateFlow as SnapshotState).set(null, false)
                throw e
            }
        }
        if (!timedOut) {
            (stateFlow as SnapshotState).set(null, false)
            return Unit
        }
        try {
            // UNDISPATCHED starts PressLambda at once in this frame, before the wait for the
            // pointer to come up begins.
            Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, PressLambda(stateFlow, bridge, null, 0), 1)
            // After this point only the state holder is needed on resume, so it is kept in context
            // and the other saved fields are released.
            context = stateFlow
            holderState = null
            this.phase = null
            label = 3
            outcome = TapGestures.waitForUpOrCancellation(ctx, phase, this)
            if (outcome === suspended) {
                return suspended
            }
            (outcome as PointerChange?)?.consume()
        } catch (e: Throwable) {
            (stateFlow as SnapshotState).set(null, false)
            throw e
        }
        (stateFlow as SnapshotState).set(null, false)
        return Unit
    }
}
