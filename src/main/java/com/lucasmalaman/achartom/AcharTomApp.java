/*
 * An Application subclass that runs once per process, before any activity. It starts the Mobile
 * Ads SDK there and passes AdsInitListener for the SDK's completion callback.
 */
package com.lucasmalaman.achartom;

import android.app.Application;

import app.startup.AdsInitListener;

import com.google.android.gms.ads.MobileAds;

/** The manifest's application: starts the ads SDK. */
public final class AcharTomApp extends Application {
    public static int initFlag;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsInitListener());
    }
}
