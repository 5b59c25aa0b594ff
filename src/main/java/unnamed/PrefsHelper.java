/*
 * Writes one boolean under key and saves it with apply, which returns before the value reaches
 * disk.
 */
package unnamed;

import android.content.SharedPreferences;

/** One-line writes to SharedPreferences. */
public final class PrefsHelper {

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
