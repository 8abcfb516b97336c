/*
 * A no-argument callback whose only work is one ChatRoomComposables.dismissDialog call. It passes
 * the list state, platform object, dialog flag, index state, reset index and message actions
 * captured at construction, so an event handler can dismiss the dialog without holding those
 * values.
 */
package app.chatroom

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ChatRoomEffectAction(
    private val listState: y0.i_2,
    private val platform: androidx.compose.ui.platform.p2_2,
    private val showDialog: MutableState<Boolean>,
    private val indexState: MutableIntState,
    private val resetIndex: j0.v1_2,
    private val messageActions: MutableState<ChatRoomMessageActions>
) : () -> Unit {
    override fun invoke() {
        ChatRoomComposables.dismissDialog(
            listState = listState,
            platform = platform,
            showDialog = showDialog,
            indexState = indexState,
            resetIndex = resetIndex,
            messageActions = messageActions
        )
    }
}
