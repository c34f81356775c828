// Stand-in for kotlinx.coroutines' launch and Job under the names the update code calls: hands on to the real ones (e3.w_2).
package coroutine

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class Job(@JvmField val job: kotlinx.coroutines.Job) : coroutines.Cancellable {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

object Builders {
    /** launch(scope, context, start, block) with the mask of e3.w_2.p. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int) =
        Job(e3.w_2.p(scope, context, start, block, mask).job)
}
