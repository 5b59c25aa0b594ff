package unnamed

import androidx.compose.runtime.MutableState
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.LicenseStatusResponse
import com.syderio.app.auth.PlayVerifyRequest
import com.syderio.app.auth.TelemetryPassCheckoutRequest
import com.syderio.app.auth.TelemetryPassCheckoutResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The names IntentActionCoroutine's state machines give library types and app classes, and the
// calls they make with an explicit continuation (R8 output; Kotlin calls a suspend function only
// from a suspend function, so each such call starts the real one with that continuation as its
// completion: the answer comes back at once or, after COROUTINE_SUSPENDED, through the
// continuation).

/** Bridge: R8's short name for Kotlin's Continuation. */
typealias fz0 = Continuation<Any?>

/** Bridge: R8's short name for Compose's MutableState (here the sign-in form's loading flag). */
typealias s24 = MutableState<Boolean>

/** Bridge: R8's short name for kotlinx.coroutines' MutableSharedFlow. */
typealias kn3 = MutableSharedFlow<Any?>

/** Bridge: R8's short name for kotlinx.coroutines' Flow. */
typealias ky1 = Flow<Any?>

/** The tree's name, in variant 8, for the BillingManager whose purchase is verified. */
typealias PlayBillingState = BillingManager

/** The tree's name, in variant 11, for the settings the telemetry pass's checkout reads. */
typealias TelemetryPassPlan = SessionManager

/** MutableSharedFlow.resetReplayCache under its R8 name. */
fun MutableSharedFlow<Any?>.i() = resetReplayCache()

/** MutableSharedFlow.tryEmit under its R8 name. */
fun MutableSharedFlow<Any?>.j(value: Any?): Boolean = tryEmit(value)

/** Flow.collect with an explicit continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

/** ApiService.verifyPlay with an explicit continuation. */
fun ApiService.verifyPlay(request: PlayVerifyRequest, completion: Continuation<Any?>): Any? =
    (suspend { verifyPlay(request) } as suspend () -> LicenseStatusResponse).startCoroutineUninterceptedOrReturn(completion)

/** ApiService.checkoutTelemetryPass with an explicit continuation. */
fun ApiService.checkoutTelemetryPass(request: TelemetryPassCheckoutRequest, completion: Continuation<Any?>): Any? =
    (suspend { checkoutTelemetryPass(request) } as suspend () -> TelemetryPassCheckoutResponse).startCoroutineUninterceptedOrReturn(completion)

/** The make the telemetry pass's checkout is asked for (the second value of its request). */
fun TelemetryPassPlan.productId(): String? = getVehicleMake()

/** The model the telemetry pass's checkout is asked for (the third value of its request). */
fun TelemetryPassPlan.priceId(): String? = getVehicleModel()

/** AuthActivity's email login with an explicit continuation. */
fun AuthActivity.login(email: String, password: String, completion: Continuation<Any?>): Any? =
    (suspend { login(email, password) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
