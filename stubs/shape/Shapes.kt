// Stand-in for Compose foundation's shapes as the code names them: RoundedShape of four CornerSizes, ShapeDefaults.Default.
package shape

class CornerSize(@JvmField val percent: Int) {
    override fun toString() = "$percent%"
}

class RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) {
    private val corners = listOf(topStart, topEnd, bottomEnd, bottomStart).distinct().joinToString("/")

    override fun toString() = "rounded($corners)"
}

object ShapeDefaults {
    @JvmField val Default = RoundedShape(CornerSize(0), CornerSize(0), CornerSize(0), CornerSize(0))
}
