/*
 * Wraps one interop view from creation to release. Construction builds the view, tags a new layout
 * node with it and registers the pair with the owner. release undoes the registration and then
 * runs the caller's cleanup block.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import app.registry.StateRegistry
import app.runtime.CompositionParent

/**
 * Holds the view an AndroidView factory makes: the view is added to the host and kept in
 * [layoutNode]; [release] takes it out of the host and hands it to [releaseBlock].
 */
class LayoutNodeHolder(
    context: Context,
    factory: (Context) -> Any,
    @JvmField val parent: CompositionParent,
    @JvmField val registry: StateRegistry,
    @JvmField val compositeKeyHash: Int,
    private val owner: Owner
) {
    /**
     * The factory's result is cast, so a factory that returns anything but a View throws here,
     * before the layout node exists.
     */
    @JvmField val view = factory(context) as View
    @JvmField val layoutNode = LayoutNode("AndroidView")
    @JvmField var releaseBlock: (View) -> Any? = {}

    init {
        layoutNode.attributes["view"] = view
        layoutNode.interopViewFactoryHolder = this
        owner.addAndroidView(view, layoutNode)
    }

    fun release() {
        owner.removeAndroidView(view)
        releaseBlock(view)
    }
}
