/*
 * Checks the settings screen end to end for a signed-in free-plan user. The test registers through
 * the shared backend's API and seeds a vehicle there and a GPS fix, then reaches settings through
 * the free navigation screen's menu. In one session it flips the display and voice toggles, picks
 * a vehicle, moves the manual charge slider and tries a paid telemetry source. Later launches with
 * the settings_dest extra reopen single sections to check what SessionManager kept. settle and
 * waitFor run the Robolectric main looper by hand, so replies posted from network threads get
 * processed.
 */
package com.syderio.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.AuthRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ApiServiceFactory
import unnamed.SessionManager

/** Settings from the free screen's menu, as a signed-in free-plan user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Getters rather than fields: each access fetches the current application context and builds a
     * new SessionManager over it.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val session get() = SessionManager(app)

    @After
    fun close() {
        // Closing and clearing the singleton keeps a database opened in this test from carrying
        // into the next one.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun menuOpensSettingsThatKeepTheChoicesAndGateThePaidSources() {
        // This must run before the first SessionManager is built below.
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        val backend = BackendStandIn.shared()
        // This vehicle is the one the Vehicle section later lists as BYD Atto 3.
        // battery_capacity_kwh is sent as the string "60.48" and expected back in the session as
        // the double 60.48.
        backend.addVehicle(buildJsonObject {
            put("id", 7)
            put("make", "BYD")
            put("model", "Atto 3")
            put("slug", "byd-atto-3")
            put("battery_capacity_kwh", "60.48")
            put("real_consumption_wh_km", 150)
        })
        session.prefs.edit().putString("backend_url", backend.url).apply()
        val api = ApiServiceFactory.getApiService(app)
        // A nanoTime suffix gives each run an unused address on the shared backend. The returned
        // token is stored so the screens open signed in.
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", "settings${System.nanoTime()}@example.com", "long enough")) }.token)
        // Grants location and gives a last known GPS fix before the navigation screen is launched.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.15; longitude = 101.71 })

        // The free screen's menu starts the settings screen by class name.
        val navigation = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        settle()
        compose.onNodeWithText("Menu").performClick()
        compose.onNodeWithText("Settings").performClick()
        var started: Intent? = null
        // The settings intent is taken from the navigation activity's shadow, and that scenario is
        // closed before settings is launched from the intent.
        navigation.onActivity { started = shadowOf(it).nextStartedActivity }
        navigation.close()
        assertEquals(SettingsActivity::class.java.name, started!!.component!!.className)

        ActivityScenario.launch<SettingsActivity>(started).use {
            settle()
            for (section in listOf("Display", "Navigation", "Vehicle", "Trips", "About", "Account")) {
                compose.onNodeWithText(section).assertExists()
            }
            compose.onNodeWithText("Display").performClick()
            // This is the only toggleable node on the Display page. After this single click,
            // isDarkMode is expected to read false.
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("Back").performClick()
            compose.onNodeWithText("Navigation").performClick()
            // The voice switch is picked out by its sibling label, whereas on the Display page
            // isToggleable alone is enough.
            compose.onNode(isToggleable() and hasAnySibling("Mute voice guidance")).performClick()
            compose.onNodeWithText("Back").performClick()

            // Vehicle: a car from the backend's list is saved here and on the backend.
            compose.onNodeWithText("Vehicle").performClick()
            // The vehicle list arrives from the backend asynchronously, so the row is awaited
            // before it is clicked.
            waitFor { compose.onAllNodesWithText("BYD Atto 3").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("BYD Atto 3").performClick()
            settle()
            assertEquals("Atto 3", session.vehicleModel)
            assertEquals(60.48, session.batteryCapacityKwh!!, 1e-9)
            // The backend's vehicle config is polled until its make is BYD. runCatching turns a
            // failing call into null, so the wait simply tries again.
            waitFor { runCatching { runBlocking { api.getVehicleConfig() }.make }.getOrNull() == "BYD" }
            // The slider is found by its current value from session.manualSocPercent, so the
            // matcher holds only while the two agree. SetProgress to 80 is the value checked as
            // kept further down.
            compose.onNode(hasProgressBarRangeInfo(androidx.compose.ui.semantics.ProgressBarRangeInfo(session.manualSocPercent, 0f..100f)))
                .performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(80f) }

            // The BYD and OBD-II sources ask a free-plan user to upgrade and stay unchosen.
            val before = session.telemetrySource
            compose.onNodeWithText("OBD-II dongle (Pro)").performScrollTo().performClick()
            // The upgrade prompt is a platform AlertDialog rather than Compose, so it is read
            // through ShadowAlertDialog.
            val unlock = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Unlock Live Telemetry", shadowOf(unlock).title)
            assertEquals(before, session.telemetrySource)
            // Its pass, outside Play, is bought on the web: the backend's checkout page opens; the pass stays unbought.
            unlock.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            var checkout: Intent? = null
            // The checkout intent is polled from the application's queue of started activities.
            waitFor { checkout = shadowOf(app).nextStartedActivity; checkout != null }
            assertEquals(Intent.ACTION_VIEW, checkout!!.action)
            // The checkout path is appended straight to backend.url, so that URL must end in a
            // slash for this prefix to match.
            assertTrue(checkout!!.dataString!!.startsWith(backend.url + "checkout/"))
            assertFalse(session.prefs.getBoolean("vin_has_telemetry_pass", false))
        }

        // Opened again, the screen shows what was kept.
        assertFalse(session.isDarkMode)
        assertTrue(session.prefs.getBoolean("voice_muted", false))
        assertEquals(80f, session.manualSocPercent, 0.5f)
        // The settings_dest extra opens one section directly, without going through the section
        // list.
        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java).putExtra("settings_dest", "vehicle")).use {
            settle()
            compose.onNodeWithText("Car: BYD Atto 3").assertExists()
            // 80% is the slider value set in the first session.
            compose.onNodeWithText("Manual state of charge: 80%").performScrollTo().assertExists()
        }
        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java).putExtra("settings_dest", "about")).use {
            settle()
            compose.onNodeWithText("Check for Updates").assertExists()
        }
        // The account shows the plan and trial that the licence stand-in leaves: free, no trial.
        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java).putExtra("settings_dest", "account")).use {
            settle()
            compose.onNodeWithText("Plan: free").assertExists()
            compose.onNodeWithText("Trial: none").assertExists()
            // Logout asks first; confirmed, the token goes and the sign-in screen opens.
            compose.onNodeWithText("Logout").performScrollTo().performClick()
            compose.onNodeWithText("Are you sure you want to logout?").assertExists()
            assertTrue(session.prefs.contains("access_token"))
            // Matches the confirm button inside the dialog, because the screen's own Logout item
            // carries the same text.
            compose.onNode(hasText("Logout") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            assertFalse(session.prefs.contains("access_token"))
            // The sign-in screen's start is read from the application's queue once the token is
            // gone.
            assertEquals(AuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    /**
     * Wraps the Compose matcher of the same name so it can take plain text.
     */
    private fun hasAnySibling(text: String) = androidx.compose.ui.test.hasAnySibling(hasText(text))

    /**
     * Idles the main looper before each check so that results posted from other threads reach the
     * UI state. compose.waitUntil fails the test after 15 s.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Twenty rounds of idling, each with a 10 ms sleep, give background work about 200 ms of real
     * time to post back before Compose is awaited.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }
}
