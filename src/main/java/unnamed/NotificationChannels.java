/*
 * Keeps the application context and an enabled flag that is computed lazily, and maps a tier and a
 * billing period to a fixed channel ID.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationChannels {

    public static final NotificationChannelsCompanion Companion = new NotificationChannelsCompanion();

    public final Context context;
    public final Lazy enabledFlag;

    public NotificationChannels(Context context) {
        context.getClass();
        // Stores the application context instead of the one passed in; the getClass call before it
        // throws a NullPointerException on null.
        this.context = context.getApplicationContext();

        EnabledProvider sequence = new EnabledProvider(this, (byte) 4);
        enabledFlag = LazyKt.lazy(sequence);
    }

    /**
     * Only "essential" and "power" are matched exactly. Any other tier, for example "basic", falls
     * through to the premium IDs, and yearly picks the _y suffix.
     */
    public static String getChannelId(String tier, boolean yearly) {
        tier.getClass();
        if (tier.equals("essential")) {
            if (yearly) {
                return "ev_nav_essential_y";
            }
            return "ev_nav_essential_m";
        } else if (tier.equals("power")) {
            if (yearly) {
                return "ev_nav_power_y";
            }
            return "ev_nav_power_m";
        } else {
            if (yearly) {
                return "ev_nav_premium_y";
            }
            return "ev_nav_premium_m";
        }
    }

    public final boolean isEnabled() {
        // The lazy provider runs on the first call only; later calls return the cached Boolean.
        return ((Boolean) enabledFlag.getValue()).booleanValue();
    }
}
