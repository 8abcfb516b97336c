package app.chatroom

import androidx.compose.runtime.State

/**
 * The safety tip item of the chat list (ChatRoomLazyColumnContent, while showSafeBox): [ChatRoomComposables.SafeTipPanel]
 * folded or unfolded as showSafeTipExpanded says; its tap turns that flag in the chat's state.
 */
class ChatItemRenderer(private val state: State<ChatRoomUiState>, private val viewModel: ChatViewModel) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val expanded = ChatRoomComposables.unwrapState(state).showSafeTipExpanded
        ChatRoomComposables.SafeTipPanel(expanded, {
            val cur = viewModel.uiState.value
            // Every field but showSafeTipExpanded (0x800) stays.
            if (cur != null) viewModel.uiState.value = ChatRoomUiState.copy(cur, false, null, null, null, null, 0, 0, false, false,
                !cur.showSafeTipExpanded, false, false, null, 0, false, 0x7FFFF and 0x800.inv())
        }, composer, 0)
    }
}
