/*
 * A listener for the owned-purchases query. It marks the user as pro for each matching purchase
 * and acknowledges that purchase.
 */
package billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Kind 0: the purchases query's answer; an owned "remove_ads" that is not pending grants it and is acknowledged. */
public final class QueryCallback implements PurchasesResponseListener {
    public final int kind;
    public final EntitlementViewModel viewModel;

    public QueryCallback(int kind, EntitlementViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void d(G1.f_2 result, List purchases) {
        if (result.a != 0) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) purchases) {
            // purchaseState defaults to 1 when absent. A purchase matches when that value is not 4
            // and a() contains "remove_ads". Each of several matches sets pro and is acknowledged
            // again.
            if (purchase.c.optInt("purchaseState", 1) != 4 && purchase.a().contains("remove_ads")) {
                viewModel.setPro(true);
                viewModel.acknowledgePurchase(purchase);
            }
        }
    }
}
