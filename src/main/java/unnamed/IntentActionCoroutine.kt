/*
 * Runs one of several two-argument suspend bodies, picked by variant, over captured values in
 * receiver, first, second and third. invoke hands its arguments to create, which copies the
 * captures and variant into a new instance with the given continuation, then starts that
 * instance's invokeSuspend. Each body sets resumed just before its suspending call, so re-entry
 * through the continuation takes the resume branch and reads the result instead of calling again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.PlayVerifyRequest
import com.syderio.app.auth.TelemetryPassCheckoutRequest
import com.syderio.app.auth.TelemetryPassCheckoutResponse
import kotlinx.coroutines.flow.SharingCommand

// Built with variants 2 (the Sign In button's email login), 7 (a shared flow's command handler),
// 8 (the backend's check of a Play purchase) and 11 (the telemetry pass's web checkout); the others wait, as written, in
// IntentActionCoroutineParts.kt (left out); create still names them, but nothing built constructs
// them, and their bodies are not here.
/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 * and [receiver], [first], [second] and [third] hold the captured values.
 */
class IntentActionCoroutine : zi5, k62 {
    // Set once the body has started; on the next call the resume path runs.
    var resumed: Boolean = false
    /**
     * Fixed per instance; create copies it unchanged, except that its else branch builds variant
     * 11 for any value it does not list.
     */
    val variant: Byte
    var first: Any? = null
    val second: Any?
    val third: Any?
    var receiver: Any? = null

