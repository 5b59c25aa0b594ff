package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.GuestAuthRequest
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support ticket's send (CarSelectCoroutine kind 3) to the backend stand-in, and its refusal. */
@RunWith(RobolectricTestRunner::class)
class SupportTicketTest {
    @Test
    fun aTicketWithTextIsSentAndOneWithoutIsRefused() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        val session = SessionManager(app)
        session.prefs.edit().putString("backend_url", BackendStandIn.shared().url).apply()
        session.setAccessToken(runBlocking { ApiServiceFactory.getApiService(app).loginAsGuest(GuestAuthRequest("support-test", null, "Phone")) }.token)

        val subject = mutableStateOf<Any?>("Reroute loops")
        val category = mutableStateOf<Any?>("other")
        val message = mutableStateOf<Any?>("It rerouted three times near Rawang.")
        val status = mutableStateOf<Any?>("")
        val submitting = mutableStateOf<Any?>(false)
        runBlocking { CarSelectCoroutine(this, submitting, app, subject, category, message, status).invoke() }
        assertEquals("Ticket submitted! We'll get back to you.", status.value)
        assertEquals(listOf("", "other", ""), listOf(subject.value, category.value, message.value))
        assertEquals(false, submitting.value)

        subject.value = "Empty"
        runBlocking { CarSelectCoroutine(this, submitting, app, subject, category, message, status).invoke() }
        assertTrue(status.value as String, (status.value as String).startsWith("Failed: HTTP 422"))
        assertEquals("Empty", subject.value)
        assertEquals(false, submitting.value)
    }
}
