package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * One callback type for many actions. kind picks the branch in invoke, and what first to fourth
 * hold depends on kind, so each constructor must fill the slots its case reads.
 * The build runs kind 9 (the About section's update check) and kind 11 (the telemetry pass: Play
 * Billing, or the web checkout); the other kinds wait out of the build in
 * NavigationActionLambdaParts.java.
 */
public final class NavigationActionLambda implements Function0 {
    // Selects which action this instance runs.
    public final byte kind;
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState statusState = (MutableState) this.second;
                    Context context = (Context) this.third;
                    MutableState resultState = (MutableState) this.fourth;
                    // The status is set to checking before the coroutine is launched, not after it
                    // finishes.
                    statusState.setValue("checking");
                    BitmapUtil.launch(scope, null, null, new TurnByTurnCoroutine(context, resultState, statusState, null, (byte) 8), 3);
                    return unit;
                }
            case 11:
                {
                    // The telemetry pass (the Parts file keeps the tree's lines, written against its
                    // copy of Play Billing; here the real library's BillingClient and
                    // BillingFlowParams take their place).
                    Context context = (Context) this.second;
                    TaskScope scope = (TaskScope) this.first;
                    String message = (String) this.third;
                    SessionManager sessionManager = (SessionManager) this.fourth;
                    // This first check chooses the path: billing when the app came from Play,
                    // otherwise the web checkout. A null app context takes the web path.
                    Context appContext = AppContextHolder.context;
                    BillingManager billingManager = null;
                    NotificationChannels notificationChannels;
                    if (appContext == null) {
                        notificationChannels = null;
                    } else {
                        notificationChannels = new NotificationChannels(appContext);
                    }
                    if (notificationChannels != null ? notificationChannels.isEnabled() : false) {
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            Context currentContext = AppContextHolder.context;
                            if (currentContext != null && new NotificationChannels(currentContext).isEnabled()) {
                                // The manager is built once and cached in AppContextHolder, so
                                // later calls reuse it.
                                billingManager = AppContextHolder.billingManager;
                                if (billingManager == null) {
                                    SessionManager newSession = new SessionManager(currentContext);
                                    billingManager = new BillingManager(currentContext, newSession, new LicenseManager(newSession, currentContext));
                                    AppContextHolder.billingManager = billingManager;
                                }
                            }
                            if (billingManager != null) {
                                BillingClient billingClient = billingManager.billingClient;
                                ProductDetails product = (ProductDetails) billingManager.productDetailsMap.get("ev_nav_telemetry_pass_rm49");
                                // With no loaded product, no flow is launched. A connection starts
                                // only if the client is not ready, and the purchase is not retried
                                // afterwards.
                                if (product == null) {
                                    Log.w("PlayBilling", "launchTelemetryPassFlow: product ev_nav_telemetry_pass_rm49 not ready \u2014 connecting");
                                    if (!billingClient.isReady()) {
                                        billingClient.startConnection(new TaggedDelegate(billingManager, (byte) 12));
                                    }
                                } else {
                                    // A one-time product needs no offer token in the real library.
                                    BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build();
                                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).build();
                                    BillingResult response = billingClient.launchBillingFlow(activity, flowParams);
                                    int responseCode = response.getResponseCode();
                                    // A non-zero response code is only logged; the flow is not
                                    // retried.
                                    if (responseCode != 0) {
                                        Log.w("PlayBilling", "launchBillingFlow (inapp): " + responseCode + " " + response.getDebugMessage());
                                    }
                                }
                            }
                        }
                    } else {
                        // The web checkout: IntentActionCoroutine variant 11.
                        BitmapUtil.launch(scope, null, null, new IntentActionCoroutine(message, sessionManager, context, null, (byte) 11), 3);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("NavigationActionLambda kind " + this.kind + " is not built");
        }
    }

    /**
     * For kinds that need a scope: the scope goes in first, and the argument named second is
     * stored in second.
     */
    public NavigationActionLambda(Object second, TaskScope scope, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = scope;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller must pass objects of the types that kind's case casts to, or invoke throws
     * ClassCastException.
     */
    public NavigationActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
