package unnamed

import com.syderio.app.auth.ApiService
import com.syderio.app.auth.SupportTicketRequest
import kotlin.coroutines.Continuation

/*
 * ApiService's calls as AuthFlowCoroutine makes them: with its own continuation, resumed with the
 * answer (or COROUTINE_SUSPENDED returned until then). They hand on to the suspend members through
 * AuthFlowCalls (Java).
 */

fun ApiService.requestQrAuth(continuation: Continuation<*>): Any? = AuthFlowCalls.requestQrAuth(this, continuation)

fun ApiService.submitSupportTicket(request: SupportTicketRequest, continuation: Continuation<*>): Any? =
    AuthFlowCalls.submitSupportTicket(this, request, continuation)
