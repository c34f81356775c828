/*
 * Runs the delay helpers to completion in runBlocking and checks where each leaves the
 * controller's animation value. delayContinuation ends at its duration; toggleDelayContinuation
 * ends at 0 for true and at its duration for false.
 */
package app.compose

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayContinuationTest {
    @Test
    fun continuationsEndAtTheirTargets() = runBlocking {
        val controller = UiStateSubtypeB()

        delayContinuation(controller, 500L)
        assertEquals(500L, controller.animation.value)
        toggleDelayContinuation(true, controller, 200L)
        assertEquals(0L, controller.animation.value)
        toggleDelayContinuation(false, controller, 200L)
        assertEquals(200L, controller.animation.value)
    }
}
