// Stand-in for Compose foundation's BorderStroke under its short name: c(width, color) builds one.
package g2

class a_2(private val width: Float, private val color: Long) {
    override fun toString() = "${width}dp ${graphics.Palette.describe(color)}"

    companion object {
        @JvmStatic
        fun c(width: Float, color: Long) = a_2(width, color)
    }
}
