/*
 * Turns the reply to a code check into view-model state and events on viewModelScope. Every path
 * clears submitting and sending. A reply with code 0 or 200 becomes a NavigateAfterVerify event
 * that carries the data fields and the raw JSON text. Other codes and transport errors show a
 * toast and reset the code.
 */
package app.login3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SmsVerifyCallback(private val viewModel: VerifyCodeViewModel) : device.ApiClient.ApiCallback {
    override fun onSuccess(json: org.json.JSONObject): Unit {
        viewModel.viewModelScope.launch {
            viewModel.submitting.value = false
            // A reply without a code reads as 0, so it counts as success.
            val code = json.optInt("code", 0)
            if (code != 0 && code != 200) {
                viewModel.sending = false
                // In bind mode, -214 skips the toast: the code is reset and agreed is set instead.
                if (viewModel.captcha == "bind" && code == -214) {
                    VerifyCodeViewModel.resetCode(viewModel)
                    viewModel.agreed.value = true
                    return@launch
                }
                val msg = json.optString("msg", "验证码校验失败")
                viewModel.eventChannel.send(CodeVerifyEvent.CodeToast(msg))
                VerifyCodeViewModel.resetCode(viewModel)
                return@launch
            }
            val data = json.optJSONObject("data") ?: org.json.JSONObject()
            val status = data.optInt("status")
            // Step is read only for status 5, so status 3 gives -1.
            val step = if (status == 5) data.optInt("step", 0) else -1
            val session = data.optString("session3rd", "").takeIf { it.isNotEmpty() }
            val isAd = data.optInt("is_ad", 0)
            viewModel.sending = false
            viewModel.eventChannel.send(
                CodeVerifyEvent.NavigateAfterVerify(
                    SmsVerifyNav(status, step, session, isAd),
                    json.toString(),
                ),
            )
        }
    }

    override fun onError(message: String): Unit {
        viewModel.viewModelScope.launch {
            viewModel.submitting.value = false
            viewModel.sending = false
            val text = message.ifEmpty { "验证码校验失败" }
            viewModel.eventChannel.send(CodeVerifyEvent.CodeToast(text))
            VerifyCodeViewModel.resetCode(viewModel)
        }
    }
}
