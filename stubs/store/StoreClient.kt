// Stand-in for Play Billing's BillingClient: a store that answers unpaid; a purchase goes through only when a test calls finishPurchaseFlow.
package store

import G1.A_2
import G1.f_2
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RejectedExecutionException
import org.json.JSONArray
import org.json.JSONObject

/** A product asked for: its id and type ("inapp"). */
class ProductItem(@JvmField val productId: String, @JvmField val productType: String)

/** The store runs its calls on the main looper and answers there. */
open class StoreClient(private val listener: PurchasesUpdatedListener?) {
    private val handler = Handler(Looper.getMainLooper())
    private var ready = false
    private val owned = ArrayList<JSONObject>()

    /** The product whose purchase flow is open, or null. */
    @JvmField var flowProduct: String? = null

    /** Purchases acknowledged so far, and purchase queries answered. */
    @JvmField var acknowledgements = 0
    @JvmField var queries = 0

    /** startConnection. */
    fun f(listener: BillingClientStateListener) {
        // Always reports success (0), whereas Play Billing's startConnection binds to the Play
        // Store service and can report an error or a disconnect.
        handler.post {
            ready = true
            listener.onBillingSetupFinished(f_2(0))
        }
    }

    /** endConnection. */
    fun b() {
        ready = false
    }

    /** isReady. */
    fun c() = ready

    /** acknowledgePurchase: marks the owned purchase with the params' token. */
    fun a(params: G1.a_2, listener: AcknowledgePurchaseResponseListener) {
        handler.post {
            val purchase = owned.find { ready && it.optString("purchaseToken") == params.m }
            purchase?.put("acknowledged", true)?.also { acknowledgements++ }
            listener.onAcknowledgePurchaseResponse(if (!ready) A_2.k else f_2(if (purchase == null) 8 else 0))
        }
    }

    /** Logs a failed call's result. */
    fun u(reason: Int, type: Int, result: f_2) {
        Log.w("BillingClient", "call $type failed ($reason): $result")
    }

    /** The result of a call that could not run in time. */
    fun h() = if (ready) f_2(-3) else A_2.k

    fun s() = handler

    fun k() = Executor { handler.post(it) }

    fun ownedPurchases() = owned.map { Purchase(it.toString()) }.also { queries++ }

    fun queryProductDetails(query: runtime.ProductDetailsQuery, listener: ProductDetailsResponseListener) {
        handler.post {
            // Every product asked for comes back with details, whereas the real store returns only
            // products it has set up.
            val asked = query.productList.orEmpty().map { it as ProductItem }
            listener.onProductDetailsResponse(if (ready) f_2(0) else A_2.k, if (ready) asked.map { ProductDetails(it.productId, it.productType) } else emptyList())
        }
    }

    /** Opens the purchase flow for [details]; it completes nothing until the store answers it. */
    fun launchBillingFlow(activity: Activity, details: ProductDetails): f_2 {
        if (!ready) return A_2.k
        flowProduct = details.productId
        return f_2(0)
    }

    /** A test's call: the store answers the open purchase flow with [code]; on 0 the product is bought (pending while [pending]) and owned from now on. */
    fun finishPurchaseFlow(code: Int, pending: Boolean) {
        val product = checkNotNull(flowProduct) { "no purchase flow is open" }
        flowProduct = null
        if (code != 0) return listener?.onPurchasesUpdated(f_2(code), null) ?: Unit
        val json = JSONObject().put("productIds", JSONArray().put(product)).put("purchaseState", if (pending) 4 else 0)
            .put("purchaseToken", "token-${owned.size + 1}").put("acknowledged", false)
        owned += json
        listener?.onPurchasesUpdated(f_2(0), listOf(Purchase(json.toString())))
    }

    companion object {
        /** Runs [callable] on [executor]; [onTimeout] runs instead when it has not finished after [timeoutMs]. Null when it cannot be submitted. */
        @JvmStatic
        fun g(callable: Callable<*>, timeoutMs: Long, onTimeout: Runnable, handler: Handler, executor: Executor): Future<*>? {
            val task = FutureTask(callable)
            val timeout = Runnable { if (task.cancel(true)) onTimeout.run() }
            try {
                executor.execute {
                    task.run()
                    handler.removeCallbacks(timeout)
                }
            } catch (e: RejectedExecutionException) {
                return null
            }
            handler.postDelayed(timeout, timeoutMs)
            return task
        }
    }
}
