// Stand-in for the toolkit holder whose field l keeps a level as float state; l.h(level) sets it.
package k0

import androidx.compose.runtime.mutableFloatStateOf

class u0_2 {
    @JvmField val l = Level()

    class Level {
        val state = mutableFloatStateOf(0f)

        fun h(level: Float) {
            state.floatValue = level
        }
    }
}
