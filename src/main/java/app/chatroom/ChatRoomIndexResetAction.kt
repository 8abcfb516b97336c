/*
 * When the expanded flag is true, picks the selected index and collapses; otherwise the call does
 * nothing.
 */
package app.chatroom

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class ChatRoomIndexResetAction(
    private val index: Int,
    private val selectedIndex: MutableIntState,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Example: with index 3, a saved value of 5 selects 5, while null, 0 or -1 select 3.
        if (expanded.value) {
            // A positive saved value wins over the default index.
            selectedIndex.intValue = ComposeNodeKt.savedIndex
                ?.takeIf { it > 0 }
                ?: index
            expanded.value = false
        }
    }
}
