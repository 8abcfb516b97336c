/*
 * Handles the WeChat login result from AuthSdk. Each outcome first resets wechatResultMutable to a
 * default AsyncLoginResult, then sends one LoginEvent on eventChannel.
 */
package app.login3

import androidx.lifecycle.viewModelScope
import auth.AuthSdk
import kotlinx.coroutines.launch

/**
 * 微信登录的回调：结束加载状态，并发出登录成功或提示事件。
 */
class WechatLoginCallback(private val viewModel: LoginViewModel) : AuthSdk.AuthCallback {

    override fun onSuccess(userId: String, displayName: String) {
        viewModel.wechatResultMutable.value = AsyncLoginResult()
        // send suspends, so it runs in a coroutine launched on viewModelScope, after the state
        // change.
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(LoginEvent.LoginSuccess(userId, displayName))
        }
    }

    override fun onError(message: String) {
        viewModel.wechatResultMutable.value = AsyncLoginResult()
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(LoginEvent.LoginToast(message))
        }
    }
}
