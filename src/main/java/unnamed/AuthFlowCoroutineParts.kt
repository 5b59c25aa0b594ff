package unnamed

// The tree's AuthFlowCoroutine, kept here out of the build: an R8 state machine of seven suspend
// lambdas (QR sign-in polling, lifecycle collectors, the vehicle config upload) whose bodies call
// suspend functions with an explicit continuation (submitSupportTicket(request, this)), which Kotlin
// does not compile. Variant 3, the support ticket, builds as AuthFlowCoroutine.kt.
import android.content.Context
import android.view.View
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.QrAuthRequestResponse
import com.syderio.app.auth.SupportTicketRequest
import com.syderio.app.auth.VehicleConfigRequest

/**
 * Several suspend lambdas sharing one class. [variant] selects the body that runs and the
 * generic slots hold the values each body captured.
 */
class AuthFlowCoroutine : SuspendLambdaBase, TwoArgFunction {

    /**
     * Set just before each suspending call, so that when invokeSuspend is entered again it takes
     * the resume path and reads its saved locals from the fields instead of starting over.
     */
    @JvmField
    var started = false

    /**
     * Picks the body to run: 0 to 5, and anything else runs the last branch. create passes it on,
     * so each fresh copy runs the same body as its template.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds a captured value at first. Variants 0 and 2 overwrite it with the channel iterator or
     * the job ref, so they can pick these up again after a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured values whose meaning depends on the variant. They are read only after construction.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var state: Any? = null

    /**
     * Captured values whose meaning depends on the variant. They are read only after construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        context: Context,
        firstInput: MutableValueState,
        secondInput: MutableValueState,
        thirdInput: MutableValueState,
        statusMessage: MutableValueState,
        submitting: MutableValueState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // The support-ticket body. The slots are firstInput in third, secondInput in fourth,
        // thirdInput in state, statusMessage in first and submitting in second. create for variant
        // 3 reads them back in this same order.
        variant = 3
        receiver = context
        third = firstInput
        fourth = secondInput
        state = thirdInput
        first = statusMessage
        second = submitting
    }

    /**
     * Builds a fresh instance for each invocation, with the same captured values and the given
     * completion. Variants 0, 4, 5 and 6 also keep value in state, where their body expects the
     * scope or input scope.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant.toInt()) {
            0 -> {
                val next = AuthFlowCoroutine(first, second, third, fourth, completion, 0)
                next.state = value
                return next
            }
            // The arguments are in the QR constructor's parameter order, so state goes back to
            // qrCode, first to qrLink and so on.
            1 -> return AuthFlowCoroutine(
                receiver as AuthActivity, state as SnapshotState, first as SnapshotState,
                second as SnapshotState, third as SnapshotState, fourth as SnapshotState, completion
            )
            2 -> return AuthFlowCoroutine(first, second, third, fourth, completion, 2)
            3 -> return AuthFlowCoroutine(
                receiver as Context, third as MutableValueState, fourth as MutableValueState,
                state as MutableValueState, first as MutableValueState, second as MutableValueState, completion
            )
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
                // Every variant above 5 becomes 6.
                val next = AuthFlowCoroutine(receiver, first, second, third, fourth, completion, 6)
                next.state = value
                return next
            }
        }
    }

    /**
     * Starts a fresh copy with Unit as the first result. The value it returns is either the body's
     * result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as AuthFlowCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unitResult: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Launches a child coroutine for every element received from the channel.
                val channel: ValueChannel = first as ChannelSource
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
                    // The iterator and scope are stored before hasNext, because hasNext may
                    // suspend and the resume path reads them from receiver and state.
                    iterator = channel.iterator()
                    state = scope
                    receiver = iterator
                    this.started = true
                    next = iterator.hasNext(this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(next as Boolean)) {
                        return unitResult
                    }
                    val element = iterator.next()
                    // When the channel's current value unwraps to non-null it is used in place of
                    // the element returned by next().
                    val unwrapped = ValueUnwrapper.unwrapOrNull(channel.currentValue())
                    val item = unwrapped ?: element
                    // Fire-and-forget: each item gets its own child coroutine in scope, and the
                    // loop does not wait for it.
                    CoroutineBuilders.launch(
                        scope, null, null,
                        ItemCoroutine(item, second as ItemProcessor, third as MutableValueState, fourth as MutableValueState, null, 1),
                        3
                    )
                    // Saved again before each hasNext, which may suspend.
                    state = scope
                    receiver = iterator
                    this.started = true
                    next = iterator.hasNext(this)
                } while (next !== suspended)
                return suspended
            }
            1 -> {
                val qrError = fourth as SnapshotState
                val qrLink = first as SnapshotState
                val qrCode = state as SnapshotState
                val qrBusy = third as SnapshotState
                val activity = receiver as AuthActivity
                val resumed = this.started
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure of requestQrAuth reaches this point as a thrown result. It clears
                    // qrBusy and reports the error under "QR setup" rather than propagating.
                    response = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        qrBusy.setValue(false)
                        qrError.setValue(AuthActivity.authErrorMessage("QR setup", e))
                        return unitResult
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    response = try {
                        val service: ApiService = activity.apiService
                        // Set before the call so that a suspended call resumes into the branch
                        // above.
                        this.started = true
                        service.requestQrAuth(this)
                    } catch (e: Exception) {
                        qrBusy.setValue(false)
                        qrError.setValue(AuthActivity.authErrorMessage("QR setup", e))
                        return unitResult
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                try {
                    val qrResponse = response as QrAuthRequestResponse
                    qrCode.setValue(qrResponse.code)
                    qrLink.setValue(qrResponse.linkUrl)
                    (second as SnapshotState).setValue(qrResponse.expiresIn)
                    qrBusy.setValue(false)
                    // With no token the code and link are still shown, but no polling starts.
                    val token = qrResponse.token ?: return unitResult
                    // The interval is in seconds and defaults to 2. For example, 5 becomes 5000 ms
                    // for the poller.
                    val interval = qrResponse.pollInterval ?: 2L
                    // The poller runs in the activity's lifecycle scope and is kept in authJob, so
                    // it outlives this coroutine.
                    activity.authJob = CoroutineBuilders.launch(
                        LifecycleScopes.scopeFor(activity.lifecycle), null, null,
                        QrAuthPoller(interval * 1000L, activity, token, qrError, qrCode, qrLink, null),
                        3
                    )
                    return unitResult
                } catch (e: Exception) {
                    qrBusy.setValue(false)
                    qrError.setValue(AuthActivity.authErrorMessage("QR setup", e))
                    return unitResult
                }
            }
            2 -> {
                // Runs the block while the lifecycle is at least in the target state.
                val lifecycle = first as LifecycleHandle
                val resumed = this.started
                val jobRef: ObjectRef
                val observerRef: ObjectRef
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // An already destroyed lifecycle will never reach the target state, so it
                    // returns without registering anything.
                    if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                        return unitResult
                    }
                    // These are shared holders: the observer writes the job it launches, and the
                    // cleanup below reads it.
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
                        // Saved before suspending so that the resume path and the cleanup can
                        // reach them.
                        receiver = jobRef
                        state = observerRef
                        this.started = true
                        // This coroutine stays suspended on the waiter until the observer resumes
                        // it or it is cancelled.
                        val waiter = CancellableWaiter(1, InterceptHelper.intercepted(this))
                        waiter.initCancellability()
                        // The event that starts the block for each target state. Other states have
                        // none.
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
                        if (waiter.getResult() === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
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
                // The same cleanup runs on normal completion.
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
            3 -> {
                val statusMessage = first as MutableValueState
                val thirdInput = state as MutableValueState
                val firstInput = third as MutableValueState
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Any Exception from building or sending the request, including a failed resume,
                // goes into statusMessage. submitting is reset to false either way.
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The request takes the values of firstInput, secondInput and thirdInput
                        // in that order. A value that is not a String throws here and is reported
                        // as a failure.
                        val service = ApiClient.getService(receiver as Context)
                        val request = SupportTicketRequest(
                            firstInput.getValue() as String,
                            (fourth as MutableValueState).getValue() as String,
                            thirdInput.getValue() as String
                        )
                        this.started = true
                        if (service.submitSupportTicket(request, this) === suspended) {
                            return suspended
                        }
                    }
                    // On success the first and third inputs are cleared, but the second is kept.
                    statusMessage.setValue("Ticket submitted! We'll get back to you.")
                    firstInput.setValue("")
                    thirdInput.setValue("")
                } catch (e: Exception) {
                    // A null message is shown as "Failed: null".
                    statusMessage.setValue("Failed: " + e.message)
                }
                (second as MutableValueState).setValue(false)
                return unitResult
            }
            4 -> {
                // Failures of the vehicle config update are ignored.
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure of updateVehicleConfig is swallowed, and the body still returns
                    // Unit.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return unitResult
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = receiver as Context
                    val firstText = first as String
                    val firstNumber = second as Double?
                    val secondText = third as String
                    val secondNumber = fourth as Double?
                    try {
                        val service = ApiClient.getService(context)
                        val request = VehicleConfigRequest(firstText, firstNumber, secondText, secondNumber)
                        // state is cleared before suspending, so it keeps no reference across the
                        // call.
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
                    ResultChecks.throwOnFailure(result)
                    val scope = state as CoroutineScopeHandle
                    // The handler watches values through a wrapper around the same input scope it
                    // runs in.
                    val watcher = ValueWatcher(inputScope)
                    val handler = InputHandlerCoroutine(
                        scope, first as ThreeArgFunction, second as SimpleCallback,
                        third as SimpleCallback, fourth as SimpleCallback, watcher, null
                    )
                    this.started = true
                    // A suspended runScoped passes the marker up, and the resume path only
                    // rethrows a failure.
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
                        // With no holder no sync job is launched, and job stays null for the
                        // cleanup.
                        val scaleHolder = (receiver as ObjectRef).element as DurationScaleHolder?
                        if (scaleHolder != null) {
                            val scales = AnimationScales.scaleFlowFor((fourth as View).context.applicationContext)
                            // The current scale is set before the sync job starts, so the holder
                            // has a value before recomposition begins.
                            val scale = (scales.getValue() as Number).toFloat()
                            scaleHolder.scaleState.setScale(scale)
                            job = CoroutineBuilders.launch(scope, null, null, ScaleSyncCoroutine(scales, scaleHolder, null, 1), 3)
                        } else {
                            job = null
                        }
                        val recomposer = first as RecomposerHandle
                        state = job
                        this.started = true
                        val block = RecomposeBlock(recomposer, null)
                        val clock = ClockLookup.clockFor(context)
                        // The recompose loop runs in the recomposer's effect context. When it
                        // ends, by any path, the cleanup below runs.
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
                    // Cancels the scale sync and removes the observer before rethrowing, so
                    // neither outlives the recomposer run.
                    if (job != null) {
                        job.cancel(null)
                    }
                    owner.getLifecycle().removeObserver(observer)
                    throw e
                }
                if (job != null) {
                    job.cancel(null)
                }
                owner.getLifecycle().removeObserver(observer)
                return unitResult
            }
        }
    }

    constructor(
        activity: AuthActivity,
        qrCode: SnapshotState,
        qrLink: SnapshotState,
        qrExpiry: SnapshotState,
        qrBusy: SnapshotState,
        qrError: SnapshotState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 1
        receiver = activity
        state = qrCode
        first = qrLink
        second = qrExpiry
        third = qrBusy
        fourth = qrError
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
