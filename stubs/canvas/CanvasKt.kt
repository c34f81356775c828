// Stand-in for Compose foundation's Canvas: a Canvas node whose draw callback runs against a recording DrawScope.
package canvas

import androidx.compose.ui.node.emitNode
import drawing.DrawScope

object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: modifier.Modifier, onDraw: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int) {
        val density = (composer.consume(locals.CompositionLocals.LocalDensity) as text.Density).density
        emitNode(composer, "Canvas", {
            this.modifier = modifier
            // onDraw runs here during composition, not in Compose's draw phase.
            drawing = DrawScope(density).also { onDraw.invoke(it) }.drawn
        })
    }
}
