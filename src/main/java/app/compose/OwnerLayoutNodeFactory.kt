/*
 * Builds a LayoutNodeHolder from the stored arguments and returns its layoutNode on every invoke.
 * The view is cast to Owner, so a view that is not an Owner throws ClassCastException.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.registry.StateRegistry
import app.runtime.CompositionParent

class OwnerLayoutNodeFactory(
    @JvmField val context: Context,
    @JvmField val factory: (Context) -> Any,
    @JvmField val state: CompositionParent,
    @JvmField val composition: StateRegistry,
    @JvmField val index: Int,
    @JvmField val view: View
) : () -> Any {
    override fun invoke(): Any {
        return LayoutNodeHolder(context, factory, state, composition, index, view as Owner).layoutNode
    }
}
