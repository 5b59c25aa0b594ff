package unnamed;

import android.content.SharedPreferences;

/** Bridge: PrefsHelper.putBoolean under the name SessionManager calls. */
public final class IntStringsKt {
    private IntStringsKt() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        PrefsHelper.putBoolean(prefs, key, value);
    }
}
