/*
 * Moves a Long held in snapshot state toward a target in fixed steps, so composables that read
 * value redraw on each step. animateBetween first jumps to a start value, then animates exactly as
 * animateTo does.
 */
package app.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** A controller whose Long value [animation] moves to, or between, targets. */
class UiStateSubtypeB(initialValue: Long = 0L) {
    @JvmField
    val animation = LongAnimation(initialValue)

    /** A Long in snapshot state, moved in a straight line to its target over 300 ms of frames. */
    class LongAnimation(initialValue: Long) {
        var value by mutableLongStateOf(initialValue)
            private set

        suspend fun animateTo(targetValue: Long) {
            val start = value
            for (frame in 1..FRAMES) {
                delay(FRAME_MILLIS)
                // Multiplying before dividing keeps the steps even and lands exactly on the
                // target. From 0 to 100, frame 1 gives 100*1/19 = 5 and frame 19 gives 100.
                value = start + (targetValue - start) * frame / FRAMES
            }
        }

        suspend fun animateBetween(initialValue: Long, targetValue: Long) {
            value = initialValue
            animateTo(targetValue)
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val FRAMES = 19L
    }
}
