/*
 * Applies the reply to a WeChat bind request on viewModelScope, and every path first clears
 * loadingMutable. Code -213 goes to errorMessage instead of a toast. Other failure codes and
 * transport errors become a BindToast, and codes 0 or 200 send BindSucceeded.
 */
package app.login3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WechatAuthCallback(private val viewModel: BindWechatViewModel) : device.ApiClient.ApiCallback {
    override fun onSuccess(json: org.json.JSONObject): Unit {
        viewModel.viewModelScope.launch {
            viewModel.loadingMutable.value = false
            val code = json.optInt("code", 0)
            // This is tested before the general failure check, or -213 would be toasted like any
            // other code.
            if (code == -213) {
                val msg = json.optString("msg", "").ifEmpty { "当前微信号无法绑定" }
                viewModel.errorMessage.value = msg
                return@launch
            }
            if (code != 0 && code != 200) {
                val msg = json.optString("msg", "微信绑定失败")
                viewModel.eventChannel.send(BindEvent.BindToast(msg))
                return@launch
            }
            val data = json.optJSONObject("data") ?: org.json.JSONObject()
            // A missing status defaults to 6, and step is kept only for status 5, otherwise -1.
            val status = data.optInt("status", 6)
            val step = if (status == 5) data.optInt("step", 0) else -1
            viewModel.eventChannel.send(BindEvent.BindSucceeded(BindWechatNav(status, step)))
        }
    }

    override fun onError(message: String): Unit {
        viewModel.viewModelScope.launch {
            viewModel.loadingMutable.value = false
            val text = message.ifEmpty { "微信绑定失败" }
            viewModel.eventChannel.send(BindEvent.BindToast(text))
        }
    }
}
