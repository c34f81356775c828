/*
 * Suspends while animating the controller's animation toward delayMillis.
 */
package app.compose

suspend fun delayContinuation(controller: UiStateSubtypeB, delayMillis: Long) {
       controller.animation.animateTo(
            targetValue = delayMillis,
        )
    }
