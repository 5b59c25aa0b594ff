/*
 * Stores the login token, backend address, license plan, monthly navigation quotas, vehicle and
 * OBD settings and UI preferences in one SharedPreferences instance opened by the constructor. The
 * constructor tries an encrypted store first and falls back to a cleared plain file, so every
 * getter and setter afterwards goes through the same prefs field. Getters supply a default when a
 * key is absent. Plan-dependent answers, such as whether the plan is paid and which navigation
 * engine applies, are worked out again on each call from the stored plan string. Monthly counters
 * stay valid by keeping a month stamp beside them and ignoring values whose stamp is not the
 * current month.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.MasterKey.KeyScheme;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.Locale;

public final class SessionManager {

    private static final String PREFS_NAME = "ev_navigator_auth";

    public static final SessionPrefsHelper Companion = new SessionPrefsHelper();

    /**
     * Public so other classes can write keys directly, as the navigation engine selector does; all
     * reads and writes share this one store.
     */
    public final SharedPreferences prefs;

    public SessionManager(Context context) {
        // Keys are encrypted with AES256-SIV and values with AES256-GCM, under an
        // AES256-GCM master key. If the encrypted store can't be opened, the plain
        // file of the same name is wiped and used instead.
        SharedPreferences preferences;
        try {
            MasterKey.Builder builder = new MasterKey.Builder(context);
            KeyScheme scheme = KeyScheme.AES256_GCM;
            // Only AES256_GCM is accepted; the builder refuses any other scheme and a scheme set
            // after a KeyGenParameterSpec.
            builder.setKeyScheme(scheme);
            preferences = EncryptedSharedPreferences.create(
                context,
                PREFS_NAME,
                builder.build(),
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (Exception e) {
            Log.e("SessionManager", "EncryptedSharedPreferences unavailable; wiping plaintext prefs", e);
            // Clearing first discards whatever the plain file held, so after a fallback every
            // getter returns its default until values are written again.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
            preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        this.prefs = preferences;
    }
    
    public boolean hasAccessToken() {
        // Only presence is checked; an empty string still counts as a token.
        return prefs.getString("access_token", null) != null;
    }
    
    public boolean isDarkMode() {
        // Dark mode is on unless false has been stored.
        return prefs.getBoolean("dark_mode", true);
    }
    
    public void setAccessToken(String token) {
        prefs.edit().putString("access_token", token).apply();
    }
    
    public String getBackendUrl() {
        String saved = prefs.getString("backend_url", null);
        return saved != null ? saved : "https://backend.example/";
    }
    
    public String getLicensePlan() {
        String plan = prefs.getString("license_plan", "free");
        // The null check means callers never receive null, whatever getString returns.
        return plan != null ? plan : "free";
    }
    
    public boolean hasPaidPlan() {
        // Matching is exact and case-sensitive: "Premium" or "free" both count as unpaid.
        return ArraysUtil.toSet(new String[]{"essential", "premium", "power", "pro"}).contains(getLicensePlan());
    }
    
    public static void putDouble(SharedPreferences.Editor editor, String key, double value) {
        SessionPrefsHelper.putDouble(editor, key, value);
    }

    public static Double getDouble(SharedPreferences prefs, String key) {
        return SessionPrefsHelper.getDouble(prefs, key);
    }

    public static String currentMonth() {
        // Any day of a month maps to the ISO text of that month's first day, so this value works
        // as a month key for the usage counters.
        return LocalDate.now().withDayOfMonth(1).toString();
    }
    
    /** Returns null when no positive limit is stored. */
    public Integer getNavSessionsMax() {
        int v = prefs.getInt("nav_sessions_max", -1);
        return v > 0 ? v : null;
    }
    
    public Double getNavDistanceKmMax() {
        return SessionPrefsHelper.getDouble(prefs, "nav_distance_km_max");
    }
    
    public int getNavSessionsUsedThisMonth() {
        SharedPreferences p = prefs;
        String u = p.getString("nav_usage_month", "");
        if (u == null) u = "";
        // A stamp from an earlier month makes the stored count stale, so the counter reads as 0
        // without any write until setNavSessionsUsed stores a new stamp.
        if (!u.equals(currentMonth())) return 0;
        return p.getInt("nav_sessions_used", 0);
    }
    
    public void setNavSessionsUsed(int count) {
        // The count and the month stamp go through one editor, so getNavSessionsUsedThisMonth
        // reads back exactly this count until the month changes.
        prefs.edit()
             .putInt("nav_sessions_used", count)
             .putString("nav_usage_month", currentMonth())
             .apply();
    }

    /** Manually supplied state of charge, in percent. */
    public float getManualSocPercent() {
        // Defaults to 70 percent when nothing has been entered.
        return prefs.getFloat("manual_soc_percent", 70f);
    }

    public void setManualSocPercent(float percent) {
        prefs.edit().putFloat("manual_soc_percent", percent).apply();
    }
    
    public Double getBatteryCapacityKwh() {
        return SessionPrefsHelper.getDouble(prefs, "battery_capacity_kwh");
    }
    
    public void setBatteryCapacityKwh(Double value) {
        SharedPreferences.Editor editor = prefs.edit();
        SessionPrefsHelper.putDouble(editor, "battery_capacity_kwh", value);
        editor.apply();
    }
    
    public Double getConsumptionWhPerKm() {
        return SessionPrefsHelper.getDouble(prefs, "consumption_wh_per_km");
    }
    
    public void setConsumptionWhPerKm(Double value) {
        SharedPreferences.Editor editor = prefs.edit();
        SessionPrefsHelper.putDouble(editor, "consumption_wh_per_km", value);
        editor.apply();
    }

    public String getCurrentVin() {
        return prefs.getString("current_vin", null);
    }

    public void setCurrentVin(String vin) {
        // The VIN is upper-cased with Locale.ROOT, so locale-specific letter rules do not apply,
        // then trimmed before saving; a null argument throws NullPointerException.
        prefs.edit().putString("current_vin", StringsKt.trim((CharSequence) vin.toUpperCase(Locale.ROOT)).toString()).apply();
    }

    public void setRangeMode(String mode) {
        prefs.edit().putString("range_mode", mode).apply();
    }

    public String getPendingTripLabel() {
        return prefs.getString("pending_trip_label", null);
    }

    // Only paid plans may use a stored engine other than "valhalla".
    public String getNavigationEngine() {
        String saved = prefs.getString("navigation_engine", null);
        // With nothing stored, a paid plan defaults to "turnbyturn".
        if (saved == null) saved = hasPaidPlan() ? "turnbyturn" : "valhalla";
        // The plan is checked again here, so an unpaid user with "turnbyturn" stored still gets
        // "valhalla", while a paid user with nothing stored gets "turnbyturn".
        return hasPaidPlan() ? saved : "valhalla";
    }

    public String getTelemetrySource() {
        String val = prefs.getString("telemetry_source", "auto");
        return val != null ? val : "auto";
    }

    public boolean getAutoNavigateAfterSearch() {
        return prefs.getBoolean("auto_navigate_after_search", true);
    }

    public String getMapboxStyle() {
        String val = prefs.getString("mapbox_style", "standard");
        return val != null ? val : "standard";
    }

    public void setLicensePlan(String plan) {
        prefs.edit().putString("license_plan", plan).apply();
    }

    // The names TurnByTurnController's plan and allowance gate reads these by.
    public String plan() {
        return getLicensePlan();
    }

    public Integer navSessionsMax() {
        return getNavSessionsMax();
    }

    public Double navDistanceKmMax() {
        return getNavDistanceKmMax();
    }

    public Double batteryKwh() {
        return getBatteryCapacityKwh();
    }

    public boolean isNavigationLimitReached(double maxKm, int maxSessions) {
        return hasNavigationAllowance(maxKm, maxSessions);
    }

    // True once this month's session count or this month's distance has reached its limit.
    public boolean hasNavigationAllowance(double maxKm, int maxSessions) {
        // Example with maxSessions 10 and maxKm 100: 10 sessions used returns true at once; 3
        // sessions with 120 km stored for this month returns true; 3 sessions with 50 km returns
        // false.
        if (getNavSessionsUsedThisMonth() < maxSessions) {
            SharedPreferences p = prefs;
            // Distance has its own month stamp, "nav_month", separate from the session counter's
            // stamp; a stale or missing stamp leaves usedKm at 0.
            String month = p.getString("nav_month", "");
            if (month == null) month = "";
            double usedKm = 0.0;
            if (month.equals(currentMonth())) {
                Double stored = SessionPrefsHelper.getDouble(p, "nav_distance_km");
                if (stored != null) usedKm = stored;
            }
            if (!(usedKm >= maxKm)) return false;
        }
        return true;
    }

    public void clearPendingTrip() {
        SharedPreferences.Editor e = prefs.edit();
        e.remove("pending_trip_lat");
        e.apply();
        SharedPreferences.Editor e2 = prefs.edit();
        e2.remove("pending_trip_lon");
        e2.apply();
        // In SharedPreferences, putting null for a key removes it, so all three pending-trip keys
        // end up absent; each removal is applied through its own editor.
        prefs.edit().putString("pending_trip_label", null).apply();
    }

    public String getVehicleMake() {
        return prefs.getString("vehicle_make", null);
    }

    public void setVehicleMake(String make) {
        prefs.edit().putString("vehicle_make", make).apply();
    }

    public String getVehicleModel() {
        return prefs.getString("vehicle_model", null);
    }

    public void setVehicleModel(String model) {
        prefs.edit().putString("vehicle_model", model).apply();
    }

    public boolean getObdConnected() {
        return prefs.getBoolean("obd_connected", false);
    }

    public void setObdConnected(boolean value) {
        IntStringsKt.putBoolean(prefs, "obd_connected", value);
    }

    public void setObdProfileSlug(String slug) {
        prefs.edit().putString("obd_profile_slug", slug).apply();
    }

    public void setObdProfileJson(String json) {
        prefs.edit().putString("obd_profile_json", json).apply();
    }

    public void dismissObdNag() {
        IntStringsKt.putBoolean(prefs, "obd_nag_dismissed", true);
    }

    public void dismissCarPrompt() {
        IntStringsKt.putBoolean(prefs, "car_prompt_dismissed", true);
    }
}
