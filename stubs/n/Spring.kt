// Stand-in for Compose animation's spring spec under its short names: e.j(stiffness, threshold, defaults) gives a P_2.
package n

class P_2

object e {
    @JvmStatic
    fun j(stiffness: Float, visibilityThreshold: Any?, defaults: Int) = P_2()
}
