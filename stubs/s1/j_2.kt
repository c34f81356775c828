// Stand-in for the billing connection listener the app hands the client (kind 2): once connected, the purchases are queried.
package s1

import com.android.billingclient.api.BillingClientStateListener

class j_2(kind: Int, private val viewModel: billing.EntitlementViewModel) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: G1.f_2) {
        if (result.a == 0) viewModel.queryPurchases()
    }
}
