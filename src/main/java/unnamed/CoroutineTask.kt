package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.syderio.app.auth.PlayVerifyRequest
import com.syderio.app.auth.TelemetryPassCheckoutRequest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * A suspend block picked by [kind]. Kinds 7, 8 and 11 are the bodies of IntentActionCoroutine
 * variants 7, 8 and 11 in the first tree (that class does not build).
 * Kind 0: an EventSessionNode's session: hands the node's events to the handler it is given until a
 * stop or cancel arrives, leaving the last event in [a]. Kind 7: a shared flow's command handler:
 * start collects [a] into [b], stop does nothing, stop-and-reset clears [b]'s replay cache or, with
 * an initial value [c], emits it. Kind 8: asks the backend to verify a Play purchase of
 * BillingManager [a] ([b] token, [c] product, [d] VIN); true when the call went through. Kind 11:
 * the telemetry pass bought on the web: asks the backend for a checkout of VIN [a] (the make and
 * model of SessionManager [b]) and opens its page, or shows why it could not, from Context [c].
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (Any?) -> Any? {

    constructor(event: Ref.ObjectRef<Any?>, node: EventSessionNode, completion: Continuation<*>?) :
        this(0, event, node, null, null)

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), a, b, c, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), a, b, c, d)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val event = a as Ref.ObjectRef<Any?>
                val node = b as EventSessionNode
                val handle = arg as (Any?) -> Unit
                while (event.element !is StopEvent && event.element !is CancelEvent) {
                    if (event.element !is StartEvent) handle(event.element)
                    event.element = node.events?.receive()
                }
                return Unit
            }
            7 -> {
                val shared = b as MutableSharedFlow<Any?>
                when (arg as SharingCommand) {
                    SharingCommand.START -> (a as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (c == null) shared.resetReplayCache() else shared.tryEmit(c)
                }
                return Unit
            }
            11 -> {
                val context = c as Context
                val settings = b as SessionManager
                try {
                    val request = TelemetryPassCheckoutRequest((a as String?) ?: "UNKNOWN_VIN", settings.getVehicleMake(), settings.getVehicleModel())
                    val checkoutUrl = ApiServiceFactory.getApiService(context).checkoutTelemetryPass(request).checkoutUrl
                    // A null checkoutUrl opens nothing.
                    if (checkoutUrl != null) {
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(checkoutUrl)))
                    }
                } catch (e: Throwable) {
                    Toast.makeText(context, "Failed to initiate checkout: " + e.message, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            else -> {
                return try {
                    val context = (a as BillingManager).context
                    ApiServiceFactory.getApiService(context).verifyPlay(PlayVerifyRequest(b as String, c as String?, d as String?))
                    true
                } catch (e: Exception) {
                    // Only a call that went through counts; its answer is not examined.
                    Log.w("PlayBilling", "verifyPlay error: " + e.message)
                    false
                }
            }
        }
    }
}
