/*
 * Callback that clears the first Boolean state and then sets the second, switching one flag for
 * the other.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

private class ChatRoomSwitchFlagsAction(
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = true
    }
}
