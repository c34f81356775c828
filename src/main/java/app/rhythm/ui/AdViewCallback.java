/*
 * One Function1 that acts on its tag: destroying an AdView, creating a value from a shared
 * default, or testing for null.
 */
package app.rhythm.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import factory.Defaults;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class AdViewCallback implements Function1 {
    public final int tag;

    public AdViewCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            // AdBanner passes tag 0 as its release callback, which destroys the AdView it is
            // given.
            case 0:
                BaseAdView baseAdView = (AdView) obj;
                Intrinsics.checkNotNullParameter(baseAdView, "it");
                baseAdView.destroy();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Defaults.shared.create();
            // Any tag other than 0 and 1 returns true only for a null argument.
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
