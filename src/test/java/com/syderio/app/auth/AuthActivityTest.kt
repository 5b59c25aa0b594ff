/*
 * Drives AuthActivity through Robolectric and the Compose test rule against the shared
 * BackendStandIn server. Each test checks which activity the screen starts next and what it leaves
 * in SessionManager's preferences. Before each test, the AndroidKeyStoreStandIn is installed, the
 * cached ApiServiceFactory client is cleared and the server's URL is written as backend_url, so
 * the app's requests reach that server. After each test, the launched scenario and the Room
 * database singleton are closed. launch opens the screen, fillIn types into labelled fields and
 * presses a button, nextScreen waits for the activity started next, and http calls the server
 * directly to seed data or act as a second device.
 */
package com.syderio.app.auth

import com.syderio.app.waitFor
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.OnboardingActivity
import com.syderio.app.ValhallaNavigationActivity
import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.HistoryEntity
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiServiceFactory
import unnamed.SessionManager
import java.time.Duration

/** Sign-in against the backend stand-in, from the launcher to the screen that comes next. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    /**
     * An empty rule hosts no activity of its own: the nodes queried here belong to the
     * AuthActivity that launch starts through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so the context is looked up on every read rather than held in a field.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn.shared()
    /**
     * A new SessionManager is built on every read, and the tests reach stored values through its
     * prefs field and getters rather than through one kept instance.
     */
    private val session get() = SessionManager(app)

    @Before
    fun pointTheAppAtTheStandIn() {
        // Installed before any SessionManager is built in this method.
        AndroidKeyStoreStandIn.install()
        // The app caches its API client; the one of an earlier test reads that test's prefs.
        ApiServiceFactory.apiService = null
        // apply() updates the in-memory preferences at once, so the activity launched later in the
        // test already reads this URL.
        session.prefs.edit().putString("backend_url", backend.url).apply()
    }

    @After
    fun close() {
        // Null when the test never launched the screen.
        screen?.close()
        // Both steps undo the database the test may have opened, so the next test does not find
        // this closed instance left in AppDatabase.instance.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * The current AuthActivity scenario, replaced by each launch and closed after the test; it
     * stays null until the first launch.
     */
    private var screen: ActivityScenario<AuthActivity>? = null

    /** A fresh start of the sign-in screen (the one before it closes). */
    private fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) {
        // Closing the previous scenario keeps one AuthActivity running at a time. Clearing the
        // recorded starts keeps nextScreen from returning an activity that an earlier launch
        // started.
        screen?.close()
        shadowOf(app).clearNextStartedActivities()
        screen = ActivityScenario.launch(intent)
    }


    /** The screen the sign-in screen opened (past the start of the sign-in screen itself). */
    private fun nextScreen(): Intent {
        var next: Intent? = null
        waitFor {
            next = shadowOf(app).nextStartedActivity
            // Starts of AuthActivity itself are skipped, so the result is the first other activity
            // started. waitFor repeats the whole block until that is non-null.
            while (next?.component?.className == AuthActivity::class.java.name) next = shadowOf(app).nextStartedActivity
            next != null
        }
        // The !! relies on waitFor returning only after the block returned true.
        return next!!
    }

    private fun fillIn(vararg fields: Pair<String, String>, button: String) {
        // Each label must match exactly one node, or onNodeWithText fails the test.
        for ((label, text) in fields) compose.onNodeWithText(label).performTextInput(text)
        compose.onNodeWithText(button).performClick()
    }

    /**
     * Calls the server without going through the app. A null token sends no Authorization header,
     * and a null body sends the request without a body.
     */
    private fun http(method: String, path: String, token: String?, body: String? = null): String {
        val request = Request.Builder().url(backend.url + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        // OkHttp does not throw on an error status, so an error reply comes back as its body text.
        // use closes the response after reading.
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /**
     * Creates an account through the form and returns its access token. It then clears the stored
     * token so that the next launch shows the form instead of going straight on.
     */
    private fun register(email: String, password: String): String {
        launch()
        compose.onNodeWithText("Create Account").performClick()
        fillIn("Name" to "Aina", "Email" to email, "Password" to password, button = "Create Account")
        // A new account goes to onboarding first.
        assertEquals(OnboardingActivity::class.java.name, nextScreen().component!!.className)
        val token = session.prefs.getString("access_token", null)!!
        session.setAccessToken(null)
        return token
    }

    @Test
    fun launcherShowsTheFormAndAStoredTokenGoesStraightOn() {
        // With no stored token, the launcher intent shows the form.
        launch()
        compose.onNodeWithText("Sign In").assertExists()
        compose.onNodeWithText("Continue as Guest  \u2192").assertExists()

        // The account is registered on the server directly, and its token is stored as if a
        // sign-in had happened; the second launch must then skip the form.
        val reply = http("POST", "api/auth/register", null, """{"name":"Ravi","email":"ravi@example.com","password":"correct horse"}""")
        session.setAccessToken(Json.parseToJsonElement(reply).jsonObject["token"]!!.jsonPrimitive.content)
        launch()
        assertEquals(ValhallaNavigationActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aTokenTheBackendRefusesEndsTheSessionWithANotice() {
        // The server refuses this token. The loop below waits for the start carrying
        // extra_session_expired, and by then the stored token must be gone.
        session.setAccessToken("revoked")
        launch()
        var signIn: Intent? = null
        waitFor {
            signIn = shadowOf(app).nextStartedActivity
            signIn?.getBooleanExtra("extra_session_expired", false) == true
        }
        assertNull(session.prefs.getString("access_token", null))
        // Relaunching with that very intent makes the screen show the expiry toast along with the
        // form.
        launch(signIn!!)
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Sign In").assertExists()
    }

    @Test
    fun registerThenSignInWithRightAndWrongPasswordAndEmptyEmail() {
        register("aina@example.com", "correct horse")

        launch()
        compose.onNodeWithText("Sign In").performClick()
        compose.onNodeWithText("Enter your email").assertExists()
        // A wrong password shows the server's error in a toast and stores no token.
        fillIn("Email" to "aina@example.com", "Password" to "wrong password", button = "Sign In")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Login failed: Invalid credentials", ShadowToast.getTextOfLatestToast())
        assertNull(session.prefs.getString("access_token", null))

        // A fresh screen for the second attempt, so the fields start empty before the right
        // password is typed.
        launch()
        fillIn("Email" to "aina@example.com", "Password" to "correct horse", button = "Sign In")
        assertEquals(ValhallaNavigationActivity::class.java.name, nextScreen().component!!.className)
        // The default is true, so this only passes if is_guest was written as false.
        assertFalse(session.prefs.getBoolean("is_guest", true))
    }

    @Test
    fun guestSignIn() {
        launch()
        compose.onNodeWithText("Continue as Guest  \u2192").performClick()
        assertEquals(ValhallaNavigationActivity::class.java.name, nextScreen().component!!.className)
        // The default is false here, so is_guest must have been written as true, and a
        // guest_device_id must have been stored.
        assertTrue(session.prefs.getBoolean("is_guest", false))
        assertNotNull(session.prefs.getString("guest_device_id", null))
    }

    @Test
    fun geoIntentSignsInAsGuestAndNavigatesThere() {
        // A geo: view intent aimed at AuthActivity: the screen signs in as guest and hands the
        // same Uri to the navigation screen as its data.
        val geo = Uri.parse("geo:3.1579,101.7116?q=KLCC")
        launch(Intent(Intent.ACTION_VIEW, geo).setClass(app, AuthActivity::class.java))
        val next = nextScreen()
        assertEquals(ValhallaNavigationActivity::class.java.name, next.component!!.className)
        assertEquals(geo, next.data)
        assertTrue(session.prefs.getBoolean("is_guest", false))
    }

    @Test
    fun qrSignInCompletesOnceAPhoneApprovesTheCode() {
        // This account's token plays the phone that approves the code.
        val phoneToken = register("qr@example.com", "correct horse")

        launch()
        // The code is taken from the server, then the test waits until the screen shows that same
        // code.
        waitFor { backend.lastQrCode != null }
        val code = backend.lastQrCode!!
        waitFor { runCatching { compose.onNodeWithText(code).assertExists() }.isSuccess }
        // A GET of qr/<code> with the phone's token approves the code on the server.
        http("GET", "qr/$code", phoneToken)
        // The poller asks every 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ValhallaNavigationActivity::class.java.name, nextScreen().component!!.className)
        assertNotNull(session.prefs.getString("access_token", null))
    }

    @Test
    fun aQrCodeRequestThatCannotReachTheBackendSaysWhy() {
        // Port 0 takes a free port, and closing the socket at once leaves it with no listener, so
        // connections to it are refused.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        session.prefs.edit().putString("backend_url", "http://localhost:$closedPort/").apply()
        launch()
        // The network error appears in the QR area while the form below it stays available.
        waitFor { runCatching { compose.onNodeWithText("No internet connection \u2014 please check your network").assertExists() }.isSuccess }
        compose.onNodeWithText("Sign In").assertExists()
    }

    @Test
    fun signInSyncsAccountDataAndTheLicenceRefusal() {
        // This seeds the server with a history entry, a favourite, a vehicle config and an OBD
        // profile for the same vehicle. It also adds a local history row the server lacks and
        // stores a paid plan locally before signing in.
        val token = register("sync@example.com", "correct horse")
        http("POST", "api/search-history", token, """{"query":"KLCC","latitude":3.15,"longitude":101.71}""")
        http("POST", "api/favorites", token, """{"name":"Home","latitude":3.1,"longitude":101.6,"address":"Jalan 1"}""")
        http("PUT", "api/vehicle-config", token, """{"make":"BYD","model":"Atto 3","battery_capacity_kwh":60.5,"consumption_wh_per_km":150.0,"avoid_tolls":true}""")
        backend.addObdProfile(Json.parseToJsonElement("""{"slug":"byd-atto-3","make":"BYD","model":"Atto 3","signals":[]}""").jsonObject)
        runBlocking { AppDatabase.getInstance(app).tripDao().insert(HistoryEntity("Mid Valley", 3.11, 101.67, 1L, null, 0)) }
        session.setLicensePlan("premium")

        launch()
        fillIn("Email" to "sync@example.com", "Password" to "correct horse", button = "Sign In")
        assertEquals(ValhallaNavigationActivity::class.java.name, nextScreen().component!!.className)

        // The local entry went up and came back with the server's: every row has its server id.
        val history = runBlocking { AppDatabase.getInstance(app).tripDao().getAll() }
        assertEquals(setOf("KLCC", "Mid Valley"), history.map { it.query }.toSet())
        assertTrue(history.all { it.serverId != null })
        val favorites = runBlocking { AppDatabase.getInstance(app).favoriteDao().getAll() }
        assertEquals(listOf("Home"), favorites.map { it.name })
        assertNotNull(favorites[0].serverId)
        val prefs = session
        assertEquals("Atto 3", prefs.getVehicleModel())
        assertEquals(60.5, prefs.batteryCapacityKwh!!, 0.0)
        assertTrue(prefs.prefs.getBoolean("avoid_tolls", false))
        // The slug of the OBD profile added for the same make and model as the vehicle config.
        assertEquals("byd-atto-3", prefs.prefs.getString("obd_profile_slug", null))
        // The licence endpoint refuses: the stored plan is free again, and free plans use the free engine.
        assertEquals("free", prefs.getLicensePlan())
        assertEquals("valhalla", prefs.getNavigationEngine())

        // Signing in again posts none of the entries the server already has.
        session.setAccessToken(null)
        launch()
        fillIn("Email" to "sync@example.com", "Password" to "correct horse", button = "Sign In")
        nextScreen()
        // Two entries on the server and two rows locally after the second sign-in: neither side
        // gained a duplicate.
        assertEquals(2, Json.parseToJsonElement(http("GET", "api/search-history", token)).jsonArray.size)
        assertEquals(2, runBlocking { AppDatabase.getInstance(app).tripDao().getAll() }.size)
    }
}
