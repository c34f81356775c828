// Stand-in for Play Billing's time-out of a purchases query (kind 2): the listener hears the client's time-out result and no purchases.
package C1

import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.internal.play_billing.U_2

class k_2(private val client: G1.c_2, kind: Int, private val listener: PurchasesResponseListener) : Runnable {
    override fun run() {
        val result = client.h()
        client.u(24, 9, result)
        listener.d(result, U_2.p)
    }
}
