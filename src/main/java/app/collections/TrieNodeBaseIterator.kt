/*
 * Walks a bitmap-indexed trie depth-first, keeping one NodeCursor per depth in nodes and returning
 * whatever the current cursor's next() yields. In each node buffer, the first bitCount(bitmap) * 2
 * slots are direct entries and the slots after them hold child nodes. advanceToNextEntry uses
 * findNearestParentWithDirectEntry to descend, or climbs back up while clearing exhausted cursors.
 * currentIndex and hasMore are the state they share.
 */
package app.collections

abstract class TrieNodeBaseIterator<K, V>(
    node: UiState<K, V>,
    @JvmField val nodes: Array<NodeCursor<K, V>>,
) : Iterator<Any?> {
    @JvmField
    var hasMore: Boolean = true

    // index of the NodeCursor in `nodes` which `next()` operates on
    @JvmField
    var currentIndex: Int = 0

    init {
        // Root cursor example: bitmap 0b1011 has 3 bits, so capacity is 6; slots 0 to 5 are
        // entries and slots from 6 on are children.
        nodes[0].reset(node.children, Integer.bitCount(node.bitmap) * 2, 0)
        this.currentIndex = 0

        // This must run last so that hasMore is already false for a trie with no entries.
        advanceToNextEntry()
    }

    /**
     * Tries to advance iteration to the next entry and fills `nodes` with NodeCursors on the path to that entry.
     * If there is an entry, `currentIndex` points to the cursor holding that entry.
     */
    fun advanceToNextEntry() {
        var current = currentIndex
        // if current node cursor still has entries
        // we don't need to do anything
        val currentCursor = nodes[current]
        if (currentCursor.index < currentCursor.capacity) {
            return
        }

        while (current > -1) {
            var nearestRightParent = findNearestParentWithDirectEntry(current)

            if (nearestRightParent == -1) {
                // step over the child node at this level and search again
                val cursor = nodes[current]
                // Nothing was found under the child at cursor.index, so step past it and retry
                // from this level.
                if (cursor.index < cursor.buffer.size) {
                    cursor.index++
                    nearestRightParent = findNearestParentWithDirectEntry(current)
                }
            }

            if (nearestRightParent != -1) {
                currentIndex = nearestRightParent
                return
            }

            // this level is exhausted: move the parent cursor on and clear this one
            if (current > 0) {
                nodes[current - 1].index++
            }
            nodes[current].reset(UiState.EmptySubtypeB.children, 0, 0)
            current--
        }

        hasMore = false
    }

    /**
     * Returns the index of the cursor, starting at `lastPoppedIndex` and descending into child nodes,
     * that has an entry to iterate on, or -1 if there is none.
     */
    fun findNearestParentWithDirectEntry(lastPoppedIndex: Int): Int {
        val currentNodeCursor = nodes[lastPoppedIndex]
        val lastAccessedIndex = currentNodeCursor.index

        if (lastAccessedIndex < currentNodeCursor.capacity) {
            return lastPoppedIndex
        }

        val buffer = currentNodeCursor.buffer
        if (lastAccessedIndex < buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val entryAtIndex = buffer[lastAccessedIndex] as UiState<K, V>

            // At cursor 7 every child slot counts as an entry, so capacity is the full buffer size
            // rather than a bitmap count, and nodes needs at least eight cursors.
            if (lastPoppedIndex == 6) {
                // the deepest level takes the whole child buffer
                val entryNodeValueMap = entryAtIndex.children
                nodes[lastPoppedIndex + 1].reset(entryNodeValueMap, entryNodeValueMap.size, 0)
            } else {
                nodes[lastPoppedIndex + 1].reset(entryAtIndex.children, Integer.bitCount(entryAtIndex.bitmap) * 2, 0)
            }
            // This returns -1 when the child has neither direct entries nor children.
            return findNearestParentWithDirectEntry(lastPoppedIndex + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    /**
     * Represents next value in iteration. If iterator is done (`hasNext() == false`)
     * calling this throws [NoSuchElementException].
     */
    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        // The entry is taken first and the iterator then advances, so hasMore already tells
        // whether another entry exists.
        val nextAny = nodes[currentIndex].next()

        advanceToNextEntry()

        return nextAny
    }
}
