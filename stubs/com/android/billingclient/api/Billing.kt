// Stand-in for Play Billing's public types: a purchase read from its JSON, product details and the listeners the client calls back.
package com.android.billingclient.api

import G1.f_2
import org.json.JSONObject

/** A purchase as the store reports it; [c] is its JSON (purchaseState 4 is pending). */
class Purchase(json: String) {
    @JvmField val c = JSONObject(json)

    /** The product ids. */
    fun a(): List<String> {
        // Without productIds this gives an empty list; Play Billing falls back to a single
        // productId field.
        val ids = c.optJSONArray("productIds") ?: return emptyList()
        return List(ids.length()) { ids.getString(it) }
    }
}

class ProductDetails(@JvmField val productId: String, @JvmField val productType: String)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: f_2, purchases: List<*>?)
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(result: f_2)
}

/** d(result, purchases): the answer to a purchases query. */
fun interface PurchasesResponseListener {
    fun d(result: f_2, purchases: List<*>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: f_2, details: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: f_2)
}
