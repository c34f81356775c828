/*
 * Checks EntitlementViewModel's ad-removal purchase under Robolectric, judging it by the counters
 * of the store client the view model owns (queries, acknowledgements, flowProduct) and by the
 * saved preferences. The first test clicks the offer rendered through ComposeHost and follows a
 * successful flow to the grant and the offer's removal. The second starts purchases through
 * ActionCallback and checks which results grant nothing and which make the view model query again.
 */
package billing

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.viewModelScope
import app.rhythm.ui.ActionCallback
import app.rhythm.ui.ButtonContent
import kotlinx.coroutines.launch
import lambdas.ComposableLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.MutableState

@RunWith(RobolectricTestRunner::class)
class EntitlementViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("achar_tom_entitlements", 0)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Idling at once lets the work the view model posts when it is built run, so every test starts
     * with store.c() true and one query counted.
     */
    private val vm = EntitlementViewModel(app).also { idle() }
    private val store = vm.billingClient

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Null once no TextButton shows the offer text, which is how the first test sees the offer
     * leave after the grant.
     */
    private fun offerButton(host: ComposeHost) =
        nodes(host.root).find { it.name == "TextButton" && it.children.any { c -> c.text == "Remover anúncios" } }

    /**
     * Starts a purchase through ActionCallback(1, activity, vm) with no screen, then has the store
     * close the flow with the given code and pending flag; each idle lets posted callbacks run
     * before the next step.
     */
    private fun buy(code: Int, pending: Boolean = false) {
        ActionCallback(1, activity, vm).invoke()
        idle()
        store.finishPurchaseFlow(code, pending)
        idle()
    }

    @Test
    fun offerButtonBuysRemoveAds() {
        assertTrue(store.c())
        assertEquals(1, store.queries)
        assertFalse(vm.entitlements.value as Boolean)
        assertTrue(prefs.all.isEmpty())

        // As the screen does: the offer, in a restart group, shows while the entitlements state is false.
        val entitled = MutableState(mutableStateOf<Any?>(false))
        // Copies every entitlements value into the state ButtonContent reads, so a grant
        // recomposes the content without the offer.
        vm.viewModelScope.launch { vm.entitlements.collect { entitled.setValue(it) } }
        val host = ComposeHost(app)
        host.setContent(ComposableLambda(1, ButtonContent(entitled, vm, activity), true))
        idle()
        assertTrue(host.toString().contains("Text \"Remova os anúncios com uma compra única.\""))
        offerButton(host)!!.onClick!!.invoke()
        idle()
        // The click started the flow for remove_ads, yet nothing is granted or saved until the
        // store answers.
        assertEquals("remove_ads", store.flowProduct)
        assertFalse(vm.isPro.value as Boolean)
        assertTrue(prefs.all.isEmpty())

        store.finishPurchaseFlow(0, false)
        idle()
        assertTrue(vm.isPro.value as Boolean)
        assertTrue(vm.entitlements.value as Boolean)
        assertTrue(prefs.getBoolean("is_pro", false))
        assertEquals(1, store.acknowledgements)
        assertNull(offerButton(host))
        assertEquals("Root", host.toString())

        // A later query reports the purchase acknowledged: it is not acknowledged again.
        vm.queryPurchases()
        idle()
        assertEquals(2, store.queries)
        assertEquals(1, store.acknowledgements)
        assertTrue(vm.isPro.value as Boolean)
        host.dispose()
    }

    @Test
    fun pendingOrCancelledGrantsNothingAndOtherErrorsQueryAgain() {
        buy(0, pending = true)
        buy(1)
        // Neither the pending result nor code 1 started a query: this count is still the one from
        // construction.
        assertEquals(1, store.queries)
        buy(6)
        // The query now reports the pending purchase, which still grants nothing.
        assertEquals(2, store.queries)
        assertFalse(vm.isPro.value as Boolean)
        assertFalse(vm.entitlements.value as Boolean)
        assertEquals(0, store.acknowledgements)
        assertTrue(prefs.all.isEmpty())
    }
}
