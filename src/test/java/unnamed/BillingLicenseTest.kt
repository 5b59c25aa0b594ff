/*
 * Signs in as a guest against the shared BackendStandIn server before each test. The tests then
 * check how LicenseManager writes a licence answer into SessionManager, and how BillingManager
 * behaves with the real Play Billing library but no store present. The guest token is stored
 * first, so later licence and verification calls are made as that guest. Purchases are handed in
 * through onPurchasesUpdated, and results are read from SessionManager's prefs and from log lines.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.syderio.app.auth.GuestAuthRequest
import com.syderio.app.auth.LicenseStatusResponse
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Licence refresh and Play purchases against the backend stand-in, with no Play Store on the device. */
@RunWith(RobolectricTestRunner::class)
class BillingLicenseTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn.shared()
    private lateinit var session: SessionManager

    @Before
    fun signInAsGuest() {
        AndroidKeyStoreStandIn.install()
        // The cached client is cleared so that getApiService builds a new one, which reads the
        // backend_url written just below.
        ApiServiceFactory.apiService = null
        session = SessionManager(app)
        session.prefs.edit().putString("backend_url", backend.url).apply()
        // runBlocking waits for the suspend call; the returned token is then stored so later calls
        // are authenticated.
        val reply = runBlocking { ApiServiceFactory.getApiService(app).loginAsGuest(GuestAuthRequest("billing-test", null, "Phone")) }
        session.setAccessToken(reply.token)
    }

    @Test
    fun licenceRefreshStoresTheFreePlanAndItsQuotasAndKeepsThePaidGatesShut() {
        // A cached paid plan and engine from before: the licence server's answer replaces them.
        session.prefs.edit().putString("license_plan", "premium").putString("navigation_engine", "turnbyturn").apply()
        // runBlocking waits for the refresh to finish before the prefs are read.
        runBlocking { LicenseManager(session, app).refreshLicense() }

        assertEquals("free", session.getLicensePlan())
        assertFalse(session.hasPaidPlan())
        assertEquals("valhalla", session.getNavigationEngine())
        // A default of -2 makes each getInt check fail if the key was never written.
        assertEquals(200, session.prefs.getInt("search_max", -2))
        assertEquals(3, session.prefs.getInt("charger_stops_max", -2))
        // The free answer carries no navigation limit, so the sessions maximum stays unset.
        assertNull(session.getNavSessionsMax())
        assertFalse(session.prefs.getBoolean("is_trial", true))
        // contains is checked, not a read with a default, so the key must be absent rather than
        // set to some value.
        assertFalse(session.prefs.contains("trial_days_remaining"))
        assertFalse(session.prefs.getBoolean("vin_has_telemetry_pass", true))
    }

    @Test
    fun aBlockedNavigationLimitReadsAsUsedUpUntilALicenceWithoutOneResetsIt() {
        val licence = LicenseManager(session, app)
        val json = Json { ignoreUnknownKeys = true }
        fun reply(text: String) = json.decodeFromString(LicenseStatusResponse.`$serializer`.INSTANCE, text) as LicenseStatusResponse
        // blocked with 2 of 5 used: the used count is stored as 5, the maximum, so the month's
        // sessions read as spent.
        licence.applyLicense(reply("""{"plan":"free","navigation_limit":{"sessions_max":5,"sessions_used":2,"blocked":true}}"""))
        assertEquals(5, session.getNavSessionsUsedThisMonth())
        assertTrue(session.hasNavigationAllowance(Double.MAX_VALUE, session.getNavSessionsMax()!!))

        // A later answer without navigation_limit clears the maximum and resets the used count to
        // 0.
        licence.applyLicense(reply("""{"plan":"free"}"""))
        assertNull(session.getNavSessionsMax())
        assertEquals(0, session.getNavSessionsUsedThisMonth())
    }

    @Test
    fun withoutAPlayStoreTheRealBillingLibraryReportsNothingAndNoPurchaseStarts() {
        // Installed from Play, so the manager connects to Play Billing: no store answers here.
        @Suppress("DEPRECATION")
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val manager = BillingManager(app, session, LicenseManager(session, app))
        // Idling the main looper lets the library's setup callback run before its log is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The real library finds no billing service and says so to the manager's setup listener.
        val unavailable = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        assertTrue(ShadowLog.getLogsForTag("PlayBilling").any { it.msg == "Play Billing setup not OK: $unavailable" })
        assertFalse(manager.billingClient.isReady)
        assertFalse(manager.isReady)
        assertTrue(manager.productDetailsMap.isEmpty())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // premium maps to the pending product id below even though the client is not ready, yet no
        // activity starts and the plan stays unpaid.
        BillingManager.launchSubscriptionFlow(manager, activity, "premium")
        assertEquals("ev_nav_premium_m", manager.pendingProductId)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(session.hasPaidPlan())
    }

    @Test
    fun aPurchaseGoesToTheBackendForVerificationWhichRefusesIt() {
        session.setCurrentVin("TESTVIN0000000001")
        val manager = BillingManager(app, session, LicenseManager(session, app))
        // Set by the test: Play itself never reports a purchase here.
        val purchase = Purchase("""{"productId":"ev_nav_telemetry_pass_rm49","purchaseToken":"test-token","purchaseState":0,"acknowledged":true}""", "")
        // Response code 0 is BillingResponseCode.OK, so the manager takes the list as completed
        // purchases and sends them for verification.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))

        // Verification finishes off the test thread, so the log is polled every 20 ms for up to 15
        // s instead of idling the looper.
        val end = System.currentTimeMillis() + 15_000
        while (ShadowLog.getLogsForTag("PlayBilling").none { it.msg == "backend play-verify failed" }) {
            assertTrue("no verification answer", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        // The server answered 422, so neither the paid plan nor the telemetry pass flag was set.
        assertTrue(ShadowLog.getLogsForTag("PlayBilling").any { it.msg.startsWith("verifyPlay error: HTTP 422") })
        assertFalse(session.hasPaidPlan())
        assertFalse(session.prefs.getBoolean("vin_has_telemetry_pass", false))
    }
}
