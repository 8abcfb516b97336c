/*
 * Coroutine body that only sends one fixed BindToast on the bind view model's event channel and
 * changes no state.
 */
package app.login3

import kotlinx.coroutines.CoroutineScope

class SubmitWechatJob(private val viewModel: BindWechatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.eventChannel.send(
            BindEvent.BindToast("请先在 ApiEndpoints.BIND_WECHAT 配置绑定微信接口路径"),
        )
    }
}
