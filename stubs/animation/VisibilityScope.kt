// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
package animation

object VisibilityScope
