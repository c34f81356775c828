// Stand-in for the toolkit's slot editor under its short name: depth is how deep it stands in the node tree, M() moves it one level up. Also, built from two flows, kotlinx's combine(a, b, transform).
package k2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

class e(@JvmField var depth: Int) : Flow<Any?> {
    private var combined: Flow<Any?> = emptyFlow()

    /** combine(a, b, transform): transform is a compiled suspend (a, b) -> value; the last argument is unused. */
    constructor(a: Flow<*>, b: Flow<*>, transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, unused: Int) : this(0) {
        combined = combine(a, b) { x, y -> suspendCoroutineUninterceptedOrReturn { transform.invoke(x, y, it) } }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)

    fun M() {
        depth--
    }
}
