/*
 * Holds the app's purchase entitlements as observable state and keeps them in step with Play
 * Billing. The pro flag starts from SharedPreferences, and the ads flag starts from a lookup on
 * the application. CombineEntitlements merges both into one entitlement state. The view model is
 * itself the purchase listener: updates containing "remove_ads" set and persist the pro flag and
 * then acknowledge the purchase, while other result codes except 1 fall back to queryPurchases.
 * onCleared releases the client, and every billing call after that returns early.
 */
package billing;

import C1.k_2;

import G1.m_2;
import G1.w_2;

import V2.h_2;

import Z1.i_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.q0_2;

import h3.A_2;
import h3.x_2;

import java.util.List;

import org.json.JSONObject;

import s1.j_2;

public final class EntitlementViewModel extends AndroidViewModel implements com.android.billingclient.api.PurchasesUpdatedListener {
    public final h3.J_2 isPro;
    public final h3.J_2 hasAdsRemoved;
    public final h3.t_2 entitlements;
    public final h3.J_2 purchaseInProgress;
    public final SharedPreferences prefs;
    public G1.c_2 billingClient;

    public EntitlementViewModel(Application application) {
        super(application);
        h_2.e("application", application);
        // setPro writes the same preferences file and "is_pro" key, so a purchase recorded earlier
        // is restored here.
        SharedPreferences prefs = application.getSharedPreferences("achar_tom_entitlements", 0);
        this.prefs = prefs;

        h3.J_2 isPro = x_2.a(prefs.getBoolean("is_pro", false));
        this.isPro = isPro;
        h3.J_2 hasAdsRemoved = x_2.a(X2.b_2.u(application));
        this.hasAdsRemoved = hasAdsRemoved;
        // Entitled when either the pro flag or the ads-removed flag is set.
        CombineEntitlements mapper = new CombineEntitlements(3, null);
        // The last argument is the OR of the two current values, the same result
        // CombineEntitlements computes, so the combined state starts out consistent with its
        // sources.
        this.entitlements = x_2.f(new k2.e(isPro, hasAdsRemoved, mapper, 21), ViewModelKt.getViewModelScope(this), A_2.a, (Boolean) isPro.getValue() || (Boolean) hasAdsRemoved.getValue());
        this.purchaseInProgress = x_2.a(Boolean.FALSE);

        G1.b_2 builder = new G1.b_2(application);
        builder.c = this;
        builder.b = new i_2(5);
        if (!((EntitlementViewModel) builder.c != null)) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (!((i_2) builder.b != null)) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((i_2) builder.b).getClass();
        G1.c_2 client;
        if ((EntitlementViewModel) builder.c != null) {
            i_2 pendingParams = (i_2) builder.b;
            EntitlementViewModel listener = (EntitlementViewModel) builder.c;
            // builder.a() chooses between the two client classes; both receive the same
            // parameters, context and listener.
            if (builder.a()) {
                client = new w_2(pendingParams, application, listener);
            } else {
                client = new G1.c_2(pendingParams, application, listener);
            }
        } else {
            i_2 pendingParams = (i_2) builder.b;
            if (builder.a()) {
                client = new w_2(pendingParams, application);
            } else {
                client = new G1.c_2(pendingParams, application);
            }
        }
        this.billingClient = client;
        client.f(new j_2(2, this));
    }

    @Override public final void onCleared() {
        G1.c_2 client = this.billingClient;
        if (client != null) {
            client.b();
        }
        // Nulling the field makes acknowledgePurchase and queryPurchases return early instead of
        // using a released client.
        this.billingClient = null;
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // Purchases whose purchaseState is 4 are skipped entirely; a missing state counts as 1 and
        // is processed.
        if (purchase.c.optInt("purchaseState", 1) != 4) {
            // A missing "acknowledged" key defaults to true, so only a payload that explicitly
            // says false gets acknowledged.
            if (purchase.c.optBoolean("acknowledged", true)) {
                return;
            }
            JSONObject payload = purchase.c;
            String token = payload.optString("token", payload.optString("purchaseToken"));
            G1.a_2 params = new G1.a_2();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            params.m = token;
            G1.c_2 billingClient = this.billingClient;
            if (billingClient == null) {
                return;
            }
            // The acknowledgement is sent only while a client exists; with no client it is
            // silently dropped.
            billingClient.a(params, new AcknowledgeCallback(0));
        }
    }

    public final void onPurchasesUpdated(G1.f_2 result, List purchases) {
        h_2.e("result", result);
        int code = result.a;
        // Code 0 with a purchase list applies the purchases; code 1 does nothing; every other code
        // re-reads purchases through queryPurchases.
        if (code != 0) {
            if (code != 1) {
                queryPurchases();
            }
        } else if (purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A purchase counts when its state is not 4 and its product list contains
                // "remove_ads"; each match sets and persists the pro flag, then is acknowledged.
                if (purchase.c.optInt("purchaseState", 1) != 4 && purchase.a().contains("remove_ads")) {
                    setPro(true);
                    acknowledgePurchase(purchase);
                }
            }
        }
    }

    public final void queryPurchases() {
        G1.c_2 client = this.billingClient;
        if (client == null) {
            return;
        }
        QueryCallback callback = new QueryCallback(0, this);
        // When this client check fails, the callback still receives a failure result, so the
        // caller is answered on this early exit too.
        if (!client.c()) {
            G1.f_2 result = G1.A_2.k;
            client.u(2, 9, result);
            com.google.android.gms.internal.play_billing.A_2 ignored = D_2.m;
            callback.d(result, com.google.android.gms.internal.play_billing.U_2.p);
        } else {
            if (TextUtils.isEmpty("inapp")) {
                q0_2.f("BillingClient", "Please provide a valid product type.");
                G1.f_2 result2 = G1.A_2.f;
                client.u(50, 9, result2);
                com.google.android.gms.internal.play_billing.A_2 ignored = D_2.m;
                callback.d(result2, com.google.android.gms.internal.play_billing.U_2.p);
            } else {
                // If this call returns null, the client's own result from h() is reported to the
                // same callback instead.
                if (G1.c_2.g(new m_2(client, callback), 30000L, new k_2(client, 2, callback), client.s(), client.k()) == null) {
                    G1.f_2 result3 = client.h();
                    client.u(25, 9, result3);
                    com.google.android.gms.internal.play_billing.A_2 ignored = D_2.m;
                    callback.d(result3, com.google.android.gms.internal.play_billing.U_2.p);
                }
            }
        }
    }

    public final void setPro(boolean pro) {
        h3.J_2 state = this.isPro;
        Boolean value = Boolean.valueOf(pro);
        state.getClass();
        // The in-memory state is set before the preference write; apply saves asynchronously, and
        // the constructor reads the flag back on the next start.
        state.j(null, value);
        this.prefs.edit().putBoolean("is_pro", pro).apply();
    }
}
