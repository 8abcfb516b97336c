/*
 * Updates the report UI state in two suspending steps: run() publishes a copy of the current state
 * with the dialog set to None and the other fields reset, waits 300 ms, then publishes a new
 * state.
 */
package app.chatroom

import kotlinx.coroutines.delay

internal class FeedbackResultDelay(
    private val state: ChatRoomReportUiState,
    private val onUpdate: (ChatRoomReportUiState) -> Unit,
    private val resultCode: Int,
    private val message: String,
) {
    suspend fun run() {
        // Close the current dialog first, then show the result after a short pause.
        onUpdate(
            state.copy(
                DialogKind.None,
                false,
                -1,
                emptySet(),
                false,
                "",
                null,
            ),
        )
        delay(300L)
        // This state is built from constructor defaults rather than copied, so only the result
        // code and message carry over.
        onUpdate(
            ChatRoomReportUiState(
                resultSuccess = resultCode,
                resultMessage = message,
            ),
        )
    }
}
