/*
 * Turns the close-account API reply into UI events on the report view model. Each callback first
 * clears checkedA, then emits inside viewModelScope because emit suspends. Only code 200 counts as
 * success. On failure or error, loading is dismissed and the server text is shown, or the generic
 * fail toast when that text is blank.
 */
package app.datebean

import androidx.lifecycle.viewModelScope
import device.ApiClient.ApiCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CloseAccountCallback(
    private val viewModel: ReportViewModel
) : ApiCallback {

    override fun onSuccess(response: JSONObject) {
        viewModel.checkedA = false
        // A reply without a code reads as -1 and takes the failure branch.
        if (response.optInt("code", -1) == 200) {
            // uid accepts data in any shape. For example, absent or null data gives "", the number
            // 0 gives "", and {"number":"","uid":42} skips the blank number and yields "42".
            val uid = when {
                !response.has("data") || response.isNull("data") -> ""
                else -> when (val data = response.opt("data")) {
                    is Number -> data.toLong().takeIf { it != 0L }?.toString().orEmpty()
                    is String -> data.trim().toString()
                    is JSONObject -> data.optString("number").takeIf { it.isNotBlank() }
                        ?: data.optString("uid").takeIf { it.isNotBlank() }
                        ?: data.optLong("uid", 0L).takeIf { it != 0L }?.toString().orEmpty()
                    else -> data.toString().trim().toString()
                }
            }
            viewModel.viewModelScope.launch {
                viewModel.events.emit(UiEvent.DismissLoading.INSTANCE)
                viewModel.events.emit(UiEvent.ToastSuccess.INSTANCE)
                // Waits 1.5 seconds so the success toast shows before the finish event carries
                // uid.
                delay(1500)
                viewModel.events.emit(UiEvent.FinishAfterDeletion(uid))
            }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.events.emit(UiEvent.DismissLoading.INSTANCE)
                val msg = response.optString("msg", "")
                if (msg.isNotEmpty()) viewModel.events.emit(UiEvent.ToastMessage(msg))
                else viewModel.events.emit(UiEvent.ToastFail.INSTANCE)
            }
        }
    }

    override fun onError(message: String) {
        viewModel.checkedA = false
        viewModel.viewModelScope.launch {
            viewModel.events.emit(UiEvent.DismissLoading.INSTANCE)
            val msg = message.trim()
            if (msg.isNotEmpty()) viewModel.events.emit(UiEvent.ToastMessage(msg))
            else viewModel.events.emit(UiEvent.ToastFail.INSTANCE)
        }
    }
}
