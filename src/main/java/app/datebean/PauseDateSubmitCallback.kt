/*
 * Handles the pause-date submit reply, clearing reviewSubmitted on every outcome. Code 200 marks
 * the model paused, clears pauseSuccess and calls finishAfterPauseSuccess. Any other code, or an
 * error, emits a toast with the server text, or "__review_fail__" when that text is blank.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import device.ApiClient.ApiCallback
import kotlinx.coroutines.launch
import org.json.JSONObject

class PauseDateSubmitCallback(
    val viewModel: PauseDateViewModel
) : ApiCallback {

    override fun onSuccess(response: JSONObject) {
        viewModel.reviewSubmitted.value = false
        // A missing code defaults to -1, which is treated as failure.
        val code = response.optInt("code", -1)
        if (code == 200) {
            viewModel.isPaused = true
            viewModel.pauseSuccess.value = false
            viewModel.finishAfterPauseSuccess()
        } else {
            val msg = response.optString("msg", "")
            viewModel.viewModelScope.launch {
                viewModel.events.emit(ActivityResult.ToastMessage(msg.ifEmpty { "__review_fail__" }))
            }
        }
    }

    override fun onError(message: String) {
        viewModel.reviewSubmitted.value = false
        viewModel.viewModelScope.launch {
            viewModel.events.emit(ActivityResult.ToastMessage(message.trim().ifEmpty { "__review_fail__" }))
        }
    }
}
