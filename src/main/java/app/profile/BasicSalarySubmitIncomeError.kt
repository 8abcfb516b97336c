package app.profile

import org.json.JSONObject

class BasicSalarySubmitIncomeError(
    private val viewModel: BasicSalaryViewModel,
    private val response: JSONObject
) {
    suspend fun execute() {
        // A missing "msg" key gives an empty string rather than throwing.
        val msg = response.optString("msg", "")
        viewModel.eventChannel.emit(ProfileEduWorkEvent.ToastMessage2(msg))
        viewModel.loadingState.value = true
    }
}
