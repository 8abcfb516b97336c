package app.chatroom

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class ChatRoomSendCallback(
    private val send: (String, (SendMessageResult) -> Unit) -> Unit,
    private val uiState: MutableState<b2.h0_2>,
    private val context: Context,
    private val viewModel: ChatViewModel,
    private val chatId: Long,
    private val listState: y0.i_2,
    private val viewConfig: androidx.compose.ui.platform.p2_2,
    private val onResult: (Int) -> Unit,
    private val sendingState: MutableState<Boolean>,
    private val lastRefresh: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // The text is read when the action is invoked, not when it is built, so the latest input
        // is sent.
        val content = uiState.value.a_5.a
        // Unlike ChatRoomUrlClickHandler, this path hands uiState to the result handler along with
        // the list and refresh state.
        send(
            content,
            UploadResultLambda(
                uiState = uiState,
                context = context,
                viewModel = viewModel,
                chatId = chatId,
                listState = listState,
                viewConfig = viewConfig,
                onResult = onResult,
                sendingState = sendingState,
                lastRefresh = lastRefresh
            )
        )
    }
}
