/*
 * When an anchor is set, polls viewModel.isLoading every 32 ms until it turns false, then clears
 * the anchor.
 */
package app.chatroom

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ChatRoomLoadingWaiter(
    private val viewModel: ChatViewModel,
    private val anchor: MutableState<PrependAnchor?>
) {
    suspend operator fun invoke() {
        if (anchor.value == null) {
            return
        }
        while (viewModel.isLoading) {
            delay(32L)
        }
        anchor.value = null
    }
}
