/*
 * Copies a server license status into the session's shared preferences and reloads that status
 * from the API. refreshLicense resets to the free plan when there is no access token. Otherwise it
 * fetches the status for the current VIN and passes it to applyLicense. applyLicense stores the
 * plan, expiry, trial and telemetry-pass flags, and the navigation, search and charger-stop
 * limits. It also creates the shared BillingManager once, if none exists yet.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.syderio.app.auth.ApiService
import com.syderio.app.auth.LicenseNavigationLimit
import com.syderio.app.auth.LicenseSearchLimit
import com.syderio.app.auth.LicenseStatusResponse

class LicenseManager(
    private val settings: SessionManager,
    private val context: Context
) {
    fun applyLicense(body: LicenseStatusResponse) {
        // A response without a plan is stored as "free".
        val plan = body.plan ?: "free"
        settings.setLicensePlan(plan)
        settings.prefs.edit().putString("license_expires_at", body.expiresAt).apply()
        PrefsHelper.putBoolean(settings.prefs, "is_trial", body.isTrial == true)
        // A null trial count removes the key, so no stale count from an earlier response is left
        // behind.
        if (body.trialDaysRemaining != null) {
            settings.prefs.edit().putInt("trial_days_remaining", body.trialDaysRemaining).apply()
        } else {
            settings.prefs.edit().remove("trial_days_remaining").apply()
        }
        // The telemetry pass is only overwritten when the server sends it; null keeps the stored
        // value.
        if (body.vinHasTelemetryPass != null) {
            PrefsHelper.putBoolean(settings.prefs, "vin_has_telemetry_pass", body.vinHasTelemetryPass)
        }
        val ctx = AppContextHolder.context
        val channels = if (ctx == null) null else NotificationChannels(ctx)
        if (channels?.isEnabled() == true) {
            val ctx2 = AppContextHolder.context
            val channels2 = if (ctx2 == null) null else NotificationChannels(ctx2)
            if (channels2?.isEnabled() == true) {
                val ctx3 = AppContextHolder.context
                // The BillingManager is created at most once: only when a context is held,
                // channels are enabled and none exists yet. It gets its own SessionManager and
                // LicenseManager built over that context.
                if (ctx3 != null && NotificationChannels(ctx3).isEnabled() && AppContextHolder.billingManager == null) {
                    val session = SessionManager(ctx3)
                    AppContextHolder.billingManager = BillingManager(ctx3, session, LicenseManager(session, ctx3))
                }
            }
        }
        val informationLimit = body.navigationLimit
        if (informationLimit != null) {
            val used = informationLimit.sessionsUsed
            val max = informationLimit.sessionsMax
            // -1 is stored when the server gives no session cap.
            settings.prefs.edit().putInt("nav_sessions_max", max ?: -1).apply()
            val distanceKmMax = informationLimit.distanceKmMax
            val editor = settings.prefs.edit()
            val nullableDouble = SessionManager.Companion

            nullableDouble.putNullableDouble(editor, "nav_distance_km_max", distanceKmMax)
            editor.apply()
            if (used != null) {
                settings.setNavSessionsUsed(used)
            }
            // When the server reports the user as blocked, the stored used count is raised to the
            // cap so the local count is at the limit. For example, max 5 and stored used 3 gives
            // 5. With no max, the server's used value (or 0) is taken as the cap.
            if (informationLimit.blocked == true) {
                var m = max
                if (m == null) {
                    m = used ?: 0
                }
                if (settings.getNavSessionsUsedThisMonth() < m) {
                    settings.setNavSessionsUsed(m)
                }
            }
        } else {
            // With no navigation limit at all, the cap becomes -1, the distance cap is cleared and
            // the used count is reset to 0.
            settings.prefs.edit().putInt("nav_sessions_max", -1).apply()
            val editor = settings.prefs.edit()
            val companion = SessionManager.Companion

            companion.putNullableDouble(editor, "nav_distance_km_max", null)
            editor.apply()
            settings.setNavSessionsUsed(0)
        }
        val searchLimit = body.searchLimit
        // A server value always wins. Otherwise paid plans get Int.MAX_VALUE, and free plans keep
        // whatever was stored before.
        if (searchLimit?.max != null) {
            settings.prefs.edit().putInt("search_max", searchLimit.max).apply()
        } else if (settings.hasPaidPlan()) {
            settings.prefs.edit().putInt("search_max", Int.MAX_VALUE).apply()
        }
        val chargerStopsMax = body.chargerStopsMax
        if (chargerStopsMax != null) {
            settings.prefs.edit().putInt("charger_stops_max", chargerStopsMax).apply()
            // Returning here skips the paid-plan fallback below, the same rule as for search_max.
            return
        }
        if (settings.hasPaidPlan()) {
            settings.prefs.edit().putInt("charger_stops_max", Int.MAX_VALUE).apply()
        }
    }

    suspend fun refreshLicense() {
        // Without a token the plan becomes free, expiry is cleared and the telemetry pass is set
        // false. The limit keys are left as they were.
        if (!settings.hasAccessToken()) {
            settings.setLicensePlan("free")
            settings.prefs.edit().putString("license_expires_at", null).apply()
            settings.prefs.edit().putBoolean("vin_has_telemetry_pass", false).apply()
            return
        }
        try {
            val apiService = ApiServiceFactory.getApiService(context)
            val currentVin = settings.getCurrentVin()
            val status = apiService.getLicenseStatus(null, null, currentVin)
            applyLicense(status)
        } catch (e: Exception) {
            Log.w("LicenseManager", "License refresh failed; keeping cached plan", e)
        }
    }

    /** The upgrade dialog's helpers (PlanUpgradeDialog) stand as LicenseManager.Companion. */
    companion object : PlanUpgradeDialog()
}
