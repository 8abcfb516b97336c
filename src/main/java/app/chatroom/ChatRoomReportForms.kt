package app.chatroom

// ChatRoomReportUiState in the forms its Kotlin callers use: made by name, and copied field by field.

/** A report state with the given sheet, or the result of a report (resultSuccess, resultMessage); the rest as new. */
fun ChatRoomReportUiState(dialog: DialogKind = DialogKind.None, resultSuccess: Int? = null, resultMessage: String = ""): ChatRoomReportUiState =
    ChatRoomReportUiState(dialog, resultSuccess, resultMessage, null, null, 4 or 8 or 128 or 256)

/** The state with these fields; the result type and the report limit clear. */
fun ChatRoomReportUiState.copy(
    sheet: DialogKind, choosing: Boolean, chosenReasonIndex: Int, materialChoices: Set<Int>, submitting: Boolean,
    feedbackResultContent: String, reportLimitMsg: String?,
): ChatRoomReportUiState = ChatRoomReportUiState.copy(
    this, sheet, choosing, chosenReasonIndex, materialChoices, submitting, feedbackResultContent, reportLimitMsg ?: "", 0,
)