    /**
     * create uses this form for variants 1, 2, 4, 5 and 8, which keep the captured receiver and
     * ignore the invoke argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, fz: fz0?, variant: Byte) : super(2, fz) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves receiver null; create then stores the invoke argument as receiver for variants 0, 7,
     * 9, 10 and the else case, while variant 3 keeps it null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fz: fz0?, variant: Byte) : super(2, fz) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call returns a fresh instance with resumed false and its own continuation, so one
     * lambda object can be invoked many times without runs sharing that state.
     */
    override fun create(value: Any?, fz: fz0): fz0 {
        when (variant.toInt()) {
            0 -> {
                val coroutine = IntentActionCoroutine(first, second, third, fz, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return IntentActionCoroutine(receiver, first, second, third, fz, 1)
            2 -> return IntentActionCoroutine(receiver, first, second, third, fz, 2)
            3 -> return IntentActionCoroutine(first, second, third, fz, 3)
            4 -> return IntentActionCoroutine(receiver, first, second, third, fz, 4)
            5 -> return IntentActionCoroutine(receiver, first, second, third, fz, 5)
            // For example, invoke(cmd, k) on a variant 7 instance builds a new variant 7 instance
            // with receiver = cmd, the same first, second and third, and k as continuation.
            7 -> {
                val coroutine = IntentActionCoroutine(first, second, third, fz, 7)
                coroutine.receiver = value
                return coroutine
            }
            8 -> return IntentActionCoroutine(receiver, first, second, third, fz, 8)
            9 -> {
                val coroutine = IntentActionCoroutine(first, second, third, fz, 9)
                coroutine.receiver = value
                return coroutine
            }
            10 -> {
                val coroutine = IntentActionCoroutine(first, second, third, fz, 10)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = IntentActionCoroutine(first, second, third, fz, 11)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * The second argument must be a fz0 continuation; whatever invokeSuspend returns, including
     * the suspend marker, goes straight back to the caller.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as fz0) as IntentActionCoroutine).invokeSuspend(s16.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var outcome: Any? = s16.a

        when (variant.toInt()) {
            2 -> {
                val suspended = f11.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vd4.N(o)
                } else {
                    vd4.N(o)
                    // receiver must be an AuthActivity, and first and second are the two strings
                    // given to login; a suspended login returns the marker and later resumes into
                    // the branch above.
                    val activity = receiver as AuthActivity
                    val identifier = first as String
                    val credential = second as String
                    resumed = true
                    if (activity.login(identifier, credential, this) === suspended) {
                        return suspended
                    }
                }
                // Reached once login has finished, whether at once or after resuming, and passes
                // the s24 held in third to setFlag with false.
                AuthActivity.setFlag(third as s24, false)
                return outcome
            }
            7 -> {
                // Here receiver holds the command that create stored from the invoke argument,
                // first the upstream and second the shared flow.
                val sharedFlow = second as kn3
                val command = receiver as SharingCommand
                val suspended = f11.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        vd4.N(o)
                        return outcome
                    }
                    k3.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    vd4.N(o)
                    when (command) {
                        SharingCommand.START -> {
                            val upstream = first as ky1
                            receiver = null
                            resumed = true
                            // Collects the upstream into the shared flow; if collect suspends, the
                            // marker is returned, and the resume branch later returns s16.a.
                            if (upstream.collect(sharedFlow, this) === suspended) {
                                outcome = suspended
                            }
                            return outcome
                        }
                        SharingCommand.STOP -> return outcome
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // third is compared by identity with pk2.h: a match calls i on the
                            // flow, and anything else is passed to j.
                            if (third === pk2.h) {
                                sharedFlow.i()
                                return outcome
                            }
                            sharedFlow.j(third)
                            return outcome
                        }
                        else -> vw1.q()
                    }
                }
                return null
            }
            8 -> {
                val suspended = f11.COROUTINE_SUSPENDED
                // verifyPlay's response is never inspected: the result is true when no exception
                // came from building the request, the call or the resume step, and false after
                // logging a warning otherwise.
                var verified = false
                var error: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vd4.N(o)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    vd4.N(o)
                    try {
                        val context = (receiver as PlayBillingState).context
                        val service: ApiService = ApiClient.getService(context)
                        val request = PlayVerifyRequest(first as String, second as String?, third as String?)
                        resumed = true
                        if (service.verifyPlay(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error == null) {
                    verified = true
                } else {
                    Log.w("PlayBilling", "verifyPlay error: " + error.message)
                }
                return verified
            }
            else -> {
                // third must be a Context, used for the service, the view intent and the toast;
                // first is an optional VIN and second a TelemetryPassPlan.
                val context = third as Context
                val suspended = f11.COROUTINE_SUSPENDED
                var response: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vd4.N(o)
                        // On resume, o is kept as response only if vd4.N(o) does not throw; a
                        // throw becomes failure instead.
                        response = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    vd4.N(o)
                    val vin = first as String?
                    val plan = second as TelemetryPassPlan
                    try {
                        // A null first is sent as the literal UNKNOWN_VIN, alongside the plan's
                        // product and price ids.
                        val request = TelemetryPassCheckoutRequest(
                            vin ?: "UNKNOWN_VIN",
                            plan.productId(),
                            plan.priceId()
                        )
                        val service: ApiService = ApiClient.getService(context)
                        receiver = null
                        resumed = true
                        response = service.checkoutTelemetryPass(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // checkout ends up either as an in4 built from the failure or as the response cast
                // to TelemetryPassCheckoutResponse, with a throw from that cast also wrapped in an
                // in4.
                val checkout: Any? = if (failure != null) {
                    in4(failure)
                } else {
                    try {
                        response as TelemetryPassCheckoutResponse?
                    } catch (e: Throwable) {
                        in4(e)
                    }
                }
                if (checkout !is in4) {
                    val checkoutUrl = (checkout as TelemetryPassCheckoutResponse).checkoutUrl
                    if (checkoutUrl != null) {
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(checkoutUrl)))
                    }
                }
                // Any non-null value jn4.a returns for checkout is treated as the error, and its
                // message is shown in a short toast.
                val error = jn4.a(checkout)
                if (error != null) {
                    Toast.makeText(
                        context,
                        "Failed to initiate checkout: " + error.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return outcome
            }
        }
    }
}
