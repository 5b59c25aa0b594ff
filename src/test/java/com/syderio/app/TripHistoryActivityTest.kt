/*
 * Drives real trips on the free navigation screen, then checks the trip history screen against
 * what the backend has stored. signIn registers a fresh user, sets a 60 kWh battery at 50%, turns
 * auto_navigate_after_search off, and places the last GPS fix at the KLCC place. driveTo searches
 * a place, starts navigation, and feeds fixes along the active route's steps. It then waits until
 * the backend holds one more trip and the local unsynced queue is empty. Assertions read trips
 * through the same API the app uses, so list order, deletion and missing values are compared
 * against backend data.
 */
package com.syderio.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.auth.TripRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.backend.NavigationBackend
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiServiceFactory
import unnamed.SessionManager
import uniffi.ferrostar.TripState

/** A trip driven on the free screen, then the trip history from the menu, as a free-plan user. */
@RunWith(RobolectricTestRunner::class)
class TripHistoryActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * The backend object is shared, so each test registers its own user and starts from that
     * user's empty trip list.
     */
    private val backend = BackendStandIn.shared()
    /**
     * Fetched per use from ApiServiceFactory, so calls go through whatever service it holds after
     * signIn clears the cached one.
     */
    private val api get() = ApiServiceFactory.getApiService(app)
    private val locations get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /**
     * Held so that close() can shut whichever scenario the test left open. It stays null if a test
     * fails before launching one.
     */
    private var screen: ActivityScenario<*>? = null

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        val session = SessionManager(app)
        session.prefs.edit().putString("backend_url", backend.url).putBoolean("auto_navigate_after_search", false).apply()
        // A nanoTime suffix keeps each registration's email unused on the shared backend.
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", "trips${System.nanoTime()}@example.com", "long enough")) }.token)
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
    fun recordedTripsAreListedOpenedAndDeleted() {
        // Two trips driven on the free screen: each saved here, uploaded, and its local copy gone once the backend has it.
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        settle()
        driveTo("Ipoh Railway Station")
        driveTo("Mid Valley Megamall")
        // Destructuring needs at least two trips. The names read the API's list as newest first,
        // so trip is the Ipoh drive and second is the Mid Valley drive.
        val (second, trip) = runBlocking { api.getTrips() }

        // The menu's trip-history entry opens the list: the first trip with its distance and time.
        compose.onNodeWithText("Menu").performClick()
        compose.onNodeWithText("Trip History").performClick()
        // The menu item starts the history screen. Its intent is taken here and relaunched as its
        // own scenario once the navigation screen is closed.
        val opened = shadowOf(app).nextStartedActivity
        screen!!.close()
        assertEquals(TripHistoryActivity::class.java.name, opened.component!!.className)
        screen = ActivityScenario.launch<TripHistoryActivity>(opened)
        waitFor { shown(trip.destinationName) }
        // Formatted in the default locale. For example, a trip of 12.34 km and 15 minutes shows as
        // "12.3 km · 15 min".
        assertTrue(shown(String.format("%.1f km \u00b7 %d min", trip.distanceKm, trip.durationMinutes)))
        // The newer trip shows above it.
        assertTrue(top(second.destinationName) < top(trip.destinationName))

        // Its sheet: the figures, and for the free plan the Pro upsell in place of the energy breakdown.
        compose.onNodeWithText(trip.destinationName).performClick()
        waitFor { shown("Navigator Pro Feature") }
        assertTrue(shown("Avg Consumption") && shown("Upgrade to Navigator Pro"))
        // Back goes through the dispatcher to close the sheet and return to the list.
        screen!!.onActivity { (it as TripHistoryActivity).onBackPressedDispatcher.onBackPressed() }
        // Two Delete icons mean both trips are listed again.
        waitFor { compose.onAllNodesWithContentDescription("Delete").fetchSemanticsNodes().size == 2 }

        // Deleting asks first; confirmed, the trip is gone from the list and from the backend.
        compose.onAllNodesWithContentDescription("Delete")[1].performClick()
        waitFor { shown("permanently?", substring = true) }
        // The backend still holds trips while the confirmation is open, so nothing is deleted
        // before it is confirmed.
        assertTrue(runBlocking { api.getTrips() }.isNotEmpty())
        // Here the match is the dialog's button: the row icons carry Delete only as a content
        // description, which onNodeWithText does not match by default.
        compose.onNodeWithText("Delete").performClick()
        waitFor { shown("Trip deleted.") }
        // The older trip is gone from the list, and the backend is left with exactly the newer
        // one.
        assertTrue(!shown(trip.destinationName) && runBlocking { api.getTrips() } == listOf(second))
    }

    @Test
    fun aTripSavedWithoutAnEndChargeShowsItAsMissing() {
        runBlocking {
            // Posted straight through the API, so no drive is needed. The trip is stored with its
            // end charge left null.
            api.createTrip(TripRequest(KLCC.lat, KLCC.lng, IPOH.lat, IPOH.lng, IPOH.name, null, 50f, null, 230.8, null, 190, 160f, 100f, null, null, null, null, null, "completed", null))
        }
        screen = ActivityScenario.launch(TripHistoryActivity::class.java)
        waitFor { shown(IPOH.name) }
        compose.onNodeWithText(IPOH.name).performClick()
        waitFor { shown("Arrival Battery") }
        // The missing value shows as "--" and is not turned into 0%.
        assertTrue(shown("--") && !shown("0%"))
    }

    /** Searches [place], navigates there and drives each step's middle and end, where the next step (or the arrival) begins. */
    private fun driveTo(place: String) {
        // Counted first, so the wait at the end can tell this drive's upload apart from earlier
        // ones.
        val before = runBlocking { api.getTrips() }.size
        compose.onNode(hasSetTextAction()).performTextClearance()
        // Only the first word is typed, for example Ipoh for Ipoh Railway Station. The full name
        // is then picked from the results.
        compose.onNode(hasSetTextAction()).performTextInput(place.substringBefore(' '))
        waitFor { shown(place) }
        // The first match is taken because the full name may appear in more than one node.
        compose.onAllNodesWithText(place)[0].performClick()
        // The routes of this place, not those left from the last trip.
        waitFor { shown("Navigate") && (screen!!.let { var name: String? = null; it.onActivity { a -> name = (a as ValhallaNavigationActivity).navViewModel.destinationName }; name } == place) }
        compose.onNodeWithText("Navigate").performScrollTo().performClick()
        waitFor { shown("Stop Navigation") }
        var steps = emptyList<uniffi.ferrostar.RouteStep>()
        // The steps come from the navigation core's state, which must be TripState.Navigating here
        // or the cast fails the test.
        screen!!.onActivity { steps = ((it as ValhallaNavigationActivity).core.state.value.tripState as TripState.Navigating).remainingSteps }
        for (step in steps) for (point in listOf(step.geometry[step.geometry.size / 2], step.geometry.last())) drive(point.lat, point.lng)
        // Arrival shows as the search field returning together with the backend's trip count
        // rising by exactly one.
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() && runBlocking { api.getTrips() }.size == before + 1 }
        // After that, the local history table must hold no unsynced rows.
        waitFor { runBlocking { AppDatabase.getInstance(app).historyDao().getUnsynced() }.isEmpty() }
    }

    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * With substring set to true, partial texts such as the delete prompt's "permanently?" also
     * match.
     */
    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /** A GPS fix two seconds after the last one. */
    private fun drive(lat: Double, lng: Double) {
        // The looper's clock and Compose's main clock both advance 2 s, so time-based logic in
        // either one sees the fixes as spaced apart.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        compose.mainClock.advanceTimeBy(2_000)
        locations.simulateLocation(fix(lat, lng))
        settle()
    }


    /**
     * Twenty rounds of idling with 10 ms sleeps give network and routing threads about 200 ms of
     * real time before Compose is awaited.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }


    /**
     * Places are looked up by id in NavigationBackend.places, so names and coordinates match what
     * the backend serves. first throws if an id is absent.
     */
    private companion object {
        val KLCC = NavigationBackend.places.first { it.id == "pl-klcc" }
        val IPOH = NavigationBackend.places.first { it.id == "pl-ipoh" }
    }
}
