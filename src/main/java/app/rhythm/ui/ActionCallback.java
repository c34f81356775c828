package app.rhythm.ui;

import runtime.ProductDetailsQuery;

import store.ProductItem;
import store.StoreClient;

import kotlin.jvm.internal.Intrinsics;

import billing.BillingCallback;
import billing.EntitlementViewModel;

import android.app.Activity;

import result.IntentLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import util.Common;

import params.ProductParams;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ActionCallback implements Function0 {
    public final int tag;
    public final Object payload;
    public final Context context;

    public ActionCallback(int tag, Context context, Object payload) {
        this.tag = tag;
        this.payload = payload;
        this.context = context;
    }

    public ActionCallback(Context context, String url) {
        tag = 2;
        this.context = context;
        payload = url;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                ((IntentLauncher) payload).launch(intent);
                return Unit.INSTANCE;
            case 1:
                EntitlementViewModel viewModel = (EntitlementViewModel) payload;
                Activity activity = (Activity) this.context;
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (!((Boolean) viewModel.hasAdsRemoved.getValue()).booleanValue()) {
                    StoreClient billingClient = viewModel.billingClient;
                    if (billingClient != null) {
                        ProductItem product = new ProductItem("remove_ads", "inapp");
                        ProductParams params = new ProductParams(4, '\u0000');
                        List list = Common.listOf(product);
                        if (list.isEmpty()) {
                            throw new IllegalArgumentException("Product list cannot be empty.");
                        }
                        HashSet set = new HashSet();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ProductItem item = (ProductItem) it.next();
                            item.getClass();
                            set.add("inapp");
                        }
                        if (set.size() > 1) {
                            throw new IllegalArgumentException("All products should be of the same product type.");
                        }
                        params.productList = com.google.android.gms.internal.play_billing.D_2.l(list);
                        if (params.productList == null) {
                            throw new IllegalArgumentException("Product list must be set to a non empty list.");
                        }
                        ProductDetailsQuery launchParams = new ProductDetailsQuery();
                        launchParams.productList = (com.google.android.gms.internal.play_billing.D_2) params.productList;
                        billingClient.queryProductDetails(launchParams, new BillingCallback(billingClient, 0, activity));
                    }
                }
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse((String) payload));
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
