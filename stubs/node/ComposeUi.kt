// Stand-in for Compose UI's node constructor and setters (ComposeUiNode): they build and update LayoutNodes.
package node

import androidx.compose.ui.node.LayoutNode

/** A node factory. */
interface NodeConstructor : Function0<LayoutNode>

/** A node setter: (node, value) -> Unit. */
interface NodeBlock : Function2<LayoutNode, Any?, Unit>

object ComposeUi {
    @JvmField val Constructor: j0.i_2 = object : j0.i_2 {
        override fun invoke() = LayoutNode()
    }

    @JvmField val SetMeasurePolicy: j0.h_2 = setter { node, policy -> node.name = (policy as layout.MeasurePolicy).name }

    /**
     * Empty, unlike Compose UI's setter, which gives the node these locals; the key hash setter
     * below is empty too.
     */
    @JvmField val SetResolvedCompositionLocals: j0.h_2 = setter { _, _ -> }

    @JvmField val SetCompositeKeyHash: j0.h_2 = setter { _, _ -> }

    @JvmField val SetModifier: j0.h_2 = setter { node, modifier -> node.modifier = modifier }

    private fun setter(block: (LayoutNode, Any?) -> Unit): j0.h_2 = object : j0.h_2 {
        override fun invoke(node: LayoutNode, value: Any?) = block(node, value)
    }
}

class ComposeUiNode {
    companion object
}
