// Stand-in for Compose UI's text pieces: FontWeight (also under TextWeight and v0.l_2), Density, and TextUnit's readable form.
package text

open class FontWeight(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = weight.toString()

    companion object {
        @JvmField val Bold = FontWeight(700)
        @JvmField val Normal = FontWeight(400)
    }
}

class TextWeight(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val bold = TextWeight(700)
        @JvmField val semiBold = TextWeight(600)
        @JvmField val medium = TextWeight(500)
    }
}

class Density(@JvmField val density: Float, @JvmField val fontScale: Float)

/** A TextUnit (sp or em packed in a long, 0 unspecified) as text, or null when unspecified. */
fun describeUnit(unit: Long): String? = when (unit ushr 32) {
    1L -> "${Float.fromBits(unit.toInt())}sp"
    2L -> "${Float.fromBits(unit.toInt())}em"
    else -> null
}
