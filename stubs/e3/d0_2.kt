// Stand-in for kotlinx.coroutines' Job under its short name: b(cause) cancels, a() is isActive.
package e3

import java.util.concurrent.CancellationException

interface d0_2 {
    fun b(cause: CancellationException?)

    fun a(): Boolean
}
