// Stand-in for Compose UI's LayoutNode: a plain node that prints itself as indented text (no rendering).
package androidx.compose.ui.node

class LayoutNode(@JvmField var name: String = "Layout") {
    @JvmField var text: String? = null
    @JvmField val attributes = LinkedHashMap<String, Any?>()
    @JvmField var modifier: Any? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var drawing: List<String> = emptyList()
    @JvmField val children = ArrayList<LayoutNode>()
    /** The holder of the Android view this node shows, if any (not printed: its view is). */
    @JvmField var interopViewFactoryHolder: Any? = null

    override fun toString(): String = StringBuilder().also { print(it, 0) }.toString().trimEnd()

    private fun print(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(name)
        text?.let { out.append(" \"").append(it).append('"') }
        if (onClick != null) out.append(" [clickable]")
        for ((key, value) in attributes) if (value != null) out.append(' ').append(key).append('=').append(value)
        modifier?.toString()?.takeIf { it.isNotEmpty() }?.let { out.append(" {").append(it).append('}') }
        out.append('\n')
        for (line in drawing) out.append("  ".repeat(depth + 1)).append("· ").append(line).append('\n')
        for (child in children) child.print(out, depth + 1)
    }
}

/** Applies the composition's changes to a tree of [LayoutNode]s. */
class NodeApplier(root: LayoutNode) : androidx.compose.runtime.AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}

    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.children.add(index, instance)

    override fun remove(index: Int, count: Int) = current.children.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() = root.children.clear()
}
