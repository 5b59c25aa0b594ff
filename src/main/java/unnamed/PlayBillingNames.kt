package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

// The names TaggedDelegate's kind 12 (the Play Billing setup listener) gives Play Billing's client
// and its query steps; each hands on to the real library (com.android.billingclient 7).

/** The tree's name for BillingManager's client, its ProductDetails map and its purchase launch. */
val BillingManager.client: PlayBillingClient
    get() = PlayBillingClient(billingClient)

val BillingManager.catalog: NotificationChannels
    get() = connectivityChecker

@Suppress("UNCHECKED_CAST")
val BillingManager.productDetails: Map<String, Any?>
    get() = productDetailsMap as Map<String, Any?>

fun BillingManager.launchPurchase(activity: Activity, details: ProductDetails) = launchBillingFlow(activity, details)

/** A plan's subscription product ID ([variant] true: the yearly one). */
fun NotificationChannels.productId(plan: String, variant: Boolean): String = NotificationChannels.getChannelId(plan, variant)

/** The tree's name for Play Billing's client: the real BillingClient, with the steps the listener calls. */
class PlayBillingClient(@JvmField val real: BillingClient) {

    fun queryProductDetails(params: ProductQueryParams, listener: ProductDetailsResponseListener) =
        real.queryProductDetailsAsync(params.params, listener)

    /** Answers to the app come on the main thread. */
    fun callbackHandler(): Handler = Handler(Looper.getMainLooper())

    fun backgroundExecutor(): ExecutorService = background

    /** What a call answers when it could not run: the client's connection state. */
    fun connectionStateResult(): BillingResult = BillingResult.newBuilder()
        .setResponseCode(if (real.isReady) BillingClient.BillingResponseCode.ERROR else BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        .setDebugMessage(if (real.isReady) "Call did not run." else "Service not connected.")
        .build()

    fun logFailure(reason: BillingFailureReason, call: Int, result: BillingResult) {
        Log.w("PlayBilling", "$reason (call $call): ${result.responseCode} ${result.debugMessage}")
    }

    companion object {
        private val background: ExecutorService = Executors.newSingleThreadExecutor { task ->
            Thread(task, "PlayBilling").apply { isDaemon = true }
        }

        /**
         * Runs [task] on [executor]; if it has not finished after [timeoutMillis], cancels it and
         * runs [onTimeout] on [handler]. Null when the executor refuses the task.
         */
        @JvmStatic
        fun executeAsync(task: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler, executor: ExecutorService): Future<*>? {
            val future = try {
                executor.submit(task)
            } catch (e: RejectedExecutionException) {
                return null
            }
            handler.postDelayed({
                if (!future.isDone && !future.isCancelled) {
                    future.cancel(true)
                    onTimeout.run()
                }
            }, timeoutMillis)
            return future
        }
    }
}

/** Queries the purchases of one product type ("subs" or "inapp") for [callback]. */
class PurchasesQueryTask(private val client: PlayBillingClient, private val callback: BillingCallback, private val productType: String) : Callable<Unit> {
    override fun call() {
        client.real.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), callback)
    }
}

/** Answers [callback] that its purchase query timed out. */
class QueryTimeoutTask(private val client: PlayBillingClient, private val callback: BillingCallback, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val timeout = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT).setDebugMessage("Timeout.").build()
        client.logFailure(BillingFailureReason.TIMEOUT, 9, timeout)
        callback.onPurchasesResponse(timeout, ArrayImmutableList.EMPTY)
    }
}

/** Why a billing call gave no answer of its own. */
enum class BillingFailureReason { MISSING_RESULT_FROM_EXECUTE_ASYNC, TIMEOUT }

/** The empty purchase list. */
object ArrayImmutableList {
    @JvmField
    val EMPTY: List<Purchase> = emptyList()
}

/** A product to query, as QueryProductDetailsParams.Product's builder takes it. */
class ProductParamsBuilder {
    var productId: String? = null
    var productType: String? = null

    fun build(): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(productId!!).setProductType(productType!!).build()
}

/** The product list of a details query; [kind] and [flag] are the merged builder's own. */
class QueryParamsBuilder(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    var productList: List<QueryProductDetailsParams.Product>? = null
        private set

    fun setProductList(products: List<QueryProductDetailsParams.Product>) {
        productList = products
    }
}

/** A product details query built from [builder]. */
class ProductQueryParams(builder: QueryParamsBuilder) {
    val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(builder.productList!!).build()
}

/** Play Billing's argument checks. */
object BillingChecks {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
