/*
 * Opens the report-reason dialog only when the current chatStatus is 0. It sets mode to 4, sets
 * the title resource, and replaces the report state with a new Reason dialog state.
 */
package app.chatroom

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import uni.UNI83A27CC.R

private class ChatRoomReportReasonAction(
    private val state: State<ChatRoomUiState>,
    private val mode: MutableIntState,
    private val titleRes: MutableIntState,
    private val reportState: MutableState<ChatRoomReportUiState>
) : () -> Unit {
    override fun invoke() {
        val bannerState = ChatRoomComposables.unwrapState(state)
        // Any other chatStatus leaves mode, title and report state untouched, so the click has no
        // effect.
        if (bannerState.chatStatus == 0) {
            mode.intValue = 4
            titleRes.intValue = R.string.chat_room_report_reason_title
            reportState.value = ChatRoomReportUiState(
                dialog = DialogKind.Reason
            )
        }
    }
}
