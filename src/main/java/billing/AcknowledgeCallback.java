/*
 * A listener for the answer to a purchase acknowledgement. Only a nonzero result.a does anything,
 * and then it writes a warning with the result to the log.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Kind 0: logs a failed acknowledgement; the next purchases query finds the purchase unacknowledged and tries again. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AcknowledgeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(G1.f_2 result) {
        if (result.a != 0) {
            Log.w("Billing", "acknowledge failed: " + result);
        }
    }
}
