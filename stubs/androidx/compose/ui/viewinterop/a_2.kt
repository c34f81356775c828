// Stand-in for Compose UI's AndroidView under its short name: a node holding a view made by a factory, released when it leaves.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.node.LayoutNode
import app.compose.LayoutNodeHolder
import app.compose.OwnerLayoutNodeFactory
import app.registry.StateRegistry
import app.runtime.CompositionParent
import locals.CompositionLocals

/** Hands the view of the node it was set on to that view's release block when the group leaves the composition. */
private class ReleaseOnForget : RememberObserver {
    var node: LayoutNode? = null

    override fun onRemembered() {}

    override fun onForgotten() {
        (node?.interopViewFactoryHolder as LayoutNodeHolder?)?.release()
    }

    override fun onAbandoned() {}
}

object a_2 {
    /** The compiled AndroidView(factory, modifier, onReset, onRelease, update). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(
        factory: Function1<Context, Any>, modifier: modifier.Modifier?, onReset: Any?, onRelease: Function1<Any?, Any?>, update: Any?,
        composer: runtime.Composer, changed: Int,
    ) {
        composer.startReplaceGroup(-1783766393)
        val context = composer.consume(CompositionLocals.localContext) as Context
        val host = composer.consume(CompositionLocals.localView) as View
        val parent = composer.real.run { rememberedValue() as? CompositionParent ?: CompositionParent(buildContext()).also { updateRememberedValue(it) } }
        val release = composer.real.run { rememberedValue() as? ReleaseOnForget ?: ReleaseOnForget().also { updateRememberedValue(it) } }
        val hash = composer.compoundKeyHash
        composer.startReusableNode()
        // update and onReset are never called here; Compose's AndroidView runs update after the
        // view is made and on recomposition, and onReset before a reuse.
        if (composer.inserting) composer.createNode(OwnerLayoutNodeFactory(context, factory, parent, StateRegistry(emptyMap()), hash, host)) else composer.useNode()
        composer.real.apply<Any?, LayoutNode>(modifier) { this.modifier = it }
        composer.real.apply<Function1<Any?, Any?>, LayoutNode>(onRelease) { (interopViewFactoryHolder as LayoutNodeHolder).releaseBlock = it; release.node = this }
        composer.endGroup(true)
        composer.endGroup(false)
    }
}
