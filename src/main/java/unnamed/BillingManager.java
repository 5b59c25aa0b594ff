package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingManager {
    private static final BillingManagerCompanion Companion = new BillingManagerCompanion();
    public final BillingConnection billingClient;
    public final Context context;
    public boolean isReady;
    public final SessionManager listener;
    public final LicenseManager purchaseCallback;
    public final LinkedHashMap productDetailsMap;
    public final TaskScope scope;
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
        JobHandle job = ContextUtils.newJob();
        TaskDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
        scope = NavUtils.newCoroutineScope(ContextUtils.combine(job, DispatcherProvider.dispatcher));
        this.context = context.getApplicationContext();

        ParamsBuilderHolder builder = new ParamsBuilderHolder(this.context);
        builder.purchasesListener = this;
        builder.pendingPurchases = new PendingPurchasesConfig((byte) 20);

        if (this.context == null) {
            ErrorLog.report("Please provide a valid Context.");
            throw null;
        } else {
            if ((BillingManager) builder.purchasesListener == null) {
                ErrorLog.report("Please provide a valid listener for purchases updates.");
                throw null;
            } else if ((PendingPurchasesConfig) builder.pendingPurchases == null) {
                ErrorLog.report("Pending purchases for one-time products must be supported.");
                throw null;
            } else {
                ((PendingPurchasesConfig) builder.pendingPurchases).getClass();
                BillingManager purchaseListener = (BillingManager) builder.purchasesListener;
                PendingPurchasesConfig pendingConfig = (PendingPurchasesConfig) builder.pendingPurchases;

                BillingConnection newBillingClient;
                if (purchaseListener != null) {
                    BillingManager listenerForClient = (BillingManager) builder.purchasesListener;
                    if (builder.usesListeningClient()) {
                        newBillingClient = new ListeningBillingClient(pendingConfig, this.context, listenerForClient, builder);
                    } else {
                        newBillingClient = new BillingConnection(pendingConfig, this.context, listenerForClient, builder);
                    }
                } else if (builder.usesListeningClient()) {
                    newBillingClient = new ListeningBillingClient(pendingConfig, this.context, builder);
                } else {
                    newBillingClient = new BillingConnection(pendingConfig, this.context, builder);
                }

                billingClient = newBillingClient;
                productDetailsMap = new LinkedHashMap();

                if (new NotificationChannels(this.context).isEnabled()) {
                    billingClient.startConnection(new TaggedDelegate(this, (byte) 12));
                } else {
                    Log.i("PlayBilling", "Sideload install \u2014 Play Billing not connected");
                }

                connectivityChecker = new NotificationChannels(this.context);
            }
        }
    }

    public static void launchSubscriptionFlow(BillingManager manager, Activity activity, String productId) {
        BillingConnection client = manager.billingClient;
        activity.getClass();

        manager.connectivityChecker.getClass();
        String channelId = NotificationChannels.getChannelId(productId, false);

        ProductEntry product = (ProductEntry) manager.productDetailsMap.get(channelId);

        if (manager.isReady && product != null) {
            manager.launchBillingFlow(activity, product);
            return;
        }

        Log.w("PlayBilling", "launchSubscriptionFlow: product " + channelId + " not ready \u2014 queuing until ready");
        manager.pendingActivity = activity;
        manager.pendingProductId = channelId;

        boolean ready = client.isConnected();
        if (!ready) {
            client.startConnection(new TaggedDelegate(manager, (byte) 12));
        }
    }

    public final void handlePurchase(PurchaseRecord purchase) {
        JSONObject json = purchase.json;
        int purchaseState = json.optInt("purchaseState", 1);

        if (purchaseState == 4) {
            return;
        }

        JSONObject jsonCopy = purchase.json;
        String token = jsonCopy.optString("token", jsonCopy.optString("purchaseToken"));
        token.getClass();

        boolean acknowledged = json.optBoolean("acknowledged", true);
        if (!acknowledged) {
            AcknowledgeParams params = new AcknowledgeParams();
            params.purchaseToken = token;
            AcknowledgeListener acknowledgeListener = new AcknowledgeListener((byte) 20);

            billingClient.acknowledge(params, acknowledgeListener);
        }

        ArrayList productIdList = new ArrayList();

        if (json.has("productIds")) {
            JSONArray array = json.optJSONArray("productIds");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    productIdList.add(array.optString(i));
                }
            }
        } else if (json.has("productId")) {
            productIdList.add(json.optString("productId"));
        }

        String productId = (String) ListUtils.firstOrNull(productIdList);

        String vin = AppUtils.objectsEqualNullSafe(productId, "ev_nav_telemetry_pass_rm49")
                ? listener.getCurrentVin()
                : null;

        NavigationSuspendTask task = new NavigationSuspendTask(this, token, productId, vin, null, (byte) 6);

        BitmapUtil.launch(scope, null, null, task, 3);
    }

    public final void launchBillingFlow(Activity activity, ProductEntry product) {
        ArrayList offers = product.offers;
        OfferDetails offer;

        String offerToken;
        if (offers != null && (offer = (OfferDetails) ListUtils.firstOrNull(offers)) != null) {
            offerToken = offer.offerToken;
        } else {
            offerToken = null;
        }

        if (offerToken == null) {
            Log.w("PlayBilling", "launchFlow: no offer for " + product.productId);
            return;
        }

        ParamsBuilder flowBuilder = new ParamsBuilder((byte) 12, false);
        MultiVariant obfuscation = new MultiVariant((byte) 22);

        flowBuilder.secondary = obfuscation;

        ParamsBuilder productBuilder = new ParamsBuilder((byte) 13, false);
        productBuilder.primary = product;

        if (product.getPurchaseOption() != null) {
            product.getPurchaseOption().getClass();

            String selectedToken = product.getPurchaseOption().offerToken;

            if (selectedToken != null) {
                productBuilder.secondary = selectedToken;
            }
        }

        if (TextUtils.isEmpty(offerToken)) {
            ErrorLog.report("offerToken can not be empty");
            return;
        }

        productBuilder.secondary = offerToken;

        if ((ProductEntry) productBuilder.primary != null) {
            List productList = ListHelpers.listOf(new ProductParams(productBuilder));

            flowBuilder.primary = new ArrayList(productList);

            FlowParams params = flowBuilder.build();

            ResponseInfo2 result = billingClient.launchFlow(activity, params);
            result.getClass();

            int code = result.responseCode;

            if (code != 0) {
                Log.w("PlayBilling", "launchBillingFlow: " + code + " " + result.debugMessage);
            }
        } else {
            IteratorErrors.raise("ProductDetails is required for constructing ProductDetailsParams.");
            return;
        }
    }

    public final void onPurchasesUpdated(ResponseInfo2 result, List purchases) {
        result.getClass();

        int responseCode = result.responseCode;

        if (responseCode == 0 && purchases != null) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                PurchaseRecord purchase = (PurchaseRecord) iterator.next();
                handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            Log.i("PlayBilling", "Purchase cancelled by user");
        } else {
            Log.w("PlayBilling", "onPurchasesUpdated: " + responseCode);
        }
    }
}
