// Stand-in for Compose foundation's background modifier (a_2.a) and scroll element (d_2).
package androidx.compose.foundation

import N.l_2
import modifier.Modifier

object a_2 {
    @JvmStatic
    fun a(m: Modifier, color: Long, shape: Any?) = l_2(m.parts + "background(${graphics.Palette.describe(color)}, $shape)")
}

class d_2(state: foundation.ScrollState, reverse: Boolean, fling: Any?, scrollable: Boolean, private val vertical: Boolean) {
    override fun toString() = if (vertical) "verticalScroll" else "horizontalScroll"
}
