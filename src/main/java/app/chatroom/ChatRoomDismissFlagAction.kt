/*
 * Callback that sets the held Boolean state to false each time it runs.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

private class ChatRoomDismissFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
