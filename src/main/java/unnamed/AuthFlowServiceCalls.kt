package unnamed

import com.syderio.app.auth.ApiService
import com.syderio.app.auth.SupportTicketRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * ApiService's calls as AuthFlowCoroutine makes them: with its own continuation, resumed with the
 * answer (or COROUTINE_SUSPENDED returned until then). Each starts the suspend member with that
 * continuation as its completion, as IntentActionCoroutineNames.kt does for its calls.
 */

@Suppress("UNCHECKED_CAST")
fun ApiService.requestQrAuth(continuation: Continuation<*>): Any? =
    (suspend { requestQrAuth() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun ApiService.submitSupportTicket(request: SupportTicketRequest, continuation: Continuation<*>): Any? =
    (suspend { submitSupportTicket(request) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
