/*
 * Turns the reply to a send-code request into FormViewModel updates. Toasts go through
 * eventChannel from a coroutine on viewModelScope, because send suspends and these callbacks do
 * not.
 */
package app.changephone

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

class SendCodeCallback(
    private val viewModel: FormViewModel
) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        // A reply with no "code" field reads as 0, so only an explicit -214 sets loadingFlow.
        if (json.optInt("code", 0) == -214) {
            viewModel.loadingFlow.value = true
        } else {
            val message = json.optString("msg", "")
            // An empty or missing "msg" produces no toast.
            if (message.isNotEmpty()) {
                viewModel.run {
                    viewModelScope.launch {
                        eventChannel.send(UiEvent.ShowToast(message))
                    }
                }
            }
        }
    }

    /**
     * A transport error always shows its message.
     */
    override fun onError(message: String) {
        viewModel.run {
            viewModelScope.launch {
                eventChannel.send(UiEvent.ShowToast(message))
            }
        }
    }
}
