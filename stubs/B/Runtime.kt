// Stand-in for the Compose runtime's state, locals and Empty under their short names (g0, c1_2, r0_2, b0_2).
package B

/** State under its short name. */
interface c1_2 : runtime.State

/** MutableState under its short name: also a runtime.MutableState and a c1_2. */
class g0(state: androidx.compose.runtime.MutableState<Any?>) : runtime.MutableState(state), c1_2

class r0_2(map: androidx.compose.runtime.CompositionLocalMap) : runtime.CompositionLocalMap(map)

/** The type of Composer.Empty under its short name. */
interface b0_2
