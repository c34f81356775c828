// Stand-in for Google Mobile Ads' start result and its listener.
package com.google.android.gms.ads.initialization

/** The SDK's start result. */
class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
