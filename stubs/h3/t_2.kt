// Stand-in for kotlinx.coroutines' read-only StateFlow view under its short name: hands on to the real one.
package h3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
