/*
 * Returns an action that sets the clicked-load counter back to zero.
 */
package app.chatroom

import androidx.compose.runtime.MutableIntState

fun resetIndexAction(
    clickedLoadCount: MutableIntState,
): () -> Unit = {
    clickedLoadCount.intValue = 0
}
