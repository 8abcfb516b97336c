/*
 * Handles the response to the close-account review submission. Both callbacks clear the submitting
 * flag first. A code of 200 marks the view model as checked and submitted and hides the dialog.
 * Any other outcome launches a coroutine that emits a review-fail toast carrying the response or
 * error message.
 */
package app.datebean

import app.util.AppUtils
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class CloseAccountSubmitReviewCallback(private val viewModel: ReportViewModel) : ApiClient.ApiCallback {
    override fun onSuccess(response: JSONObject) {
        viewModel.submitting.value = false
        // A missing code reads as -1, so it takes the failure branch.
        if (response.optInt("code", -1) == 200) {
            viewModel.checkedB = true
            viewModel.dialogVisible.value = false
            viewModel.submitted.value = true
        } else {
            val msg = response.optString("msg", "")
            AppUtils.getOrCreateViewModelScope(viewModel).launch {
                viewModel.events.emit(UiEvent.ToastReviewFail(msg))
            }
        }
    }

    override fun onError(message: String) {
        viewModel.submitting.value = false
        AppUtils.getOrCreateViewModelScope(viewModel).launch {
            viewModel.events.emit(UiEvent.ToastReviewFail(message.trim().toString()))
        }
    }
}
