/*
 * Runs AnalysisStep with kinds 1 and 2, each emit inside runBlocking. Kind 1 stores the emitted
 * float in the holder passed as its target. Kind 2 appends each start it gets to the target list
 * and removes the start an end was built from, leaving the others in order.
 */
package pitch.analysis

import k0.u0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import q.d_2
import q.e
import q.f_2
import q.g_2
import q.h_2
import q.j_2
import q.k_2
import q.l_2

class AnalysisStepKindsTest {
    @Test
    fun kindOneSetsTheLevel() = runBlocking {
        val holder = u0_2()
        AnalysisStep(1, holder).emit(0.75f)
        assertEquals(0.75f, holder.l.state.floatValue, 0f)
    }

    @Test
    fun kindTwoAddsStartsAndRemovesTheirEnds() = runBlocking {
        val inProgress = L.s_2<h_2>()
        val step = AnalysisStep(2, inProgress)
        val press = k_2()
        val focus = d_2()
        val hover = f_2()
        val secondPress = k_2()

        for (start in listOf(press, focus, hover, secondPress)) step.emit(start)
        assertEquals(listOf(press, focus, hover, secondPress), inProgress.toList())
        for (end in listOf(l_2(press), e(focus), j_2(secondPress))) step.emit(end)
        assertEquals(listOf(hover), inProgress.toList())
        step.emit(g_2(hover))
        assertEquals(emptyList<h_2>(), inProgress.toList())
    }
}
