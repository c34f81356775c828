/*
 * A reusable cursor over a flat array of alternating keys and values. reset points it at a buffer
 * and a start index. Each next call returns the pair at that index and moves two slots on.
 */
package app.collections

/** Reads the entries of one trie node: `buffer[0 until capacity]` as key, value pairs from `index`. */
class NodeCursor<K, V> {
    @JvmField
    var buffer: Array<Any?> = UiState.EmptySubtypeB.children

    @JvmField
    var capacity: Int = 0

    @JvmField
    var index: Int = 0

    fun reset(buffer: Array<Any?>, capacity: Int, index: Int) {
        this.buffer = buffer
        this.capacity = capacity
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    fun next(): Map.Entry<K, V> {
        val entry = java.util.AbstractMap.SimpleImmutableEntry(buffer[index] as K, buffer[index + 1] as V)
        index += 2
        return entry
    }
}
