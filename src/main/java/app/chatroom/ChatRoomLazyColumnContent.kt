/*
 * Builds the chat room's lazy list in a fixed order: up to three optional header items chosen from
 * the current UI state, one row per chat message, then a tail banner slot and a bottom spacer.
 * Each header check reads the state again through ChatRoomComposables.unwrapState, and the
 * renderers receive the State object itself rather than a snapshot. Most constructor callbacks are
 * forwarded unchanged into ChatRoomMessageItem, which renders every message row. onItemClick and
 * messageId go to the profile header, and showIcon and onClick go to the tail slot.
 */
package app.chatroom

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import z.item
import z.items

class ChatRoomLazyColumnContent(
    private val state: State<ChatRoomUiState>,
    private val viewModel: ChatViewModel,
    private val onItemClick: (Long) -> Unit,
    private val messageId: Long,
    private val voicePlayer: VoicePlayer,
    private val showTime: Boolean,
    private val timestamp: Long,
    private val onMessageClick: (Long) -> Unit,
    private val onLongClick: (Long) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val onRetry: (Long) -> Unit,
    private val onPlay: (Long) -> Unit,
    private val onCopy: (String) -> Unit,
    private val onReport: (String) -> Unit,
    private val onDelete: (Long) -> Unit,
    private val onResend: () -> Unit,
    private val messagesState: j0.v1_2,
    private val messageActions: MutableState<ChatRoomMessageActions?>,
    private val context: Context,
    private val showIcon: Boolean,
    private val onClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        val lazyState = ChatRoomComposables.unwrapState(state)
        // The safe-tip header is added only when showSafeBox is set; its fixed string key gives
        // the item the same identity on every pass.
        if (lazyState.showSafeBox) {
            lazyScope.item(
                key = "chat_header_safe_tip",
                content = q0.b_2.c(
                    989191786,
                    ChatItemRenderer(
                        state = state,
                        viewModel = viewModel
                    ),
                    true
                )
            )
        }
        val stateForItem = ChatRoomComposables.unwrapState(state)
        // A chatStatus of 0 adds the profile header; any other status leaves it out.
        if (stateForItem.chatStatus == 0) {
            lazyScope.item(
                key = "chat_header_profile_module",
                content = q0.b_2.c(
                    -925927789,
                    MessageItemContent(
                        onClick = onItemClick,
                        messageId = messageId,
                        state = state
                    ),
                    true
                )
            )
        }
        val stateForUnlock = ChatRoomComposables.unwrapState(state)
        // otherInfo is read as JSON; a missing is_unlock_msg counts as 0, so only an explicit 1
        // adds the unlock divider.
        if (stateForUnlock.otherInfo.optInt("is_unlock_msg", 0) == 1) {
            lazyScope.item(
                key = "chat_header_unlock_ok",
                content = ComposableItems.dividerItem
            )
        }
        val stateForChatList = ChatRoomComposables.unwrapState(state)
        // The row count comes from this read of chatList, while keys and row content are resolved
        // later through state.
        val itemCount = stateForChatList.chatList.size
        val keyLambda = ResolveItemLambda(
            state = state
        )
        // Nearly all row callbacks, the voice player and the time settings are handed to this one
        // renderer.
        val contentLambda = ChatRoomMessageItem(
            state = state,
            voicePlayer = voicePlayer,
            showTime = showTime,
            timestamp = timestamp,
            onMessageClick = onMessageClick,
            onLongClick = onLongClick,
            onUrlClick = onUrlClick,
            onRetry = onRetry,
            onPlay = onPlay,
            onCopy = onCopy,
            onReport = onReport,
            onDelete = onDelete,
            onResend = onResend,
            messagesState = messagesState,
            messageActions = messageActions,
            viewModel = viewModel,
            context = context
        )
        // Each message row takes its key from ResolveItemLambda and its content from
        // ChatRoomMessageItem, wrapped by q0.b_2.c with the given number and true.
        lazyScope.items(
            count = itemCount,
            key = keyLambda,
            itemContent = q0.b_2.c(-1314410308, contentLambda, true)
        )
        // The banner slot is added on every pass, whatever the state holds.
        lazyScope.item(
            key = "chat_tail_long_time_banner_slot",
            content = q0.b_2.c(
                -1987119707,
                ListItemContent(
                    showIcon = showIcon,
                    onClick = onClick
                ),
                true
            )
        )
        // The spacer is always the last item, after the banner slot.
        lazyScope.item(
            key = "chat_tail_bottom_spacer",
            content = ComposableItems.paddedItem
        )
    }
}
