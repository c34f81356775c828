// Stand-in for kotlinx.coroutines' launch under its short name: hands on to the real one.
package e3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object w_2 {
    /** launch(scope, context, start, block); bit 1 of mask takes the default context, bit 2 the default start. */
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): z_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val startMode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return z_2(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, startMode, body))
    }
}
