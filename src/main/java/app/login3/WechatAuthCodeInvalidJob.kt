/*
 * Coroutine body that only sends one fixed BindToast through the bind view model's event channel.
 */
package app.login3

import kotlinx.coroutines.CoroutineScope

class WechatAuthCodeInvalidJob(private val viewModel: BindWechatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.eventChannel.send(BindEvent.BindToast("微信授权码无效"))
    }
}
