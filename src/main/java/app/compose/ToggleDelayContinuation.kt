/*
 * Animates the controller between 0 and delayMillis: upward when toggled is false, back down to 0
 * when it is true.
 */
package app.compose

suspend fun toggleDelayContinuation(toggled: Boolean, controller: UiStateSubtypeB, delayMillis: Long) {
        if (!toggled) {
            controller.animation.animateBetween(
                initialValue = 0L,
                targetValue = delayMillis,
            )
        } else {
            controller.animation.animateBetween(
                initialValue = delayMillis,
                targetValue = 0L,
            )
        }
    }
