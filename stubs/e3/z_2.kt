// Stand-in for kotlinx.coroutines' Job under its short name: hands on to the real job.
package e3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class z_2(@JvmField val job: Job) : d0_2 {
    override fun b(cause: CancellationException?) = job.cancel(cause)

    override fun a(): Boolean = job.isActive
}
