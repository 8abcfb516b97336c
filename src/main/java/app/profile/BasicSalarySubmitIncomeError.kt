/*
 * Sends the response's msg field as a toast on the edu picker's channel, then sets loadingState to
 * true.
 */
package app.profile

import org.json.JSONObject

class BasicSalarySubmitIncomeError(
    private val viewModel: EduPickerViewModel,
    private val response: JSONObject
) {
    suspend fun execute() {
        // If there is no msg key, the toast text is empty.
        val msg = response.optString("msg", "")
        viewModel.eventChannel.send(ProfileEduWorkEvent.ToastMessage(msg))
        viewModel.loadingState.value = true
    }
}
