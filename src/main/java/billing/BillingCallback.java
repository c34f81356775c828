/*
 * A listener for a product-details query. It turns the answer into a purchase screen shown over
 * the stored activity, through the StoreClient.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import store.StoreClient;

/** Kind 0: the product details asked for; the purchase flow of the first is launched over the activity. */
public final class BillingCallback implements ProductDetailsResponseListener {
    public final StoreClient client;
    public final int kind;
    public final Activity activity;

    public BillingCallback(StoreClient client, int kind, Activity activity) {
        this.client = client;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(G1.f_2 result, List<ProductDetails> details) {
        // A nonzero result.a or an empty list stops here with nothing shown. When there are
        // several details, only the first is offered.
        if (result.a == 0 && !details.isEmpty()) {
            client.launchBillingFlow(activity, details.get(0));
        }
    }
}
