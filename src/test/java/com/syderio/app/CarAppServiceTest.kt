/*
 * Runs the manifest's car app service on the car app testing library's host under Robolectric.
 * Each test registers a fresh user against BackendStandIn, builds the service, resumes its session
 * and moves through the screen stack by sending clicks to template rows. One test covers the menu,
 * saved places, nearby chargers, and a search that starts the navigation activity. The other
 * checks that the telemetry panes follow a charging and then driving head unit, and that guidance
 * started on the phone replaces the menu with the trip. The main looper is run by hand, and waits
 * poll it with short real sleeps in between.
 */
package com.syderio.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.bydauto.BydHeadUnit
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.auth.FavoriteRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ApiServiceFactory
import unnamed.ChargerState
import unnamed.SessionManager

/** Android Auto on app-testing's host: the manifest's car app service, its session and screens. */
@RunWith(RobolectricTestRunner::class)
class CarAppServiceTest {
    /**
     * A getter, so each use reads the current test's application context.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * The email contains System.nanoTime(), so each run registers a new account and gets a new
     * token.
     */
    @Before
    fun signIn() {
        // The car state is static: a phone screen that an earlier test left navigating must not show here.
        ChargerState.isNavigating = false
        AndroidKeyStoreStandIn.install()
        // The cached service is cleared first, and backend_url is written before getApiService
        // runs, so the service built below uses this test's backend address.
        ApiServiceFactory.apiService = null
        val session = SessionManager(app)
        session.prefs.edit().putString("backend_url", BackendStandIn.shared().url).apply()
        val api = ApiServiceFactory.getApiService(app)
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", "car${System.nanoTime()}@example.com", "long enough")) }.token)
        // The favorites are saved in this order, and the Saved Places screen is expected to list
        // them as Office then Home.
        runBlocking {
            api.addFavorite(FavoriteRequest(3.1579, 101.7116, "Office", "Jalan Ampang"))
            api.addFavorite(FavoriteRequest(2.9306, 101.6700, "Home", "Presint 7"))
        }
        // The permission and the last known GPS fix give the chargers screen a position, and the
        // nearest-first order checked later is measured from it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.1390; longitude = 101.6869 },
        )
    }

    /**
     * Closing and clearing the database singleton makes the next test open its own database.
     */
    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun menuSavedPlacesChargersAndSearchStartingNavigation() {
        val screens = carScreens()
        // The menu's rows are kept and clicked again after each pop, which relies on the pop
        // returning to this menu.
        val menu = (screens.top.onGetTemplate() as ListTemplate).singleList!!
        assertEquals(
            listOf("EV Navigator", "Search Destination", "Nearby EV Chargers", "Saved Places", "Vehicle Telemetry", "Test Drive (Simulate)"),
            titles(menu),
        )

        click(menu, "Saved Places")
        assertEquals(listOf("Office", "Home"), waitForRows { (screens.top.onGetTemplate() as ListTemplate).singleList!! })
        screens.pop()

        click(menu, "Nearby EV Chargers")
        // This call only waits for the list to load. The assertion below compares each title with
        // its first text cut at the first " ·", so "50 kW DC · …" is compared as "50 kW DC".
        waitForRows { (screens.top.onGetTemplate() as ListTemplate).singleList!! }
        // The map's chargers within 50 km, nearest first, with the type and power the backend gives.
        assertEquals(
            listOf("Mid Valley DC: 50 kW DC", "DC Hub Sungai Buloh: 120 kW DC", "Putrajaya DC: 60 kW DC"),
            (screens.top.onGetTemplate() as ListTemplate).singleList!!.items.map { it as Row }.map { it.title.toString() + ": " + it.texts[0].toString().substringBefore(" \u00b7") },
        )
        screens.pop()

        click(menu, "Search Destination")
        val search = screens.top.onGetTemplate() as SearchTemplate
        // Sends the query as a submitted search. The results load asynchronously, so the next line
        // polls for rows.
        search.searchCallbackDelegate!!.sendSearchSubmitted("Mid Valley", Done)
        val found = waitForRows { (screens.top.onGetTemplate() as SearchTemplate).itemList!! }
        assertEquals("Mid Valley Megamall", found.first())
        click((screens.top.onGetTemplate() as SearchTemplate).itemList!!, "Mid Valley Megamall")
        var started: Intent? = null
        // Polls at most 300 times, about 3 s of real sleep, and stops once Robolectric records a
        // started activity. nextStartedActivity also takes it off the queue.
        repeat(300) { if (started == null) { idle(); started = shadowOf(app).nextStartedActivity } }
        assertEquals(ValhallaNavigationActivity::class.java.name, started!!.component!!.className)
        assertEquals(3.1176, started!!.getDoubleExtra("dest_lat", 0.0), 1e-6)
        assertEquals("Mid Valley Megamall", started!!.getStringExtra("dest_label"))
    }

    @Test
    fun carPanesShowThePhonesReadingsWhileChargingDrivingAndNavigating() {
        // A paid user (set by test code: the licence stand-in answers "free") on the BYD head unit's stand-in, plugged into a 50 kW charger.
        val car = BydHeadUnit.reset()
        // The plan, the dismissed prompt and the telemetry_source preference are all stored before
        // the phone activity launches, so the activity starts with them.
        SessionManager(app).apply { setLicensePlan("premium"); dismissObdNag() }.prefs.edit().putString("telemetry_source", "byd").apply()
        val phone = ActivityScenario.launch(TurnByTurnActivity::class.java)
        car.plugIn(50.0)
        // Three simulated seconds let the phone read the charging state before the car screens are
        // built.
        idle(seconds = 3)
        val screens = carScreens()
        click((screens.top.onGetTemplate() as ListTemplate).singleList!!, "Vehicle Telemetry")
        var phoneRange = 0f
        // The expected range row uses the phone's own value, rounded to no decimals; for example,
        // 243.6 shows as "Range: 244 km".
        phone.onActivity { phoneRange = it.viewModel.uiState.rangeKm!! }
        assertEquals(listOf("Battery: Charging \u00b7 50.0 kW", String.format("Range: %.0f km", phoneRange)), paneRows(screens))
        // The pane's first action, while charging, opens the charging pane (ClickHandler kind 0).
        (screens.top.onGetTemplate() as PaneTemplate).pane.actions.first().onClickDelegate!!.sendClick(Done)
        idle(seconds = 1)
        // Only the first two rows of the charging pane are compared.
        assertEquals(listOf("Battery Level: 80%", "Charging Rate: 50.0 kW"), paneRows(screens).take(2))
        screens.pop()

        car.plugIn(0.0)
        car.drive(60.0)
        idle(seconds = 3)
        // The last pane row follows the 60 km/h set by drive.
        assertEquals("Speed: 60 km/h", paneRows(screens).last())
        screens.pop()

        // Guidance on the phone: the car's main screen shows the trip instead of the menu.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // The fix is at the same point as the last known location, so route planning has a
            // current position.
            simulateLocation(fix(3.1390, 101.6869))
        }
        idle(seconds = 2)
        phone.onActivity { it.viewModel.routePlanner.planRoute(3.1579, 101.7116, "Suria KLCC") }
        idle(seconds = 3)
        phone.onActivity { it.viewModel.startNavigation(it) }
        idle(seconds = 3)
        // While navigating, the car's top list shows the destination first and then a row such as
        // "5 km · 12 min".
        val trip = titles((screens.top.onGetTemplate() as ListTemplate).singleList!!)
        assertEquals("Suria KLCC", trip.first())
        assertTrue(trip[1], Regex("\\d+ km \u00b7 \\d+ min").matches(trip[1]))
        // The phone activity is not closed in close(), so it is closed here.
        phone.close()
    }

    private fun carScreens(): TestScreenManager {
        // single() fails the test unless exactly one declared service answers
        // CarAppService.SERVICE_INTERFACE.
        val service = app.packageManager.queryIntentServices(Intent(CarAppService.SERVICE_INTERFACE), 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val carApp = Robolectric.buildService(Class.forName(service.name) as Class<CarAppService>).create().get()
        val carContext = TestCarContext.createCarContext(app)
        // the host's screen stack runs on the car context's lifecycle
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        // Moving the session to RESUMED gives the screen manager its first screen, and the caller
        // reads that screen as top.
        SessionController(carApp.onCreateSession(), carContext, Intent()).moveToState(Lifecycle.State.RESUMED)
        return carContext.getCarService(TestScreenManager::class.java)
    }

    /**
     * Each row becomes "title: texts", with several texts joined by ", ".
     */
    private fun paneRows(screens: TestScreenManager) =
        (screens.top.onGetTemplate() as PaneTemplate).pane.rows.map { it.title.toString() + ": " + it.texts.joinToString() }

    /** Robolectric's clock moves [seconds] a second at a time (the head unit drives and charges by it). */
    private fun idle(seconds: Int) = repeat(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Every simulated second costs 20 ms of real time, so idle(seconds = 3) sleeps 60 ms.
        Thread.sleep(20)
    }

    /**
     * Every item is cast to Row, so any other item type throws ClassCastException.
     */
    private fun titles(list: ItemList) = list.items.map { (it as Row).title.toString() }

    private fun click(list: ItemList, title: String) {
        // single fails unless exactly one row has this title. One looper run after the click lets
        // the resulting screen change happen.
        list.items.map { it as Row }.single { it.title.toString() == title }.onClickDelegate!!.sendClick(Done)
        idle()
    }

    /** The list's row titles once the screen has rows (the loads run on the backend stand-in). */
    private fun waitForRows(list: () -> ItemList): List<String> {
        // The list is fetched again each round because the screen's template changes once its data
        // has loaded. 300 rounds of 10 ms come to about 3 s.
        repeat(300) {
            idle()
            val rows = titles(list())
            if (rows.isNotEmpty()) return rows
        }
        // After the limit the result is empty, so the caller's assertEquals fails instead of
        // waiting forever.
        return emptyList()
    }

    private fun idle() {
        // Runs the tasks already due without moving the clock, unlike idle(seconds).
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Overrides nothing, so each delegate call completes with the interface's default callbacks.
     */
    private object Done : OnDoneCallback
}
