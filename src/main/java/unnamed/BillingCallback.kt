package unnamed

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The Play Billing callbacks of one BillingManager, told apart by [kind]: 12 the connection's
 * setup (built as TaggedDelegate kind 12 in the first tree; that merged adapter does not build, so
 * its two billing methods stand here), 2 and 3 the subscription and in-app product details, 0 and 1
 * the subscription and in-app purchases already owned.
 */
class BillingCallback(@JvmField val manager: BillingManager, @JvmField val kind: Byte) :
    BillingClientStateListener, ProductDetailsResponseListener, PurchasesResponseListener {

    /** Keeps the loaded products by id; the manager is ready once a list has arrived. */
    override fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>) {
        if (result.responseCode != 0) return
        for (product in details) manager.productDetailsMap[product.productId] = product
        manager.isReady = true
    }

    /** Each purchase already owned goes through the manager as a new one does. */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode != 0) return
        for (purchase in purchases) manager.handlePurchase(purchase)
    }

    /**
     * Only logs a warning; no reconnect is attempted here.
     */
    override fun onBillingServiceDisconnected() {
        Log.w("PlayBilling", "Play Billing service disconnected")
    }

    /**
     * Continues only when the response code is 0; any other code is just logged. On success it
     * queries subscription details, then in-app details, then existing purchases of both kinds,
     * and finally resumes a purchase that was waiting for the connection.
     */
    override fun onBillingSetupFinished(q: BillingResult) {
        val client = manager.billingClient
        val responseCode = q.responseCode
        if (responseCode == 0) {
            Log.i("PlayBilling", "Play Billing connected")
            // Three plans times two variants give six subscription product IDs, which the catalog
            // supplies in plan order with false before true.
            val plans = listOf("essential", "premium", "power")
            val products = buildList {
                for (plan in plans) {
                    for (variant in listOf(false, true)) {
                        val product = QueryProductDetailsParams.Product.newBuilder()
                        product.setProductId(NotificationChannels.getChannelId(plan, variant))
                        product.setProductType("subs")
                        add(product.build())
                    }
                }
            }
            val subsQuery = QueryProductDetailsParams.newBuilder()
            subsQuery.setProductList(products)
            // The byte passed to each BillingCallback tells its responses apart: 2 for
            // subscription details, 3 for in-app details, 0 and 1 for the two purchase
            // queries.
            client.queryProductDetailsAsync(subsQuery.build(), BillingCallback(manager, 2.toByte()))
            val inappProduct = QueryProductDetailsParams.Product.newBuilder()
            inappProduct.setProductId("ev_nav_telemetry_pass_rm49")
            inappProduct.setProductType("inapp")
            val inappProducts = listOf(inappProduct.build())
            val inappQuery = QueryProductDetailsParams.newBuilder()
            inappQuery.setProductList(inappProducts)
            client.queryProductDetailsAsync(inappQuery.build(), BillingCallback(manager, 3.toByte()))
            val subsCallback = BillingCallback(manager, 0.toByte())
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), subsCallback)
            val inappCallback = BillingCallback(manager, 1.toByte())
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), inappCallback)
            // Resume a purchase that was requested before the connection was ready.
            val activity: Activity? = manager.pendingActivity
            if (activity != null) {
                val productId = manager.pendingProductId
                if (productId != null) {
                    // If the pending product's details have not loaded yet, the pending
                    // activity and ID are kept so that a later call can launch the
                    // purchase.
                    val details = manager.productDetailsMap[productId] as ProductDetails?
                    if (details == null) {
                        Log.w("PlayBilling", "launchPendingIfReady: product $productId not loaded")
                        return
                    }
                    // The pending fields are cleared before launching, so the same
                    // purchase is not launched again by a later setup callback.
                    manager.pendingActivity = null
                    manager.pendingProductId = null
                    manager.launchBillingFlow(activity, details)
                    return
                }
            }
            return
        }
        Log.w("PlayBilling", "Play Billing setup not OK: $responseCode")
    }
}
