/*
 * Handles the send-code response for phoneNumber. Each outcome first sets agreedMutable to false.
 * It then sends exactly one PhoneEvent on eventChannel from a viewModelScope coroutine.
 */
package app.login3

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

class SendCodeCallback(private val viewModel: PhoneInputViewModel, private val phoneNumber: String) : ApiClient.ApiCallback {
    override fun onSuccess(response: JSONObject) {
        viewModel.agreedMutable.value = false
        // A missing code field reads as 0, so it counts as success below.
        val code = response.optInt("code", 0)
        // Code -214 returns early, so only the dialog event is sent.
        if (code == -214) {
            viewModel.viewModelScope.launch {
                viewModel.eventChannel.send(PhoneEvent.ShowPhoneBoundDialog.INSTANCE)
            }
            return
        }
        if (code == 0 || code == 200) {
            viewModel.viewModelScope.launch {
                viewModel.eventChannel.send(PhoneEvent.NavigateVerify(phoneNumber))
            }
        } else {
            // Any other code, for example 500, shows the response's msg, or this default text if
            // msg is absent.
            val msg = response.optString("msg", "发送验证码失败")
            viewModel.viewModelScope.launch {
                viewModel.eventChannel.send(PhoneEvent.PhoneToast(msg))
            }
        }
    }

    override fun onError(message: String) {
        viewModel.agreedMutable.value = false
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(PhoneEvent.PhoneToast(message))
        }
    }
}
