// Stand-in for Compose UI's AnnotatedString.Builder (c_2: a_3 its text, d push a style, c pop, e build) and SpanStyle (z_2).
package r0

class c_2 {
    @JvmField val a_3 = StringBuilder()
    private val open = ArrayList<Pair<z_2, Int>?>()
    private val spans = ArrayList<String>()

    /** Starts [style] at the current end; returns its index for [c]. */
    fun d(style: z_2): Int {
        open.add(style to a_3.length)
        return open.size - 1
    }

    /** Ends the style started as [index]. */
    fun c(index: Int) {
        // Ends only this one style and silently skips one already ended, whereas Compose's
        // pop(index) ends every style pushed at or after index.
        val (style, start) = open[index] ?: return
        spans.add("$start..${a_3.length} $style")
        open[index] = null
    }

    fun e() = Annotated(a_3.toString(), spans.toList())

    /** The built string with its styled ranges. */
    class Annotated(@JvmField val text: String, @JvmField val spans: List<String>)
}

class z_2(
    color: Long, fontSize: Long, weight: text.FontWeight?, fontStyle: v0.j_2?, synthesis: Any?, family: Any?, features: Any?,
    letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?, defaults: Int,
) {
    private val description = listOfNotNull(graphics.Palette.describe(color), weight?.let { "weight=$it" }, fontStyle).joinToString(" ")

    override fun toString() = description
}
