/*
 * Sends the text held in uiState through the given send function. The outcome goes to an
 * UploadResultLambda built from the state, context, view model, chat id, list state, view config,
 * result callback and the two states.
 */
package app.chatroom

import android.content.Context

class ChatRoomSendCallback(
    private val send: (String, (SendMessageResult) -> Unit) -> Unit,
    private val uiState: j0.w1_2<b2.h0_2>,
    private val context: Context,
    private val viewModel: ChatViewModel,
    private val chatId: Long,
    private val listState: y0.i_2,
    private val viewConfig: androidx.compose.ui.platform.p2_2,
    private val onResult: (Int) -> Unit,
    private val sendingState: j0.w1_2<Boolean>,
    private val lastRefresh: j0.u1_2
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The text is read when the callback runs, not when it is built, so each call sends
        // whatever uiState holds at that moment.
        val content = uiState.value.a_5.a
        send(
            content,
            UploadResultLambda(uiState, context, viewModel, chatId, listState, viewConfig, onResult, sendingState, lastRefresh)
                as (SendMessageResult) -> Unit
        )
    }
}
