// Stand-in for Compose UI's Modifier and Alignment under their short names: l_2 (d = then), i_2.a empty, g_2 element, m_2.c materialize, a_2 alignments.
package N

open class l_2(override val parts: List<String>) : modifier.Modifier {
    fun d(other: modifier.Modifier): l_2 = l_2(parts + other.parts)

    override fun toString() = parts.joinToString(" ")
}

class i_2 private constructor() : l_2(emptyList()) {
    companion object {
        @JvmField val a = i_2()
    }
}

open class g_2(element: Any) : l_2(listOf(element.toString()))

object m_2 {
    @JvmStatic
    fun c(composer: runtime.Composer, modifier: modifier.Modifier): l_2 = modifier as? l_2 ?: l_2(modifier.parts)
}

/** A horizontal alignment. */
class b_2(private val name: String) {
    override fun toString() = name
}

/** A vertical alignment. */
class c_2(private val name: String) {
    override fun toString() = name
}

/**
 * These print their names, where Compose UI's alignments print their bias, as
 * Horizontal(bias=0.0).
 */
object a_2 {
    @JvmField val x = b_2("centerHorizontally")
    @JvmField val w = b_2("start")
    @JvmField val u = c_2("centerVertically")
}
