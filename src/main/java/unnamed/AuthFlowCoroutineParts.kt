/*
 * Runs one of five coroutine variants, picked by variant, as a resumable state machine. create
 * makes a fresh instance of the same variant that carries the four captured values first to
 * fourth, plus receiver for variants 4 to 6, and keeps the incoming value in state. invokeSuspend
 * is then called once to start and again on each resume. started tells the two apart, and state
 * and receiver hold the locals a resume needs. Whenever a call returns the suspended marker,
 * invokeSuspend returns it too; the value the call later produces arrives as result.
 */
package unnamed

/*
 * AuthFlowCoroutine's variants 0, 2, 4, 5 and 6, kept out of the build as the first commit wrote
 * them (AuthFlowCoroutine.kt builds with variants 1, the QR sign-in, and 3, the support ticket):
 * 0 launches an ItemCoroutine for each element of a channel (ItemProcessor, ValueUnwrapper,
 * ChannelSource absent; nothing constructs it); 2 is androidx.lifecycle's repeatOnLifecycle as
 * copied (StateRepeatObserver, CancellableWaiter, CoroutineMutex, LifecycleEvents absent; its
 * caller IntentActionCoroutine is out); 4 sends the vehicle config (nothing in the tree constructs
 * it; ActionCoroutine kind 4 sends the same request for the car picker); 5 and 6 are Compose input
 * and recomposer internals (InputHandlerCoroutine, RecomposeLoop, DurationScaleHolder absent).
 * Below: the branches of create, then those of invokeSuspend.
 */
