// Stand-in for Compose foundation's column/row measure policies, arrangements, spacer and content scopes as the code names them.
package layout

import androidx.compose.ui.node.emitNode

/** A layout's measure policy: its kind ("Column", "Row") names the node it is set on. */
open class MeasurePolicy(@JvmField val name: String)

object LayoutPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: r.f_2, alignment: N.b_2, composer: runtime.Composer, changed: Int): MeasurePolicy =
        r.p_2.a(arrangement, alignment, composer, changed)
}

object Arrangement {
    @JvmField val Top = r.i_2.c
}

object SpacerKt {
    @JvmStatic
    fun Spacer(composer: runtime.Composer, modifier: modifier.Modifier) = emitNode(composer, "Spacer", { this.modifier = modifier })
}

/** Receiver of a button's content. */
object RowContentScope

/** Receiver of a flow row's content. */
object FlowRowScope

object FlowRowKt {
    /** Lays out [content] in rows that wrap. */
    @JvmStatic
    fun FlowRow(modifier: modifier.Modifier, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) =
        emitNode(composer, "FlowRow", { this.modifier = modifier }) { content.invoke(FlowRowScope, composer, 0) }
}

object ColumnKt {
    /** A column of the nodes [content] emits. */
    @JvmStatic
    fun Column(modifier: modifier.Modifier?, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) =
        emitNode(composer, "Column", { this.modifier = modifier }) { content.invoke(composer, 0) }
}

object RowKt {
    /** A row of the nodes [content] emits. */
    @JvmStatic
    fun Row(modifier: modifier.Modifier?, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) =
        emitNode(composer, "Row", { this.modifier = modifier }) { content.invoke(composer, 0) }
}
