/*
 * Builds the banner ad view for a Compose AndroidView. Given the Context, it creates an AdView,
 * fixes its unit and size, and starts loading the request that AdViewCallback builds.
 */
package app.rhythm.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory of the ad banner (tag 0, the only one): an AdView of the given unit in the
 * banner size, loading the request that AdViewCallback tag 1 builds.
 */
public final class AdViewFactory implements Function1 {
    public final int tag;
    public final String unitId;

    public AdViewFactory(int tag, String unitId) {
        this.tag = tag;
        this.unitId = unitId;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null Context fails here, and no AdView is created.
        Intrinsics.checkNotNullParameter(context, "context");
        AdView adView = new AdView(context);
        adView.setAdUnitId(unitId);
        adView.setAdSize(AdSize.BANNER);
        // The unit id and size are set first, because the ads SDK needs both before a load.
        adView.loadAd((AdRequest) new AdViewCallback(1).invoke(adView));
        return adView;
    }
}
