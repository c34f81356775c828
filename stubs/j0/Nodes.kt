// Stand-in for Compose UI's node constructor and setters under their short names: the same objects as node.ComposeUi's.
package j0

interface i_2 : node.NodeConstructor

interface h_2 : node.NodeBlock

object j_2 {
    @JvmField val b: i_2 = node.ComposeUi.Constructor
    @JvmField val f: h_2 = node.ComposeUi.SetMeasurePolicy
    @JvmField val e: h_2 = node.ComposeUi.SetResolvedCompositionLocals
    @JvmField val g: h_2 = node.ComposeUi.SetCompositeKeyHash
    @JvmField val d: h_2 = node.ComposeUi.SetModifier
}

class k_2 {
    companion object {
        @JvmField val k = node.ComposeUiNode.Companion
    }
}
