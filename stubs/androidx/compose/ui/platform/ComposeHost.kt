// Stand-in for Compose UI's host view: runs the real Compose runtime headless on the main looper over LayoutNodes.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.node.Owner
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Frames happen at once: recomposition runs as soon as the recomposer asks for a frame. */
private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

/**
 * A view whose content is a composition. Recomposition happens on the main looper after a state
 * write; [root] holds what the content shows.
 */
class ComposeHost(context: Context) : View(context), Owner {
    @JvmField val root = LayoutNode("Root")
    /** The Android views the content shows (AndroidView), each with its node. */
    @JvmField val androidViews = LinkedHashMap<View, LayoutNode>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + ImmediateFrameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val main = Handler(Looper.getMainLooper())
    private val applyPosted = AtomicBoolean(false)
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (applyPosted.compareAndSet(false, true)) {
            main.post { applyPosted.set(false); Snapshot.sendApplyNotifications() }
        }
    }
    private val composition: Composition = Composition(NodeApplier(root), recomposer)

    init {
        // UNDISPATCHED: the loop must run before the first composition, or its start
        // invalidates every scope once more.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Shows [content], a compiled composable (composer, changed) -> Unit, with the host's locals. */
    fun setContent(content: Function2<Any?, Any?, Any?>) =
        HostContent.mount(composition, HostContent(this, content))

    /**
     * Only records the pair; Compose's AndroidComposeView also adds the view to its view hierarchy
     * so that it is measured and drawn.
     */
    override fun addAndroidView(view: View, layoutNode: LayoutNode) {
        androidViews[view] = layoutNode
    }

    override fun removeAndroidView(view: View) {
        androidViews.remove(view)
    }

    fun dispose() {
        composition.dispose()
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    override fun toString(): String = root.toString()
}
