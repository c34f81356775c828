package app.startup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lucasmalaman.achartom.AcharTomApp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the ads SDK initialization result and checks the status is not null under the name "it".
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int initFlag = AcharTomApp.initFlag;
        Intrinsics.checkNotNullParameter(status, "it");
    }
}
