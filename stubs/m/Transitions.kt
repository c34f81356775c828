// Stand-in for Compose animation's transitions under their short names: r_2.a() enter, x_2 exit of a D_2 with a y_2 fade.
package m

class w_2

object r_2 {
    @JvmStatic
    fun a() = w_2()
}

class y_2(alpha: Float, spec: n.P_2?)

class D_2(fade: y_2?, slide: Any?, hold: Boolean, scale: Any?, defaults: Int)

class x_2(data: D_2)
