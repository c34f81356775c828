// Stand-in for Compose UI's drawText and BorderStroke as the code names them.
package draw

object DrawHelpers {
    @JvmStatic
    fun border(width: Float, color: Long) = g2.a_2.c(width, color)

    @JvmStatic
    fun drawTextLayout(scope: drawing.DrawScope, layout: textlayout.TextLayoutResult, offset: Long) =
        scope.record("text \"${layout.text}\"", offset)
}
