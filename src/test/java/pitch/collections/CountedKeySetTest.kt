/*
 * Checks CountedKeySet built from a first key, a last key and a G.c_2 map linking each key to the
 * next, with I.b_2.a after the last.
 */
package pitch.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CountedKeySetTest {
    @Test
    fun reportsSizeMembershipAndInsertionOrder() {
        // added c, a, b: each key links to the next one
        val map = G.c_2<Any?, Any?>(mapOf("c" to "a", "a" to "b", "b" to I.b_2.a))
        val keys = CountedKeySet("c", "b", map)

        assertEquals(3, keys.size)
        assertTrue("a" in keys)
        assertFalse("z" in keys)
        // Iteration follows the links from c and stops at I.b_2.a.
        assertEquals(listOf("c", "a", "b"), keys.toList())
        assertEquals(0, CountedKeySet.EMPTY.size)
        assertFalse(CountedKeySet.EMPTY.iterator().hasNext())
    }
}
