// Stand-in for Play Billing's product details query params: the products asked for.
package runtime

class ProductDetailsQuery {
    @JvmField var productList: com.google.android.gms.internal.play_billing.D_2? = null
}
