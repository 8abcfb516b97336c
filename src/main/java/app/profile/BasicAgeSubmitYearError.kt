package app.profile

import org.json.JSONObject

class BasicAgeSubmitYearError(
    private val viewModel: BasicAgeViewModel,
    private val response: JSONObject,
) {
     suspend fun execute() {
        // A missing "msg" key gives an empty string here rather than throwing.
        val msg = response.optString("msg", "")
        viewModel.eventChannel.emit(ProfileStepEvent.ToastMessage(msg))
        viewModel.submittingState.value = true
    }
}
