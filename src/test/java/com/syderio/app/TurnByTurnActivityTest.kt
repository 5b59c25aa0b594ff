/*
 * Exercises the paid turn-by-turn screen against the shared backend, using a freshly registered
 * user with a 60 kWh battery at 80% and the OBD prompt dismissed. Each test sets the plan through
 * SessionManager, launches TurnByTurnActivity, feeds GPS fixes with drive and reads results from
 * the activity's view model. Some tests call the route planner or startNavigation directly instead
 * of going through the search box. settle moves the main looper 50 ms per round while sleeping
 * real time, so debounced UI work and background network or routing work can both finish before
 * the checks.
 */
package com.syderio.app

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.hardware.bydauto.BydHeadUnit
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ApiServiceFactory
import unnamed.SessionManager
import unnamed.TurnByTurnRouteState
import java.time.Duration

/** The paid navigation screen against the backend stand-in, as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class TurnByTurnActivityTest {
    /**
     * An empty rule attaches to the activity each test launches through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn.shared()
    /**
     * Each access builds a new SessionManager over the current application context.
     */
    private val session get() = SessionManager(app)
    /**
     * Typed to TurnByTurnActivity, so onActivity gives direct access to its view model and
     * handleIntent.
     */
    private var screen: ActivityScenario<TurnByTurnActivity>? = null
    private val locations get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        session.prefs.edit().putString("backend_url", backend.url).apply()
        val api = ApiServiceFactory.getApiService(app)
        // A nanoTime suffix keeps each run's address unused on the shared backend.
        val email = "driver${System.nanoTime()}@example.com"
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", email, "long enough")) }.token)
        session.setBatteryCapacityKwh(60.0)
        session.setManualSocPercent(80f)
        session.dismissObdNag()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // GPS is enabled but no last known fix is set, so the screen only gets a position from
        // drive.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun close() {
        screen?.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun paidPlanSearchesPlansNavigatesAndArrives() {
        // The test sets the purchase: the licence stand-in itself always answers "free".
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        compose.onNodeWithText("Search destination\u2026").assertExists()
        // The map's first style is set up: its charger layer is on.
        assertEquals(listOf("Chargers"), viewModel().uiState.poiCategories)

        // Gives the screen its starting position before the search is typed.
        drive(3.1390, 101.6869)
        compose.onNodeWithTag("search").performTextInput("KLCC")
        // 40 rounds give 2 s of looper time (40 × 50 ms) and 800 ms of real time (40 × 20 ms) for
        // the search to wait out typing and get its answer.
        settle(40)
        compose.onNodeWithText("Suria KLCC").performClick()
        settle(40)
        val vm = viewModel()
        // At least two alternatives must be offered for this destination.
        assertTrue(vm.uiState.routeOptions.size >= 2)
        assertEquals(TurnByTurnRouteState.PREVIEW, vm.uiState.routeState.value)
        // The range shown with the routes is the range left in km, not the consumption.
        screen!!.onActivity { assertEquals(it.tripRepository.energyUsed, vm.uiState.rangeKm!!, 0.5f) }

        compose.onNodeWithTag("start").performClick()
        settle()
        assertTrue(vm.uiState.isNavigating)
        // Starting guidance on the paid plan counts one session toward the month.
        assertEquals(1, session.navSessionsUsedThisMonth)

        // Along the route the remaining distance falls; at the destination the trip is summarised.
        val before = vm.uiState.distanceRemaining
        drive(3.1480, 101.6990)
        assertTrue(vm.uiState.distanceRemaining < before)
        drive(3.1579, 101.7116)
        assertTrue(vm.uiState.hasArrived)
        assertTrue(vm.uiState.showArrivalSummary.value)
    }

    @Test
    fun aGeoLinkPlansItsPlace() {
        session.setLicensePlan("premium")
        // The geo URI carries coordinates plus a label in brackets, and the label is expected to
        // become the destination name.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=3.1579,101.7116(KLCC)"), app, TurnByTurnActivity::class.java)
        screen = ActivityScenario.launch(link)
        settle()
        // Without a fix the link is not planned yet; with one, the link (as onNewIntent hands it on) is.
        drive(3.1390, 101.6869)
        screen!!.onActivity { it.handleIntent(it.intent) }
        settle(40)
        val vm = viewModel()
        assertEquals("KLCC", vm.uiState.destinationName)
        assertEquals(TurnByTurnRouteState.PREVIEW, vm.uiState.routeState.value)
    }

    @Test
    fun speedCameraOnTheRouteRaisesItsAlertOnApproach() {
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        // Planning through routePlanner directly skips the search UI.
        screen!!.onActivity { it.viewModel.routePlanner.planRoute(3.1579, 101.7116, "Suria KLCC") }
        settle(40)
        screen!!.onActivity { it.viewModel.startNavigation(it) }
        settle(40)
        // The stand-in's camera on Jalan Ampang stands about 2.6 km along the route: far off, no alert.
        drive(3.1480, 101.6990)
        // With substring matching, any camera alert text counts as present.
        compose.onNodeWithText("Speed camera ahead", substring = true).assertDoesNotExist()
        drive(3.1526, 101.7047)
        // The exact text joins the camera's name and its limit with a middle dot.
        compose.onNodeWithText("Speed camera ahead: AES Jalan Ampang \u00b7 60 km/h").assertExists()
        // Once it is behind the car the alert goes.
        drive(3.1540, 101.7064)
        compose.onNodeWithText("Speed camera ahead", substring = true).assertDoesNotExist()
    }

    @Test
    fun freePlanGetsTheUpgradeMessageInsteadOfGuidance() {
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        screen!!.onActivity { it.viewModel.routePlanner.planRoute(3.1579, 101.7116, "Suria KLCC") }
        settle(40)
        val vm = viewModel()
        assertTrue(vm.uiState.routeOptions.isNotEmpty())
        screen!!.onActivity { it.viewModel.startNavigation(it) }
        settle()
        // On the free plan, start leaves guidance off, counts no session, and shows a platform
        // dialog mentioning Navigator Pro.
        assertFalse(vm.uiState.isNavigating)
        assertEquals(0, session.navSessionsUsedThisMonth)
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.contains("Navigator Pro"))
    }

    /** A BYD user (the head unit at 80%): the free screen plans from the car's charge without waiting for it first. */
    @Test
    fun usedUpMonthlyAllowanceContinuesOnTheFreeEngine() {
        // Clears state held on BydHeadUnit so values set by earlier tests do not carry over.
        BydHeadUnit.reset()
        session.setLicensePlan("premium")
        session.prefs.edit().putString("telemetry_source", "byd").apply()
        // A maximum of 2 with 2 already used means the allowance is spent: start must hand the
        // trip to ValhallaNavigationActivity and leave the count at 2.
        session.prefs.edit().putInt("nav_sessions_max", 2).apply()
        session.setNavSessionsUsed(2)
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        screen!!.onActivity { it.viewModel.routePlanner.planRoute(3.1579, 101.7116, "Suria KLCC") }
        settle(40)
        screen!!.onActivity { it.viewModel.startNavigation(it) }
        settle()
        assertFalse(viewModel().uiState.isNavigating)
        assertEquals(2, session.navSessionsUsedThisMonth)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ValhallaNavigationActivity::class.java.name, next.component!!.className)
        // The destination latitude travels as an extra. The 0.0 default would fail this check if
        // the extra were absent.
        assertEquals(3.1579, next.getDoubleExtra("dest_lat", 0.0), 1e-6)

        screen!!.close()
        ActivityScenario.launch<ValhallaNavigationActivity>(next).use {
            // Up to ten settle rounds, stopping early once Choose Route appears.
            repeat(10) { if (compose.onAllNodesWithText("Choose Route").fetchSemanticsNodes().isEmpty()) settle() }
            // Exactly three nodes must contain the 80% → 78% text, so the plan starts from the
            // head unit's 80% rather than waiting for a reading.
            compose.onAllNodesWithText("SOC 80% \u2192 78%", substring = true).assertCountEquals(3)
        }
    }

    @Test
    fun lowChargePlansAChargingStopAndGuidesThroughIt() {
        session.setLicensePlan("premium")
        // The charge entered by hand, not the simulated car's.
        session.prefs.edit().putString("telemetry_source", "manual").apply()
        // 10.5% of a 60 kWh battery is about 6.3 kWh.
        session.setManualSocPercent(10.5f)
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        screen!!.onActivity { it.viewModel.routePlanner.planRoute(3.1579, 101.7116, "Suria KLCC") }
        settle(40)
        val vm = viewModel()
        assertTrue(vm.uiState.routeOptions.size >= 2)
        // single() requires exactly one stop on the first option and fails on zero or several.
        assertEquals("Mid Valley DC", vm.uiState.routeOptions[0].stops!!.single().stopName)

        // Start plans again through the stop and guides along both legs to the destination.
        screen!!.onActivity { it.viewModel.startNavigation(it) }
        settle(40)
        assertTrue(vm.uiState.isNavigating)
        assertEquals(listOf("Mid Valley DC"), vm.uiState.chargeStops.map { it.charger.name })
        // Two legs: one to the charger and one on to the destination.
        assertEquals(2, vm.uiState.legCount.value)
        // A fix at the charger's latitude, then one at the destination.
        drive(3.1180, 101.6760)
        drive(3.1579, 101.7116)
        assertTrue(vm.uiState.hasArrived)
        assertEquals("Trip Complete", vm.uiState.summaryTitle.value)
    }

    @Test
    fun chargerMarkersOpenTheChargerSheetAndACheckInReachesTheBackend() {
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        settle(40)
        // The !! fails the test if the annotation manager is not set up after this settle.
        val markers = viewModel().markersManager.annotationManager!!
        // The stand-in's chargers within 50 km of central Kuala Lumpur: Mid Valley, Sungai Buloh, Putrajaya.
        assertEquals(3, markers.annotations.size)
        // Markers are matched by latitude within 1e-6 degrees, so the test does not depend on
        // their order.
        val midValley = markers.annotations.first { Math.abs(it.point.latitude() - 3.1180) < 1e-6 }
        // click runs on the main thread, as a real tap would.
        screen!!.onActivity { markers.click(midValley) }
        settle()
        compose.onNodeWithText("Mid Valley DC").assertExists()
        compose.onNodeWithText("IMPORTED").assertExists()
        compose.onNodeWithText("CHADEMO \u00d71").assertExists()
        compose.onNodeWithText("22 kW").assertExists()
        compose.onNodeWithText("On site").assertExists()
        compose.onNodeWithText("Mid Valley Food Court", substring = true).assertExists()
        compose.onNodeWithText("Working").performClick()
        settle(40)
        // Reads the check-ins the backend recorded for charger 105.
        val checkIns = com.syderio.backend.ChargerBackend.checkIns(105)
        // Exactly one check-in must exist, with status "working".
        assertEquals(listOf("working"), checkIns.map { it.status })
    }

    @Test
    fun freePlanChargingSuggestionStopsAtTheCap() {
        // Keeping 50 % at each stop, Melaka is out of reach from here and from every charger within
        // 50 km: the plan charges at Mid Valley, then at Putrajaya; the free plan keeps the first.
        session.setManualSocPercent(55f)
        // The app stores min_arrival_soc as a float and charger_stops_max as an int.
        session.prefs.edit().putFloat("min_arrival_soc", 50f).putInt("charger_stops_max", 1).apply()
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        settle(40)
        screen!!.onActivity { it.viewModel.routePlanner.planRoute(2.2167, 102.2478, "Melaka Sentral") }
        // 60 rounds give 3 s of looper time and 1.2 s of real time for a longer plan with several
        // stops.
        settle(60)
        val ui = viewModel().uiState
        assertTrue(ui.chargeSuggestionVisible)
        // The message names Putrajaya, the stop beyond the cap, while the suggested stops keep
        // only Mid Valley.
        assertTrue(ui.chargeMessage.value!!.startsWith("Charge at Putrajaya DC"))
        assertEquals(listOf("Mid Valley DC"), ui.chargeSuggestionStops.value.map { it.name })
    }

    @Test
    fun aCancelledPreviewLeavesTheSearchToPlanASecondPlace() {
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1390, 101.6869)
        compose.onNodeWithTag("search").performTextInput("Megamall")
        settle(40)
        compose.onNodeWithText("Mid Valley Megamall").performClick()
        settle(40)
        // Cancel ends the preview. The missing start button shows that no route is left.
        compose.onNodeWithText("Cancel").performClick()
        settle()
        compose.onNodeWithTag("start").assertDoesNotExist()
        compose.onNodeWithTag("search").performTextInput("Putrajaya")
        settle(40)
        compose.onNodeWithText("Putrajaya Sentral").performClick()
        settle(40)
        val ui = viewModel().uiState
        assertEquals(TurnByTurnRouteState.PREVIEW, ui.routeState.value)
        // The planner's label must be the second place, not the cancelled one.
        assertEquals("Putrajaya Sentral", viewModel().routePlanner.destinationLabel)
    }

    @Test
    fun theArrivalSummaryShowsTheFinishedTripAndTheTripUploadedCarriesItsKmAndResult() {
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        drive(3.1110, 101.6650)
        screen!!.onActivity { it.viewModel.routePlanner.planRoute(2.9306, 101.6700, "Putrajaya Sentral") }
        settle(40)
        compose.onNodeWithTag("start").performClick()
        settle(40)
        val ui = viewModel().uiState
        // Captured before driving: the uploaded trip's distance must equal this planned figure
        // within 0.05 km.
        val plannedKm = ui.routeOptions[ui.selectedRouteIndex].distanceKm
        drive(3.0200, 101.6650)
        drive(2.9306, 101.6700)
        assertTrue(ui.showArrivalSummary.value)
        compose.onNodeWithText("Trip Complete").assertExists()
        // Formatted in the default locale. For example, 20.43 km shows as "20.4 km" somewhere in
        // the summary.
        compose.onNodeWithText(String.format("%.1f km", plannedKm), substring = true).assertExists()
        val api = ApiServiceFactory.getApiService(app)
        // Up to 100 single-round settles (50 ms looper, 20 ms real each), stopping once the
        // backend lists a trip.
        repeat(100) { if (runBlocking { api.getTrips() }.isEmpty()) settle(1) }
        val trip = runBlocking { api.getTrips() }.single()
        assertEquals(plannedKm, trip.distanceKm!!, 0.05)
        assertEquals("completed", trip.status)
        // Once the summary closes, the finished trip's routes are gone.
        compose.onNodeWithText("Close").performClick()
        settle()
        // A missing start button means the finished trip's routes were cleared.
        compose.onNodeWithTag("start").assertDoesNotExist()
    }

    @Test
    fun eachChargerSheetShowsItsOwnCharger() {
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        settle()
        // 1.7 km north of Putrajaya DC, about 19 km south of Mid Valley DC.
        drive(2.9443, 101.6690)
        settle(40)
        val markers = viewModel().markersManager.annotationManager!!
        // Finds the marker whose latitude matches, taps it on the main thread and settles once.
        fun open(lat: Double) {
            val marker = markers.annotations.first { Math.abs(it.point.latitude() - lat) < 1e-6 }
            screen!!.onActivity { markers.click(marker) }
            settle()
        }
        open(2.9290)
        compose.onNodeWithText("60kW").assertExists()
        compose.onNodeWithText("1.7 km").assertExists()
        // Closed, and the next marker tapped before the screen is drawn again.
        compose.onNodeWithContentDescription("Close").performClick()
        open(3.1180)
        compose.onNodeWithText("Mid Valley DC").assertExists()
        compose.onNodeWithText("50kW").assertExists()
        // Neither the power nor the distance from the first sheet may remain.
        compose.onNodeWithText("60kW").assertDoesNotExist()
        compose.onNodeWithText("1.7 km").assertDoesNotExist()
    }

    /**
     * Copies the view model out of onActivity. The !! fails if the scenario is not running.
     */
    private fun viewModel(): unnamed.TurnByTurnViewModel {
        var vm: unnamed.TurnByTurnViewModel? = null
        screen!!.onActivity { vm = it.viewModel }
        return vm!!
    }

    /**
     * Each fix carries the current wall clock and elapsed-realtime clock, 5 m accuracy and a speed
     * of 10 m/s. The 25 settle rounds (1.25 s of looper time, 500 ms real) let the screen react
     * before the caller checks.
     */
    private fun drive(lat: Double, lng: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); accuracy = 5f; speed = 10f
        }
        locations.simulateLocation(fix)
        settle(25)
    }

    private fun settle(rounds: Int = 20) {
        // The main thread's clock moves 50 ms a round (search waits out typing), and the other
        // threads (HTTP, the router) get real time to answer.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Waiting for Compose to go idle last ensures the UI reflects the state changes from the
        // looper rounds.
        compose.waitForIdle()
    }
}
