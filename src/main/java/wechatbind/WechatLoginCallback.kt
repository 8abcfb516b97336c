/*
 * Handles the WeChat auth callbacks of BindWechatActivity through its bindViewModel. A start
 * clears the error, a code is checked and posted to the view model's path, and a cancel or an
 * error turns loading off; an error also queues a toast event.
 */
package wechatbind

import androidx.lifecycle.viewModelScope
import app.login3.BindEvent
import app.login3.SubmitWechatJob
import app.login3.WechatAuthCallback
import app.login3.WechatAuthCodeInvalidJob
import app.wechat.WeChatAuth
import com.telnetec.perfectmatch.ui.login.bindWechat.BindWechatActivity
import device.ApiClient
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The WeChat auth result on the bind page: the code is bound to the signed-in account (auth/bindwechat). */
class WechatLoginCallback(private val activity: BindWechatActivity) : WeChatAuth.AuthCallback {
    /**
     * The getter reads activity.bindViewModel again on every access rather than holding one
     * instance.
     */
    private val viewModel get() = activity.bindViewModel

    override fun onStart() {
        viewModel.errorMessage.value = null
    }

    override fun onSuccess(code: String) {
        val vm = viewModel
        // Branches are tested in order. A blank code goes to WechatAuthCodeInvalidJob even when a
        // path is set, and a blank path hands over to SubmitWechatJob without posting.
        when {
            code.isBlank() -> vm.viewModelScope.launch(block = WechatAuthCodeInvalidJob(vm))
            vm.path.isBlank() -> vm.viewModelScope.launch(block = SubmitWechatJob(vm))
            else -> {
                vm.loadingMutable.value = true
                ApiClient.post(vm.path, JSONObject().put("code", code), true, WechatAuthCallback(vm))
            }
        }
    }

    override fun onCancel() {
        viewModel.loadingMutable.value = false
    }

    override fun onError(msg: String) {
        val vm = viewModel
        vm.loadingMutable.value = false
        vm.viewModelScope.launch { vm.eventChannel.send(BindEvent.BindToast(msg)) }
    }
}
