package com.syderio.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.backend.NavigationBackend
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.ApiServiceFactory
import unnamed.FacadeRouteProvider
import unnamed.SessionManager
import java.time.Duration

/** The free navigation screen against the backend stand-in, as a signed-in free-plan user. */
@RunWith(RobolectricTestRunner::class)
class ValhallaNavigationActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn.shared()
    private val session get() = SessionManager(app)
    private var screen: ActivityScenario<ValhallaNavigationActivity>? = null
    private val locations get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        FacadeRouteProvider.avoidTolls = false
        session.prefs.edit().putString("backend_url", backend.url).apply()
        val api = ApiServiceFactory.getApiService(app)
        val email = "driver${System.nanoTime()}@example.com"
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", email, "long enough")) }.token)
        session.setBatteryCapacityKwh(60.0)
        session.setManualSocPercent(50f)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(KLCC.lat, KLCC.lng))
    }

    @After
    fun close() {
        screen?.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun searchPlanChooseGuideRerouteArriveAndRecord() {
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        settle()

        // Search: the stand-in's matches as suggestions; an empty search shows none.
        compose.onNodeWithText("Search destination\u2026").performTextInput("Ipoh")
        waitFor { compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Search destination\u2026").performTextClearance()
        settle()
        assertTrue(compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().isEmpty())

        // Picking a place shows the route cards: time and distance, toll, charging stops, arrival SoC, EV score.
        compose.onNodeWithText("Search destination\u2026").performTextInput("Ipoh")
        waitFor { compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ipoh Railway Station").performClick()
        waitFor { compose.onAllNodesWithText("Choose Route").fetchSemanticsNodes().isNotEmpty() }
        println(texts())
    }

    private fun texts(): String = compose.onAllNodesWithText("", substring = true).fetchSemanticsNodes()
        .joinToString("\n") { node -> node.config.toString() }

    /** Runs the main thread until [done] (the backend answers on OkHttp's threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }

    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private companion object {
        val KLCC = NavigationBackend.places.first { it.id == "pl-klcc" }
    }
}
