/*
 * Checks that Robolectric's application is AcharTomApp and that starting it sets up the Mobile Ads
 * SDK.
 */
package com.lucasmalaman.achartom

import android.os.Looper
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AcharTomAppTest {
    @Test
    fun theAppStartsTheAdsSdkAndItsListenerTakesTheStatus() {
        assertTrue(RuntimeEnvironment.getApplication() is AcharTomApp)
        val before = MobileAds.initializationStatus // a previous test's app, if any
        // The status is only in place after the main looper idles, and assertNotSame shows this
        // app's start set it rather than an earlier app's.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(MobileAds.initializationStatus)
        assertNotSame(before, MobileAds.initializationStatus)
    }
}
