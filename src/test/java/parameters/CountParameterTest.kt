/*
 * Checks CountParameter.INSTANCE: run with ParameterReader(3) on the editor from k2.e(5), it
 * leaves depth 2 (5 − 3), and it names parameter 0 count and parameter 1 IntParameter(1).
 */
package parameters

import org.junit.Assert.assertEquals
import org.junit.Test

class CountParameterTest {
    @Test
    fun movesTheEditorUpCountTimesAndNamesParameterZeroCount() {
        val editor = k2.e(5)
        CountParameter.INSTANCE.execute(ParameterReader(3), editor, null, null)

        assertEquals(2, editor.depth)
        assertEquals("count", CountParameter.INSTANCE.describeInt(0))
        assertEquals("IntParameter(1)", CountParameter.INSTANCE.describeInt(1))
        assertEquals("CountParameter", CountParameter.INSTANCE.toString())
    }
}
