/*
 * Runs AdBanner under Robolectric in a host that composes it only while shown is true, padded by
 * the padding state. One test checks the hosted AdView's unit, size, request and printed node,
 * then that removing the banner destroys the ad and drops its view. The other test checks that a
 * padding change reuses the same AdView.
 */
package app.rhythm.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeHost
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import lambdas.ComposableLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdBannerTest {
    private val shown = mutableStateOf(true)
    private val padding = mutableStateOf(0f)
    /**
     * Both states are read inside the content, so changing either one recomposes the banner on the
     * next idle.
     */
    private val host = ComposeHost(RuntimeEnvironment.getApplication()).apply {
        setContent(ComposableLambda(1, { c: Any?, _: Any? ->
            if (shown.value) AdBannerKt.AdBanner(androidx.compose.foundation.layout.a_2.f(modifier.Modifiers.NONE, padding.value), c as runtime.Composer, 0)
        }, true))
    }

    /**
     * Each state change is followed by idle, which runs everything queued on the main looper
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single() fails if the host holds no Android view or more than one.
     */
    private fun adView(): AdView = host.androidViews.keys.single() as AdView

    @Test
    fun bannerHoldsALoadedAdOfItsUnitUntilItLeaves() {
        idle()
        val ad = adView()
        // The unit id must equal the app's string resource read here.
        assertEquals(RuntimeEnvironment.getApplication().getString(2131427329), ad.adUnitId)
        assertSame(AdSize.BANNER, ad.adSize)
        assertNotNull(ad.request)
        assertTrue(host.toString(), host.toString().contains("AndroidView view=AdView(unit=ca-app-pub-3940256099942544/6300978111, size=320x50, loaded) {padding(0dp)}"))

        shown.value = false
        idle()
        // Leaving composition must destroy the ad, not just detach its view.
        assertTrue(ad.destroyed)
        assertTrue(host.androidViews.isEmpty())
        assertFalse(host.toString().contains("AndroidView"))
    }

    @Test
    fun recomposingKeepsTheSameAdAndTakesTheNewModifier() {
        idle()
        val ad = adView()
        padding.value = 8f
        idle()
        // assertSame proves the padding change updated the existing view rather than creating a
        // new one.
        assertSame(ad, adView())
        assertFalse(ad.destroyed)
        assertTrue(host.toString(), host.toString().contains("loaded) {padding(8dp)}"))
    }
}
