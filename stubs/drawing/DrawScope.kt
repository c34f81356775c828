// Stand-in for Compose UI's DrawScope: records what is drawn (circles, text at positions) as readable lines.
package drawing

class DrawScope(private val density: Float) {
    @JvmField val drawn = ArrayList<String>()

    fun toPx(dp: Float): Float = dp * density

    /** Records text or a shape at [offset] (x in the high 32 bits, y in the low ones, as floats). */
    fun record(what: String, offset: Long) {
        drawn.add("%s at (%.1f, %.1f)".format(what, Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    }

    companion object {
        /**
         * Ignores defaults; Compose fills a defaulted radius and center from size.
         */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, defaults: Int) =
            scope.record("circle r=%.1f %s".format(radius, graphics.Palette.describe(color)), center)
    }
}
