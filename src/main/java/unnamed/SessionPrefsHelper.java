package unnamed;

import android.content.SharedPreferences;

/**
 * The companion of SessionManager: nullable Double values in SharedPreferences, kept as the raw
 * bits of the double in a long. A null value removes the key, and an absent key reads as null.
 */
public final class SessionPrefsHelper {

    public static Double getDouble(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : null;
    }

    public static void putDouble(SharedPreferences.Editor editor, String key, Double value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, Double.doubleToRawLongBits(value));
        }
    }

    public final void putNullableDouble(SharedPreferences.Editor editor, String key, Double value) {
        putDouble(editor, key, value);
    }
}
