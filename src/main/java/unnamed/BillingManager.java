/*
 * Wraps the Google Play Billing client for one subscription purchase flow and for handling
 * finished purchases. The constructor builds a BillingClient on the application context, with this
 * object as the purchase listener. It starts a connection only when a NotificationChannels check
 * reports enabled. launchSubscriptionFlow looks up cached ProductDetails under a key from
 * NotificationChannels.getChannelId, then either launches the flow or records the activity and key
 * and reconnects. Play reports results to onPurchasesUpdated, which passes each purchase to
 * handlePurchase; that method acknowledges it and hands its token to a background task on scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class BillingManager implements PurchasesUpdatedListener {
    private static final BillingManagerCompanion Companion = new BillingManagerCompanion();
    public final BillingClient billingClient;
    public final Context context;
    /**
     * Checked together with productDetailsMap before launching a flow. It starts false, so any
     * request made before it is set is queued instead.
     */
    public boolean isReady;
    public final SessionManager listener;
    public final LicenseManager purchaseCallback;
    /**
     * ProductDetails keyed by the id string from NotificationChannels.getChannelId. A miss returns
     * null, which sends the request down the queueing path.
     */
    public final LinkedHashMap productDetailsMap;
    public final CoroutineScope scope;
    /**
     * Holds the last request that could not be launched, together with pendingProductId. A newer
     * request overwrites both, so only one request is ever kept.
     */
    public Activity pendingActivity;
    public String pendingProductId;
    public final NotificationChannels connectivityChecker;

    public BillingManager(
            Context context,
            SessionManager listener,
            LicenseManager purchaseCallback) {
        super();
        this.listener = listener;
        this.purchaseCallback = purchaseCallback;
        // SupervisorJob keeps one failed child task from cancelling the scope or its other tasks.
        // The scope runs its work on Dispatchers.IO; defaultDispatcher is not used by it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        // The client is built on the application context, so it does not hold on to an Activity
        // passed in as context.
        this.context = context.getApplicationContext();

        BillingClient.Builder builder = BillingClient.newBuilder(this.context);
        builder.setListener(this);
        // Pending purchases are enabled for one-time products. Such purchases arrive in the
        // PENDING state, and handlePurchase returns early on them.
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        billingClient = builder.build();
        productDetailsMap = new LinkedHashMap();

        // When this check is not enabled, the client is never connected here and only an info line
        // is logged.
        if (new NotificationChannels(this.context).isEnabled()) {
            billingClient.startConnection(new TaggedDelegate(this, (byte) 12));
        } else {
            Log.i("PlayBilling", "Sideload install \u2014 Play Billing not connected");
        }

        connectivityChecker = new NotificationChannels(this.context);
    }

    public static void launchSubscriptionFlow(BillingManager manager, Activity activity, String productId) {
        BillingClient client = manager.billingClient;
        // Throws NullPointerException on a null activity before anything is queued.
        activity.getClass();

        manager.connectivityChecker.getClass();
        // The mapped id is used both for the lookup and for the queue, so pendingProductId stores
        // the mapped id rather than the caller's productId.
        String channelId = NotificationChannels.getChannelId(productId, false);

        ProductDetails product = (ProductDetails) manager.productDetailsMap.get(channelId);

        if (manager.isReady && product != null) {
            manager.launchBillingFlow(activity, product);
            return;
        }

        Log.w("PlayBilling", "launchSubscriptionFlow: product " + channelId + " not ready \u2014 queuing until ready");
        manager.pendingActivity = activity;
        manager.pendingProductId = channelId;

        // Reconnects only when the client is not ready. If the client is ready but the product is
        // missing from the map, the request just stays queued.
        boolean ready = client.isReady();
        if (!ready) {
            client.startConnection(new TaggedDelegate(manager, (byte) 12));
        }
    }

    public final void handlePurchase(Purchase purchase) {
        int purchaseState = purchase.getPurchaseState();

        // Pending purchases are neither acknowledged nor processed here.
        if (purchaseState == Purchase.PurchaseState.PENDING) {
            return;
        }

        String token = purchase.getPurchaseToken();
        token.getClass();

        boolean acknowledged = purchase.isAcknowledged();
        // Acknowledges only purchases not yet acknowledged. The call runs asynchronously, and the
        // processing below does not wait for it.
        if (!acknowledged) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            AcknowledgePurchaseResponseListener acknowledgeListener = result -> { };

            billingClient.acknowledgePurchase(params, acknowledgeListener);
        }

        ArrayList productIdList = new ArrayList(purchase.getProducts());

        // Only the first product id is used; an empty product list gives null.
        String productId = (String) CollectionsKt.firstOrNull(productIdList);

        // The current VIN from the listener is attached only for this one product id. Every other
        // product passes null.
        String vin = AppUtils.objectsEqualNullSafe(productId, "ev_nav_telemetry_pass_rm49")
                ? listener.getCurrentVin()
                : null;

        NavigationSuspendTask task = new NavigationSuspendTask(this, token, productId, vin, (byte) 6);

        // The token, product id and VIN are processed by the task on scope, off the caller's
        // thread.
        BitmapUtil.launch(scope, null, null, task, 3);
    }

    public final void launchBillingFlow(Activity activity, ProductDetails product) {
        List offers = product.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails offer;

        String offerToken;
        // Only the first subscription offer is used. A null or empty offer list leaves offerToken
        // null, and no flow is launched.
        if (offers != null && (offer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers)) != null) {
            offerToken = offer.getOfferToken();
        } else {
            offerToken = null;
        }

        if (offerToken == null) {
            Log.w("PlayBilling", "launchFlow: no offer for " + product.getProductId());
            return;
        }

        BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();

        BillingFlowParams.ProductDetailsParams.Builder productBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        productBuilder.setProductDetails(product);

        productBuilder.setOfferToken(offerToken);

        List productList = CollectionsKt.listOf(productBuilder.build());

        flowBuilder.setProductDetailsParamsList(productList);

        BillingFlowParams params = flowBuilder.build();

        BillingResult result = billingClient.launchBillingFlow(activity, params);
        result.getClass();

        int code = result.getResponseCode();

        // 0 is BillingResponseCode.OK. Any other code is only logged; it is not retried and not
        // reported to callers.
        if (code != 0) {
            Log.w("PlayBilling", "launchBillingFlow: " + code + " " + result.getDebugMessage());
        }
    }

    /**
     * Response code 0 is OK and 1 is USER_CANCELED. An OK result with a null purchase list falls
     * through to the last branch and logs code 0.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        result.getClass();

        int responseCode = result.getResponseCode();

        if (responseCode == 0 && purchases != null) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            Log.i("PlayBilling", "Purchase cancelled by user");
        } else {
            Log.w("PlayBilling", "onPurchasesUpdated: " + responseCode);
        }
    }
}
