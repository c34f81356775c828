package app.startup;

import V2.h_2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lucasmalaman.achartom.AcharTomApp;

/**
 * Receives the ads SDK initialization result and passes the status to h_2.e under the name "it".
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int initFlag = AcharTomApp.initFlag;
        h_2.e("it", status);
    }
}
