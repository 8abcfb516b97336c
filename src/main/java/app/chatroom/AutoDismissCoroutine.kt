/*
 * Calls onDismiss once the unwrapped UI state has a positive target uid, is not loading and has no
 * error.
 */
package app.chatroom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chatroom.ChatRoomComposables.unwrapState

fun autoDismissCoroutine(
    onDismiss: () -> Unit,
    reported: MutableState<Boolean>,
    uiState: State<ChatRoomUiState>,
) {
    if (reported.value) return

    val state = unwrapState(uiState)
    if (
        state.targetUid > 0L &&
        !state.loading &&
        state.errorMessage == null
    ) {
        // The flag is set before the callback, so later calls return at the first check.
        reported.value = true
        onDismiss()
    }
}
