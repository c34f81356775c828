package app.runtime

import androidx.compose.runtime.CompositionContext

/** The composition an AndroidView's node belongs to. */
class CompositionParent(@JvmField val context: CompositionContext)
