package app.chatroom

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.index.IndexViewModel
import org.json.JSONObject
import uni.UNI83A27CC.R

/** A size in the design's dp scaled to the screen's width, as the chat room's other sizes are. */
fun responsiveDpByWidth(value: Int, composer: Any?): Float = app.index.popover.ChatConstants.scaledDp(value, composer)

/** A flag that the server sends as Boolean, number or "1" / "true"; no object reads as false. */
fun optBooleanFlag(json: JSONObject?, key: String): Boolean = json != null && IndexViewModel.optBooleanFlag(json, key)

/**
 * The report flow over a screen, drawn from its state: the report-limit message, then a report's
 * result, then the reason sheet titled reasonTitleRes. Closing any of them hands back the empty
 * state. The code holds no list of report reasons and names no server path that takes a report,
 * so the reason sheet sends nothing for targetUid and scene and can only be closed.
 */
@Composable
fun ChatRoomReportFlow(
    targetUid: Long,
    uiState: ChatRoomReportUiState,
    onStateChange: (ChatRoomReportUiState) -> Unit,
    scene: Int,
    reasonTitleRes: Int,
) {
    val close = { onStateChange(ChatRoomReportUiState()) }
    val message = when {
        uiState.reportLimit != null -> uiState.reportLimitMsg
        uiState.feedbackResultType != null -> uiState.feedbackResultContent
        else -> null
    }
    if (message != null) {
        AlertDialog(
            onDismissRequest = close,
            text = { Text(message) },
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.chat_room_dialog_ok)) } },
        )
    } else if (uiState.sheet == DialogKind.Reason) {
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(reasonTitleRes)) },
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.chat_room_dialog_ok)) } },
        )
    }
}
