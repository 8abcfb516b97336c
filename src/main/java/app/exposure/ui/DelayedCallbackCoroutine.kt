/*
 * Runs the action after a 400 ms suspension; cancelling the coroutine during the delay means the
 * action never runs.
 */
package app.exposure.ui

import kotlinx.coroutines.delay

suspend fun delayedCallback(action: () -> Unit) {
    delay(400)
    action()
}
