// Stand-in for kotlinx.coroutines' MutableStateFlow under its short name: hands on to the real one.
package h3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class J_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** Sets the value; the first argument is unused. */
    fun j(unused: Any?, value: Any?) {
        flow.value = value
    }
}
