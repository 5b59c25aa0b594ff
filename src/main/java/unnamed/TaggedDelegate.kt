// Built with kind 12 only: the Play Billing setup listener that BillingManager connects with.
// The adapter's other kinds wait, as the first commit wrote them, in TaggedDelegateParts.kt (left
// out). Play Billing's internals that kind 12 calls under the tree's names (PlayBillingClient and
// its executeAsync, the query tasks, ResponseInfo2 for BillingResult) hand on to the real library
// (PlayBillingNames.kt).
package unnamed

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult as ResponseInfo2
import com.android.billingclient.api.ProductDetails as ProductDetailsInfo

class TaggedDelegate : BillingClientStateListener {
    /**
     * Set once by each constructor; only get() reads it.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because parsePathData swaps in a larger FloatArray when its scratch buffer fills up.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Wraps an existing object under the given kind. This is the usual way to build the typed
     * delegates the interface methods cast to.
     */
    constructor(delegate: Any?, b: Byte) {
        kind = b
        this.delegate = delegate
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
    override fun onBillingSetupFinished(q: ResponseInfo2) {
        val manager = delegate as BillingManager
        val client = manager.client
        val responseCode = q.responseCode
        if (responseCode == 0) {
            Log.i("PlayBilling", "Play Billing connected")
            // Three plans times two variants give six subscription product IDs, which the catalog
            // supplies in plan order with false before true.
            val plans = listOf("essential", "premium", "power")
            val products = buildList {
                for (plan in plans) {
                    for (variant in listOf(false, true)) {
                        val product = ProductParamsBuilder()
                        product.productId = manager.catalog.productId(plan, variant)
                        product.productType = "subs"
                        add(product.build())
                    }
                }
            }
            val subsQuery = QueryParamsBuilder(8.toByte(), false)
            subsQuery.setProductList(products)
            if (subsQuery.productList != null) {
                // The byte passed to each BillingCallback tells its responses apart: 2 for
                // subscription details, 3 for in-app details, 0 and 1 for the two purchase
                // queries.
                client.queryProductDetails(ProductQueryParams(subsQuery), BillingCallback(manager, 2.toByte()))
                val inappProduct = ProductParamsBuilder()
                inappProduct.productId = "ev_nav_telemetry_pass_rm49"
                inappProduct.productType = "inapp"
                val inappProducts = listOf(inappProduct.build())
                val inappQuery = QueryParamsBuilder(8.toByte(), false)
                inappQuery.setProductList(inappProducts)
                if (inappQuery.productList != null) {
                    client.queryProductDetails(ProductQueryParams(inappQuery), BillingCallback(manager, 3.toByte()))
                    val subsCallback = BillingCallback(manager, 0.toByte())
                    // The purchase query times out after 30000 ms. If executeAsync returns null,
                    // the callback is answered at once with the connection-state failure and an
                    // empty list, so it always gets a response.
                    if (PlayBillingClient.executeAsync(PurchasesQueryTask(client, subsCallback, "subs"), 30000L,
                                    QueryTimeoutTask(client, subsCallback, 12.toByte()), client.callbackHandler(), client.backgroundExecutor()) == null) {
                        val failure = client.connectionStateResult()
                        client.logFailure(BillingFailureReason.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, failure)
                        subsCallback.onPurchasesResponse(failure, ArrayImmutableList.EMPTY)
                    }
                    val inappCallback = BillingCallback(manager, 1.toByte())
                    if (PlayBillingClient.executeAsync(PurchasesQueryTask(client, inappCallback, "inapp"), 30000L,
                                    QueryTimeoutTask(client, inappCallback, 12.toByte()), client.callbackHandler(), client.backgroundExecutor()) == null) {
                        val failure = client.connectionStateResult()
                        client.logFailure(BillingFailureReason.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, failure)
                        inappCallback.onPurchasesResponse(failure, ArrayImmutableList.EMPTY)
                    }
                    // Resume a purchase that was requested before the connection was ready.
                    val activity: Activity? = manager.pendingActivity
                    if (activity != null) {
                        val productId = manager.pendingProductId
                        if (productId != null) {
                            // If the pending product's details have not loaded yet, the pending
                            // activity and ID are kept so that a later call can launch the
                            // purchase.
                            val details = manager.productDetails[productId] as ProductDetailsInfo?
                            if (details == null) {
                                Log.w("PlayBilling", "launchPendingIfReady: product $productId not loaded")
                                return
                            }
                            // The pending fields are cleared before launching, so the same
                            // purchase is not launched again by a later setup callback.
                            manager.pendingActivity = null
                            manager.pendingProductId = null
                            manager.launchPurchase(activity, details)
                            return
                        }
                    }
                    return
                }
                // Reached only when a product list could not be set on the query builder.
                BillingChecks.fail("Product list must be set to a non empty list.")
                return
            }
            BillingChecks.fail("Product list must be set to a non empty list.")
            return
        }
        Log.w("PlayBilling", "Play Billing setup not OK: $responseCode")
    }
}
