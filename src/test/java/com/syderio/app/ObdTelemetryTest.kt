package com.syderio.app

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.auth.AuthRequest
import com.syderio.app.storage.AppDatabase
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import com.syderio.obd.Elm327DongleStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import unnamed.ApiServiceFactory
import unnamed.LocationUpdate
import unnamed.RangeEstimator
import unnamed.SessionManager
import unnamed.TurnByTurnViewModel
import java.util.UUID

/** The paid screen with a paired ELM327 dongle (the stand-in of stubs/) as telemetry source. */
@RunWith(RobolectricTestRunner::class)
class ObdTelemetryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val session get() = SessionManager(app)
    private var screen: ActivityScenario<TurnByTurnActivity>? = null
    private val dongle = Elm327DongleStandIn()

    @After
    fun close() {
        screen?.close()
        dongle.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun dongleVinAndLiveChargeReachTheScreen() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        val backend = BackendStandIn.shared()
        session.prefs.edit().putString("backend_url", backend.url).apply()
        val auth = runBlocking { ApiServiceFactory.getApiService(app).register(AuthRequest("Driver", "obd${System.nanoTime()}@example.com", "long enough")) }
        session.setAccessToken(auth.token)
        session.setBatteryCapacityKwh(64.0)
        session.dismissObdNag()
        // The test sets the purchase: the licence stand-in itself always answers "free".
        session.setLicensePlan("premium")
        session.prefs.edit().putString("telemetry_source", "obd2").putString("obd_device_address", ADDRESS).apply()

        // The phone's Bluetooth is on; the paired dongle's RFCOMM socket is wired to the stand-in.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val socket = adapter.getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        val streams = Shadow.extract<ShadowBluetoothSocket>(socket)
        dongle.attach(streams.outputStreamSink, streams.inputStreamFeeder)

        screen = ActivityScenario.launch(TurnByTurnActivity::class.java)
        val vm = viewModel()
        waitFor { vm.uiState.hasLiveSoc }
        assertEquals("OBD-II", vm.telemetryManager.sourceName)
        assertEquals(dongle.vin, session.currentVin)
        assertEquals(64f, vm.uiState.liveSoc, 0.01f)

        // The car's charge changes; the next polls bring it to the screen.
        dongle.socPercent = 61
        waitFor { vm.uiState.liveSoc == 61f }
        // The range estimator takes the readings as OBD-II's, the source whose learned consumption it uses.
        assertEquals("OBD-II", vm.tripRepository.rangeSource)
    }

    @Test
    fun settingsScanFindsPairsAndSavesTheDongle() {
        AndroidKeyStoreStandIn.install()
        ApiServiceFactory.apiService = null
        session.prefs.edit().putString("backend_url", BackendStandIn.shared().url).remove("obd_device_address").apply()
        // The test sets the purchase: the licence stand-in itself always answers "free".
        session.setLicensePlan("premium")
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(ADDRESS)
        shadowOf(device).setName("OBDII")
        shadowOf(device).setCreatedBond(true)

        ActivityScenario.launch<SettingsActivity>(Intent(app, SettingsActivity::class.java).putExtra("settings_dest", "vehicle")).use {
            compose.onNodeWithText("OBD-II dongle").performScrollTo().performClick()
            assertTrue(adapter.isDiscovering)
            // The system reports the dongle found; picking it asks for a bond.
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
            compose.onNodeWithText("OBDII").performScrollTo().performClick()
            // The dongle asks for a PIN: the first default one is given; it accepts and bonds.
            app.sendOrderedBroadcast(Intent(BluetoothDevice.ACTION_PAIRING_REQUEST).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.PAIRING_VARIANT_PIN), null)
            compose.waitForIdle()
            assertEquals("1234", String(shadowOf(device).pin))
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED))
            waitFor { session.prefs.getString("obd_device_address", null) == ADDRESS }
            compose.onNodeWithText("Dongle: OBDII").assertExists()
        }
    }

    private fun viewModel(): TurnByTurnViewModel {
        var vm: TurnByTurnViewModel? = null
        screen!!.onActivity { vm = it.viewModel }
        return vm!!
    }


    private companion object {
        const val ADDRESS = "00:1D:A5:68:98:8B"
    }

    @Test
    fun wholePercentReadingsTeachTheConsumption() {
        // The dongle gives the charge in whole percent: readings that hold between drops still count.
        val estimator = RangeEstimator(session)
        estimator.currentSpeed = 100f
        for (percent in listOf(80f, 80f, 80f, 79f, 79f, 79f)) {
            estimator.consumptionSample.lastTimeMillis -= 60_000L
            estimator.update(LocationUpdate(stateOfCharge = percent, sourceName = "OBD-II"), 60000f)
        }
        // 1% of 60 kWh over the 3.3 km driven since the reading first stood at 80%.
        assertEquals(180f, estimator.consumptionSample.rangeSample!!, 1f)
    }
}
