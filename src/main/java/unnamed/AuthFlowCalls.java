package unnamed;

import com.syderio.app.auth.ApiService;
import com.syderio.app.auth.SupportTicketRequest;
import kotlin.coroutines.Continuation;

/**
 * Bridge: ApiService's suspend calls with an explicit continuation, as AuthFlowCoroutine's state
 * machine makes them (Java calls a Kotlin suspend function that way; Kotlin does not). The
 * extensions in AuthFlowServiceCalls.kt give AuthFlowCoroutine's lines these calls under
 * ApiService's own member names.
 */
public final class AuthFlowCalls {
    private AuthFlowCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object requestQrAuth(ApiService service, Continuation continuation) {
        return service.requestQrAuth(continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object submitSupportTicket(ApiService service, SupportTicketRequest request, Continuation continuation) {
        return service.submitSupportTicket(request, continuation);
    }
}
