// Left out of the build (app/pom.xml). The variants of IntentActionCoroutine that no built job
// runs, as the first commit wrote them: 0 (ScopedBlockCoroutine in a scope), 1 (an animation to a
// target), 3 (a car intent's destination), 4 (point annotations), 5 (scroll capture), 6 (an event
// session loop; CoroutineTask kind 0 stands in for it), 9 (AuthFlowCoroutine's variant 2, out) and 10 (a Room
// transaction on its dispatcher). Their R8 names (wi4, ri1, uk, mn3, ay5, il2, so4, ...) have no bridge.
// The variants that build (2, 7, 8, 11) are in IntentActionCoroutine.kt.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.PlayVerifyRequest
import com.syderio.app.auth.TelemetryPassCheckoutRequest
import com.syderio.app.auth.TelemetryPassCheckoutResponse
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import java.util.ArrayList
import java.util.function.Consumer

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 */
class IntentActionCoroutineParts : zi5, k62 {
    constructor(stateRef: wi4, source: ri1, fz: fz0?) : super(2, fz) {
        variant = 6
        second = stateRef
        third = source
    }


    /**
     * Makes a fresh variant 6 instance from second and third with the given completion, then
     * stores the value as its receiver, so each run starts with resumed false and its own
     * receiver. Any other variant throws below.
     */
    override fun create(value: Any?, fz: fz0): fz0 {
        when (variant.toInt()) {
            6 -> {
                val coroutine = IntentActionCoroutineParts(second as wi4, third as ri1, fz)
                coroutine.receiver = value
                return coroutine
            }
        }
        throw IllegalStateException("create is only supported for variant 6")
    }

