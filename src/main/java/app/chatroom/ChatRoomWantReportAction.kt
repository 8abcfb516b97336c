/*
 * Clears the held flag, sets mode to 1 and the title to my_want_report_reason_title, then replaces
 * the report state with a Reason dialog. It does this on every call, with no condition.
 */
package app.chatroom

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import uni.UNI83A27CC.R

private class ChatRoomWantReportAction(
    private val flag: MutableState<Boolean>,
    private val mode: MutableIntState,
    private val titleRes: MutableIntState,
    private val reportState: MutableState<ChatRoomReportUiState>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        mode.intValue = 1
        titleRes.intValue = R.string.my_want_report_reason_title
        reportState.value = ChatRoomReportUiState(
            dialog = DialogKind.Reason
        )
    }
}
