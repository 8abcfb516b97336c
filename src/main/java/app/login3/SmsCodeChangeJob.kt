/*
 * Marks the view model as submitting, waits one second, and then acts on the code. An empty code
 * brings a toast asking for it again and resets the code. Otherwise phone and code are posted to
 * one of two auth paths, with device fields added outside the bind case, and SmsVerifyCallback
 * gets the reply. The class wraps this as a block that takes a scope.
 */
package app.login3

import androidx.lifecycle.viewModelScope
import device.ApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

//验证码变化后延迟一秒再提交校验
internal suspend fun smsCodeChangeJob(viewModel: VerifyCodeViewModel, code: String) {
    viewModel.submitting.value = true
    
    delay(1000)
    
    if (code.isNullOrEmpty()) {
        
        viewModel.viewModelScope.launch {
            viewModel.submitting.value = false
            viewModel.eventChannel.send(CodeVerifyEvent.CodeToast("请重新填写验证码"))
            
            VerifyCodeViewModel.resetCode(viewModel)
        }
    } else {
        
        // When sending is already true, no request goes out and only submitting is cleared.
        if (viewModel.sending) {
            viewModel.submitting.value = false
        } else {
            
            viewModel.sending = true
            
            
            val apiPath: String
            // Only a captcha of exactly "bind" picks the bind path; any other value picks the
            // mobile login path.
            if (viewModel.captcha == "bind") {
                apiPath = "auth/bindmobile"
            } else {
                apiPath = "auth/mobile"
            }
            
            val json = JSONObject()
            try {
                json.put("mobile", viewModel.phone)
                json.put("code", code)
                
                // Push id, channel, brand, device id and oaid go only into non-bind requests, and
                // ppid is added only when token is not empty.
                if (viewModel.captcha != "bind") {
                    json.put("push_clientid", viewModel.deviceParams.pushClientId)
                    json.put("channel", viewModel.deviceParams.channel)
                    json.put("brand", viewModel.deviceParams.brand)
                    json.put("device_id", viewModel.deviceParams.deviceId)
                    json.put("oaid", viewModel.deviceParams.oaid)
                    if (viewModel.token.isNotEmpty()) {
                        json.put("ppid", viewModel.token)
                    }
                }
            } catch (e: Exception) {
                
                // If building the JSON throws, nothing is posted; this branch launches a coroutine
                // with SubmitVerifyJob and returns.
                viewModel.viewModelScope.launch {
                    SubmitVerifyJob(viewModel)
                }
                return@smsCodeChangeJob
            }
            
            
            // Neither submitting nor sending is reset here after the post.
            ApiClient.post(apiPath, json, true, SmsVerifyCallback(viewModel))
        }
    }
}

/** The check a code change starts (VerifyCodeViewModel.onCodeChange). */
class SmsCodeChangeJob(private val viewModel: VerifyCodeViewModel, private val code: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = smsCodeChangeJob(viewModel, code)
}
