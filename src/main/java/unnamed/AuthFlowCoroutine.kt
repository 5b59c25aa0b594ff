/*
 * Runs one of two sign-in-screen coroutines in one suspend-lambda class, picked by variant.
 * Variant 1 asks the activity's ApiService for a QR sign-in, shows the code, link and expiry in
 * snapshot states, then starts a poller. Variant 3 builds a support ticket from three text states,
 * submits it and reports the outcome in a status state. The two typed constructors spread the
 * captured states over the receiver, state, first, second, third and fourth slots in a fixed
 * per-variant order, and create and invokeSuspend read them back in that same order. The started
 * flag tells a first run apart from a resumption carrying the service call's result.
 */
package unnamed

import android.content.Context
import android.view.View
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.QrAuthRequestResponse
import com.syderio.app.auth.SupportTicketRequest
import com.syderio.app.auth.VehicleConfigRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas sharing one class. [variant] selects the body that runs and the
 * generic slots hold the values each body captured.
 *
 * Built with variants 1 (the QR sign-in that AuthActivity launches) and 3 (the support ticket that
 * CarSelectCoroutine kind 3 launches); the others wait in AuthFlowCoroutineParts.kt. The callee
 * calls with an explicit continuation reach ApiService through AuthFlowServiceCalls.kt.
 */
class AuthFlowCoroutine : SuspendLambdaBase, TwoArgFunction {

    /**
     * False until the service call has been issued; once true, invokeSuspend treats its argument
     * as that call's result instead of starting again.
     */
    @JvmField
    var started = false

    /**
     * Picks the body in create and invokeSuspend; only 1 and 3 have one, any other value throws
     * IllegalStateException in both.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds the AuthActivity for variant 1 and the Context for variant 3.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Variant 1 keeps the busy flag here; variant 3 keeps the first text input, and fourth holds
     * the second input or, for variant 1, the error state.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var state: Any? = null

    /**
     * Variant 1 keeps the QR link here and the expiry in second; variant 3 keeps the status
     * message here and the submitting flag in second.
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
        // Variant 3 order: the three inputs go to third, fourth and state, and create case 3
        // passes them back in that order so a copy matches.
        variant = 3
        receiver = context
        third = firstInput
        fourth = secondInput
        state = thirdInput
        first = statusMessage
        second = submitting
    }

    /**
     * The scope passed as value is not stored; the copy only repeats this instance's slots through
     * the matching typed constructor.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant.toInt()) {
            // Arguments follow the variant 1 constructor: state is the code, first the link,
            // second the expiry, third the busy flag and fourth the error.
            1 -> return AuthFlowCoroutine(
                receiver as AuthActivity, state as SnapshotState, first as SnapshotState,
                second as SnapshotState, third as SnapshotState, fourth as SnapshotState, completion
            )
            3 -> return AuthFlowCoroutine(
                receiver as Context, third as MutableValueState, fourth as MutableValueState,
                state as MutableValueState, first as MutableValueState, second as MutableValueState, completion
            )
            else -> throw IllegalStateException("AuthFlowCoroutine variant $variant is not built (AuthFlowCoroutineParts.kt)")
        }
    }

    /**
     * A fresh instance runs each time, so this one's started flag is never changed; the result is
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as AuthFlowCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unitResult: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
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
                    // throwOnFailure rethrows a failed request, so the catch clears the busy flag
                    // and shows the message built by authErrorMessage for "QR setup".
                    response = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        qrBusy.setValue(false)
                        qrError.setValue(AuthActivity.authErrorMessage("QR setup", e))
                        return unitResult
                    }
                } else {
                    // On the first run a failure result is outside the try and propagates out of
                    // invokeSuspend.
                    ResultChecks.throwOnFailure(result)
                    response = try {
                        val service: ApiService = activity.apiService
                        // Set before the call so that, after a suspension, the resumption takes
                        // the branch above.
                        this.started = true
                        service.requestQrAuth(this)
                    } catch (e: Exception) {
                        qrBusy.setValue(false)
                        qrError.setValue(AuthActivity.authErrorMessage("QR setup", e))
                        return unitResult
                    }
                    // The response then arrives through a later invokeSuspend call with started
                    // true.
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here; a response that is not a QrAuthRequestResponse throws
                // ClassCastException and is reported like a failed request.
                try {
                    val qrResponse = response as QrAuthRequestResponse
                    qrCode.setValue(qrResponse.code)
                    qrLink.setValue(qrResponse.linkUrl)
                    (second as SnapshotState).setValue(qrResponse.expiresIn)
                    qrBusy.setValue(false)
                    // Without a token the code, link and expiry stay shown but no polling starts.
                    val token = qrResponse.token ?: return unitResult
                    // The value is scaled by 1000 below, so a missing pollInterval gives 2000 and
                    // a pollInterval of 5 gives 5000.
                    val interval = qrResponse.pollInterval ?: 2L
                    // The poller's job replaces whatever authJob held and runs in the scope
                    // LifecycleScopes gives for the activity's lifecycle.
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
            // Order of effects: build and send the ticket, then either report success and clear
            // two inputs or report the error, then clear the submitting flag.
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
                    // As in variant 1, a failure result on the first run is not caught.
                    ResultChecks.throwOnFailure(result)
                }
                // Errors from getService, the String casts or the submission all end in the catch;
                // in both outcomes the submitting flag is set false after the try, but a
                // suspension returns before that.
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val service = ApiClient.getService(receiver as Context)
                        // Fields come from third, fourth and state in that order; a non-String
                        // value throws ClassCastException, which the catch reports.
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
                    // Only third and state are cleared; the input held in fourth keeps its text.
                    statusMessage.setValue("Ticket submitted! We'll get back to you.")
                    firstInput.setValue("")
                    thirdInput.setValue("")
                } catch (e: Exception) {
                    // A null exception message gives the text "Failed: null".
                    statusMessage.setValue("Failed: " + e.message)
                }
                (second as MutableValueState).setValue(false)
                return unitResult
            }
            else -> throw IllegalStateException("AuthFlowCoroutine variant $variant is not built (AuthFlowCoroutineParts.kt)")
        }
    }

    /**
     * Variant 1 order: code in state, link in first, expiry in second, busy flag in third, error
     * in fourth, matching create case 1.
     */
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

    /**
     * Fills only the generic slots; receiver and state keep their null defaults and the caller
     * supplies the variant.
     */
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

    /**
     * Like the constructor above but also sets receiver; state stays null.
     */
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