class AuthFlowCoroutineParts {
    /**
     * The new instance starts with started unset, so its first invokeSuspend takes the starting
     * path. Variant 2 does not keep value; the others store it in state, where the starting path
     * of variants 0, 5 and 6 reads it as the coroutine scope.
     */
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val next = AuthFlowCoroutine(first, second, third, fourth, completion, 0)
                next.state = value
                return next
            }
            2 -> return AuthFlowCoroutine(first, second, third, fourth, completion, 2)
            4 -> {
                val next = AuthFlowCoroutine(receiver, first, second, third, fourth, completion, 4)
                next.state = value
                return next
            }
            5 -> {
                val next = AuthFlowCoroutine(receiver, first, second, third, fourth, completion, 5)
                next.state = value
                return next
            }
            else -> {
                // Any variant other than 0, 2, 4 and 5 ends up here and is rebuilt as variant 6.
                val next = AuthFlowCoroutine(receiver, first, second, third, fourth, completion, 6)
                next.state = value
                return next
            }
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Launches a child coroutine for every element received from the channel.
                val channel: ValueChannel = first as ChannelSource
                // On a resume, the iterator and scope saved before the last hasNext are read back,
                // and result holds that hasNext's Boolean answer.
                val resumed = this.started
                val iterator: ValueChannelIterator
                val scope: CoroutineScopeHandle
                var next: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = receiver as ValueChannelIterator
                    scope = state as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = state as CoroutineScopeHandle
                    // The first run takes the scope that create stored in state and opens the
                    // channel's iterator. Both are saved, and started is set, before hasNext,
                    // because hasNext may suspend.
                    iterator = channel.iterator()
                    state = scope
                    receiver = iterator
                    this.started = true
                    next = iterator.hasNext(this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Each pass takes one element and launches a child for it, then asks hasNext
                // again. The loop continues only while hasNext answers without suspending. Once it
                // suspends, the marker is returned, and the resume path rejoins the loop with the
                // new answer.
                do {
                    if (!(next as Boolean)) {
                        return unitResult
                    }
                    val element = iterator.next()
                    val unwrapped = ValueUnwrapper.unwrapOrNull(channel.currentValue())
                    // The channel's unwrapped current value wins when it is non-null; otherwise
                    // the element itself is used.
                    val item = unwrapped ?: element
                    CoroutineBuilders.launch(
                        scope, null, null,
                        ItemCoroutine(item, second as ItemProcessor, third as MutableValueState, fourth as MutableValueState, null, 1),
                        3
                    )
                    // These are saved again before every hasNext, since any of them can be the one
                    // that suspends.
                    state = scope
                    receiver = iterator
                    this.started = true
                    next = iterator.hasNext(this)
                } while (next !== suspended)
                return suspended
            }
            2 -> {
                // Runs the block while the lifecycle is at least in the target state.
                val lifecycle = first as LifecycleHandle
                val resumed = this.started
                val jobRef: ObjectRef
                val observerRef: ObjectRef
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // A lifecycle that is already destroyed ends the call at once with Unit, and
                    // the block is never run.
                    if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                        return unitResult
                    }
                    // These are refs so that the observer can set the job it starts, and so that
                    // cleanup can read both the job and the observer after a resume.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                } else {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = state as ObjectRef
                    jobRef = receiver as ObjectRef
                }
                try {
                    if (!resumed) {
                        val targetState = second as LifecycleState
                        val scope = third as CoroutineScopeHandle
                        val block = fourth as TwoArgFunction
                        // The refs are saved and started is set before the observer is added,
                        // because the waiter may suspend right after that.
                        receiver = jobRef
                        state = observerRef
                        this.started = true
                        val waiter = CancellableWaiter(1, InterceptHelper.intercepted(this))
                        waiter.initCancellability()
                        // The target state gives the start event, for example STARTED gives
                        // ON_START. Any other target state gives null. cancelEvent is derived from
                        // the target through eventDownFrom.
                        val startEvent: LifecycleEvent? = when (targetState) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
                            LifecycleState.STARTED -> LifecycleEvent.ON_START
                            LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = LifecycleEvents.eventDownFrom(targetState)
                        val mutex = CoroutineMutex()
                        val observer = StateRepeatObserver(startEvent, jobRef, scope, cancelEvent, waiter, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // The waiter is handed to the observer, and the coroutine stays suspended
                        // on it until it is resumed.
                        if (waiter.getResult() === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // On a failure or cancellation while waiting, the same cleanup as the normal
                    // end runs first, and then the throwable is rethrown.
                    val job = jobRef.element as JobHandle?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val registered = observerRef.element as LifecycleObserverHandle?
                    if (registered != null) {
                        lifecycle.removeObserver(registered)
                    }
                    throw e
                }
                // At the normal end, any job the observer set is cancelled and the observer is
                // removed. The null checks cover the case where neither was ever set.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observerRef.element as LifecycleObserverHandle?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                return unitResult
            }
            // A Throwable from starting the request, or one carried in the resumed result, makes
            // the call return Unit instead of propagating.
            4 -> {
                // Failures of the vehicle config update are ignored.
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return unitResult
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The captured values map in order onto the request's make,
                    // batteryCapacityKwh, model and consumptionWhPerKm, and avoidTolls is left
                    // null.
                    val context = receiver as Context
                    val firstText = first as String
                    val firstNumber = second as Double?
                    val secondText = third as String
                    val secondNumber = fourth as Double?
                    try {
                        val service = ApiClient.getService(context)
                        val request = VehicleConfigRequest(firstText, firstNumber, secondText, secondNumber)
                        // started is set before the call, so that a resume after suspension takes
                        // the resumed path and only checks result.
                        state = null
                        this.started = true
                        if (service.updateVehicleConfig(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return unitResult
                    }
                }
                return unitResult
            }
            5 -> {
                val inputScope = receiver as InputScope
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    // The handler is built from the four captured callbacks and a ValueWatcher
                    // over the same input scope. It then runs under InputScopes.runScoped, and its
                    // suspended marker is passed back to the caller.
                    ResultChecks.throwOnFailure(result)
                    val scope = state as CoroutineScopeHandle
                    val watcher = ValueWatcher(inputScope)
                    val handler = InputHandlerCoroutine(
                        scope, first as ThreeArgFunction, second as SimpleCallback,
                        third as SimpleCallback, fourth as SimpleCallback, watcher, null
                    )
                    this.started = true
                    if (InputScopes.runScoped(inputScope, handler, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            else -> {
                // Runs the recomposer, keeping the animation scale in sync, and unregisters the observer when done.
                val observer = third as RecomposerObserver
                val owner = second as LifecycleOwnerHandle
                // On a resume, the scale-sync job saved in state is read back, so the cleanup
                // below can cancel it.
                val resumed = this.started
                var job: JobHandle? = null
                var scope: CoroutineScopeHandle? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    scope = state as CoroutineScopeHandle
                } else {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = state as JobHandle?
                }
                try {
                    if (!resumed) {
                        // The scale sync starts only when receiver's ref holds a
                        // DurationScaleHolder. The holder is first set to the current value of the
                        // scale flow for the view's application context, and then
                        // ScaleSyncCoroutine keeps it updated.
                        val scaleHolder = (receiver as ObjectRef).element as DurationScaleHolder?
                        if (scaleHolder != null) {
                            val scales = AnimationScales.scaleFlowFor((fourth as View).context.applicationContext)
                            val scale = (scales.getValue() as Number).toFloat()
                            scaleHolder.scaleState.setScale(scale)
                            job = CoroutineBuilders.launch(scope, null, null, ScaleSyncCoroutine(scales, scaleHolder, null, 1), 3)
                        } else {
                            job = null
                        }
                        val recomposer = first as RecomposerHandle
                        // The job is stored in state before the recompose loop starts, because the
                        // loop suspends and a resume must still find the job.
                        state = job
                        this.started = true
                        val block = RecomposeBlock(recomposer, null)
                        val clock = ClockLookup.clockFor(context)
                        // The loop runs in the recomposer's effectContext with the looked-up
                        // clock. The call returns only when the loop finishes or fails.
                        val loopResult = CoroutineBuilders.withContext(
                            recomposer.effectContext, RecomposeLoop(recomposer, block, clock, null), this
                        )
                        if (loopResult === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // On failure the scale job is cancelled and the observer is removed from the
                    // owner's lifecycle before the rethrow.
                    if (job != null) {
                        job.cancel(null)
                    }
                    owner.getLifecycle().removeObserver(observer)
                    throw e
                }
                // On the normal end the same cleanup runs: the scale job is cancelled and the
                // observer is removed.
                if (job != null) {
                    job.cancel(null)
                }
                owner.getLifecycle().removeObserver(observer)
                return unitResult
            }
        }
    }
}
