package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * The Play Billing callbacks of one BillingManager, told apart by [kind]: 2 and 3 the subscription
 * and in-app product details, 0 and 1 the subscription and in-app purchases already owned. The
 * connection's setup listener is TaggedDelegate kind 12, which asks for them.
 */
class BillingCallback(@JvmField val manager: BillingManager, @JvmField val kind: Byte) :
    ProductDetailsResponseListener, PurchasesResponseListener {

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

    /** The tree's name (TaggedDelegate kind 12) for the purchase query's answer. */
    fun onPurchasesResponse(result: BillingResult, purchases: List<Purchase>) = onQueryPurchasesResponse(result, purchases)
}
