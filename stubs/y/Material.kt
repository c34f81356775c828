// Stand-in for Compose material under its short names: k0_2 (b Text, c AnnotatedString Text), h0_2.a Surface, S_2 (e TextButton, c divider).
package y

import androidx.compose.ui.node.emitNode
import text.describeUnit

object k0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: modifier.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: text.FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Text of an AnnotatedString: the node shows the text and its styled ranges. */
    @JvmStatic
    fun c(
        text: r0.c_2.Annotated, modifier: modifier.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: text.FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: runtime.Composer, changed: Int, changed1: Int,
    ) = emitNode(composer, "Text", {
        // Only the text, modifier, size and spans are recorded; color, weight, alignment, maxLines
        // and the rest are ignored, unlike Compose's Text, which applies them.
        this.text = text.text
        this.modifier = modifier
        attributes["size"] = describeUnit(fontSize)
        attributes["spans"] = text.spans
    })
}

object h0_2 {
    @JvmStatic
    fun a(
        modifier: modifier.Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?,
        content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = material.SurfaceKt.Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)
}

object S_2 {
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: modifier.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactions: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = material.Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content, composer, changed, defaults)

    /** A horizontal divider line. */
    @JvmStatic
    fun c(modifier: modifier.Modifier?, thickness: Float, color: Long, composer: runtime.Composer, changed: Int) =
        emitNode(composer, "Divider", { attributes["color"] = graphics.Palette.describe(color) })
}
