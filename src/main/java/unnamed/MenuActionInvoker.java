/*
 * Runs one menu or upgrade action chosen by kind against the stored Context. Most kinds start an
 * activity or open a web page and return Unit. Kinds 2 and 3 instead return a data-store File. The
 * billing branches share one BillingManager, stored in AppContextHolder.billingManager and created
 * lazily the first time it is needed. Several branches swallow a failed startActivity while others
 * let it propagate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.DataStoreFile;
import java.io.File;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuActionInvoker implements Function0 {
    public final byte kind;
    public final Context context;

    public MenuActionInvoker(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        BillingManager billingManager = null;
        // Target plan for a subscription upgrade: "free" moves to "essential" and "essential" to
        // "premium", and any other plan keeps this "power" default.
        String str = "power";
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 show the same upgrade dialog with different message text.
                PlanUpgradeDialog.showUpgradeDialogFor(LicenseManager.Companion, context, "Live CAN / OBD-II Telemetry is included in Navigator Pro. Upgrade to unlock real-time battery tracking.");
                break;
            case 1:
                // Any Throwable from starting the settings screen is ignored, so a missing
                // activity leaves the menu without effect.
                try {
                    context.startActivity(new Intent().setClassName(context, "com.syderio.app.SettingsActivity").putExtra("settings_dest", "about"));
                } catch (Throwable unused) {
                }
                break;
            case 2:
                // Kinds 2 and 3 return the checked File itself, the only branches whose result is
                // not Unit.
                File dataStoreFile = SharedHelpers.getDataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                CameraUtils.checkNotNull(dataStoreFile);
                return dataStoreFile;
            case 3:
                File dataStoreFile2 = SharedHelpers.getDataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                CameraUtils.checkNotNull(dataStoreFile2);
                return dataStoreFile2;
            case 4:
                Context context2 = AppContextHolder.context;
                // A billing manager is used only when the shared application context is set and
                // notifications are enabled; otherwise billingManager stays null and nothing is
                // launched.
                if (context2 == null) {
                    billingManager = null;
                } else if (new NotificationChannels(context2).isEnabled()) {
                    BillingManager billingManager2 = AppContextHolder.billingManager;
                    // Creates the manager once and stores it in AppContextHolder, so later
                    // invocations of case 4 or the default branch reuse the same instance.
                    if (billingManager2 == null) {
                        SessionManager sessionManager = new SessionManager(context2);
                        billingManager = new BillingManager(context2, sessionManager, new LicenseManager(sessionManager, context2));
                        AppContextHolder.billingManager = billingManager;
                    } else {
                        billingManager = billingManager2;
                    }
                }
                if (billingManager != null) {
                    LicenseManager.Companion.getClass();
                    // The plan is read from a fresh SessionManager on the application context, not
                    // from the billing manager; for plan "essential" the flow launches for
                    // "premium".
                    String licensePlan = new SessionManager(Objects.requireNonNull(context.getApplicationContext())).getLicensePlan();
                    if (licensePlan.equals("free")) {
                        str = "essential";
                    } else if (licensePlan.equals("essential")) {
                        str = "premium";
                    }
                    // The subscription flow is launched only when the stored context is itself an
                    // Activity; any other context does nothing.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        BillingManager.launchSubscriptionFlow(billingManager, activity, str);
                    }
                }
                break;
            case 5:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/subscribe")));
                } catch (Throwable unused2) {
                }
                break;
            case 6:
                // Kinds 6 to 8 have no try block, so a failure to start the viewer propagates to
                // the caller, unlike kinds 1 and 5.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://feedback.example")).addFlags(268435456));
                break;
            case 7:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")).addFlags(268435456));
                break;
            case 8:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms")).addFlags(268435456));
                break;
            case 9:
                String packageName = context.getPackageName();
                try {
                    // Tries the store app link first and, on any Exception, falls back to the same
                    // listing as a web page; a failure in the fallback propagates.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456));
                } catch (Exception unused3) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456));
                }
                break;
            case 10:
                context.startActivity(new Intent().setClassName(context, "com.syderio.app.TripHistoryActivity").addFlags(268435456));
                break;
            case 11:
                PlanUpgradeDialog.showUpgradeDialogFor(LicenseManager.Companion, context, "Live Telemetry (OBD-II / CAN) is included with Navigator Pro, plus Live Traffic and Smart Charging.");
                break;
            default:
                SessionManager sessionManager2 = new SessionManager(context);
                NotificationChannels notificationChannels = new NotificationChannels(context);
                // When notifications are disabled, the default branch skips billing and opens the
                // subscribe page instead, ignoring any failure.
                if (notificationChannels.isEnabled()) {
                    String licensePlan2 = sessionManager2.getLicensePlan();
                    if (licensePlan2.equals("free")) {
                        str = "essential";
                    } else if (licensePlan2.equals("essential")) {
                        str = "premium";
                    }
                    // The next-tier plan is computed and passed to getChannelId, but the result is
                    // discarded and the flow below always launches for "premium".
                    NotificationChannels.getChannelId(str, false);
                    // Unlike case 4, this cast is unchecked, so this branch needs the stored
                    // context to be an Activity.
                    activity = (Activity) context;
                    Context context3 = AppContextHolder.context;
                    if (context3 != null && new NotificationChannels(context3).isEnabled()) {
                        BillingManager billingManager3 = AppContextHolder.billingManager;
                        if (billingManager3 != null) {
                            billingManager = billingManager3;
                        } else {
                            SessionManager sessionManager3 = new SessionManager(context3);
                            billingManager = new BillingManager(context3, sessionManager3, new LicenseManager(sessionManager3, context3));
                            AppContextHolder.billingManager = billingManager;
                        }
                    }
                    if (billingManager != null) {
                        BillingManager.launchSubscriptionFlow(billingManager, activity, "premium");
                    }
                } else {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/subscribe")).addFlags(268435456);
                        intent.getClass();
                        notificationChannels.context.startActivity(intent);
                    } catch (Throwable unused4) {
                    }
                }
                break;
        }
        return unit;
    }
}
