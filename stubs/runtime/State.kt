// Stand-in for the Compose runtime's State and MutableState as the code names them: hands on to the runtime's own snapshot state.
package runtime

interface State {
    fun getValue(): Any?
}

open class MutableState(private val state: androidx.compose.runtime.MutableState<Any?>) : State {
    override fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** The current composition locals as the code hands them to a node. */
open class CompositionLocalMap(@JvmField val map: androidx.compose.runtime.CompositionLocalMap)

/** The Composer's Empty as the code names it: one object under EmptyValue, EmptyMarker and B.b0_2. */
interface EmptyMarker : B.b0_2

class EmptyValue private constructor() : EmptyMarker {
    override fun toString() = "Empty"

    companion object {
        @JvmField val INSTANCE = EmptyValue()
    }
}
