/*
 * Chooses among four outcomes from two tests, whether notification channels report enabled and
 * whether the session already has a paid plan: it opens the store's subscription management page,
 * starts a purchase flow for the essential plan, opens a web subscription portal, or shows an
 * upgrade dialog. The app-wide context and billing manager come from AppContextHolder, and a
 * billing manager built here is stored back there for later calls.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several closures chosen by $id; f$0..f$2 hold that closure's captured values and are
 * cast to fixed types per case, so a mismatched slot throws ClassCastException.
 * The build runs kind 15 (the plan action: the upgrade dialog, or the Play subscription flow); the
 * other kinds wait out of the build in LambdaDispatcher2Parts.java.
 */
public final class LambdaDispatcher2 implements Function0 {
    public final byte $id;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public LambdaDispatcher2(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$id) {
            case 15:
                SessionManager sessionManager3 = (SessionManager) first;
                Context context = (Context) second;
                Context context2 = (Context) third;
                Context context3 = AppContextHolder.context;
                // Without an app-wide context there is no channel object, so isEnabled counts as
                // false and the flow falls to the portal or dialog branches.
                NotificationChannels notificationChannels2 = context3 == null ? null : new NotificationChannels(context3);
                boolean isEnabled = notificationChannels2 != null ? notificationChannels2.isEnabled() : false;
                if (isEnabled) {
                    if (sessionManager3.hasPaidPlan()) {
                        NotificationChannels notificationChannels3 = null;
                        Context context4 = AppContextHolder.context;
                        if (context4 != null) {
                            notificationChannels3 = new NotificationChannels(context4);
                        }
                        if (notificationChannels3 != null) {
                            // The store link carries both the id derived from the license plan and
                            // this app's package name.
                            String channelId = NotificationChannels.getChannelId(sessionManager3.getLicensePlan(), false);
                            Context context5 = notificationChannels3.context;
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the
                            // activity is started from the app-wide context, which need not be an
                            // activity.
                            Intent manageIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + channelId + "&package=" + context5.getPackageName())).addFlags(268435456);
                            try {
                                context5.startActivity(manageIntent);
                            } catch (Throwable ignored) {
                                // Failing to open the store page is ignored
                            }
                        }
                    } else {
                        Context context6 = AppContextHolder.context;
                        BillingManager billingManager;
                        // Channels must be enabled for this context as well, else no billing
                        // manager is used and nothing happens.
                        if (context6 == null || !new NotificationChannels(context6).isEnabled()) {
                            billingManager = null;
                        } else {
                            billingManager = AppContextHolder.billingManager;
                            // The first call builds a session, license manager and billing manager
                            // and caches the billing manager in AppContextHolder, so later calls
                            // reuse it.
                            if (billingManager == null) {
                                SessionManager sessionManager4 = new SessionManager(context6);
                                billingManager = AppContextHolder.billingManager = new BillingManager(context6, sessionManager4, new LicenseManager(sessionManager4, context6));
                            }
                        }
                        if (billingManager != null) {
                            // The purchase flow needs an Activity; if the third captured context
                            // is not one, nothing is launched.
                            Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                            if (activity != null) {
                                BillingManager.launchSubscriptionFlow(billingManager, activity, "essential");
                            }
                        }
                    }
                } else if (sessionManager3.hasPaidPlan()) {
                    // When channels are off but a plan is paid, the web portal opens through the
                    // second captured context with FLAG_ACTIVITY_NEW_TASK.
                    Intent portalIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/subscribe")).addFlags(268435456);
                    try {
                        context.startActivity(portalIntent);
                    } catch (ActivityNotFoundException unused) {
                        // With no app able to open the link, a long toast (duration 1) asks the
                        // user to open the portal elsewhere.
                        Toast.makeText(context, "Open portal.example/subscribe on your phone", 1).show();
                    }
                } else {
                    LicenseManager.Companion.getClass();
                    // The remaining case, channels off and no paid plan, shows the upgrade dialog
                    // on the third captured context.
                    PlanUpgradeDialog.showUpgradeDialog(context2, "Upgrade for a smarter EV driving experience \u2014 live telemetry, intelligent routing, the richer Mapbox map experience and more.", "https://youtube.com/shorts/9pnD83s_bE0");
                }
                return unit;
            default:
                // Any other $id fails loudly with its value in the message.
                throw new IllegalStateException("LambdaDispatcher2 kind " + this.$id + " is not built");
        }
    }
}
