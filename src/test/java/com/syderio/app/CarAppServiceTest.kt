package com.syderio.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.car.app.CarAppService
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.auth.FavoriteRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiServiceFactory
import unnamed.SessionManager

/** Android Auto on app-testing's host: the manifest's car app service, its session and screens. */
@RunWith(RobolectricTestRunner::class)
class CarAppServiceTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        val session = SessionManager(app)
        session.prefs.edit().putString("backend_url", BackendStandIn.shared().url).apply()
        val api = ApiServiceFactory.getApiService(app)
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", "car${System.nanoTime()}@example.com", "long enough")) }.token)
        runBlocking {
            api.addFavorite(FavoriteRequest(3.1579, 101.7116, "Office", "Jalan Ampang"))
            api.addFavorite(FavoriteRequest(2.9306, 101.6700, "Home", "Presint 7"))
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.1390; longitude = 101.6869 },
        )
    }

    @After
    fun close() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun menuSavedPlacesChargersAndSearchStartingNavigation() {
        val service = app.packageManager.queryIntentServices(Intent(CarAppService.SERVICE_INTERFACE), 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val carApp = Robolectric.buildService(Class.forName(service.name) as Class<CarAppService>).create().get()
        val carContext = TestCarContext.createCarContext(app)
        // the host's screen stack runs on the car context's lifecycle
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        SessionController(carApp.onCreateSession(), carContext, Intent()).moveToState(Lifecycle.State.RESUMED)
        val screens = carContext.getCarService(TestScreenManager::class.java)

        val menu = (screens.top.onGetTemplate() as ListTemplate).singleList!!
        assertEquals(
            listOf("EV Navigator", "Search Destination", "Nearby EV Chargers", "Saved Places", "Vehicle Telemetry", "Test Drive (Simulate)"),
            titles(menu),
        )

        click(menu, "Saved Places")
        assertEquals(listOf("Office", "Home"), waitForRows { (screens.top.onGetTemplate() as ListTemplate).singleList!! })
        screens.pop()

        click(menu, "Nearby EV Chargers")
        waitForRows { (screens.top.onGetTemplate() as ListTemplate).singleList!! }
        // The map's chargers within 50 km, nearest first, with the type and power the backend gives.
        assertEquals(
            listOf("Mid Valley DC: 50 kW DC", "DC Hub Sungai Buloh: 120 kW DC", "Putrajaya DC: 60 kW DC"),
            (screens.top.onGetTemplate() as ListTemplate).singleList!!.items.map { it as Row }.map { it.title.toString() + ": " + it.texts[0].toString().substringBefore(" \u00b7") },
        )
        screens.pop()

        click(menu, "Search Destination")
        val search = screens.top.onGetTemplate() as SearchTemplate
        search.searchCallbackDelegate!!.sendSearchSubmitted("Mid Valley", Done)
        val found = waitForRows { (screens.top.onGetTemplate() as SearchTemplate).itemList!! }
        assertEquals("Mid Valley Megamall", found.first())
        click((screens.top.onGetTemplate() as SearchTemplate).itemList!!, "Mid Valley Megamall")
        var started: Intent? = null
        repeat(300) { if (started == null) { idle(); started = shadowOf(app).nextStartedActivity } }
        assertEquals(ValhallaNavigationActivity::class.java.name, started!!.component!!.className)
        assertEquals(3.1176, started!!.getDoubleExtra("dest_lat", 0.0), 1e-6)
        assertEquals("Mid Valley Megamall", started!!.getStringExtra("dest_label"))
    }

    private fun titles(list: ItemList) = list.items.map { (it as Row).title.toString() }

    private fun click(list: ItemList, title: String) {
        list.items.map { it as Row }.single { it.title.toString() == title }.onClickDelegate!!.sendClick(Done)
        idle()
    }

    /** The list's row titles once the screen has rows (the loads run on the backend stand-in). */
    private fun waitForRows(list: () -> ItemList): List<String> {
        repeat(300) {
            idle()
            val rows = titles(list())
            if (rows.isNotEmpty()) return rows
        }
        return emptyList()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private object Done : OnDoneCallback
}
