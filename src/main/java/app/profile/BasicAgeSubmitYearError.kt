/*
 * Sends the response's msg field as a toast event, then sets submittingState to true.
 */
package app.profile

import org.json.JSONObject

class BasicAgeSubmitYearError(
    private val viewModel: YearPickerViewModel,
    private val response: JSONObject,
) {
     suspend fun execute() {
        // If there is no msg key, the toast text is empty.
        val msg = response.optString("msg", "")
        viewModel.eventChannel.send(ProfileStepEvent.ToastMessage(msg))
        viewModel.submittingState.value = true
    }
}
