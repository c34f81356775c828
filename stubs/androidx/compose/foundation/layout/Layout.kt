// Stand-in for Compose foundation's layout modifiers: fill, size and padding, each a readable modifier part.
package androidx.compose.foundation.layout

import N.l_2
import modifier.Modifier

class FillElement(name: String) : l_2(listOf(name))

class HorizontalAlignElement(align: N.b_2) : l_2(listOf("align($align)"))

object a_2 {
    @JvmField val a = FillElement("fillMaxWidth")
    @JvmField val b = FillElement("fillMaxSize")

    private fun Modifier.plus(part: String) = l_2(parts + part)

    private fun dp(value: Float) = (if (value % 1f == 0f) value.toInt().toString() else value.toString()) + "dp"

    @JvmStatic fun d(m: Modifier, height: Float) = m.plus("height(${dp(height)})")

    @JvmStatic fun e(m: Modifier, padding: r.P_2) = m.plus("padding($padding)")

    @JvmStatic fun f(m: Modifier, all: Float) = m.plus("padding(${dp(all)})")

    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float) = m.plus("padding(${dp(horizontal)}, ${dp(vertical)})")

    /** padding(start, top, end, bottom); a set bit of [defaults] (1, 2, 4, 8) takes 0 for that side. */
    @JvmStatic
    fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): l_2 {
        val sides = listOf(start, top, end, bottom).mapIndexed { i, v -> if (defaults and (1 shl i) != 0) 0f else v }
        return m.plus("padding(${sides.joinToString(", ") { dp(it) }})")
    }

    @JvmStatic fun l(m: Modifier, width: Float) = m.plus("width(${dp(width)})")
}
