/*
 * Polls the server for the status of a QR sign-in token until it reaches a final state or the
 * scope stops being active. Each round waits pollDelay, then queries the activity's API service. A
 * failed request, a null status or an unrecognised status just starts the next round. Expired and
 * invalid codes set the status text and clear the hint and progress texts. An authenticated reply
 * stores the access token and opens the main screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.QrAuthStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class QrAuthPoller(
    private val pollDelay: Long,
    private val activity: AuthActivity,
    private val token: String,
    private val statusState: MutableState<String?>,
    private val hintState: MutableState<String?>,
    private val progressState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * As AuthFlowCoroutine's QR sign-in launches it (the states as SnapshotState, and the completion
     * of a suspend lambda, which a block launched here does not need).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        pollDelay: Long,
        activity: AuthActivity,
        token: String,
        statusState: SnapshotState,
        hintState: SnapshotState,
        progressState: SnapshotState,
        completion: CoroutineContinuation?,
    ) : this(pollDelay, activity, token, statusState as MutableState<String?>, hintState as MutableState<String?>,
        progressState as MutableState<String?>)

    /** Launched as a block: polls in the scope it runs in. */
    override suspend fun invoke(scope: CoroutineScope) = poll(scope)

    suspend fun poll(scope: CoroutineScope) {
        while (true) {
            // This check runs only at the top of each round, and delay below also ends the loop by
            // throwing when the coroutine is cancelled.
            if (!scope.isActive) {
                return
            }
            delay(pollDelay)
            // runCatching turns any failure from the request into a skipped round rather than a
            // thrown exception.
            val response: QrAuthStatusResponse = runCatching {
                activity.apiService.checkQrAuth(token)
            }.getOrNull() ?: continue
            val responseStatus = response.status
            if (responseStatus != null) {
                when (responseStatus) {
                    "expired" -> {
                        statusState.value = "QR code expired — tap to refresh"
                        hintState.value = null
                        progressState.value = null
                        return
                    }
                    "invalid" -> {
                        statusState.value = "QR code invalid — tap to retry"
                        hintState.value = null
                        progressState.value = null
                        return
                    }
                    "authenticated" -> {
                        // An authenticated reply without a token ends polling and leaves every
                        // state unchanged.
                        val accessToken = response.accessToken ?: return
                        activity.sessionManager.setAccessToken(accessToken)
                        activity.onAuthenticated()
                        AuthActivity.openMainScreen(activity)
                        return
                    }
                }
            }
            continue
        }
    }
}
