/*
 * Sends the string it is called with through the given send function. It passes an
 * UploadResultForwarder built from the captured context, view model, chat id, list state, view
 * config, result callback, sending state and last-refresh state.
 */
package app.chatroom

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class ChatRoomUrlClickHandler(
    private val send: (String, (SendMessageResult) -> Unit) -> Unit,
    private val context: Context,
    private val viewModel: ChatViewModel,
    private val chatId: Long,
    private val listState: y0.i_2,
    private val viewConfig: androidx.compose.ui.platform.p2_2,
    private val onResult: (Int) -> Unit,
    private val sendingState: MutableState<Boolean>,
    private val lastRefresh: MutableIntState
) : (String) -> Unit {
    /**
     * The content comes from the caller's argument rather than from state, and each call builds a
     * new forwarder, so every send gets its own result handler.
     */
    override fun invoke(content: String) {
        send(
            content,
            UploadResultForwarder(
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
