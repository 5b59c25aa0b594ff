package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.syderio.app.auth.SupportTicketRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support ticket's send: variant 3 of the tree's AuthFlowCoroutine (AuthFlowCoroutine.kt, left
 * out of the build: an R8 state machine of seven suspend lambdas whose bodies call suspend functions
 * with an explicit continuation, which Kotlin does not compile), as the suspend block CarSelectCoroutine kind 3 launches: sends the
 * subject, category and message to the backend, then reports in statusMessage and clears the
 * submitting flag.
 */
class AuthFlowCoroutine(
    private val context: Context,
    private val firstInput: MutableState<Any?>,
    private val secondInput: MutableState<Any?>,
    private val thirdInput: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception from building or sending the request goes into statusMessage (a refusal
        // as "Failed: HTTP 422 ..."). submitting is reset to false either way.
        try {
            // The request takes the values of firstInput, secondInput and thirdInput
            // in that order. A value that is not a String throws here and is reported
            // as a failure.
            val service = ApiClient.getService(context)
            val request = SupportTicketRequest(
                firstInput.value as String,
                secondInput.value as String,
                thirdInput.value as String
            )
            service.submitSupportTicket(request)
            // On success the first and third inputs are cleared, but the second is kept.
            statusMessage.value = "Ticket submitted! We'll get back to you."
            firstInput.value = ""
            thirdInput.value = ""
        } catch (e: Exception) {
            // A null message is shown as "Failed: null".
            statusMessage.value = "Failed: " + e.message
        }
        submitting.value = false
    }
}
