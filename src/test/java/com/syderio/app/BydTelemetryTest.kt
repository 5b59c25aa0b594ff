package com.syderio.app

import android.app.Application
import android.hardware.bydauto.BydHeadUnit
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.backend.TelemetryBackend
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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
import unnamed.ApiServiceFactory
import unnamed.SessionManager
import unnamed.TurnByTurnViewModel
import java.time.Duration
import java.time.Instant

/**
 * The paid screen with the BYD head unit as telemetry source (the stand-in car of stubs/). The
 * range estimator reads the wall clock; instrumenting it lets Robolectric's clock drive it too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.RangeEstimator"])
class BydTelemetryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn.shared()
    private val session get() = SessionManager(app)
    private var screen: ActivityScenario<TurnByTurnActivity>? = null
    private var userId = 0

    @Before
    fun signIn() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        session.prefs.edit().putString("backend_url", backend.url).putString("telemetry_source", "byd").apply()
        val api = ApiServiceFactory.getApiService(app)
        val auth = runBlocking { api.register(AuthRequest("Driver", "byd${System.nanoTime()}@example.com", "long enough")) }
        userId = auth.user.id
        session.setAccessToken(auth.token)
        session.setBatteryCapacityKwh(60.0)
        session.setManualSocPercent(50f)
        session.dismissObdNag()
    }

    @After
    fun close() {
        screen?.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun headUnitChargeAndPowerReachTheScreenAndADriveTeachesTheRange() {
        val car = BydHeadUnit.reset()
        // The test sets the purchase: the licence stand-in itself always answers "free".
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        idle(seconds = 3)
        val vm = viewModel()
        assertEquals("BYD", vm.telemetryManager.sourceName)
        assertTrue(vm.uiState.hasLiveSoc)
        assertEquals(80f, vm.uiState.liveSoc, 0.1f)
        assertEquals(car.vin, session.currentVin)

        // 100 km/h on 150 Wh/km draws 15 kW from the pack; 3 km later the charge has fallen.
        car.drive(100.0)
        idle(seconds = 120)
        val reading = vm.telemetryManager.telemetry.value
        assertEquals(15f, reading.powerKw, 0.5f)
        assertEquals(13.8f, reading.aux12vBatteryVoltage!!, 0.01f)
        assertTrue(vm.uiState.liveSoc < 79.5f)
        val learned = vm.tripRepository.consumptionSample.rangeSample!!
        // Learned from the drop in charge over the distance: near the car's 150 Wh/km.
        assertEquals(150f, learned, 15f)

        // Each learned consumption buffers a battery health snapshot, which is uploaded.
        waitFor { TelemetryBackend.batteryHealth(userId).isNotEmpty() }
        val snapshot = TelemetryBackend.batteryHealth(userId).first()
        assertEquals("\"byd\"", snapshot["source"].toString())
        // Its health is the head unit's.
        assertEquals(97.0, snapshot["soh_pct"].toString().toDouble(), 0.01)
        val db = AppDatabase.getInstance(app)
        waitFor { runBlocking { db.batteryHealthDao().getUnsynced() }.isEmpty() }
        val synced = runBlocking(Dispatchers.IO) {
            db.query("SELECT COUNT(*) FROM battery_health_snapshots WHERE synced = 1", null).use { it.moveToNext(); it.getInt(0) }
        }
        assertTrue(synced >= 1)
    }

    @Test
    fun aChargingStopAfterADriveIsBufferedAndUploaded() {
        val car = BydHeadUnit.reset()
        session.setLicensePlan("premium")
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        idle(seconds = 3)
        val telemetry = viewModel().telemetryManager.telemetry
        car.drive(90.0)
        idle(seconds = 3)
        val pluggedIn = System.currentTimeMillis()
        // Two minutes on a 60 kW charger, then unplugged: about 2 kWh gained. The pack takes the
        // charger's power, not less the drive's; unplugged, it takes none.
        car.plugIn(60.0)
        idle(seconds = 120)
        assertEquals(-60f, telemetry.value.powerKw, 0.5f)
        car.plugIn(0.0)
        idle(seconds = 3)
        assertEquals(0f, telemetry.value.powerKw, 0.5f)
        waitFor { TelemetryBackend.chargingSessions(userId).isNotEmpty() }
        val uploaded = TelemetryBackend.chargingSessions(userId).single()
        assertEquals(2.0, uploaded["energy_kwh"].toString().toDouble(), 0.1)
        assertEquals(60.0, uploaded["avg_power_kw"].toString().toDouble(), 0.5)
        assertEquals(80.0, uploaded["start_soc"].toString().toDouble(), 0.1)
        // The session starts when the charge began.
        val startedAt = Instant.parse(uploaded["started_at"]!!.jsonPrimitive.content).toEpochMilli()
        assertTrue(startedAt in pluggedIn..System.currentTimeMillis())
    }

    @Test
    fun freePlanKeepsTheHeadUnitBehindTheGate() {
        BydHeadUnit.reset()
        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        idle(seconds = 3)
        val vm = viewModel()
        assertEquals("Manual", vm.telemetryManager.sourceName)
        assertFalse(vm.uiState.hasLiveSoc)
        assertEquals(50f, vm.uiState.batteryPercent.value, 0.1f)
    }

    private fun viewModel(): TurnByTurnViewModel {
        var vm: TurnByTurnViewModel? = null
        screen!!.onActivity { vm = it.viewModel }
        return vm!!
    }

    /** Robolectric's clock moves [seconds] a second at a time; other threads get a little real time. */
    private fun idle(seconds: Int) {
        repeat(seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(5)
        }
        compose.waitForIdle()
    }

}
