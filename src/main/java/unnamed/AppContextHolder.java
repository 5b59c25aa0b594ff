package unnamed;

import android.content.Context;

/**
 * The application context, set by SydeRioApp at start, and the one BillingManager built from it.
 */
public final class AppContextHolder {
    public static Context context;
    public static BillingManager billingManager;
}
