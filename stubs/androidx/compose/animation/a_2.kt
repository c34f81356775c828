// Stand-in for Compose animation's AnimatedVisibility under its short name (b): the content is shown while visible, no animation is drawn.
package androidx.compose.animation

import androidx.compose.ui.node.emitNode

object a_2 {
    @JvmStatic
    fun b(
        visible: Boolean, modifier: modifier.Modifier?, enter: m.w_2?, exit: m.x_2?, label: String?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int,
    ) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        // Content leaves at once; Compose keeps it until exit ends.
        if (visible) emitNode(composer, "AnimatedVisibility", { this.modifier = modifier }) { content.invoke(animation.VisibilityScope, composer, 0) }
        composer.endGroup(false)
    }
}
