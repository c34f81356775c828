// Stand-in for Compose foundation's layout pieces under their short names: policies (p_2.a column, U_2.b row), arrangements (i_2), spacer (v_2), weight (W_2), PaddingValues (P_2).
package r

import androidx.compose.ui.node.emitNode

class f_2(private val name: String) {
    override fun toString() = name
}

object i_2 {
    @JvmField val c = f_2("top")
    @JvmField val e = f_2("spaceBetween")
}

class r_2 : layout.MeasurePolicy("Column")

class V_2 : layout.MeasurePolicy("Row")

object p_2 {
    /**
     * Ignores the arrangement and alignment, which Compose's column and row policies use to place
     * children.
     */
    @JvmStatic
    fun a(arrangement: f_2, alignment: N.b_2, composer: runtime.Composer, changed: Int) = r_2()
}

object U_2 {
    @JvmStatic
    fun b(arrangement: f_2, alignment: N.c_2, composer: runtime.Composer, changed: Int) = V_2()
}

object v_2 {
    @JvmStatic
    fun a(composer: runtime.Composer, modifier: modifier.Modifier) = layout.SpacerKt.Spacer(composer, modifier)
}

object W_2 {
    @JvmStatic
    fun a() = N.l_2(listOf("weight(1)"))
}

data class P_2(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    override fun toString() = "${start}dp, ${top}dp, ${end}dp, ${bottom}dp"
}
