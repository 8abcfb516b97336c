/*
 * Callback that replaces the captured report UI state with the value it receives, unchanged.
 */
package app.profile4

import androidx.compose.runtime.MutableState
import app.chatroom.ChatRoomReportUiState

class PayloadStateSetter(private val state: MutableState<ChatRoomReportUiState>) : (ChatRoomReportUiState) -> Unit {
    override fun invoke(p1: ChatRoomReportUiState) {
        state.value = p1
    }
}
