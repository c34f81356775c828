/*
 * Builds a trie of bitmap nodes eight levels deep that ends in a collision node. The test checks
 * that the iterator yields every key once, a node's own keys before its children's, with the
 * sibling subtree last.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class TrieNodeBaseIteratorTest {
    /**
     * (1 shl n) - 1 sets one low bit per key, so two keys give 3. The array stores each key as its
     * own value, followed by the children.
     */
    private fun node(keys: List<String>, vararg kids: UiState<String, String>) =
        UiState<String, String>((1 shl keys.size) - 1, (keys.flatMap { listOf(it, it) } + kids).toTypedArray())

    @Test
    fun walksEveryLevelAndTheCollisionNodeOnce() {
        // seven levels of bitmap nodes, every other one holding an entry, then a collision node
        var deep = UiState<String, String>(0, arrayOf("c1", "c1", "c2", "c2", "c3", "c3"))
        for (level in 6 downTo 1) deep = node(if (level % 2 == 0) listOf("n$level") else emptyList(), deep)
        val root = node(listOf("r1", "r2"), deep, node(listOf("s1", "s2")))

        // Eight cursors, one per depth: the root, six levels and the collision node.
        val entries = object : TrieNodeBaseIterator<String, String>(root, Array(8) { NodeCursor() }) {}
            .asSequence().map { it as Map.Entry<*, *> }.toList()

        assertEquals(listOf("r1", "r2", "n2", "n4", "n6", "c1", "c2", "c3", "s1", "s2"), entries.map { it.key })
        assertEquals(entries.map { it.key }, entries.map { it.value })
    }
}
