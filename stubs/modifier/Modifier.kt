// Stand-in for Compose UI's Modifier as the code names it: a chain of readable parts.
package modifier

interface Modifier {
    val parts: List<String>
}

/** modifier.then(element) under the code's name. */
open class ElementModifier(element: Any) : N.g_2(element)

object ModifierUtils {
    @JvmStatic
    fun materialize(composer: runtime.Composer, modifier: Modifier): N.l_2 = N.m_2.c(composer, modifier)
}

object Alignment {
    @JvmField val CenterHorizontally = N.a_2.x
}
