// Stand-in for Compose UI's Color helpers under their short names: q_2 (b withAlpha, c white), E_2 (a rectangle, b/c colour from ARGB).
package U

object q_2 {
    @JvmField val c = graphics.Palette.background

    @JvmStatic
    fun b(alpha: Float, color: Long) = graphics.Palette.withAlpha(alpha, color)
}

object E_2 {
    @JvmField val a: Any = object {
        override fun toString() = "rectangle"
    }

    @JvmStatic
    fun b(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

    @JvmStatic
    fun c(argb: Long): Long = argb and 0xFFFFFFFFL
}
