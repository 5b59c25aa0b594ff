package com.syderio.app

import android.Manifest
import android.hardware.bydauto.BydHeadUnit
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.storage.AppDatabase
import com.melrebex.ferrostar.maplibreui.runtime.NavigationCameraMode
import com.syderio.app.storage.FavoriteEntity
import com.syderio.backend.BackendStandIn
import com.syderio.backend.NavigationBackend
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.GeoJsonSource
import org.maplibre.compose.style.LayerNode
import org.maplibre.compose.style.MapStyleKey
import org.maplibre.compose.util.ClickResult
import org.maplibre.spatialk.geojson.Feature
import org.maplibre.spatialk.geojson.FeatureCollection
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.AppContextHolder
import unnamed.ApiServiceFactory
import unnamed.FacadeRouteProvider
import unnamed.SessionManager
import uniffi.ferrostar.TripState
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
        // A database a previous test's late background write reopened is not this test's.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        FacadeRouteProvider.avoidTolls = false
        session.prefs.edit().putString("backend_url", backend.url).apply()
        val api = ApiServiceFactory.getApiService(app)
        val email = "driver${System.nanoTime()}@example.com"
        session.setAccessToken(runBlocking { api.register(AuthRequest("Driver", email, "long enough")) }.token)
        session.setBatteryCapacityKwh(60.0)
        session.setManualSocPercent(50f)
        session.prefs.edit().putBoolean("auto_navigate_after_search", false).apply()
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

        // Search: the stand-in's matches as suggestions under their header; an empty search shows none.
        searchField.performTextInput("Ipoh")
        waitFor { compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(shown("SEARCH RESULTS"))
        searchField.performTextClearance()
        settle()
        assertTrue(compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().isEmpty())

        // Picking a place shows the route cards: time and distance, toll, charging stops, arrival SoC, EV score.
        searchField.performTextInput("Ipoh")
        waitFor { compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ipoh Railway Station").performClick()
        waitFor { shown("Choose Route") }
        assertTrue(shown("Fastest"))
        assertTrue(shown("\u00b7 230.8 km", substring = true))
        // A toll shows as its cost with the currency, "RM12.30".
        val toll = String.format("RM%.2f", FacadeRouteProvider.routes.mapNotNull { it.toll }.first { it.hasToll }.total)
        assertTrue(shown(toll))
        assertTrue(shown("\u26A1 R&R Tapah", substring = true))
        assertTrue(shown("SOC 50% \u2192", substring = true))
        assertTrue(shown("EV score", substring = true))

        // Home: the place shown is saved as a bookmark, here and on the backend.
        compose.onNodeWithText("Set as Home").performScrollTo().performClick()
        waitFor { runBlocking { api.getBookmarks() }["home"] != null }
        assertEquals(IPOH.name, runBlocking { api.getBookmarks() }.getValue("home").address)

        // Avoid tolls plans again: no card has a toll now.
        compose.onNodeWithText("Avoid tolls").performScrollTo().performClick()
        waitFor { shown("Choose Route") && !shown(toll) }
        assertTrue(FacadeRouteProvider.routes.none { it.toll?.hasToll == true })

        // With auto-navigate on, a new plan counts Navigate down, then guidance starts on the chosen route.
        session.prefs.edit().putBoolean("auto_navigate_after_search", true).apply()
        searchField.performScrollTo().performTextInput("Ipoh")
        // The suggestion comes above the place shown before.
        waitFor { compose.onAllNodesWithText("Ipoh Railway Station").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("Ipoh Railway Station")[0].performScrollTo().performClick()
        waitFor { shown("Navigate (10s)") }
        repeat(9) { advance(Duration.ofSeconds(1)) }
        assertTrue(shown("Navigate (1s)") && !shown("Stop Navigation"))
        advance(Duration.ofSeconds(1))
        waitFor { shown("Stop Navigation") }
        assertTrue(shown("Federal Route 2."))
        // The banner's sign line names the road after the turn; the road name view, the road being driven.
        assertTrue(shown("Federal Route 2") && shown("Federal Route 1"))

        // Fixes along the route: at the corner the instruction is spoken, past it the banner moves on.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        drive(KLCC.lat, IPOH.lng)
        assertEquals("Turn right onto Federal Route 2.", tts.lastSpokenText)
        drive(KLCC.lat + 0.01, IPOH.lng)
        waitFor { shown("You have arrived at your destination.") }
        val before = activity().core.state.value.routeGeometry

        // Leaving the route reroutes from where the car is.
        drive(KLCC.lat + 0.05, IPOH.lng + 0.03)
        waitFor { activity().core.state.value.routeGeometry.let { it != before && it.isNotEmpty() && it.first().lat == KLCC.lat + 0.05 } }
        waitFor { shown("Stop Navigation") }

        // Along the new route to the destination: arriving ends guidance and records the trip.
        drive(KLCC.lat + 0.05, IPOH.lng)
        drive(KLCC.lat + 0.06, IPOH.lng)
        drive(IPOH.lat, IPOH.lng)
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        waitFor { runBlocking { api.getTrips() }.any { it.status == "completed" } }
        // The record covers the whole drive from its start, the part before the reroute too (about 230 km).
        val trip = runBlocking { api.getTrips() }.first()
        assertEquals(IPOH.lat, trip.destinationLat, 1e-6)
        assertEquals(KLCC.lat, trip.originLat, 1e-6)
        assertTrue(trip.distanceKm!! > 200.0)
    }

    private val api get() = ApiServiceFactory.getApiService(app)

    @Test
    fun theSearchBarsClearChipClearsTheQueryAndItsSearchKeyOpensTheFirstSuggestion() {
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        settle()
        searchField.performTextInput("Ipoh")
        waitFor { shown("Ipoh Railway Station") }

        // The chip beside the field clears the query and its suggestions.
        compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        settle()
        assertEquals("", activity().navViewModel.uiState.value.search.query)
        assertFalse(shown("Ipoh Railway Station"))

        // The keyboard's search key opens the first suggestion and plans the routes to it.
        searchField.performTextInput("Ipoh")
        waitFor { shown("Ipoh Railway Station") }
        searchField.performImeAction()
        waitFor { shown("Choose Route") }
    }

    @Test
    fun favouritesAndRecentSearchesUnderTheirHeadersOpenTheirPlace() {
        runBlocking { AppDatabase.getInstance(app).favoriteDao().insert(FavoriteEntity("Gym", IPOH.lat, IPOH.lng, "Jalan Gym, Ipoh", null, null, 0x60)) }
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        waitFor { shown("FAVORITES") }
        assertTrue(shown("Gym") && !shown("RECENT SEARCHES"))

        // A place opened from the search is a recent search; while typing, the groups give way to suggestions.
        searchField.performTextInput("Ipoh")
        waitFor { shown("Ipoh Railway Station") }
        assertFalse(shown("FAVORITES"))
        compose.onNodeWithText("Ipoh Railway Station").performClick()
        waitFor { shown("RECENT SEARCHES") && shown("Choose Route") }

        // A favourite plans the way there.
        compose.onNodeWithText("Gym").performClick()
        waitFor { compose.onAllNodesWithText("Gym").fetchSemanticsNodes().size == 2 && shown("Choose Route") }
    }

    @Test
    fun menuUpgradeShowsThePlanDialogWithItsQrAndAPurchaseAttemptLeavesTheFreePlan() {
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        settle()

        // Not installed from Play: the menu's Upgrade shows the dialog with the plan page's QR.
        compose.onNodeWithText("Menu").performClick()
        compose.onNodeWithText("Upgrade").performClick()
        settle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Upgrade your plan", shadowOf(dialog).title)
        assertTrue(shadowOf(dialog).message.contains("live telemetry"))
        val qr = (shadowOf(dialog).view as ViewGroup).getChildAt(0) as ImageView
        assertTrue(qr.drawable is BitmapDrawable)
        // Its Upgrade button opens the web checkout; nothing is bought.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val checkout = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, checkout.action)
        assertEquals("https://app.example/subscribe", checkout.dataString)
        dialog.dismiss()

        // Installed from Play: Upgrade goes to Play Billing for the next plan; no store here, so it stays unpaid.
        @Suppress("DEPRECATION")
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        AppContextHolder.billingManager = null
        compose.onNodeWithText("Menu").performClick()
        compose.onNodeWithText("Upgrade").performClick()
        settle()
        val billing = AppContextHolder.billingManager!!
        assertEquals("ev_nav_essential_m", billing.pendingProductId)
        assertFalse(billing.isReady)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals("free", session.getLicensePlan())
        assertFalse(session.hasPaidPlan())
        AppContextHolder.billingManager = null
    }

    @Test
    fun aSpeedCameraAheadOnTheRouteIsAnnouncedDuringGuidance() {
        // Start south of the northbound Jalan Duta camera (70 km/h): the route to Ipoh runs north past it first.
        val camera = NavigationBackend.speedCameras.first { it.id == 203L }
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(camera.lat - 0.005, camera.lng))
        openRoutesToIpoh()
        compose.onNodeWithText("Navigate").performScrollTo().performClick()
        waitFor { shown("Stop Navigation") }
        assertFalse(shown("Speed camera", substring = true))

        // 330 m before it, out of the alert radius; then about 170 m before it, within it.
        waitFor { activity().navViewModel.speedCameraManager.cameras.isNotEmpty() }
        drive(camera.lat - 0.003, camera.lng)
        assertFalse(shown("Speed camera", substring = true))
        assertFalse(shown("70"))
        drive(camera.lat - 0.0015, camera.lng)
        waitFor { shown("Speed camera", substring = true) }
        assertTrue(shown(" m \u2014 70 km/h", substring = true))
        // The speed limit sign shows the camera's limit (none above, out of the radius).
        assertTrue(shown("70"))
    }

    @Test
    fun theCameraFollowsTheCarAndOverviewFitsTheRouteUntilRecenter() {
        openRoutesToIpoh()
        compose.onNodeWithText("Navigate").performScrollTo().performClick()
        waitFor { shown("Stop Navigation") }

        // The camera follows each fix at the tracking zoom and tilt.
        val camera = activity().mapState!!
        drive(KLCC.lat, IPOH.lng)
        assertEquals(NavigationCameraMode.TRACKING, camera.cameraMode)
        assertEquals(KLCC.lat, camera.cameraState.position.target.latitude, 1e-9)
        assertEquals(IPOH.lng, camera.cameraState.position.target.longitude, 1e-9)
        assertEquals(45.0, camera.cameraState.position.tilt, 0.0)

        // Overview fits the whole route: centred between its ends, zoomed out; the camera stops following.
        compose.onNodeWithContentDescription("Overview").performClick()
        repeat(8) { advance(Duration.ofMillis(200)) }
        assertEquals(NavigationCameraMode.OVERVIEW, camera.cameraMode)
        assertTrue(camera.cameraState.position.target.latitude in KLCC.lat..IPOH.lat)
        assertTrue(camera.cameraState.position.zoom < 10.0)
        drive(KLCC.lat + 0.01, IPOH.lng)
        assertTrue(camera.cameraState.position.zoom < 10.0)

        // Recenter follows the car again.
        compose.onNodeWithContentDescription("Recenter").performClick()
        repeat(4) { advance(Duration.ofMillis(200)) }
        assertEquals(NavigationCameraMode.TRACKING, camera.cameraMode)
        assertEquals(KLCC.lat + 0.01, camera.cameraState.position.target.latitude, 1e-9)
        assertEquals(15.5, camera.cameraState.position.zoom, 0.0)

        // Stop short of the destination records the trip as cancelled.
        compose.onNodeWithText("Stop Navigation").performClick()
        waitFor { runBlocking { api.getTrips() }.any { it.status == "cancelled" } }
    }

    @Test
    fun aPlaceSavedAsWorkIsUpsertedByItsNameReadBackAndLoadedAgainWhenTheScreenOpens() {
        openRoutesToIpoh()

        // The place card's save (ResourcePlaceSaveCoroutine): upserted under the place's name, then home and work read back.
        compose.onNodeWithText("Set as Work").performScrollTo().performClick()
        waitFor { activity().navViewModel.uiState.value.bookmarks.work != null }
        val bookmarks = activity().navViewModel.uiState.value.bookmarks
        assertEquals(IPOH.name, bookmarks.work!!.name)
        assertEquals(null, bookmarks.home)
        assertEquals(IPOH.name, runBlocking { api.getBookmarks() }.getValue("work").address)

        // Opened again, the screen reads home and work from the backend.
        screen!!.close()
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        waitFor { activity().navViewModel.uiState.value.bookmarks.work?.name == IPOH.name }
    }

    @Test
    fun navigateWhileAnotherPlacesRoutesLoadStartsOnlyTheRouteToThePlaceShown() {
        openRoutesToIpoh()
        searchField.performTextInput("Mid")
        waitFor { shown(MID_VALLEY.name) }

        // The place opened and Navigate pressed at once: the routes to Ipoh still stand, Mid Valley's load.
        val open = compose.onNodeWithText(MID_VALLEY.name).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        val navigate = compose.onNodeWithText("Navigate").fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        open()
        navigate()
        waitFor { activity().navViewModel.destinationName == MID_VALLEY.name }
        assertFalse(shown("Stop Navigation"))

        // Its own routes loaded, Navigate guides there.
        compose.onNodeWithText("Navigate").performScrollTo().performClick()
        waitFor { shown("Stop Navigation") }
        assertEquals(MID_VALLEY.lat, activity().core.state.value.routeGeometry.last().lat, 1e-6)
    }

    /** A paid user on the BYD car (set by test code), as the paid screen hands one on; the trip log keeps Robolectric's time. */
    @Test
    @Config(instrumentedPackages = ["unnamed.TripRecorder"])
    fun theCarsReadingsReachThePlanAndTheTripRecord() {
        BydHeadUnit.reset()
        session.setLicensePlan("premium")
        session.prefs.edit().putString("telemetry_source", "byd").apply()
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)

        // The head unit's charge is the screen's: the routes are planned from it.
        waitFor { activity().navigationConfig.loadPercent > 0f }
        searchField.performTextInput("Ipoh")
        waitFor { shown("Ipoh Railway Station") }
        compose.onNodeWithText("Ipoh Railway Station").performClick()
        waitFor { shown("Choose Route") }
        assertTrue(shown("SOC 80% \u2192", substring = true))

        // Two minutes at 72 km/h, a reading a second, then each step to the arrival: the record has the
        // car's end charge, consumption and time.
        compose.onNodeWithText("Navigate").performScrollTo().performClick()
        waitFor { shown("Stop Navigation") }
        val steps = (activity().core.state.value.tripState as TripState.Navigating).remainingSteps
        repeat(4) {
            locations.simulateLocation(steps[0].geometry[it].let { p -> fix(p.lat, p.lng).apply { speed = 20f } })
            Thread.sleep(1_100)
            advance(Duration.ofSeconds(30))
        }
        for (step in steps) for (point in listOf(step.geometry[step.geometry.size / 2], step.geometry.last())) drive(point.lat, point.lng)
        waitFor { runBlocking { api.getTrips() }.isNotEmpty() }
        val trip = runBlocking { api.getTrips() }.first()
        assertEquals(80.0, trip.endSoc!!, 0.5)
        assertTrue(trip.avgConsumptionWhPerKm != null && trip.durationMinutes!! >= 1)
    }

    @Test
    fun theChosenRoutesChargersLineAndCamerasAreMapLayersAndAChargerTapOpensIt() {
        val camera = NavigationBackend.speedCameras.first { it.id == 203L }
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(camera.lat - 0.005, camera.lng))
        openRoutesToIpoh()

        // While choosing: the user's puck and the chosen route's line; the fastest route passes no charger.
        waitFor { ids("preview-route-line").size == 1 }
        assertTrue(layer("idle-user-puck-dot") != null && layer("chargers-dc") == null && ids("speed-cameras").isEmpty())

        // The recommended route passes a charger (the stand-in's are all DC); a tap on it makes it the
        // place shown and plans the way there.
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasText("Recommended", substring = true)), useUnmergedTree = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitFor { ids("chargers-dc") == listOf("101") }
        assertEquals(null, layer("chargers-ac"))
        val dc = layer("chargers-dc")!!
        assertEquals(ClickResult.Consume, dc.onClick!!(features(dc)))
        waitFor { shown("DC Hub Sungai Buloh") && activity().navViewModel.routesState.value.firstOrNull()?.geometry?.last()?.lat == 3.2089 }

        // Guiding: the cameras loaded for the route are drawn; the preview line and the idle puck are not.
        compose.onNodeWithText("Navigate").performScrollTo().performClick()
        waitFor { "203" in ids("speed-cameras") }
        assertTrue(ids("preview-route-line").isEmpty() && layer("idle-user-puck-dot") == null)
    }

    private fun layer(id: String): LayerNode? =
        compose.onNode(SemanticsMatcher.keyIsDefined(MapStyleKey)).fetchSemanticsNode().config[MapStyleKey].layers.firstOrNull { it.layer.id == id }

    private fun features(node: LayerNode?): List<Feature<*, *>> =
        ((node?.layer?.source as? GeoJsonSource)?.data as? GeoJsonData.Features)?.geoJson.let { it as? FeatureCollection<*, *> }?.features.orEmpty()

    /** The "id" property of each feature the map's layer draws (none for a layer not drawn). */
    private fun ids(layer: String) = features(layer(layer)).map { (it.properties as JsonObject)["id"]?.jsonPrimitive?.content }

    private fun activity(): ValhallaNavigationActivity {
        var found: ValhallaNavigationActivity? = null
        screen!!.onActivity { found = it }
        return found!!
    }

    /** From the screen's start: "Ipoh" searched, its station opened, the routes to it planned. */
    private fun openRoutesToIpoh() {
        screen = ActivityScenario.launch(ValhallaNavigationActivity::class.java)
        settle()
        searchField.performTextInput("Ipoh")
        waitFor { shown("Ipoh Railway Station") }
        compose.onNodeWithText("Ipoh Railway Station").performClick()
        waitFor { shown("Choose Route") }
    }

    /** The search bar's text field (the tree's SectionHeader draws it without a label). */
    private val searchField get() = compose.onNode(hasSetTextAction())

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /** A GPS fix two seconds after the last one. */
    private fun drive(lat: Double, lng: Double) {
        advance(Duration.ofSeconds(2))
        locations.simulateLocation(fix(lat, lng))
        settle()
    }

    /** Moves the app's clocks on: the main looper's and the screen's. */
    private fun advance(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        compose.mainClock.advanceTimeBy(time.toMillis())
        settle()
    }


    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }


    private companion object {
        val KLCC = NavigationBackend.places.first { it.id == "pl-klcc" }
        val IPOH = NavigationBackend.places.first { it.id == "pl-ipoh" }
        val MID_VALLEY = NavigationBackend.places.first { it.id == "pl-midvalley" }
    }
}
