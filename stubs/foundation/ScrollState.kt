// Stand-in for Compose foundation's ScrollState: the scroll position in snapshot state.
package foundation

import androidx.compose.runtime.mutableIntStateOf

open class ScrollState(initial: Int) {
    val position = mutableIntStateOf(initial)
}
