/*
 * Returns an action that starts a chat session. The source comes from the view model, and gfId is
 * the matchType read from the UI state when the action runs.
 */
package app.chatroom

import androidx.compose.runtime.State
import app.chatroom.ChatRoomComposables.unwrapState

fun reportAction(
    viewModel: ChatViewModel,
    targetUid: Long,
    chatType: Int,
    uiState: State<ChatRoomUiState>,
): () -> Unit = {
    viewModel.startSession(
        targetUid = targetUid,
        chatType = chatType,
        source = viewModel.source,
        gfId = unwrapState(uiState).matchType,
    )
}
