/*
 * Scrolls the chat grid to the item after the anchor, shifted by the current chat list size. It
 * only does this after the first scroll has happened, while the list is non-empty, nothing is
 * loading and no prompt is pending.
 */
package app.chatroom

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun chatRoomPromptCoroutine(
    anchorIndex: Int,
    listState: LazyGridState,
    firstOpenedScrolled: MutableState<Boolean>,
    uiState: State<ChatRoomUiState>,
    pendingPrompt: MutableState<PendingPrompt?>,
) {
    if (!firstOpenedScrolled.value || unwrapState(uiState).chatList.isEmpty() || unwrapState(uiState).loading) return
    if (unwrapState(uiState).loadMoreChatLoading || pendingPrompt.value != null) return

    // The UI state is read again after this pause, so the count reflects any change made during
    // it.
    delay(80)

    // Scroll past the history items only when the list already holds that many entries.
    val historyCount = unwrapState(uiState).chatList.size
    // With anchorIndex 2 and 10 chats the target is 13, so scrolling happens only if the grid
    // holds at least 14 items.
    val targetIndex = anchorIndex + historyCount + 1
    if (listState.layoutInfo.totalItemsCount > targetIndex) {
        listState.scrollToItem(targetIndex.coerceAtLeast(0), 0)
    }
}
