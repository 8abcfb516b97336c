/*
 * Handles a Boolean toggle. Both branches reset the selected index to 0, and the argument decides
 * whether expanded becomes true or false; only the order of the two writes differs.
 */
package app.chatroom

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ChatRoomToggleHandler(
    private val selectedIndex: MutableIntState,
    private val expanded: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            selectedIndex.intValue = 0
            expanded.value = true
        } else {
            expanded.value = false
            selectedIndex.intValue = 0
        }
    }
}
