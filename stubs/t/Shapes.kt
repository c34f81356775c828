// Stand-in for Compose foundation's RoundedCornerShape(dp) under its short names: e.a(dp) gives a d_2.
package t

class d_2(private val radius: Float) {
    override fun toString() = "rounded(${radius}dp)"
}

object e {
    @JvmStatic
    fun a(radius: Float) = d_2(radius)
}
