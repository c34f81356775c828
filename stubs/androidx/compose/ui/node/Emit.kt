// Stand-in for Compose UI's node emission (ComposeNode): emits one LayoutNode through the composer adapter.
package androidx.compose.ui.node

/** Emits a node named [name]; [set] updates it on each composition, [content] composes its children. */
fun emitNode(composer: runtime.Composer, name: String, set: LayoutNode.() -> Unit, content: () -> Unit = {}) {
    // Always a reusable node, unlike ComposeNode, which calls startNode.
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { LayoutNode(name) } else composer.useNode()
    composer.real.apply<LayoutNode.() -> Unit, LayoutNode>(set) { it(this) }
    content()
    composer.endGroup(true)
}
