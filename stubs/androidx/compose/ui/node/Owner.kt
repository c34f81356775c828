// Stand-in for Compose UI's Owner: the host view that the composition's Android views are added to.
package androidx.compose.ui.node

import android.view.View

interface Owner {
    fun addAndroidView(view: View, layoutNode: LayoutNode)

    fun removeAndroidView(view: View)
}
