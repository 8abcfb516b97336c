/*
 * Callback that writes each received value into the held state, replacing the previous one.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

class ChatRoomInfoUpdater(
    private val state: MutableState<b2.h0_2>
) : (b2.h0_2) -> Unit {
    override fun invoke(info: b2.h0_2) {
        state.value = info
    }
}
