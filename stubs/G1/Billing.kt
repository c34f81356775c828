// Stand-in for Play Billing's client under its short names: c_2 and w_2 the client (see store.StoreClient), b_2 its builder, f_2 a result, A_2 fixed results, a_2 acknowledge params, m_2 the purchases query.
package G1

import android.content.Context
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.concurrent.Callable

/**
 * Ignores both pending params and context, which Play Billing's client uses to reach the Play
 * Store.
 */
open class c_2 @JvmOverloads constructor(pending: Z1.i_2, context: Context, listener: PurchasesUpdatedListener? = null) :
    store.StoreClient(listener)

class w_2 @JvmOverloads constructor(pending: Z1.i_2, context: Context, listener: PurchasesUpdatedListener? = null) :
    c_2(pending, context, listener)

class b_2(context: Context) {
    /** The pending-purchases params. */
    @JvmField var b: Z1.i_2? = null
    @JvmField var c: PurchasesUpdatedListener? = null

    /** True when an option asks for the extended client (w_2); this builder has none. */
    fun a() = false
}

/** A billing result; [a] is its response code (0 OK, 1 user cancelled). */
class f_2(@JvmField val a: Int) {
    /**
     * Play Billing's BillingResult also prints a debug message.
     */
    override fun toString() = "BillingResult($a)"
}

object A_2 {
    @JvmField val k = f_2(-1)
    @JvmField val f = f_2(5)
}

class a_2 {
    /** The purchase token. */
    @JvmField var m: String? = null
}

/** Asks the store for the owned in-app purchases and hands them to [listener]. */
class m_2(private val client: c_2, private val listener: PurchasesResponseListener) : Callable<Any?> {
    override fun call(): Any? {
        listener.d(if (client.c()) f_2(0) else A_2.k, client.ownedPurchases())
        return null
    }
}
