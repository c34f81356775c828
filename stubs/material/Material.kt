// Stand-in for Compose material's Text, Surface, buttons, divider, dialog and progress indicator: they emit LayoutNodes with what a person would see and press.
package material

import androidx.compose.ui.node.emitNode
import graphics.Palette
import text.describeUnit

object TextKt {
    /** The compiled Text(text, modifier, color, fontSize, ..., style): a Text node with its style. */
    @JvmStatic
    fun Text(
        text: String, modifier: modifier.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: text.FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = emitText(composer, text, modifier, color, fontSize, fontWeight, textAlign)

    /**
     * Only the text, modifier, color, size, weight and alignment reach the node; style, fontStyle,
     * maxLines, overflow and the other arguments are ignored, unlike Compose's Text, which applies
     * them all.
     */
    internal fun emitText(composer: runtime.Composer, text: String, modifier: modifier.Modifier?, color: Long, fontSize: Long, fontWeight: text.FontWeight?, textAlign: Any?) =
        emitNode(composer, "Text", {
            this.text = text
            this.modifier = modifier
            attributes["color"] = Palette.describe(color)
            attributes["size"] = describeUnit(fontSize)
            attributes["weight"] = fontWeight
            attributes["align"] = textAlign
        })
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: modifier.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: text.FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.emitText(composer, text, modifier, color, fontSize, fontWeight, textAlign)
}

object SurfaceKt {
    /** The compiled Surface(modifier, shape, color, contentColor, elevation, border, content). */
    @JvmStatic
    fun Surface(
        modifier: modifier.Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?,
        content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = emitNode(composer, "Surface", {
        // contentColor and elevation are ignored, whereas Compose's Surface provides contentColor
        // to its content and draws a shadow for its elevation.
        this.modifier = modifier
        attributes["color"] = Palette.describe(color)
        attributes["shape"] = shape
        attributes["border"] = border
    }) { content.invoke(composer, 0) }
}

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: modifier.Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?,
        content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = SurfaceKt.Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)
}

/** A button named [name]: clickable while enabled (bit 4 of [defaults] leaves it enabled). */
internal fun emitButton(
    name: String, onClick: Function0<*>, modifier: modifier.Modifier?, enabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>,
    composer: runtime.Composer, defaults: Int,
) {
    val isEnabled = defaults and 4 != 0 || enabled
    emitNode(composer, name, {
        this.modifier = modifier
        this.onClick = if (isEnabled) onClick else null
        attributes["enabled"] = if (isEnabled) null else false
    }) { content.invoke(layout.RowContentScope, composer, 0) }
}

object Buttons {
    /** The compiled TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content). */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: modifier.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactions: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = emitButton("TextButton", onClick, modifier, enabled, content, composer, defaults)
}

object ButtonKt {
    @JvmStatic
    fun Button(onClick: Function0<*>, modifier: modifier.Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) =
        emitButton("Button", onClick, modifier, true, content, composer, 0)

    @JvmStatic
    fun OutlinedButton(onClick: Function0<*>, modifier: modifier.Modifier?, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) =
        emitButton("OutlinedButton", onClick, modifier, true, content, composer, 0)
}

object IconButtonKt {
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: modifier.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactions: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = emitButton("IconButton", onClick, modifier, enabled, content, composer, defaults)
}

object AlertDialogKt {
    /** A dialog over the content: [title], [text] its body, then its buttons; dismissing calls [onDismissRequest]. */
    @JvmStatic
    fun AlertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<Any?, Any?, Any?>, dismissButton: Function2<Any?, Any?, Any?>?,
        title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?, composer: runtime.Composer, changed: Int,
    ) = emitNode(composer, "Dialog", { onClick = onDismissRequest }) {
        // Title, text and buttons become children of one node placed among the caller's own nodes,
        // whereas Compose's AlertDialog shows them in a separate dialog window.
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        confirmButton.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
    }
}

object ProgressKt {
    /** A progress bar: [progress] in 0..1, or below 0 when unknown. */
    @JvmStatic
    fun LinearProgressIndicator(progress: Float, modifier: modifier.Modifier?, composer: runtime.Composer, changed: Int) =
        emitNode(composer, "Progress", {
            this.modifier = modifier
            // A progress below 0 shows as unknown here, whereas Compose's LinearProgressIndicator
            // clamps progress into 0..1 and is indeterminate only through its overload without
            // progress.
            text = if (progress < 0f) "…" else "${(progress * 100).toInt()}%"
        })

    /** A progress bar whose progress is read from [progress]. */
    @JvmStatic
    fun LinearProgressIndicator(progress: Function0<*>, modifier: modifier.Modifier?, composer: runtime.Composer, changed: Int) =
        LinearProgressIndicator(progress.invoke() as Float, modifier, composer, changed)
}

