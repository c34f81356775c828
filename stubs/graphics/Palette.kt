// Stand-in for Compose UI's Color as the code handles it: a long holding ARGB in its low 32 bits (0 is unspecified).
package graphics

import kotlin.math.roundToInt

object Palette {
    @JvmField val background = 0xFFFFFFFFL

    /** The colour with its alpha replaced by [alpha] (0..1). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = (color and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255).roundToInt().toLong() shl 24)

    /** Readable form of a colour, or null when unspecified. */
    @JvmStatic
    fun describe(color: Long): String? = if (color == 0L) null else "#%08X".format(color and 0xFFFFFFFFL)
}

object ColorUtils {
    @JvmField val base = Palette.background

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = Palette.withAlpha(alpha, color)
}
