// Stand-in for Play Billing's product details query params builder: it holds the product list.
package params

class ProductParams(unused: Int, marker: Char) {
    @JvmField var productList: com.google.android.gms.internal.play_billing.D_2? = null
}
