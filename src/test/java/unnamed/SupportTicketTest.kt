/*
 * Sends a support ticket from Settings' account section to BackendStandIn and checks both
 * outcomes. Setup comes first: a key store is installed, the session's stored backend URL is
 * pointed at BackendStandIn, and a guest login's token is saved. Only then does the activity
 * launch. The filled form must then show the success text, and a second send with only a subject
 * must show the backend's HTTP 422 failure.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.SettingsActivity
import com.syderio.app.auth.GuestAuthRequest
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The support ticket from Settings' Account section to the backend stand-in, and its refusal of a blank field. */
@RunWith(RobolectricTestRunner::class)
class SupportTicketTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aTicketFilledInIsSentAndOneWithABlankFieldIsRefused() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        val session = SessionManager(app)
        session.prefs.edit().putString("backend_url", BackendStandIn.shared().url).apply()
        // The login runs blocking on the test thread, and only the token from its response is kept
        // in the session.
        session.setAccessToken(runBlocking { ApiServiceFactory.getApiService(app).loginAsGuest(GuestAuthRequest("support-test", null, "Phone")) }.token)

        // The extra opens Settings on its account section, and use closes the scenario when the
        // block ends, even if an assertion fails.
        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java).putExtra("settings_dest", "account")).use {
            compose.onNodeWithText("Subject").performTextInput("Reroute loops")
            compose.onNodeWithText("Category").performTextInput("other")
            compose.onNodeWithText("Message").performTextInput("It rerouted three times near Rawang.")
            compose.onNodeWithText("Send Support Ticket").performScrollTo().performClick()
            // This waits on the success text, since the screen may show the result only after work
            // posted to the main looper has run.
            waitFor("Ticket submitted! We'll get back to you.")
            // The subject and message are cleared; a subject alone is refused, as the app words it.
            compose.onNodeWithText("Subject").performTextInput("Empty")
            compose.onNodeWithText("Send Support Ticket").performScrollTo().performClick()
            // The refusal shows as a failure message carrying the status code, and the substring
            // match lets other text surround it.
            waitFor("Failed: HTTP 422")
        }
    }

    /**
     * This polls for up to 15 seconds and fails the test on timeout. Each poll first runs the main
     * looper's pending tasks, so results posted there reach the UI before the nodes are searched.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }
}
