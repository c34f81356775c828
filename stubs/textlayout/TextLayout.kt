// Stand-in for Compose UI's TextMeasurer, TextStyle and TextLayoutResult: sizes estimated from the font size, no rendering.
package textlayout

import kotlin.math.roundToInt

class TextStyle(color: Long, @JvmField val fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, defaults: Int)

/** [size] packs the width in its high 32 bits and the height in its low ones, in pixels. */
class TextLayoutResult(@JvmField val text: String, @JvmField val size: Long)

class TextMeasurer(private val density: text.Density, resolver: platform.FontFamilyResolver, direction: platform.LayoutDirectionValue, cacheSize: Int) {
    companion object {
        /** Lays [text] out on one line: each character about 0.6 of the font size wide. */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult {
            // Any unit is read as sp and an unspecified size gives 0, whereas Compose falls back
            // to 14sp.
            val fontPx = Float.fromBits(style.fontSize.toInt()) * measurer.density.density * measurer.density.fontScale
            val width = (text.length * fontPx * 0.6f).roundToInt()
            val height = (fontPx * 1.2f).roundToInt()
            return TextLayoutResult(text, (width.toLong() shl 32) or height.toLong())
        }
    }
}
