/*
 * Defines the trie node type and its shared empty node. That node's zero bitmap and empty array
 * also serve as NodeCursor's starting buffer.
 */
package app.collections

/**
 * A hash trie node: `children` holds `bitCount(bitmap)` entries as key, value pairs, then the
 * child nodes. At the deepest level a collision node holds only entries.
 */
class UiState<K, V>(@JvmField val bitmap: Int, @JvmField val children: Array<Any?>) {
    companion object {
        @JvmField
        val EmptySubtypeB = UiState<Nothing, Nothing>(0, emptyArray())
    }
}
