/*
 * Callback that replaces the held report UI state with each value it receives.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

private class ChatRoomReportStateUpdater(
    private val state: MutableState<ChatRoomReportUiState>
) : (ChatRoomReportUiState) -> Unit {
    override fun invoke(it: ChatRoomReportUiState) {
        state.value = it
    }
}