    /**
     * Each branch is a small state machine. On first entry, resumed is false: the branch does its
     * work, sets resumed just before its one suspending call, and returns the suspension marker if
     * that call suspends. The next entry takes the resumed branch, with o carrying the callee's
     * result. Branches that finish normally return outcome, which starts as s16.a.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var outcome: Any? = s16.a

        when (variant.toInt()) {
            0 -> {
                val suspended = f11.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vd4.N(o)
                } else {
                    vd4.N(o)
                    // resumed is set before yr2.t runs, so that if the block suspends, the next
                    // entry resumes instead of starting a second block.
                    val block = ScopedBlockCoroutine(receiver as ei, first as w52, second as og, third as kz2, null, 0)
                    resumed = true
                    if (yr2.t(block, this) === suspended) {
                        return suspended
                    }
                }
                // After the block completes, on either path, this branch returns null rather than
                // outcome.
                e31.d()
                return null
            }
            1 -> {
                // Variant 1 returns at once when qm2.h(receiver, animatable.e.value) holds.
                // Otherwise it runs uk.a toward receiver with the spec read from second's value.
                // On either path it then calls the optional listener in third's value with
                // animatable.d().
                val animatable = first as uk
                val suspended = f11.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vd4.N(o)
                } else {
                    vd4.N(o)
                    if (qm2.h(receiver, animatable.e.value)) {
                        return outcome
                    }
                    val spec = (second as mn3).value as kl
                    resumed = true
                    // The trailing null and 12 are passed through as they stand.
                    if (uk.a(animatable, receiver, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listener = (third as mn3).value as w52?
                listener?.invoke(animatable.d())
                return outcome
            }
            3 -> {
                // Variant 3: when both coordinates are present, they go straight to the callback,
                // or to yr2.startNavigation when there is no callback, with the label defaulting
                // to "Destination". Otherwise the query is resolved first. For example, latitude
                // 48.1 with longitude null and query "Munich" takes the resolve path.
                val callback = second as l62?
                val destination = first as DestinationRequest
                var query = destination.query
                val longitude = destination.longitude
                val suspended = f11.COROUTINE_SUSPENDED
                val resolved: Any?
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive a suspension, so the query saved in receiver before
                    // suspending is read back here for the warning below.
                    query = receiver as String?
                    vd4.N(o)
                    resolved = o
                } else {
                    vd4.N(o)
                    val latitude = destination.latitude
                    if (latitude != null && longitude != null) {
                        val label = destination.label ?: "Destination"
                        if (callback != null) {
                            callback.invoke(latitude, longitude, label)
                            return outcome
                        }
                        yr2.startNavigation(third as Context, latitude, longitude, label)
                        return outcome
                    }
                    // A null query, or one for which hg5.O0 holds, ends the branch without
                    // navigating or logging.
                    if (query == null || hg5.O0(query)) {
                        return outcome
                    }
                    val context = third as Context
                    receiver = query
                    resumed = true
                    // QueryResolveCoroutine runs through l46.S with p91.a and this as its
                    // continuation. The result is either the marker or the resolved location.
                    resolved = l46.S(p91.a, QueryResolveCoroutine(context, query, null), this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                // Fields a and d are read as numbers and used as latitude and longitude, and g as
                // the name. A null result only logs a warning.
                val location = resolved as ay5?
                if (location != null) {
                    val resolvedLatitude = (location.a as Number).toDouble()
                    val resolvedLongitude = (location.d as Number).toDouble()
                    val name = location.g as String
                    if (callback != null) {
                        callback.invoke(resolvedLatitude, resolvedLongitude, name)
                    } else {
                        yr2.startNavigation(third as Context, resolvedLatitude, resolvedLongitude, name)
                    }
                } else {
                    k47.i(Log.w("CarIntentHandler", "Could not resolve query: " + query))
                }
                return outcome
            }
            4 -> {
                // Variant 4 runs PointAnnotationCoroutine on v83.a with the manager, the list and
                // the two bitmaps. Whether it completes at once or after resuming, the branch
                // returns outcome, not the callee's result.
                val suspended = f11.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        vd4.N(o)
                    } else {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    vd4.N(o)
                    val dispatcher = v83.a
                    val block = PointAnnotationCoroutine(
                        receiver as PointAnnotationManager,
                        first as ArrayList<*>,
                        second as Bitmap,
                        third as Bitmap,
                        null,
                        0
                    )
                    resumed = true
                    if (l46.S(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // Variant 5 turns the rect's edges into an il2 and asks receiver's a for a result.
                // It then hands n82.L of that result to the Consumer in third.
                val suspended = f11.COROUTINE_SUSPENDED
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vd4.N(o)
                    captured = o
                } else {
                    vd4.N(o)
                    val scrollCapture = receiver as et0
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    val bounds = il2(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = scrollCapture.a(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as il2
                (third as Consumer<Any?>).accept(n82.L(bounds))
                return outcome
            }
            6 -> {
                // Variant 6 keeps reading stateRef.a: an ai1 or xh1 ends the loop, a yh1 is passed
                // to onState, and any other state is skipped while the loop waits for the next
                // value from the channel.
                val stateRef = second as wi4
                val suspended = f11.COROUTINE_SUSPENDED
                val onState: w52
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // first was set to the same reference as second before suspending, so writing
                    // the received value here updates the state the loop reads next.
                    val pendingRef = first as wi4
                    onState = receiver as w52
                    vd4.N(o)
                    pendingRef.a = o as bi1?
                } else {
                    vd4.N(o)
                    onState = receiver as w52
                }
                // Forwards states until a terminal one arrives or the channel is gone.
                while (true) {
                    val state = stateRef.a
                    if (state is ai1 || state is xh1) {
                        break
                    }
                    val pending = state as? yh1
                    if (pending != null) {
                        onState.invoke(pending)
                    }
                    val channel = (third as ri1).I
                    val next: bi1?
                    if (channel != null) {
                        // onState and stateRef are parked in receiver and first because the
                        // resumed branch above reads them back after the channel call suspends.
                        receiver = onState
                        first = stateRef
                        resumed = true
                        val received = channel.k(this)
                        // On suspension, outcome becomes the marker and the break returns it. The
                        // loop picks up again on re-entry with the received value.
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as bi1?
                    } else {
                        // With no channel, the state becomes null and the loop ends.
                        stateRef.a = null
                        break
                    }
                    // Example: yh1, then yh1, then ai1 arrives. onState is called twice, the third
                    // read breaks the loop, and the branch returns s16.a.
                    stateRef.a = next
                }
                return outcome
            }
            9 -> {
                // Variant 9 runs AuthFlowCoroutine, kind 2, with receiver as its scope, on v83.a.r
                // through l46.S. It returns outcome once that completes.
                val suspended = f11.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        vd4.N(o)
                    } else {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    vd4.N(o)
                    val scope = receiver as e11
                    val dispatcher = v83.a.r
                    val block = AuthFlowCoroutine(first as k03, second as i03, scope, third as k62, null, 2)
                    resumed = true
                    if (l46.S(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                // Variant 10 takes the dispatcher from receiver's t() under t81.G and adds ku5 and
                // tq5 elements built from it and database.i. It then runs the block in third in
                // that context. receiver holds the continuation from second across the suspension.
                val suspended = f11.COROUTINE_SUSPENDED
                val continuation: fz0
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        k3.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = receiver as fz0
                    vd4.N(o)
                    value = o
                } else {
                    vd4.N(o)
                    val dispatcher = (receiver as e11).t().get(t81.G) as w01
                    val database = first as so4
                    val context = dispatcher.plus(ku5(dispatcher))
                    val threadContext = context.plus(tq5(context, database.i))
                    continuation = second as if0
                    val block = third as uy1
                    receiver = continuation
                    resumed = true
                    value = l46.S(threadContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The block's value goes to the continuation from second, while this coroutine
                // itself finishes with outcome.
                continuation.resumeWith(value)
                return outcome
            }
        }
        // Any variant without a branch above, including 2, 7, 8 and 11, ends in this exception.
        throw IllegalStateException("invokeSuspend's other variants are in IntentActionCoroutine.kt")
    }
}
