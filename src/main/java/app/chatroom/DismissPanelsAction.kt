/*
 * Returns an action that closes one panel per call: the gift panel if it is open, otherwise the
 * keyboard.
 */
package app.chatroom

import androidx.compose.runtime.MutableState

fun dismissPanelsAction(
    showGiftPanel: MutableState<Boolean>,
    showKeyboard: MutableState<Boolean>,
): () -> Unit = {
    if (showGiftPanel.value) {
        showGiftPanel.value = false
    } else if (showKeyboard.value) {
        showKeyboard.value = false
    }
}
