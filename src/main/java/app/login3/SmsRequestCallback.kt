/*
 * Handles the reply to an SMS code request. On a success status it clears the entered code, sends
 * ResentOk and restarts the countdown; any other status, or a failed request, becomes a toast.
 */
package app.login3

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

class SmsRequestCallback(val viewModel: VerifyCodeViewModel) : ApiClient.ApiCallback {
    
    
    override fun onSuccess(json: JSONObject) {
        // A reply without a code field reads as 0, which counts as success just like 200.
        val code = json.optInt("code", 0)
        
        
        
        viewModel.viewModelScope.launch {
            if (code == 200 || code == 0) {
                viewModel.code.value = ""
                viewModel.eventChannel.send(CodeVerifyEvent.ResentOk.INSTANCE)
                viewModel.startCountdown()
            } else {
                
                // The server's msg is shown when present, otherwise a fixed failure text.
                val msg = json.optString("msg", "发送验证码失败")
                viewModel.eventChannel.send(CodeVerifyEvent.CodeToast(msg))
            }
        }
    }
    
    
    override fun onError(message: String) {
        
        // Launching in viewModelScope lets the suspending send run from this plain callback.
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(CodeVerifyEvent.CodeToast(message))
        }
    }
}
