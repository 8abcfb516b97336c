/*
 * Callback that sets the held Boolean state to false when invoked.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

class ChatRoomHideAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
